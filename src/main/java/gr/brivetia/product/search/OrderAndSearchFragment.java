/*
 * Runs a product search screen with a text box, optional barcode and voice input, a strip of
 * mother categories, sub-category tabs and brand and type filter grids, all read from the local
 * Room database. onCreateView inflates the layout and, when utils.checkForEmptyDatabase returns
 * true, calls initialize, which styles the fields and then either selects the first mother
 * category or loads every "product" category into tabs. Choosing a mother category either builds
 * sub-category tabs through SubCategoryTask or loads that category's filters directly. Selecting a
 * tab reloads the filters for that sub-category. The chosen ids are saved in shared preferences
 * under "main_cat" and "sub_cat", and later queries read them back from there. The search button
 * hands the cleaned query and search_type to SearchResultsFragment.
 */
package gr.brivetia.product.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.adapters3.CategoryAdapter;
import gr.brivetia.product.adapters3.SearchFilterAdapter;
import gr.brivetia.product.activities.ScanQrActivity;
import gr.brivetia.product.activities.customers.CustomersActivity;
import gr.brivetia.product.search2.PartsSearchFragment;
import gr.brivetia.product.search2.SearchResultsFragment;
import gr.brivetia.product.interfaces.FragmentListener;
import gr.brivetia.product.objects.Category;
import gr.brivetia.product.objects.Filters;
import gr.brivetia.product.objects.Modules;
import gr.brivetia.product.objects.MotherCategory;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.objects.Translation;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Its fields are mutable state shared by UI callbacks, Glide callbacks and AsyncTasks. The
 * background tasks replace categories and database off the main thread, and their onPostExecute
 * methods use them on the main thread.
 */
public class OrderAndSearchFragment extends Fragment {
    private View rootView;
    private EditText searchText;
    private TabLayout tabLayout;
    private SpeechRecognizer speechRecognizer;
    private Intent intent;
    private AlertDialog alertDialog;
    private ImageView speak, barcode, clearSearchTextImg, customer_view;
    /**
     * Backs the sub-category tabs. get_selected_tab_data and set_icons index it by tab position,
     * so tab i must always come from categories.get(i), which setupTabs ensures by adding tabs in
     * list order.
     */
    private List<Category> categories = new ArrayList<>();
    private AppDatabase database;
    /**
     * The id of the selected mother category. selectMotherCategory sets it before SubCategoryTask
     * reads it, and it stays empty until the first selection.
     */
    private String mainCategoryId = "";
    /**
     * Holds whichever setting was read last. initialize and setupTabs load "layout".
     * setupFilterRecycler briefly loads "path", then loads "layout" again before it returns.
     */
    private SettingsO settingO;
    private final Utils utils = new Utils();
    private final Manager manager = new Manager();
    private List<MotherCategory> motherCategories = new ArrayList<>();
    /**
     * "0" when the mother category shows sub-category tabs and "1" when it does not. Only
     * selectMotherCategory sets it, so it is still null if the screen only ever loaded all
     * categories.
     */
    private String search_type;
    private Context context;
    private final Gson gson = new Gson();
    /**
     * Counts the tab icons whose Glide load has finished in the current setupTabs round. setupTabs
     * resets it to 0.
     */
    private int count_icons = 0;
    private boolean showCategoryImages = false;
    /**
     * Has one slot per tab, null until that tab's bitmap arrives. setupTabs swaps in a new list
     * for every round, so loadTabIcon can spot callbacks from an earlier round by comparing
     * references.
     */
    private ArrayList<Drawable> icons = new ArrayList<>();
/**
 * Gson runtime type for ArrayList<Translation>, which listFilters uses to parse each filter's
 * tdata JSON.
 */
Type s_list = new TypeToken<ArrayList<Translation>>() {
}.getType();
    /**
     * Returns true when at least one product matches the barcode and product code inside the saved
     * main_cat and sub_cat. removeItems calls it once for each aliased translation, so a list of n
     * aliases runs n queries.
     */
    private boolean checkForExistingItems(String barcode, String productCode) {
        AppDatabase database = AppDatabase.getAppDatabase(context);
        String categories = utils.getFromSharedPreferences(context, "main_cat");
        String subcategories = utils.getFromSharedPreferences(context, "sub_cat");
        return database.productDao().searchExistingItems(barcode, productCode, categories, subcategories).size() > 0;
    }

