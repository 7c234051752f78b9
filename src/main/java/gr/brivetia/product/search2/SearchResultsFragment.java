/*
 * Lists products from the local database for a text search, for new products or special offers,
 * for a vehicle parts lookup or for filters saved in shared preferences, and also lets the user
 * browse categories as tabs under a horizontal row of mother categories. onCreate reads the
 * arguments and sets resultsMode, onCreateView builds the toolbar and search box and starts a
 * worker thread that loads the mother category row, and onResume picks which search to run. Every
 * search path except the filter search writes the products field, saves it as JSON under
 * "savedList" and calls showResults, which draws into frame1 only while resultsMode is true.
 * Picking a mother category fills the tabs, and picking a tab or typing replaces the results with
 * a ProductListFragment and clears resultsMode. The continue button opens the order details only
 * when the order table holds at least one product.
 */
package gr.brivetia.product.search2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.adapters3.CategoryAdapter;
import gr.brivetia.product.adapters5.ProductAdapter;
import gr.brivetia.product.activities.checkout.OrderDetailsActivity;
import gr.brivetia.product.activities.search.FiltersActivity;
import gr.brivetia.product.list.ProductListFragment;
import gr.brivetia.product.interfaces.FragmentListener;
import gr.brivetia.product.objects.Category;
import gr.brivetia.product.objects.Filters;
import gr.brivetia.product.objects.MotherCategory;
import gr.brivetia.product.objects.Part;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchResultsFragment extends Fragment {
    /**
     * The inflated layout; selectMotherCategory replaces it with the view the adapter passes in.
     */
    private View rootView;
    private final Utils utils = new Utils();
    private AppDatabase database;
    private Context context;
    private SettingsO settings;
    /**
     * Shared by the tasks: SearchQueryTask, FilterSearchTask and PartsSearchTask assign it in
     * doInBackground on a worker thread, while saveProducts and showResults read it on the UI
     * thread.
     */
    private List<Product> products = new ArrayList<>();
    /**
     * query is filled from the arguments in onResume and passed on to FiltersActivity and
     * OrderDetailsActivity; type also selects the new-products or special-offer listing.
     */
    private String query = "", type = "";
    /**
     * Set only when the category argument is empty; a non-empty value turns resultsMode off and
     * selects the matching entry in the mother category row.
     */
    private String mainCategory;
    /**
     * Id of the last picked mother category; CategoryTabsTask loads its categories, and
     * ProductListFragment receives it as "mcategory".
     */
    private String motherCategoryId = "";
    private Gson gson = new Gson();
    private TabLayout tabLayout;
    private String category = "",categoryTitle="";
    private CategoryAdapter adapter;
    /**
     * Taken from the "categories_images" setting and handed to CategoryAdapter.
     */
    private boolean showImages = false;
    private int pageSizeLimit,pageSize;
    /**
     * Categories behind the current tabs; the list index equals the tab position, which
     * showCategoryPage relies on.
     */
    private List<Category> categories = new ArrayList<>();
    /**
     * Filled on the worker thread by loadMotherCategories; when it stays empty,
     * setupMotherCategories falls back to MotherCategoriesTask.
     */
    private List<MotherCategory> motherCategories=new ArrayList<>();
    private Button continueButton;
    private EditText searchText;
    private ImageView clearSearchImage;
    /**
     * Kept so that showCategoryPage can remove the results view from frame1 before it puts a
     * fragment there.
     */
    private View resultsView;
    // True while frame1 is to show search results rather than a tab page.
    private boolean resultsMode;
    /**
     * Runs on the UI thread once loadMotherCategories finishes. If there are mother categories it
     * shows, colors and fills the horizontal row; otherwise it shows a progress bar and loads
     * product categories straight into the tabs.
     */
    private void setupMotherCategories(){
        applyTabColors();
        if (motherCategories.size() != 0) {
            RecyclerView recyclerView1 = rootView.findViewById(R.id.mcategories);
            recyclerView1.setVisibility(View.VISIBLE);
            recyclerView1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            if (settings != null) {
                recyclerView1.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.mcategories_background)));
            }
            // The index stays 0 when mainCategory is null or matches no entry; with ids [a, b, c]
            // and mainCategory "b" the loop stops at 1.
            int activeSelected = 0;
            for (int i = 0; i < this.motherCategories.size(); i++) {
                if (mainCategory != null && mainCategory.equals(motherCategories.get(i).get_id())) {
                    activeSelected = i;
                    break;
                }
            }


            // The adapter reports back two ways: onComplete scrolls the row to the tapped
            // position, and onCompleteAdapter passes the picked mother category and a credential
            // string to selectMotherCategory.
            adapter = new CategoryAdapter(context, motherCategories, settings, activeSelected, 2, showImages, new FragmentListener() {
                @Override
                public void onComplete(Object result, int position) {
                    if (recyclerView1 != null) {
                        recyclerView1.scrollToPosition(position);
                    }

                }

                @Override
                public void onCompleteAdapter(Object result, String credential) {
                    selectMotherCategory(context,rootView,(MotherCategory) result, credential);
                }
            });
            recyclerView1.setAdapter(adapter);

            adapter.notifyDataSetChanged();
        }else{
            utils.show_progressBar(context, context.getResources().getString(R.string.please_wait));
            new MotherCategoriesTask().execute();
        }
    }
    // Runs on a background thread and posts the given runnable to the UI thread when done.
    private void loadMotherCategories (Runnable runnable){
        settings = database.settingDao().getSetting("layout");
        List<MotherCategory> mm = database.mcategoryDao().getCategories();
        for (int j = 0; j < mm.size(); j++) {
            if (mm.get(j).getType().equals("category")) {
                if (mm.get(j).getMother().equals(mainCategory)) {
                    motherCategories.add(mm.get(j));
                }
            }
        }
        // When mainCategory is null nothing matches, so the fallback list of "product" mother
        // categories is used; in that case the row lists every product mother category.
        if (motherCategories.size() == 0) {
            motherCategories = database.mcategoryDao().getCategories("product");
        }

        // getActivity() returns null once the fragment is detached, so the runnable is skipped if
        // the thread finishes after the user leaves.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new results screen runs its own search; only FiltersActivity turns this off.
        utils.saveInSharedPreferencesBoolean(true, "search", context);
        if (getArguments() != null) {
            category = utils.argumentNullCheker(getArguments().getString("category"));
            if (category.isEmpty()) {
                // mainCategory is read only when no category is given, so a category argument
                // always leaves resultsMode true.
                mainCategory = utils.argumentNullCheker(getArguments().getString("mainCategory"));
            }
            categoryTitle =utils.argumentNullCheker( getArguments().getString("categoryTitle"));
        }
        // A mother category picked in the image grid is browsed by its tabs instead.
        resultsMode = mainCategory == null || mainCategory.equals("");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView= inflater.inflate(R.layout.fragment_search_results, container, false);
        continueButton=(Button) rootView.findViewById(R.id.contbutton);
        setupToolbar();
        setupSearchViews();
        continueButton.setOnClickListener(this::onContinueClicked);
        return rootView;
    }



    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The order table is counted in OrderCheckTask, off the UI thread.
     */
    private void onContinueClicked(View v) {
        new OrderCheckTask().execute();
    }


    /**
     * Passes the saved sub_cat and the current query. When the activity returns, onResume checks
     * the "search" flag and runs FilterSearchTask if the flag is false.
     */
    private void openFilters(View v) {
        Intent intent=new Intent(context, FiltersActivity.class);
       intent.putExtra("category",utils.getFromSharedPreferences(context,"sub_cat"));
        intent.putExtra("query",query);
        context.startActivity(intent);
    }


    private void goBack(View v) {
        getActivity().onBackPressed();
    }
    /**
     * Shows the tabs at once; CategoryTabsTask fills them later.
     */
    private void loadCategories() {
        tabLayout.setVisibility(View.VISIBLE);
        new CategoryTabsTask().execute();
    }
    /**
     * The bounds check covers index -1, which getSelectedTabPosition returns when no tab is
     * selected, and the time before the categories load; for example, with 3 categories index 2
     * shows the third and index 3 does nothing. Clearing resultsMode makes later showResults calls
     * from running tasks return without drawing.
     */
    private void showCategoryPage(int index) {
        if (index >= 0 && categories.size() > 0 && categories.size() > index) {
            utils.registerEventinCrashlytics(context, "load_page with " + categories.get(index) + " "+motherCategoryId + " in OrderFragment");
            if (resultsView != null) ((FrameLayout) rootView.findViewById(R.id.frame1)).removeView(resultsView);
            resultsView = null;
            resultsMode = false;

            Fragment fragment = new ProductListFragment();

            Bundle args = new Bundle();

            args.putString("category", categories.get(index).get_id());
            args.putString("mcategory", motherCategoryId);
            // The current search text goes to the page as its query, so typing narrows the tab
            // page.
            if(searchText!=null){
                args.putString("query", searchText.getText().toString());
            }

            // The transaction uses the host activity's fragment manager, which is why the context
            // must be a FragmentActivity.
            fragment.setArguments(args);

            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.frame1, fragment).commit();
        }
    }
    /**
     * Shows the search area, tabs and continue button and empties the categories. getSubCategories
     * null or true loads the tabs, and false hides them; loadCategories itself makes the tabs
     * visible again.
     */
    private void showMotherCategory(MotherCategory motherCategory){
        LinearLayout allLinear = rootView.findViewById(R.id.searchLinear);
        Button continueButton = rootView.findViewById(R.id.contbutton);
        tabLayout = rootView.findViewById(R.id.playTabLayout);
        utils.registerEventinCrashlytics(context, "lian in OrderAndSearchFragment");
        allLinear.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
        continueButton.setVisibility(View.VISIBLE);
        categories = new ArrayList<>();

        if (motherCategory.getSubCategories() != null) {
            if (motherCategory.getSubCategories()) {
                loadCategories();
            } else {
                tabLayout.setVisibility(View.GONE);
            }
        } else {
            loadCategories();
        }
    }

    /**
     * Writes the JSON under "savedList" so that loadSavedProducts can rebuild the last result set
     * for the filter search.
     */
    private void saveProducts(){
        String json = gson.toJson(products);
        utils.saveInSharedPreferences(json,"savedList",context);
    }

    /**
     * Shows the products of the last search in frame1 in place of a tab page. Picking a tab or
     * typing in searchText brings the tab pages back.
     */
    private void showResults(){
        if (!resultsMode) return;
        FrameLayout frame = rootView.findViewById(R.id.frame1);
        frame.removeAllViews();
        // Each product's animated flag is cleared before the list adapter receives them.
        for (Product product : products) product.setAnimated(false);
        if (products.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText(R.string.empty_product);
            resultsView = empty;
        } else {
            RecyclerView list = new RecyclerView(context);
            list.setLayoutManager(new LinearLayoutManager(context));
            list.setAdapter(new ProductAdapter(context, products, false, false, false, false));
            resultsView = list;
        }
        frame.addView(resultsView);
        frame.setVisibility(View.VISIBLE);
        continueButton.setVisibility(View.VISIBLE);
    }


    /**
     * Loads the categories of motherCategoryId on a worker thread and replaces the categories
     * field, then rebuilds the tabs and hides any progress bar on the UI thread.
     */
    private class CategoryTabsTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            database = AppDatabase.getAppDatabase(context);
            categories = database.categoryDao().getCategory(motherCategoryId);
            return "";
        }

        @Override
        protected void onPostExecute(final String msg) {
            utils.hide_progressBar();
            setupCategoryTabs();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    /**
     * Also sets the database field. The selected and unselected tab text use the same color, so
     * only the indicator marks the selected tab. Nothing is colored while settings is null.
     */
    private void applyTabColors(){
        tabLayout = rootView.findViewById(R.id.playTabLayout);

        database = AppDatabase.getAppDatabase(context);
        if (settings != null) {
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(settings.getColors().get(utils.categories_text)));
            tabLayout.setTabTextColors(Color.parseColor(settings.getColors().get(utils.categories_text)), Color.parseColor(settings.getColors().get(utils.categories_text)));
            tabLayout.setBackgroundColor(Color.parseColor(settings.getColors().get(utils.categories_background)));
        }
    }
    /**
     * Reads the settings synchronously on the UI thread. A "search-filter" setting with status
     * false hides the filter icon; a missing setting leaves it shown. The title becomes the
     * search-results string only when categoryTitle is empty.
     */
    private void setupToolbar() {

        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        LinearLayout linearLayout=(LinearLayout) rootView.findViewById(R.id.linear);

        AppDatabase database = AppDatabase.getAppDatabase(context);
        SettingsO settings = database.settingDao().getSetting("layout");
        SettingsO filterSetting = database.settingDao().getSetting("search-filter");
        ImageView filtersImg=(ImageView)toolbar.findViewById(R.id.filter);
        if (filterSetting!=null){
            if(!filterSetting.getStatus()){

                filtersImg.setVisibility(View.GONE);
            }
        }
        filtersImg.setOnClickListener(this::openFilters);
        if (settings != null) {
            if(categoryTitle==null||categoryTitle.equals("")){
                toolbar.setTitle(context.getResources().getString(R.string.search_result));
            }

            toolbar.setTitleTextColor(Color.parseColor(settings.getColors().get(utils.action_bar_item)));
            toolbar.setBackgroundColor(Color.parseColor(settings.getColors().get(utils.action_bar)));
            utils.changeDrawbleColor(continueButton, (settings.getColors().get(utils.general_button)));
                // getNavigationIcon is called directly, so the toolbar layout must define a
                // navigation icon.
                toolbar.getNavigationIcon().setColorFilter(Color.parseColor(settings.getColors().get(utils.action_bar_item)), PorterDuff.Mode.SRC_IN);
            linearLayout.setBackgroundColor(Color.parseColor(settings.getColors().get(utils.backgroundColor)));
            // When checkForWhite is true for the action bar color, the filter icon is swapped for
            // R.drawable.filter.
            if(utils.checkForWhite(settings.getColors().get(utils.action_bar)))
                filtersImg.setImageDrawable(getResources().getDrawable(R.drawable.filter,null));

        }
        toolbar.setNavigationOnClickListener(this::goBack);

    }
    /**
     * Rebuilds the tabs from categories. Old tabs and listeners are removed first, so repeated
     * calls do not stack listeners that would each call showCategoryPage.
     */
    private void setupCategoryTabs(){
        tabLayout =  rootView.findViewById(R.id.playTabLayout);
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();
        for (int i = 0; i < categories.size(); i++) {
            String title="";

                // Each name is translated and then stripped of accents; all three branches below
                // add the same text-only tab.
                title = utils.getTranlation(context, categories.get(i).getName(),true);
            title=utils.removeAccent(title);
            if (this.settings != null) {
                if (this.settings.getTabIcons()) {
                    tabLayout.addTab(tabLayout.newTab().setText(title));
                } else {

                    tabLayout.addTab(tabLayout.newTab().setText(title));
                }
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(title));
            }

        }
        // With no categories the list frame and continue button are hidden along with the tabs,
        // unless they show search results.
        if (categories.size() == 0) {
            tabLayout.setVisibility(View.GONE);
            if (!resultsMode) {
                ((FrameLayout) rootView.findViewById(R.id.frame1)).setVisibility(View.GONE);
                continueButton.setVisibility(View.GONE);
            }
        } else {
            ((FrameLayout) rootView.findViewById(R.id.frame1)).setVisibility(View.VISIBLE);
            continueButton.setVisibility(View.VISIBLE);
            // Shows the first page directly, because adding tabs selects tab 0 before the listener
            // is attached; search results already shown stay until a tab is picked.
            if (!resultsMode) showCategoryPage(tabLayout.getSelectedTabPosition());
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    showCategoryPage(tabLayout.getSelectedTabPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // onTabSelected does not fire for a tab that is already selected, so
                    // reselecting it is the way to leave the results and show that tab's page.
                    if (resultsMode) showCategoryPage(tabLayout.getSelectedTabPosition());
                }
            });

        }

    }

    /**
     * check is written in doInBackground and read in onPostExecute. A non-empty order table opens
     * OrderDetailsActivity with the query and type; otherwise an alert asks for a product.
     */
    private class OrderCheckTask extends AsyncTask<String, Void, String> {
        boolean check=false;
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            AppDatabase database = AppDatabase.getAppDatabase(context);
            int i = database.productOrderDao().getProduct().size();
            if (i > 0) {
                check=true;
            }
            return "";
        }

        @Override
        protected void onPostExecute(final String msg) {
            if (check) {

                utils.registerEventinCrashlytics(context, "CheckOrderPortion AsyncTask in OrderAndSearchFragment");
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("query", query);
                intent.putExtra("type", type);
                context.startActivity(intent);

            } else {
                utils.AlertDialog(context, getResources().getString(R.string.please_product));
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    /**
     * params[0] is the query, and params[1] is never read; the brand and type come from shared
     * preferences instead. The locals type and categories shadow the fields, so those fields stay
     * unchanged.
     */
    private class SearchQueryTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected String doInBackground(String... params) {

            AppDatabase db = AppDatabase.getAppDatabase(context);
            String brand = "";
            String type = "";
            brand = utils.getFromSharedPreferences(context, "search-brand");
            type = utils.getFromSharedPreferences(context, "search-type");

            String mainCategories = utils.getFromSharedPreferences(context, "main_cat");
            String categories = utils.getFromSharedPreferences(context, "sub_cat");
            // With an empty query the saved selections decide the query. For example, main_cat "5"
            // with an empty sub_cat calls searchWithIxodes, which gets no type. A non-empty query
            // goes to searchWithQuery alone and ignores every saved selection.
            if (params[0].equals("")) {
                if (mainCategories.equals("")) {
                    products = db.productDao().searchWithCategories(params[0], categories, brand, type);
                } else {
                    if (categories.equals("")) {
                        products = db.productDao().searchWithIxodes(params[0], mainCategories, brand);
                    } else {
                        products = db.productDao().searchWithCategoriesMCategories(params[0], mainCategories, categories, brand, type);
                    }
                }
            } else {
                products = db.productDao().searchWithQuery(params[0]);
            }
            return "";
        }

        @Override
        protected void onPostExecute(final String msg) {
            saveProducts();
            showResults();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    /**
     * Keeps its own list during the background work and hands it to the fragment field only in
     * onPostExecute on the UI thread.
     */
    private class SpecialOfferTask extends AsyncTask<String, Void, String> {
        List<Product> products = new ArrayList<>();
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected String doInBackground(String... params) {

            AppDatabase db = AppDatabase.getAppDatabase(context);
            products = db.productDao().getProductsInSpecialOffer(true);
            return "";
        }

        @Override
        protected void onPostExecute(final String msg) {
            SearchResultsFragment.this.products=products;
            saveProducts();
            showResults();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    /**
     * Same pattern as SpecialOfferTask, but for products flagged as new.
     */
    private class NewProductsTask extends AsyncTask<String, Void, String> {
        List<Product> products = new ArrayList<>();
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected String doInBackground(String... params) {

            AppDatabase db = AppDatabase.getAppDatabase(context);
            products = db.productDao().getNewProducts(true);
            return "";
        }

        @Override
        protected void onPostExecute(final String msg) {
            SearchResultsFragment.this.products=products;
            saveProducts();
            showResults();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    /**
     * Collects filter definitions from four queries. For each alias, it splits that alias's saved
     * preference value on commas and adds the matches for every piece. The combined list replaces
     * products but is not saved to "savedList", so the base set stays intact for the next filter
     * run.
     */
    private class FilterSearchTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected String doInBackground(String... params) {
            SearchResultsFragment.this.pageSize=10;
            pageSizeLimit=10;
            List<Filters> filters = new ArrayList<>();
            List<Product> results=new ArrayList<>();
            String key="";
            AppDatabase db = AppDatabase.getAppDatabase(context);

            filters.addAll(db.filtersDao().getFilters("filter"));
            filters.addAll(db.filtersDao().getFiltersDistinct(utils.getFromSharedPreferences(context,"sub_cat"),"text"));
            filters.addAll(db.filtersDao().getFilters(utils.getFromSharedPreferences(context,"search-type")));
            filters.addAll(db.filtersDao().getFilters("filter-category"));
            key="";
            for(int i=0;i<filters.size();i++){
                String orginalKey=filters.get(i).getAlias();
                String savedValues=utils.getFromSharedPreferences(context,orginalKey);
                // key holds the last value that was processed, so an alias is skipped only when
                // its value equals the one just before it. For example, A="1,2" then B="1,2" skips
                // B, but A="1", B="2", C="1" processes all three.
                if(!savedValues.equals("")&&!key.equals(savedValues)) {
                    Log.e("filterKey", orginalKey);
                    Log.e("filterValue", savedValues);
                    key = savedValues;
                    String[] splitted=savedValues.split(",");
                    for(int j=0;j<splitted.length;j++) {
                      // filterProducts reloads products from "savedList" on each call, so every
                      // value is tested against the saved set rather than against earlier matches.
                      // The matches are appended, not intersected.
                      results.addAll(filterProducts(splitted[j],orginalKey));
                    }
                }
            }
            products=new ArrayList<>();
            products=results;
            return "";
        }

        @Override
        protected void onPostExecute(final String msg) {
            utils.hide_progressBar();
            showResults();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    /**
     * Returns the saved products that match one filter value for a given alias. Keys outside the
     * cases below match nothing and return an empty list.
     */
    private List<Product> filterProducts(String value,String key){
        List<Product> list=new ArrayList<>();
        loadSavedProducts();
        for (int j=0;j<products.size();j++){
          switch (key) {
              case "category":
                  if (products.get(j).getCategoryCode().equals(value)) {
                      list.add(products.get(j));
                  }
                  break;
              case "d_category":
                  if (products.get(j).getSubcategoryCode().equals(value)) {
                      list.add(products.get(j));
                  }
                  break;
              case "special_offer":
                  // Boolean.valueOf is true only for "true", ignoring case, so any other value
                  // matches the products that are not on offer.
                  if (products.get(j).isSpecialOffer() == Boolean.valueOf(value)) {
                      list.add(products.get(j));
                  }
                  break;
              case "speed_index":
                  if (products.get(j).getSpeedIndexCode().equals(value)) {
                      list.add(products.get(j));

                  }
                  break;
              case "filter10":
                  // Unlike the other codes, filter10 matches by substring of the special category
                  // code.
                  if (products.get(j).getSpecialCategoryCode().contains(value)) {
                      list.add(products.get(j));
                  }
                  break;
              case "price":
                  // The value must be "min-max", and both bounds are exclusive: with "10-50", a
                  // price of 30 matches but 10 and 50 do not.
                  String[] splitPrice=value.split("-");
                  float minValue=Float.valueOf(splitPrice[0]);
                  float maxValue=Float.valueOf(splitPrice[1]);
                  if (products.get(j).getPrice()>minValue&&products.get(j).getPrice()<maxValue) {
                      list.add(products.get(j));
                  }
                  break;
          }

        }
        return list;
    }
    /**
     * Replaces the products field with the list last saved by saveProducts.
     */
    private void loadSavedProducts(){
        Type productsType = new TypeToken<ArrayList<Product>>(){}.getType();
        String json = utils.getFromSharedPreferences(context,"savedList");
        // An empty or missing savedList makes gson return null, which is treated as an empty
        // list.
        products = gson.fromJson(json, productsType);
        if (products == null) {
            products = new ArrayList<>();
        }
    }
    /**
     * Used when there are no mother categories. It adds the product categories whose mother equals
     * mainCategory, or all product categories if none match. motherCategoryId stays as it was, so
     * the tab pages get that value as "mcategory".
     */
    private class MotherCategoriesTask extends AsyncTask<String, Void, String> {


        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            database = AppDatabase.getAppDatabase(context);


            List<Category> c;
            c = database.categoryDao().getAllCategories("product");
            for (int i = 0; i < c.size(); i++) {
                if (c.get(i).getMother().equals(mainCategory)) {
                    categories.add(c.get(i));
                }
            }
            if (categories.size() == 0) {
                categories = database.categoryDao().getAllCategories("product");
            }
            return "";
        }

        @Override
        protected void onPostExecute(final String msg) {
            utils.hide_progressBar();
            setupCategoryTabs();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    /**
     * Every text change, including clearing the box, shows the selected tab's page with the new
     * text, which ends results mode.
     */
    private void setupSearchViews(){
        searchText=(EditText)rootView.findViewById(R.id.searchText);
        clearSearchImage=(ImageView)rootView.findViewById(R.id.clearSearchTextImg);
        clearSearchImage.setOnClickListener(this::clearSearch);
        searchText.addTextChangedListener(new TextWatcher() {

                                                   @Override
                                                   public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                   }

                                                   @Override
                                                   public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                       if(s.length()>=1){
                                                           showCategoryPage(tabLayout.getSelectedTabPosition());
                                                           clearSearchImage.setVisibility(View.VISIBLE);
                                                       }else{
                                                               showCategoryPage(tabLayout.getSelectedTabPosition());
                                                           clearSearchImage.setVisibility(View.GONE);

                                                       }

                                                   }

                                                   @Override
                                                   public void afterTextChanged(Editable s) {

                                                   }
                                               });


        // The image setting is read here on the UI thread, before the worker thread starts.
        database = AppDatabase.getAppDatabase(context);

        SettingsO catImageSetting = database.settingDao().getSetting("categories_images");
        if (catImageSetting != null) {
            showImages = catImageSetting.getStatus();
        }
        // r2 is created first because r1 captures it; the worker thread runs loadMotherCategories,
        // which posts r2 to the UI thread.
        Runnable r2 = () -> setupMotherCategories();
        Runnable r1 = () -> loadMotherCategories(r2);
        Thread t = new Thread(r1);
        t.start();
    }

    /**
     * Setting empty text fires onTextChanged, which hides this icon and reloads the tab page.
     */
    private void clearSearch(View view) {
        searchText.setText("");
    }
    @Override
    public void onResume(){
        super.onResume();
        if (utils.getFromSharedPreferencesBoolean(context, "search")) {
            if (!resultsMode) {
                // Tab pages are shown: no search runs.
            } else if (getArguments().getBoolean("parts")) {
                // The parts search reads its vehicle criteria from shared preferences, not from
                // the arguments.
                new PartsSearchTask().execute("");
            } else {
                if (getArguments().getString("query") != null) {
                    query = getArguments().getString("query");
                }
                if (getArguments().getString("type") != null) {
                    type = getArguments().getString("type");
                    // Type "2" lists new products and "3" special offers; any other type goes on
                    // to the category and query checks below.
                    if (type.equals("2")) {
                        new NewProductsTask().execute();
                        return;
                    } else if (type.equals("3")) {
                        new SpecialOfferTask().execute();
                        return;
                    }

                }
                // When no saved category or filter selections exist and there is no category
                // argument, the search runs by query. A category argument lists that category;
                // saved screen-3 selections search by query within main_cat/sub_cat.
                if (utils.getFromSharedPreferences(context, "mCategories").equals("") &&
                        utils.getFromSharedPreferences(context, "B").equals("") &&
                        utils.getFromSharedPreferences(context, "C").equals("") &&
                        utils.getFromSharedPreferences(context, "D").equals("") && category.equals("")) {
                    // type is taken again from the arguments and may be null here; SearchQueryTask
                    // does not read it.
                    type = getArguments().getString("type");

                    // With no query and no saved main_cat or sub_cat, every product is loaded
                    // synchronously on the UI thread, saved and shown.
                    if (query.equals("") && utils.getFromSharedPreferences(context, "main_cat").equals("") && utils.getFromSharedPreferences(context, "sub_cat").equals("")) {
                        AppDatabase db = AppDatabase.getAppDatabase(context);
                        products = db.productDao().getAllProducts();
                        saveProducts();
                        showResults();
                    } else {
                        new SearchQueryTask().execute(query, type);
                    }
                } else if (!category.equals("")) {
                    // Saving the category as sub_cat lets FiltersActivity and the filter lookup in
                    // FilterSearchTask use it.
                    utils.saveInSharedPreferences(category, "sub_cat", context);
                    products = AppDatabase.getAppDatabase(context).productDao().getProductByCategory(category);
                    saveProducts();
                    showResults();
                } else {
                    new SearchQueryTask().execute(query, type);
                }
            }
        }else{
            utils.show_progressBar(context, context.getResources().getString(R.string.please_wait));
            resultsMode = true;
            new FilterSearchTask().execute();
        }
    }

    /**
     * Called from the adapter with the adapter's credential. The id is kept out of main_cat, so
     * the category chosen for the search stays.
     */
    public void selectMotherCategory(Context context,View view,MotherCategory m, String mm) {
        this.rootView=view;
        this.context=context;
        LinearLayout allLinear = rootView.findViewById(R.id.searchLinear);
        Button continueButton = rootView.findViewById(R.id.contbutton);
        tabLayout = rootView.findViewById(R.id.playTabLayout);
        utils.registerEventinCrashlytics(context, "lian in OrderAndSearchFragment");
        motherCategoryId = m.get_id();
        if (mm.equals("") || mm.equals("product") || mm.equals("category") ) {
            showMotherCategory(m);

        }
    }

    /**
     * Resolves the saved "groups" value to a group code, looks up parts by group, factory, model,
     * cc and year, and maps each part's item code to a product. Codes with no matching product are
     * skipped.
     */
    private class PartsSearchTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            AppDatabase db = AppDatabase.getAppDatabase(context);
            // products is reset on the worker thread, so the previous results are gone before the
            // lookup finishes.
            products = new ArrayList<>();
            String group = db.groupDao().searchCode(utils.getFromSharedPreferences(context, "groups"));


            String factory = utils.getFromSharedPreferences(context, "factory");
            String model = utils.getFromSharedPreferences(context, "model");

            String cc = utils.getFromSharedPreferences(context, "cc");

            String year = utils.getFromSharedPreferences(context, "year");
            List<Part> parts = db.partDao().getProducts(group, factory, model, cc, year);

            for (int j = 0; j < parts.size(); j++) {
                Product p = db.productDao().getProductByCode(parts.get(j).getItemCode());
                if (p != null) {
                    products.add(p);
                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(final String msg) {
            saveProducts();
            showResults();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

}
