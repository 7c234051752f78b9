/*
 * Shows one of two kinds of list in a RecyclerView, chosen by the fragment's arguments: products
 * read from the local database, or orders. Products come from a category, a search query, or the
 * full "gama" set with a heading row before each team. Once they are shown, prices or balances are
 * fetched for a window of rows from previousEndIndex to endIndex, and the window moves forward as
 * the user scrolls down. displayProducts drops rows marked "-", and an endIndex of 0 restarts the
 * fetch at the top. Orders are sorted, can be searched, and in some modes can be deleted by
 * swiping left.
 */
package gr.brivetia.product.list;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.adapters5.ProductAdapter;
import gr.brivetia.product.orders.OrderHistoryAdapter;
import gr.brivetia.product.orders.OrderListAdapter;
import gr.brivetia.product.interfaces.FragmentListener;
import gr.brivetia.product.objects.Order;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


public class ProductListFragment extends Fragment {

    /**
     * Set only when the host context implements ListHost; otherwise it stays null.
     */
    private ListHost listener;
    private final Manager manager = new Manager();
    private final Utils utils = new Utils();
    /**
     * Stays -1 until onCreateView reads the "open" argument. Values 0 to 3 pick pending, online,
     * favorite or saved orders, and setupSearch overwrites it with the mode now on screen.
     */
    private int openType = -1;
    /**
     * Order argument, passed unchanged to the Manager order requests and reloads.
     */
    String order;
    private ProductAdapter productAdapter;
    private TextView emptyView;
    private RecyclerView recyclerView;
    /**
     * Filled from the "category", "mcategory" and "query" arguments. loadData calls query.equals
     * whenever category is non-empty, so query must be non-null in that case.
     */
    private String category, mainCategory, query;
    /**
     * isAllGama loads every gama product, adds team headings and pages from the database. isGama
     * narrows a category load to gama products.
     */
    private boolean isGama, isAllGama;
    private Context context;
    private View rootView;
    SearchView searchView;
    /**
     * loadData rereads the three settings on every call, from the keys "layout", "remove-zero" and
     * "balance".
     */
    private SettingsO layoutSetting;
    private SettingsO removeZeroSetting;
    private SettingsO balanceSetting;
    /**
     * Null until showProducts runs with all_gama set. After that it holds every product page
     * loaded so far, without headings.
     */
    List<Product> gamaProducts;
    private AppDatabase database;
    /**
     * When true, each window fetches balances first and then prices; otherwise it fetches prices
     * only.
     */
    private boolean isBalanceEnabled = false;
    /**
     * Kept so the previous swipe handler can be detached before a new one is attached to the list.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * endIndex is the exclusive end of the rows whose data was last requested, and
     * previousEndIndex is its start. showProducts resets both to the list size, capped at 10.
     */
    private int endIndex = 10, previousEndIndex = 10;
    /**
     * The list shown by showProducts, then the one most recently passed to displayProducts:
     * markUnavailable indexes into the list that loadPrices is working through.
     */
    List<Product> products = new ArrayList<>();

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. All
     * settings arrive through the argument bundle instead.
     */
    public ProductListFragment() {
    }