    //request audio recording permission
    private void getRecordPermission() {

        // When the permission is already held, the dialog opens at once. Otherwise the request's
        // answer arrives in onRequestPermissionsResult.
        if (getActivity().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            //permission is granted
            speak();
        } else {
            //permission is not granted
            Toast.makeText(getActivity(), "This app needs to record audio through the microphone....", Toast.LENGTH_SHORT).show();
            // Request code 101 must match the check in onRequestPermissionsResult, which opens the
            // dialog only if the permission is granted.
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 101);
        }
    }

    //create speak dialog view
    @SuppressLint("ClickableViewAccessibility")
    private void speak() {
        View view = LayoutInflater.from(context).inflate(R.layout.speak_custom, null);
        alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setView(view);

        if (SpeechRecognizer.isRecognitionAvailable(context)) {
            SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context);

        } else {
            // Used only to build the store URIs when no activity can handle
            // ACTION_RECOGNIZE_SPEECH.
            final String appPackageName = "com.google.android.googlequicksearchbox";

            try {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM).putExtra(RecognizerIntent.EXTRA_LANGUAGE, "el_GR");

                // Request code 1 is shared with the barcode scanner. onActivityResult reads the
                // scanner's "result" extra, or else the speech activity's EXTRA_RESULTS.
                startActivityForResult(intent, 1);
            } catch (android.content.ActivityNotFoundException anfe) {
                // Tries the store app's market: scheme first. If no app handles it, the same
                // listing opens as a web page.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe2) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }

            }
        }

        // Pressing the mic starts speechRecognizer and releasing it stops it. The recognizer's
        // results then fill searchText and close this dialog in onResults.
        ImageView mic = view.findViewById(R.id.speak);

        mic.setOnTouchListener(this::speakTouch);

        Button dismiss = view.findViewById(R.id.dimiss);
        dismiss.setOnClickListener(this::dismiss);
        alertDialog.show();
    }

    //show loading icons on Category tab bar
    private int set_icons(int size) {
        if (count_icons == size - 1) {
            set_icons();
        }
        return count_icons++;
    }

    private void initialize(Context context, View rootView) {
        // speak and barcode must be bound before setup_fields, which may hide them.
        speak = rootView.findViewById(R.id.speak_button);
        barcode = rootView.findViewById(R.id.barcode);
        this.context = context;
        this.rootView = rootView;
        database = AppDatabase.getAppDatabase(context);
        // Must be read before setup_fields, because it takes every color and the logo from
        // settingO.
        settingO = database.settingDao().getSetting("layout");
        SettingsO s = database.settingDao().getSetting("categories_images");
        if (s != null) {
            showCategoryImages = s.getStatus();
        }

        setup_fields();

        motherCategories = (database.mcategoryDao().getCategories());
        if (motherCategories.size() > 0) {
            // The progress bar is hidden later by whichever asynchronous load finishes:
            // FilterListTask, SubCategoryTask or setupFilterRecycler.
            utils.show_progressBar(context, context.getResources().getString(R.string.get_filter));
            checkGroupPreferences();
            setupMotherCategoryList();
            // The first mother category is selected by default, which sets main_cat and starts
            // loading its tabs or filters.
            MotherCategory category = motherCategories.get(0);
            selectMotherCategory(context, rootView, category);

        } else {
            get_all_categories();
        }
    }

    /**
     * Uses request code 1, which the speech fallback also uses. The scanned text comes back in the
     * "result" extra read by onActivityResult.
     */
    private void barcodeSearch(View view) {
        utils.registerEventinCrashlytics(context, "barcode in OrderAndSearchFragment");
        Intent intent = new Intent(context, ScanQrActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * Shows the soft keyboard when the search box gains focus and hides it when focus leaves. This
     * listener is registered only when voice search is enabled.
     */
    private void getFocus(View view, boolean focused) {
        utils.registerEventinCrashlytics(context, "searchText in OrderAndSearchFragment");
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (focused) {
            imm.showSoftInput(searchText, 0);
        } else {
            imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
        }
    }

    private void speakClick(View view) {
        getRecordPermission();
    }

    private void dismiss(View view) {
        alertDialog.dismiss();
    }

    /**
     * A press clears the search text and starts listening with the intent built in
     * setupVoiceSearch. A release stops listening. Returning true on ACTION_DOWN makes the view
     * receive the matching ACTION_UP. speechRecognizer exists here because setupVoiceSearch
     * creates it and also sets the only click path into speak().
     */
    private boolean speakTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                searchText.setText("");
                speechRecognizer.startListening(intent);
                return true;

            case MotionEvent.ACTION_UP:
                speechRecognizer.stopListening();
                break;
        }
        return false;
    }

    private void openCustomersClick(View view) {
        openCustomers();
    }

    /**
     * Any exception from the lookup or the comparison counts the pair as equal (0), so sorting the
     * brand ("images") filters goes on.
     */
    private int compareTranslationsSafely(Translation o1, Translation o2) {
        try {
            String s1 = utils.getTranslationObject(context, o1);
            String s2 = utils.getTranslationObject(context, o2);

            return s1.compareTo(s2);
        } catch (Exception e) {

            return 0;
        }
    }

    /**
     * Used for "text" filters. Nothing is caught here, so an exception such as a null translated
     * string propagates out of Collections.sort in listFilters.
     */
    private int compareTranslations(Translation o1, Translation o2) {
        String s1 = utils.getTranslationObject(context, o1);
        String s2 = utils.getTranslationObject(context, o2);

        return s1.compareTo(s2);
    }

    private void partSearch(View view) {
        // The saved "groups" part filters are cleared before the parts search screen opens.
        utils.clearPartFilters("groups", context, true);
        Fragment fragment = new PartsSearchFragment();
        utils.loadFragment(fragment, context);
    }

    private void simpleSearch(View view) {
        Fragment fragment = new OrderAndSearchFragment2();
        utils.loadFragment(fragment, context);
    }

    //find translations with alias
    private ArrayList<Translation> getTranslationsWithAlias(Filters filters) {
        Type list = new TypeToken<ArrayList<Translation>>() {
        }.getType();
        ArrayList<Translation> translations = gson.fromJson(filters.getTdata(), list);

        for (int i = translations.size() - 1; i >= 0; i--) {
            if (translations.get(i).getAlias() == null) {
                translations.remove(i);

            }
        }
        return translations;
    }

    /**
     * Ignores both response and code and always starts a product sync.
     */
    private void onAutoSyncComplete(Object response, int code) {
        manager.get_products_sync(context);
    }

    /**
     * Keeps only aliased translations for which checkForExistingItems finds a product matching
     * barcode (the search query) with the alias as product code. Entries without an alias are
     * always removed, and the walk runs backwards for the same index reason as in
     * getTranslationsWithAlias.
     */
    private ArrayList<Translation> removeItems(Filters filters, String barcode) {

        Type list = new TypeToken<ArrayList<Translation>>() {
        }.getType();
        ArrayList<Translation> translations = gson.fromJson(filters.getTdata(), list);

        for (int i = translations.size() - 1; i >= 0; i--) {
            if (translations.get(i).getAlias() != null) {

                if (!checkForExistingItems(barcode, translations.get(i).getAlias())) {

                    translations.remove(i);
                }

            } else {
                translations.remove(i);
            }
        }


        return translations;
    }

    private void clearSearchClick(View view) {
        searchText.setText("");
    }

    private void search(View view) {
        // Removes any saved "search" value before building the results fragment from the current
        // text.
        utils.removeFromSharedPreferences("search", context);
        openSearchResults();
    }

    /**
     * Shows the mother categories as a horizontal list. A tap in CategoryAdapter arrives through
     * onCompleteAdapter with the MotherCategory, which reruns selectMotherCategory. onComplete is
     * left empty.
     */
    private void setupMotherCategoryList() {

        RecyclerView categoryRecycler = rootView.findViewById(R.id.mcategories);
        categoryRecycler.setVisibility(View.VISIBLE);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        FragmentListener listener = new FragmentListener() {
            @Override
            public void onComplete(Object response, int code) {

            }

            @Override
            public void onCompleteAdapter(Object object, String code) {
                selectMotherCategory(context, rootView, (MotherCategory) object);
            }
        };
        CategoryAdapter adapter = new CategoryAdapter(context, motherCategories, settingO, 0, 1,
                showCategoryImages, listener);
        categoryRecycler.setAdapter(adapter);


    }

    /**
     * Shows the customer icon only when the "customer" module row exists and is visible. In that
     * case, if any customer is stored, CustomersActivity opens immediately as the screen is
     * created.
     */
    private void setupCustomerView() {

        customer_view = rootView.findViewById(R.id.customer_view);
        database = AppDatabase.getAppDatabase(context);
        Modules modules = database.modulesDao().getModuleAlias("customer");
        if (modules != null) {
            if (modules.getVisible()) {

                if (database.customerDao().getCustomerCount() > 0) {
                    openCustomers();
                }

                customer_view.setOnClickListener(this::openCustomersClick);
            } else {
                customer_view.setVisibility(View.GONE);
            }
        } else {
            customer_view.setVisibility(View.GONE);
        }

        SettingsO s = database.settingDao().getSetting("categories_images");
        if (s != null) {
            showCategoryImages = s.getStatus();
        }

    }

    /**
     * Runs FilterListTask so the database read happens off the main thread. Its results reach
     * listFilters on the main thread.
     */
    private void loadFilters(String category_id) {
        FilterListTask task = new FilterListTask();
        task.execute(category_id);
    }

    /**
     * Hides both filter sections and clears the saved filter state. It then shows a section for
     * each filter type found: "images" fills the brand grid, "text" fills the type grid, and any
     * other type is ignored. If two filters share a type, the later one rebuilds that grid.
     */
    private void listFilters(List<Filters> filters) {
        LinearLayout brandLayout = rootView.findViewById(R.id.brandLayout);
        LinearLayout typeLayout = rootView.findViewById(R.id.typeLayout);

        brandLayout.setVisibility(View.GONE);
        typeLayout.setVisibility(View.GONE);

        utils.cleanFilters(context);
        for (int i = 0; i < filters.size(); i++) {

            switch (filters.get(i).getType()) {
                case "images":
                    brandLayout.setVisibility(View.VISIBLE);

                    ArrayList<Translation> translations = new Gson().fromJson(filters.get(i).getTdata(),
                            s_list);
                    // Brands sort by translated text with the comparator that tolerates
                    // exceptions. Types use the one that does not.
                    Collections.sort(translations, (o1, o2) -> compareTranslationsSafely(o1, o2));
                    setupFilterRecycler(translations, "images", 3, R.id.brand_rv);

                    break;
                case "text":
                    typeLayout.setVisibility(View.VISIBLE);
                    ArrayList<Translation> translations_type = new Gson().fromJson(filters.get(i).getTdata(),
                            s_list);
                    Collections.sort(translations_type, (o1, o2) -> compareTranslations(o1, o2));

                    setupFilterRecycler(translations_type, "text", 3, R.id.type);
                    break;
            }

        }

    }

    /**
     * Clears the saved brand and type selections, loads the filters of the selected tab's category
     * and saves that id as "sub_cat". getSelectedTabPosition returns -1 when no tab is selected,
     * and the resulting index exception is only logged.
     */
    private void get_selected_tab_data() {

        try {

            utils.removeFromSharedPreferences("search-brand", context);
            utils.removeFromSharedPreferences("search-type", context);
            loadFilters(categories.get(tabLayout.getSelectedTabPosition()).get_id());
            utils.saveInSharedPreferences(categories.get(tabLayout.getSelectedTabPosition()).get_id(), "sub_cat", context);

        } catch (Exception e) {
            Log.e("exception", e.toString());
        }


    }

    /**
     * Fills a grid with `columns` columns for one filter type. It first reads the "path" setting,
     * whose logo value becomes the image base path handed to the adapter. It then reloads settingO
     * with "layout", so the adapter and later callers see the layout setting. Entries whose
     * translated text is empty are dropped, this fragment is passed to the adapter, and the
     * progress bar is hidden.
     */
    private void setupFilterRecycler(ArrayList<Translation> translations, String type, int columns, int rv) {
        RecyclerView recyclerView = rootView.findViewById(rv);
        recyclerView.setHasFixedSize(true);
        database = AppDatabase.getAppDatabase(context);
        settingO = (database.settingDao().getSetting("path"));
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, columns);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setNestedScrollingEnabled(false);

        // settingO here is the "path" row loaded above, which is dereferenced without a null
        // check.
        String path = settingO.getLogo();

        database = AppDatabase.getAppDatabase(context);
        settingO = (database.settingDao().getSetting("layout"));
        ArrayList<Translation> translations_view = removeEmptyTranslations(translations);
        SearchFilterAdapter filterAdapter = new SearchFilterAdapter(context, translations_view, type,
                settingO, path, this);
        recyclerView.setAdapter(filterAdapter);
        utils.hide_progressBar();

    }

    /**
     * Builds the icon URL as the saved "imagesUrl" prefix + alias + ".png". For a prefix P and
     * alias ABC, it loads P + "ABC.png". The current icons list is captured so a late bitmap from
     * an earlier setupTabs round can be discarded.
     */
    private void loadTabIcon(String alias, int size, int current) {

        String image = utils.getFromSharedPreferences(context, "imagesUrl") + alias + ".png";
        final ArrayList<Drawable> round = icons;

        Glide.with(this)
                .asBitmap()
                .load(image)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            // A reference comparison: setupTabs has started a new round if icons
                            // is no longer the captured list, so this bitmap is dropped.
                            if (round != icons) {
                                return;
                            }

                            tabLayout = rootView.findViewById(R.id.playTabLayout);

                            Drawable d = new BitmapDrawable(context.getResources(), bitmap);

                            // Each bitmap is stored at its own tab index, so the order in which
                            // loads finish does not matter.
                            icons.set(current, d);

                            set_icons(size);
                        } catch (Exception e) {
                            Log.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Same rule as the simple search and customer buttons: the button stays and gets its click
     * action only when the "part_search" module row exists and is visible. Otherwise it is hidden.
     */
    private void partSearch() {
        ImageView part_search = rootView.findViewById(R.id.parts_search);
        database = AppDatabase.getAppDatabase(context);
        Modules modules = database.modulesDao().getModuleAlias("part_search");
        if (modules != null) {
            if (modules.getVisible()) {
                part_search.setOnClickListener(this::partSearch);
            } else {
                part_search.setVisibility(View.GONE);
            }
        } else {
            part_search.setVisibility(View.GONE);
        }
    }

    //set up the simple search button
    private void simpleSearch() {
        ImageView simple_view = rootView.findViewById(R.id.simple_view);
        database = AppDatabase.getAppDatabase(context);
        Modules modules = database.modulesDao().getModuleAlias("simple_search");
        SettingsO set = database.settingDao().getSetting("layout");
        if (set != null) {
            // The tint is applied before the visibility check, so it is set even when the button
            // ends up hidden.
            simple_view.setColorFilter(Color.parseColor(set.getColors().get(Utils.mainColor)), PorterDuff.Mode.SRC_ATOP);
        }

        if (modules != null) {
            if (modules.getVisible()) {
                simple_view.setOnClickListener(this::simpleSearch);
            } else {
                simple_view.setVisibility(View.GONE);
            }
        } else {
            simple_view.setVisibility(View.GONE);
        }


    }

    //open customers view
    private void openCustomers() {
        Intent intent = new Intent(context, CustomersActivity.class);
        startActivity(intent);
    }

    private void openSearchResults() {
        utils.registerEventinCrashlytics(context, "search in OrderAndSearchFragment");
        Fragment fragment = new SearchResultsFragment();

        Bundle args = new Bundle();
        // The query has its accents removed first, and the result is then passed through
        // utils.cleanText.
        args.putString("query", utils.cleanText(utils.removeAccent(searchText.getText().
                toString())));
        args.putString("type", search_type);
        fragment.setArguments(args);

        utils.loadFragmentAdd(fragment, context);
    }

    //load the filters of a category in background
    private class FilterListTask extends AsyncTask<String, Void, String> {

        List<Filters> filters = new ArrayList<>();

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... strings) {
            List<Filters> filter = AppDatabase.getAppDatabase(context).filtersDao().getFilters(strings[0]);
            filters = filter;
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(String s) {
            listFilters(filters);
            utils.hide_progressBar();
        }
    }

    //load all categories in background
    private class AllCategoriesTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... strings) {
            database = AppDatabase.getAppDatabase(context);
            categories = database.categoryDao().
                    getAllCategories("product");
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(String response) {
            utils.hide_progressBar();
            setupTabs();

        }
    }

    /**
     * Its single argument is a search query, not a category id. The category comes from the saved
     * "sub_cat". An empty query shows every aliased text-filter entry, while any other query keeps
     * only entries with matching products.
     */
    private class TextFiltersTask extends AsyncTask<String, Void, String> {
        Filters filtersList;
        String search_query = "";

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected String doInBackground(String... strings) {

            search_query = strings[0];
            String category_id = utils.getFromSharedPreferences(context, "sub_cat");
            Filters filters = AppDatabase.getAppDatabase(context).filtersDao().
                    getFiltersByCategoryAndType(category_id, "text");

            filtersList = filters;
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(String response) {
            // With no "text" filter row for the category, only the progress bar is hidden and the
            // grid is left as it was.
            if (filtersList == null) {
                utils.hide_progressBar();
                return;
            }
            if (search_query.equals("")) {
                ArrayList<Translation> translations = getTranslationsWithAlias(filtersList);
                setupFilterRecycler(translations, "text",
                        3, R.id.type);
            } else {

                ArrayList<Translation> translations = removeItems(filtersList, search_query);
                setupFilterRecycler(translations, "text",
                        3, R.id.type);

            }


        }
    }

    //load subcategories
    private class SubCategoryTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected String doInBackground(String... strings) {
            database = AppDatabase.getAppDatabase(context);
            categories = database.categoryDao().
                    getCategory(mainCategoryId);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(String response) {
            utils.hide_progressBar();
            setupTabs();

        }
    }

    /**
     * The progress bar shown here is hidden in AllCategoriesTask.onPostExecute.
     */
    private void get_all_categories() {
        utils.show_progressBar(context, context.getResources().getString(R.string.please_wait));
        AllCategoriesTask task = new AllCategoriesTask();
        task.execute();
    }

    /**
     * Needs rootView, database, settingO, speak and barcode set beforehand, which initialize does.
     * Color.parseColor throws on a malformed color string, and that exception leaves this method.
     * When checkForWhite reports the action bar color as white, the menu icon is switched to the
     * black drawable and tinted.
     */
    private void setup_fields() {
        searchText = rootView.findViewById(R.id.searchText);
        clearSearchTextImg = rootView.findViewById(R.id.clearSearchTextImg);
        clearSearchTextImg.setOnClickListener(this::clearSearchClick);
        customer_view = rootView.findViewById(R.id.customer_view);
        ImageView logo = rootView.findViewById(R.id.logo);
        ImageView menu = rootView.findViewById(R.id.menu);
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        tabLayout = rootView.findViewById(R.id.playTabLayout);
        Button search = rootView.findViewById(R.id.order_button);

        if (settingO != null) {
            tabLayout.setBackgroundColor(Color.parseColor(settingO.getColors().get(Utils.tabs)));
            utils.loadImageButton(context, logo, settingO.getLogo());
            utils.changeDrawbleColor(search, settingO.getColors().get(Utils.general_button));

            toolbar.setBackgroundColor(Color.parseColor((settingO.getColors().get(Utils.action_bar_item))));
            Boolean check_background_color = utils.checkForWhite(settingO.getColors().get(Utils.action_bar_item));

            if (check_background_color) {
                menu.setImageDrawable(getResources().getDrawable(R.drawable.menu_black));
                menu.setColorFilter(Color.parseColor(settingO.getColors().get(Utils.mainColor)), PorterDuff.Mode.SRC_ATOP);
                customer_view.setColorFilter(Color.parseColor(settingO.getColors().
                        get(Utils.icons_color)), PorterDuff.Mode.SRC_ATOP);
            }
        }

        search.setOnClickListener(this::search);

        // The barcode and voice buttons show when their setting is true and are hidden when it is
        // false. If the setting row is missing, they keep their layout visibility.
        SettingsO barcodeSearch = database.settingDao().getSetting("barcodeSearch");
        if (barcodeSearch != null) {
            if (barcodeSearch.getStatus()) {
                setupBarcode();
            } else {
                barcode.setVisibility(View.GONE);
            }
        }

        SettingsO voiceSearch = database.settingDao().getSetting("voiceSearch");
        if (voiceSearch != null) {
            if (voiceSearch.getStatus()) {
                setupVoiceSearch();
            } else {
                speak.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Rebuilds the tabs from categories. Old tabs and listeners are removed first, so rebuilding
     * never stacks listeners. The icon round restarts, and tab text is the translated name with
     * accents removed. Icons load only when the layout setting turns tab icons on. Color errors
     * are only logged.
     */
    private void setupTabs() {
        tabLayout = rootView.findViewById(R.id.playTabLayout);
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();

        count_icons = 0;
        // nCopies gives a list of nulls sized to categories, so each Glide callback can set its
        // slot by index.
        icons = new ArrayList<>(Collections.nCopies(categories.size(), (Drawable) null));

        settingO = database.settingDao().getSetting("layout");
        for (int i = 0; i < categories.size(); i++) {
            String c = utils.getTranlation(context, categories.get(i).getName(), true);
            String alias = utils.removeAccent(c);
            if (settingO != null) {
                if (settingO.getTabIcons()) {
                    loadTabIcon(alias, categories.size(), i);
                    tabLayout.addTab(tabLayout.newTab().setText(alias));
                } else {
                    tabLayout.addTab(tabLayout.newTab().setText(alias));
                }
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(alias));
            }

        }

        if (settingO != null) {

            try {
                tabLayout.setSelectedTabIndicatorColor(Color.parseColor(settingO.getColors().get(Utils.categories_text)));
                tabLayout.setTabTextColors(Color.parseColor(settingO.getColors().get(Utils.categories_text)),
                        Color.parseColor(settingO.getColors().get(Utils.categories_text)));
                tabLayout.setBackgroundColor(Color.parseColor(settingO.getColors().get(Utils.categories_background)));
            } catch (Exception e) {
                Log.e("exception", e.toString());

            }
        }


        if (categories.size() > 0) {
            // TabLayout selects the first tab it receives on its own before this listener exists,
            // so the data for that tab is loaded explicitly here. The listener then handles later
            // selections.
            get_selected_tab_data();
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    get_selected_tab_data();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

        }


    }

    private void setupBarcode() {
        barcode.setVisibility(View.VISIBLE);
        barcode.setOnClickListener(this::barcodeSearch);
    }

    /**
     * Called only once every counted load has arrived. Both icons and the tabs are sized from
     * categories.
     */
    private void set_icons() {
        for (int i = 0; i < categories.size(); i++) {
            // Each icon is stored at its tab's position, so the order in which the Glide loads
            // finish does not matter. setupTabs gives icons one entry per category.
            tabLayout.getTabAt(i).setIcon(icons.get(i));

        }

    }

    //create and setup speech to text
    private void setupVoiceSearch() {
        // speechRecognizer and intent are kept in fields and reused by speakTouch for every press,
        // with free-form Greek recognition.
        speak.setVisibility(View.VISIBLE);
        searchText.setOnFocusChangeListener(this::getFocus);
        speak.setOnClickListener(this::speakClick);

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.
                LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "el_GR");
        speechRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle params) {

            }

            @Override
            public void onBeginningOfSpeech() {

            }

            @Override
            public void onRmsChanged(float rmsdB) {

            }

            @Override
            public void onBufferReceived(byte[] buffer) {

            }

            @Override
            public void onEndOfSpeech() {

                Log.e("error", "");
            }

            @Override
            public void onError(int error) {
                Log.e("error", "" + error);

            }

            @Override
            public void onResults(Bundle bundle) {

                // The first entry in the recognition results is the best-ranked match. It is
                // uppercased and has its accents removed before it replaces the search text.
                ArrayList<String> matches = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

                if (matches != null) {
                    searchText.setText(utils.removeAccent(matches.get(0).toUpperCase()));
                }
                // alertDialog is the dialog opened by speak(), the only path that starts
                // listening.
                alertDialog.dismiss();
            }

            @Override
            public void onPartialResults(Bundle partialResults) {

            }

            @Override
            public void onEvent(int eventType, Bundle params) {

            }
        });
    }

    /**
     * Changes the given list in place and returns that same list, walking backwards so removals do
     * not skip entries.
     */
    private ArrayList<Translation> removeEmptyTranslations(ArrayList<Translation> translations) {

        for (int i = translations.size() - 1; i >= 0; i--) {
            String translation = utils.getTranslationObject(context, translations.get(i));
            if (translation.equals("")) {
                translations.remove(i);
            }
        }
        return translations;
    }

    //walks the mother categories while their groups are in the saved groups
    private void checkGroupPreferences() {

        String groups = utils.getFromSharedPreferences(context, "groups");
        for (int i = 0; i < motherCategories.size(); i++) {
            if (!groups.contains(motherCategories.get(i).getGroups())) {
                break;
            }
        }
    }

    /**
     * Public, so the category adapter's listener can call it with an explicit context and root,
     * which it rebinds to the fields. It saves main_cat, clears the search text and empties
     * categories until the background load replaces them. A null or true getSubCategories shows
     * tabs and loads sub-categories with type "0". Otherwise it loads the mother category's own
     * filters, hides the tabs, uses type "1" and removes "sub_cat", so later queries read no
     * sub-category.
     */
    public void selectMotherCategory(Context context, View rootView, MotherCategory category) {
        this.rootView = rootView;
        this.context = context;
        searchText = rootView.findViewById(R.id.searchText);
        tabLayout = rootView.findViewById(R.id.playTabLayout);
        utils.registerEventinCrashlytics(context, "lian in OrderAndSearchFragment");

        mainCategoryId = category.get_id();

        utils.saveInSharedPreferences(mainCategoryId, "main_cat", context);

        searchText.setText("");

        categories = new ArrayList<>();

        if (category.getSubCategories() == null || category.getSubCategories()) {
            tabLayout.setVisibility(View.VISIBLE);
            SubCategoryTask task = new SubCategoryTask();
            task.execute();
            search_type = "0";

        } else {
            loadFilters(mainCategoryId);
            tabLayout.setVisibility(View.GONE);
            search_type = "1";
            utils.removeFromSharedPreferences("sub_cat", context);

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("resultCode", "" + resultCode);

        // Handles only RESULT_OK, so a cancelled scan or speech activity leaves the text
        // unchanged. The result fills the search box but does not run a search.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.hasExtra("result") ? data.getStringExtra("result") : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
                searchText.setText(result);
            }
        }
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        // The context is kept here because onCreateView and initialize use it before any view
        // exists.
        context = c;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_order_and_search, container, false);

        // When the check returns true, the screen is built. Otherwise only a product sync starts
        // and the category and filter setup is skipped. The buttons below are set up in both
        // cases, and saved brand and type selections are cleared.
        if (utils.checkForEmptyDatabase(context)) {
            initialize(context, rootView);
        } else {
            manager.get_products_sync(context);
        }
        tabLayout = rootView.findViewById(R.id.playTabLayout);

        simpleSearch();
        setupCustomerView();
        partSearch();
        utils.removeFromSharedPreferences("search-brand", context);
        utils.removeFromSharedPreferences("search-type", context);
        return rootView;

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            // Opens the dialog only when the first result is a grant. A denial does nothing
            // further beyond the toast already shown.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                speak();
            }
        }
    }




    @Override
    public void onResume() {
        super.onResume();

        // Under the same check as onCreateView, an auto sync runs, and its completion starts a
        // product sync through onAutoSyncComplete.
        if (utils.checkForEmptyDatabase(context)) {
            manager.auto_sync(context, (response, code) -> onAutoSyncComplete(response, code));
        }
    }

    /**
     * Public entry that shows the progress bar and runs TextFiltersTask. The argument named
     * category_id becomes the task's search query.
     */
    public void loadTextFilters(String category_id) {
        utils.show_progressBar(context, context.getResources().getString(R.string.get_filter));
        TextFiltersTask task = new TextFiltersTask();
        task.execute(category_id);
    }

}