    /**
     * Balance lookup for rows start to end-1. On a 200 reply the parsed list goes to
     * continueWithBalances, which then fetches prices for the same window. Other statuses leave
     * the list unchanged. An empty list, or a window with no codes, sends nothing.
     */
    private void loadBalances(Context context, int start, int end, List<Product> products) {
        // Codes build up as one string; an empty string means nothing has been collected yet.
        String codes = "";
        if (products.size() > 0) {
            for (int i = start; i < end; i++) {
                // Rows with a null team add no code.
                if (products.get(i).getTeam() == null) {
                    continue;
                } else if (products.size() >= end) {
                    if (codes.equals("")) {
                        codes = products.get(i).getCode();
                    } else {
                        // The Java literal "\\," is a backslash followed by a comma, so codes A1
                        // and B2 join as A1\,B2.
                        codes = codes + "\\," + products.get(i).getCode();
                    }
                }

            }
            // Nothing is sent, and nothing is redisplayed, when no row in the window has a team.
            if (!codes.equals("")) {
                if (utils.isNetworkAvailable(context)) {
                    new Manager().getBalances(context, codes, products, (o, i) -> {
                        if (i == 200) {
                            JsonArray array = (JsonArray) o;
                            // The balances are parsed against the same products list that was
                            // passed to the request.
                            continueWithBalances(utils.parse_for_balance(array, products), start, end);
                        }
                    });
                } else {
                    // The offline path covers every row, not only the window. Each row falls back
                    // to its stored clean price when that is non-zero.
                    for (int i = 0; i < products.size(); i++) {
                        products.get(i).setAnimated(false);
                        if (products.get(i).getPrice_clean() != 0.0) {
                            products.get(i).setPrice(products.get(i).getPrice_clean());
                        } else if (products.get(i).getPrice() != 0.0) {
                            products.get(i).setPrice(products.get(i).getPrice());
                        }
                        // A row still priced at zero is marked "-", so displayProducts removes it.
                        if (products.get(i).getPrice() == 0.0) {
                            products.get(i).setCode("-");
                        }
                    }
                    displayProducts(products);
                }
            }
        }
    }

    /**
     * Same window and code collection as loadBalances, but this fetches prices. When the
     * remove-zero setting is on, each non-header row in the window that has no priced match in the response
     * is marked "-" and counted out of endIndex.
     */
    private void loadPrices(Context context, int start, int end, List<Product> products) {
        String codes = "";
        if (products.size() > 0) {
            for (int i = start; i < end; i++) {
                // The size check comes before get(i), so a list shorter than end collects no codes
                // at all.
                if (products.size() >= end) {
                    if (products.get(i).getTeam() == null) {
                        continue;
                    } else {
                        if (codes.equals("")) {
                            codes = products.get(i).getCode();
                        } else {
                            codes = codes + "\\," + products.get(i).getCode();
                        }
                    }
                }
            }
            if (!codes.equals("")) {
                if (utils.isNetworkAvailable(context)) {
                    // The reply is handled only for status 200. Other statuses neither redraw nor
                    // move the window.
                    new Manager().getPrices(context, codes, products, new FragmentListener() {
                        @Override
                        public void onComplete(Object o, int i) {
                            if (i == 200) {
                                // The rows must be marked before the response is parsed, because
                                // the unavailable-row count in endIndex has to be final before
                                // displayProducts checks it.
                                for (int j = start; j < end; j++) {
                                    products.get(j).setAnimated(false);
                                    if (removeZeroSetting != null && removeZeroSetting.getStatus() && products.get(j).getTeam() != null) {
                                        markUnavailable(j, o);
                                    }
                                }
                                // An empty array is shown as it is, after any "-" marks. A
                                // non-empty one is merged into the products by parse_for_prices.
                                JsonArray array = (JsonArray) o;
                                if (array.size() == 0) {
                                    displayProducts(products);
                                } else {
                                    displayProducts(utils.parse_for_prices(array, products));
                                }
                            }
                        }

                        @Override
                        public void onCompleteAdapter(Object o, String msg) {

                        }
                    });
                } else {
                    // Offline, every row takes its clean price as-is, so a zero clean price marks
                    // the row "-" even when it had a price.
                    for (int i = 0; i < products.size(); i++) {
                        products.get(i).setAnimated(false);
                        products.get(i).setPrice(products.get(i).getPrice_clean());
                        if (products.get(i).getPrice() == 0.0) {
                            products.get(i).setCode("-");
                        }
                    }
                    displayProducts(products);
                }
            }
        }
    }

    /**
     * Click handler that opens the search field by turning off its iconified state.
     */
    private void expandSearch(View view) {
        searchView.setIconified(false);
    }

    /**
     * Picks the loader from the fragment's state. A non-empty category loads or searches products.
     * all_gama loads every gama product. Otherwise open picks the order list: 0 pending, 1 online,
     * 2 favorites, 3 all saved. Any other open value loads nothing.
     */
    private void loadData(String category, String mainCategory, int open, String order) {
        LinearLayout filterLayout = rootView.findViewById(R.id.linear);
        // Settings are read on the calling thread, before any task starts, so showProducts and the
        // scroll listener see the current values.
        database = AppDatabase.getAppDatabase(context);
        balanceSetting = database.settingDao().getSetting("balance");
        if (balanceSetting != null) {
            isBalanceEnabled = balanceSetting.getStatus();
        }
        layoutSetting = database.settingDao().getSetting("layout");
        removeZeroSetting = database.settingDao().getSetting("remove-zero");
        if (category != null && !category.equals("")) {
            Log.e("category in load", category);
            // A query given through the arguments turns the category load into a product search.
            if (query.equals("")) {
                new ProductLoadTask().execute();
            } else {
                new ProductSearchTask().execute();
            }
        } else {
            if (isAllGama) {
                new ProductLoadTask().execute();
            } else {
                // For pending and online orders the source depends on the network. With a
                // connection, Manager is handed the root view; without one, the local database
                // tasks are used.
                if (open == 1 || open == 0) {
                    if (utils.isNetworkAvailable(context)) {
                        if (open == 0) {
                            manager.get_pending_orders(context, rootView, order, open);
                        } else {
                            manager.get_orders(context, rootView, order, open);
                        }

                    } else {
                        if (open == 0) {
                            new PendingOrdersTask().execute();
                        } else {
                            new OnlineOrdersTask().execute();
                        }
                    }
                } else if (open == 2) {
                    // Favorites and saved orders always come from the local database, whatever the
                    // network state.
                    new FavoritesOrdersTask().execute();
                } else if (open == 3) {
                    new AllOrdersTask().execute();
                }
            }
        }
    }

    /**
     * Called from showOrders, so the search field is shown only for order lists. It stays hidden
     * in onCreateView.
     */
    private void setupSearch(View rootView, int open, Context context) {
        searchView = rootView.findViewById(R.id.search);
        searchView.setVisibility(View.VISIBLE);
        // Keeps the field expanded rather than collapsed to an icon.
        searchView.setIconifiedByDefault(false);
        searchView.setOnClickListener(this::expandSearch);
        // Records the mode on screen, so pull-to-refresh reloads the same list.
        openType = open;
        // Every keystroke runs a search. Clearing the text closes the keyboard and reloads the
        // unfiltered list through loadData.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query_text) {
                Log.e("query", query_text);
                search2(query_text, open, rootView, context);
                // Returning false lets SearchView also carry out its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query_text) {
                Log.e("query newText", query_text);
                if (query_text.equals("")) {
                    utils.closeKeyboard(context);
                    loadData(category, mainCategory, open, order);
                } else {
                    search2(query_text, open, rootView, context);
                }
                return false;
            }
        });
    }

    /**
     * Starts the database search that matches the mode. Open values outside 0 to 3 do nothing.
     */
    private void search2(String query, int open, View rootView, Context context) {
        // Stored on the fragment because each search task's onPostExecute reads rootView and
        // context from it.
        this.rootView = rootView;
        this.context = context;
        if (open == 0) {
            new PendingOrderSearchTask().execute(query);
        } else if (open == 1) {
            new OnlineOrderSearchTask().execute(query);
        } else if (open == 2) {
            new FavoritesOrderSearchTask().execute(query);
        } else if (open == 3) {
            new SavedOrderSearchTask().execute(query);
        }
    }

    /**
     * Marks the product at index as "-" unless the response holds a non-zero WholeSale_Price for
     * its ItemCode. Each miss shrinks endIndex by one. An empty response sets endIndex to 0.
     */
    private void markUnavailable(int index, Object o) {
        JsonArray array = (JsonArray) o;
        boolean notFound = true;
        // A response with no elements at all is handled in the else branch.
        if (array.size() != 0) {
            for (JsonElement element : array) {
                // Elements without ItemCode are skipped. A matching element priced at zero also
                // counts as a miss; for example, {ItemCode "A", WholeSale_Price 0} still marks
                // product "A".
                if (element.getAsJsonObject().has("ItemCode")) {
                    if (element.getAsJsonObject().get("WholeSale_Price").getAsFloat() != 0) {
                        if (element.getAsJsonObject().get("ItemCode").getAsString().equals(products.get(index).getCode()))

                        {
                            notFound = false;
                            break;
                        }
                    }
                }
            }
            if (notFound) {
                endIndex -= 1;
                products.get(index).setCode("-");
            }
        } else {
            // Every row in the window then sets endIndex to 0, so displayProducts restarts from
            // the top of the shortened list.
            endIndex = 0;
            products.get(index).setCode("-");
        }
    }

    /**
     * Builds the product RecyclerView and starts the first data fetch once layout finishes. It
     * also adds the scroll listener that moves the fetch window and pages in gama products.
     */
    private void showProducts(ArrayList<Product> productsList, View rootView, Context context) {
        database = AppDatabase.getAppDatabase(context);
        // Category and search results are sorted by ascending getOrder. The all_gama list keeps
        // the database order so the team groups stay together.
        if (!isAllGama) {
            Collections.sort(productsList, (product, t1) -> product.getOrder() - t1.getOrder());
        }
        recyclerView = rootView.findViewById(R.id.list);
        // The field and the adapter share this list object, so changes made later through the
        // field reach the adapter.
        products = productsList;

        recyclerView.setHasFixedSize(true);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);

        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        // For all_gama the task's list is cleared and replaced by the first database page (offset
        // 0). A heading product carrying the team's category name is inserted wherever the team
        // changes.
        if (isAllGama) {
            gamaProducts = database.productDao().getGamaProductsPage(true, 0);
            if (gamaProducts.size() > 0) {
                productsList.clear();
                productsList.add(new Product(database.categoryDao().getCategoryByKeyId(gamaProducts.get(0).getTeam()).getName()));
                productsList.add(gamaProducts.get(0));
                // Teams A, A, B give heading A, p1, p2, heading B, p3.
                for (int i = 1; i < gamaProducts.size(); i++) {
                    if (!gamaProducts.get(i).getTeam().equals(gamaProducts.get(i - 1).getTeam())) {
                        productsList.add(new Product(database.categoryDao().getCategoryByKeyId(gamaProducts.get(i).getTeam()).getName()));
                        productsList.add(gamaProducts.get(i));
                    } else {
                        productsList.add(gamaProducts.get(i));
                    }
                }
            }
        }
        // The adapter receives productsList itself, so later additions and removals on it show
        // after a notify call.
        productAdapter = new ProductAdapter(context, productsList, false, false, false, isAllGama);
        recyclerView.setAdapter(productAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.devider_line));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The first window covers up to 10 rows: a list of 7 rows gives 0 to 7.
        if (productsList.size() < 10) {
            endIndex = productsList.size();
            previousEndIndex = productsList.size();
        } else {
            endIndex = 10;
            previousEndIndex = 10;
        }
        // Runs once, after the first layout pass. It hides the progress bar and fetches data for
        // rows 0 to endIndex, then removes itself so later layouts don't fetch again.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                utils.hide_progressBar();
                if (isBalanceEnabled) {
                    Log.e("size2", String.valueOf(previousEndIndex) + " " + endIndex);
                    loadBalances(context, 0, endIndex, productsList);
                } else {
                    loadPrices(context, 0, endIndex, productsList);
                }
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Only downward scrolls (dy > 0) page in products or move the window.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    try {
                        // The position is -1 when no row is fully visible, and then neither branch
                        // below fires.
                        int scrollPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                        int middle = endIndex;
                        // middle is the row that triggers the next fetch. It stays at endIndex
                        // unless the last visible position is at or past the list size.
                        if (productsList.size() > scrollPosition) {
                            middle = endIndex;
                        } else {
                            middle = productsList.size();
                        }
                        Log.e("scrollPosition", String.valueOf(scrollPosition));
                        Log.e("middle", String.valueOf(middle));
                        // This runs near the end of the loaded all_gama rows and appends the next
                        // database page. gamaProducts is null unless all_gama is set. The && checks
                        // isAllGama before the size comparison, so size is only read when the list
                        // is set.
                        if (isAllGama && scrollPosition > gamaProducts.size() - 3) {
                            int size = gamaProducts.size();
                            // The next page starts at the number of products loaded so far.
                            // scrollPosition counts headings, gamaProducts doesn't, so with 20
                            // products in three teams (23 rows) the next page loads once the
                            // position passes 17.
                            gamaProducts.addAll(database.productDao().getGamaProductsPage(true, gamaProducts.size()));
                            if (gamaProducts.size() > 0) {
                                // An empty page adds nothing, but the list is still redrawn below.
                                if (gamaProducts.size() != size) {
                                    // Starting at size compares the first new row with the last
                                    // row already loaded. When size is 0, pos-1 becomes -1 and the
                                    // exception is caught.
                                    for (int pos = size; pos < gamaProducts.size(); pos++) {
                                        if (!gamaProducts.get(pos).getTeam().equals(gamaProducts.get(pos - 1).getTeam())) {
                                            productsList.add(new Product(database.categoryDao().getCategoryByKeyId(gamaProducts.get(pos).getTeam()).getName()));
                                            productsList.add(gamaProducts.get(pos));
                                        } else {
                                            productsList.add(gamaProducts.get(pos));
                                        }
                                    }
                                }
                            }
                            // Redraws the grown list and removes any rows marked "-".
                            displayProducts(productsList);
                        }
                        // Moves the window once the last fully visible row reaches its end. It
                        // then covers up to five rows past that row: with endIndex 10 and position
                        // 10, the next fetch covers 10 to 15, capped at the list size.
                        if (scrollPosition >= middle) {
                            previousEndIndex = endIndex;
                            scrollPosition += 5;
                            endIndex = scrollPosition;
                            if (productsList.size() < endIndex) {
                                endIndex = productsList.size();
                            }

                            Log.e("loadItemAtScroll", String.valueOf(previousEndIndex));
                            Log.e("globalPos", String.valueOf(endIndex));
                            Log.e("globalPos", String.valueOf(productsList.size()));
                            if (isBalanceEnabled) {
                                Log.e("size", String.valueOf(previousEndIndex) + " " + endIndex);
                                loadBalances(context, previousEndIndex, endIndex, productsList);
                            } else {
                                loadPrices(context, previousEndIndex, endIndex, productsList);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("exception", e.toString());
                    }

                }
            }
        });
        emptyView = rootView.findViewById(R.id.empty);
        emptyView.setText(R.string.empty_product);
        if (productsList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Removes every row marked "-" in place, then refreshes the adapter. An endIndex of 0 means
     * the whole window was unavailable, so it restarts with the rows 0 to 10 of the shortened list
     * when online. The restart clamps 10 to the list size.
     */
    public void displayProducts(List<Product> products) {
        // Removing rows in place needs a list that supports Iterator.remove.
        this.products = products;

        Iterator<Product> iter = products.iterator();
        while (iter.hasNext()) {
            Product product = iter.next();
            // Every row must have a non-null code here, heading rows included, or equals throws.
            if (product.getCode().equals("-")) {
                iter.remove();
            }
        }

        productAdapter.notifyDataSetChanged();
        if (endIndex == 0) {
            previousEndIndex = 0;
            endIndex = Math.min(10, products.size());
            if (isBalanceEnabled) {
                Log.e("size", String.valueOf(previousEndIndex) + " " + endIndex);
                // Offline, no restart is sent, and the window stays at the capped value.
                if (utils.isNetworkAvailable(context)) {
                    loadBalances(context, previousEndIndex, endIndex, this.products);

                }
            } else {
                if (utils.isNetworkAvailable(context)) {
                    loadPrices(context, previousEndIndex, endIndex, this.products);
                }
            }
        }
    }

    /**
     * Balance mode ends here. The list parsed with balances replaces the products field, and the
     * same window then goes through loadPrices.
     */
    public void continueWithBalances(List<Product> products, int start, int end) {
        this.products = products;
        loadPrices(context, start, end, products);
    }

    /**
     * Keeps the context for database access and the background tasks, which all read it from this
     * field.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Hosts that don't implement ListHost still work; listener simply stays null.
        if (context instanceof ListHost) {
            listener = (ListHost) context;
        }
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, category, mainCategory and query stay null and both gama flags stay
        // false.
        if (getArguments() != null) {
            category = utils.argumentNullCheker(getArguments().getString("category"));
            mainCategory = utils.argumentNullCheker(getArguments().getString("mcategory"));
            query = utils.argumentNullCheker(getArguments().getString("query"));
            isAllGama = getArguments().getBoolean("all_gama", false);
            isGama = getArguments().getBoolean("gama", false);
        }
        // Tells the host that this fragment takes part in the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_listview, container, false);
        // Arguments are required here. A missing "open" key reads as 0, which selects pending
        // orders when no category is set.
        openType = getArguments().getInt("open");
        order = getArguments().getString("order");
        SwipeRefreshLayout pullToRefresh = rootView.findViewById(R.id.pullToRefresh);
        // Pull-to-refresh reloads the current mode. The spinner stops at once, not when the
        // background task finishes.
        pullToRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadData(category, mainCategory, openType, order);
                        pullToRefresh.setRefreshing(false);
                    }
                }
        );

        // Hidden until showOrders calls setupSearch, so product lists never show the search field.
        searchView = rootView.findViewById(R.id.search);
        searchView.setVisibility(View.GONE);

        loadData(category, mainCategory, openType, order);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When returning to the fragment, the rows are redrawn from the adapter's current data.
        // This is skipped before the view is created or before an adapter is set.
        if (rootView != null) {
            RecyclerView recyclerView = rootView.findViewById(R.id.list);
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Sorts the orders and shows them with an adapter that depends on open. It attaches
     * swipe-to-delete where allowed, then enables search.
     */
    public void showOrders(List<Order> list, View rootView, Context context, Boolean offline, int open) {
        // A date pattern parses from the start of the text and ignores what follows, so a value
        // shaped like dd.MM.yyyy | HH:mm parses to its date part.
        SimpleDateFormat formatDate = new SimpleDateFormat("dd.MM.yyyy");
        SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm", Locale.US);

        // newest first: by date, then by the time after " | "
        Collections.sort(list, (order, t1) -> {
            Date date1;
            Date date2;
            try {
                date1 = formatDate.parse(order.getTime_inserted());
                date2 = formatDate.parse(t1.getTime_inserted());

                if (date2.compareTo(date1) == 0) {
                    String time1 = order.getTime_inserted().substring(order.getTime_inserted().lastIndexOf(" | ") + 3);
                    String time2 = t1.getTime_inserted().substring(t1.getTime_inserted().lastIndexOf(" | ") + 3);
                    Date datetime1 = formatTime.parse(time1);
                    Date datetime2 = formatTime.parse(time2);
                    return datetime2.compareTo(datetime1);
                }

            } catch (Exception e) {
                // Any parse failure makes the two orders compare as equal.
                return 0;
            }
            return date2.compareTo(date1);
        });
        // Offline orders are appended after sorting, so they follow the sorted ones in database
        // order. Every caller in this class passes false.
        if (offline) {
            database = AppDatabase.getAppDatabase(context);
            List<Order> offline_list = database.orderDao().getOfflineOrder();
            list.addAll(offline_list);
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.list);
        recyclerView.setHasFixedSize(true);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);

        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        // Mode 0 uses OrderListAdapter. All other modes use OrderHistoryAdapter, and swiping to
        // delete is enabled except in mode 1.
        if (open != 0) {
            OrderHistoryAdapter listAdapter = new OrderHistoryAdapter(context, list, open);
            recyclerView.setAdapter(listAdapter);
            if (open != 1) {
                // Detaching the old helper first keeps a single swipe handler on the list.
                if (itemTouchHelper != null) itemTouchHelper.attachToRecyclerView(null);
                itemTouchHelper = new ItemTouchHelper(new SwipeDeleteCallback(listAdapter, list));
                itemTouchHelper.attachToRecyclerView(recyclerView);
            }

        } else {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.devider));
            // The divider is added only when the list has no decoration yet, so repeated searches
            // don't stack dividers.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(dividerItemDecoration);
            }
            recyclerView.setAdapter(new OrderListAdapter(context, list, open));
        }
        emptyView = rootView.findViewById(R.id.empty);
        if (list.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        // Each display resets the search listener to the current mode.
        setupSearch(rootView, open, context);


    }

    /**
     * Swipe-left handler that deletes an order from the database and then from the list on screen.
     * orderList is the same list object passed to the adapter in showOrders.
     */
    public class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {
        private OrderHistoryAdapter adapter;
        private Drawable deleteIcon;
        private final ColorDrawable background;
        private List<Order> orderList;

        public SwipeDeleteCallback(OrderHistoryAdapter adapter, List<Order> orderList) {
            // No drag directions, and a left swipe only.
            super(0, ItemTouchHelper.LEFT);
            this.adapter = adapter;
            deleteIcon = ContextCompat.getDrawable(adapter.getContext(), R.drawable.ic_delete_24);
            this.orderList = orderList;
            background = new ColorDrawable(Color.RED);
        }

        /**
         * Must run on the UI thread, because it notifies the adapter.
         */
        private void removeItem(int pos) {
            orderList.remove(pos);
            adapter.notifyDataSetChanged();
        }
        /**
         * Runs on a worker thread. The host context must be an Activity so the removal can be
         * posted to its UI thread.
         */
        private void deleteOrder(int pos, Runnable removeItem) {
            // Uses the fragment's database field, which loadData set earlier.
            database.orderDao().delete(orderList.get(pos));
            ((Activity)context).runOnUiThread(removeItem);
        }

        /**
         * Dragging to reorder is turned off.
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            return false;
        }

        /**
         * Paints a red strip that grows with the swipe, 20 px wider than the distance moved, with
         * the delete icon centered vertically at the right edge.
         */
        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            View itemView = viewHolder.itemView;


            if (dX < 0) { // Swiping to the left
                background.setBounds(itemView.getRight() + (int) dX - 20, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            } else { // view is unSwiped
                background.setBounds(0, 0, 0, 0);
            }

            background.draw(c);


            // The icon's side margin equals its top gap. A 100 px row and a 24 px icon give 38 px,
            // so the icon spans right-62 to right-38.
            int iconMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            int iconTop = itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();

            if (dX < 0) { // Swiping to the left
                int iconLeft = itemView.getRight() - iconMargin - deleteIcon.getIntrinsicWidth();
                int iconRight = itemView.getRight() - iconMargin;
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                background.setBounds(itemView.getRight() + (int) dX - 20, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            } else { // view is unSwiped
                background.setBounds(0, 0, 0, 0);
            }
            background.draw(c);
            deleteIcon.draw(c);

        }

        /**
         * The row is removed only after the database delete, and both use the same position.
         */
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // Captured before the thread starts, so later adapter changes don't move the target.
            int position = viewHolder.getAdapterPosition();
            // delete in the background, then remove the row on the UI thread
            Runnable removeItem = () -> removeItem(position);
            Runnable deleteOrderRunnable = () -> deleteOrder(position, removeItem);
            // The database delete runs on a new thread, which keeps the query off the main thread.
            new Thread(deleteOrderRunnable).start();
        }
    }

    /**
     * Reads products on a background thread and hands them to showProducts on the main thread.
     */
    private class ProductLoadTask extends AsyncTask<String, Void, String> {
        List<Product> products = new ArrayList<>();

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
            // Builds the whole gama list with team headings, using the same grouping as
            // showProducts. When all_gama is set, showProducts then replaces it with the first
            // page.
            if (isAllGama) {
                List<Product> allProducts = appDatabase.productDao().getGamaProducts(isAllGama);
                products = new ArrayList<>();
                if (allProducts.size() > 0) {
                    products.add(new Product(appDatabase.categoryDao().getCategoryByKeyId(allProducts.get(0).getTeam()).getName()));
                    products.add(allProducts.get(0));
                    for (int i = 1; i < allProducts.size(); i++) {
                        if (!allProducts.get(i).getTeam().equals(allProducts.get(i - 1).getTeam())) {
                            products.add(new Product(appDatabase.categoryDao().getCategoryByKeyId(allProducts.get(i).getTeam()).getName()));
                            products.add(allProducts.get(i));
                        } else {
                            products.add(allProducts.get(i));
                        }
                    }
                }

            } else {
                // isGama picks the gama-only category query; otherwise every product in the
                // category is read.
                if (isGama) {
                    products = appDatabase.productDao().getGamaProductByCategory(category, isGama);
                } else {
                    products = appDatabase.productDao().getProductByCategory(category);
                }
            }
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            // The cast requires the DAO results to be ArrayList instances.
            showProducts((ArrayList<Product>) products, rootView, context);
        }
    }

    /**
     * Loads online orders from the local database, used when there is no network.
     */
    private class OnlineOrdersTask extends AsyncTask<Integer, Void, String> {
        List<Order> orders;
        AppDatabase database;

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {
            // Each order task reads in doInBackground. onPostExecute then shows the result on the
            // main thread with offline false and the current openType.
            database = AppDatabase.getAppDatabase(context);
            orders = database.orderDao().getOnlineOrder();
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            showOrders(orders, rootView, context, false, openType);
        }
    }

    /**
     * Loads pending orders from the local database, used when there is no network.
     */
    private class PendingOrdersTask extends AsyncTask<Integer, Void, String> {
        List<Order> orders;
        AppDatabase database;

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {
            database = AppDatabase.getAppDatabase(context);
            orders = database.orderDao().getPendingOrders();
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            showOrders(orders, rootView, context, false, openType);
        }
    }

    /**
     * Product search over the local database, used when a query argument comes with a category.
     */
    private class ProductSearchTask extends AsyncTask<String, Void, String> {

        List<Product> products = new ArrayList<>();

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            // The query is wrapped in % on each side, the wildcard SQL LIKE uses for any run of
            // characters.
            products = AppDatabase.getAppDatabase(context).productDao().search("%" + query + "%");
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            // Search results go through the same display and price-window logic as a category
            // load.
            showProducts((ArrayList<Product>) products, rootView, context);
        }
    }

    /**
     * Search for mode 0, taking the text from params[0].
     */
    private class PendingOrderSearchTask extends AsyncTask<String, Void, String> {
        List<Order> orders;
        AppDatabase database;

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            database = AppDatabase.getAppDatabase(context);
            orders = database.orderDao().searchPendingOrder(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            showOrders(orders, rootView, context, false, openType);
        }
    }

    /**
     * Search for mode 1, over the locally stored online orders.
     */
    private class OnlineOrderSearchTask extends AsyncTask<String, Void, String> {
        List<Order> orders;
        AppDatabase database;

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            database = AppDatabase.getAppDatabase(context);
            orders = database.orderDao().searchOnlineOrder(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            showOrders(orders, rootView, context, false, openType);
        }
    }

    /**
     * Search for mode 2, over favorite orders.
     */
    private class FavoritesOrderSearchTask extends AsyncTask<String, Void, String> {
        List<Order> orders;
        AppDatabase database;

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            database = AppDatabase.getAppDatabase(context);
            orders = database.orderDao().searchInFavoritesOrder(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            showOrders(orders, rootView, context, false, openType);
        }
    }

    /**
     * Search for mode 3, over saved orders.
     */
    private class SavedOrderSearchTask extends AsyncTask<String, Void, String> {
        List<Order> orders;
        AppDatabase database;

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            database = AppDatabase.getAppDatabase(context);
            orders = database.orderDao().searchInSavedOrder(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            showOrders(orders, rootView, context, false, openType);
        }
    }

    /**
     * Loads favorite orders for mode 2, with or without network.
     */
    private class FavoritesOrdersTask extends AsyncTask<Integer, Void, String> {
        List<Order> orders;
        AppDatabase database;

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {
            database = AppDatabase.getAppDatabase(context);
            orders = database.orderDao().getFavoritesOrder();
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            showOrders(orders, rootView, context, false, openType);
        }
    }

    /**
     * Loads all saved orders for mode 3, with or without network.
     */
    private class AllOrdersTask extends AsyncTask<Integer, Void, String> {
        List<Order> orders;
        AppDatabase database;

        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... params) {
            database = AppDatabase.getAppDatabase(context);
            orders = database.orderDao().getOrder();
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            // In modes 2 and 3, this list gets the swipe-to-delete handler.
            showOrders(orders, rootView, context, false, openType);
        }
    }

    /**
     * Marker for the host that attaches this fragment.
     */
    interface ListHost {
    }
}
