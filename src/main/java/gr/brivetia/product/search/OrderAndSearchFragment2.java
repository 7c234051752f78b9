/*
 * Drives an ordering screen made of several parts: a toolbar with search, barcode, voice and
 * customer buttons, a horizontal row of mother categories, a tab strip of categories, and a child
 * frame that holds a ProductListFragment or a MotherCategoryFragment. On view creation it reads
 * module and setting rows from AppDatabase, then loads the layout setting and the mother
 * categories on a plain thread and builds the category views back on the UI thread. Tapping a
 * mother category goes through openMotherCategory, which sets gamaMode and motherCategoryId. It
 * then shows a sub-category row, opens a child fragment directly, or runs one of the AsyncTasks
 * that fill the shared categories list and rebuild the tabs through setupTabs. Tab changes, search
 * text changes, scan results and voice results all end in openCategoryPage, which replaces the
 * child frame with a product list for the selected tab, mother category, gama flag and query.
 */
package gr.brivetia.product.search;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.TextWatcher;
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
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.adapters3.CategoryAdapter;
import gr.brivetia.product.activities.MainActivity;
import gr.brivetia.product.activities.ScanQrActivity;
import gr.brivetia.product.activities.checkout.OrderDetailsActivity;
import gr.brivetia.product.activities.customers.CustomersActivity;
import gr.brivetia.product.activities.search.SearchActivity;
import gr.brivetia.product.list.ProductListFragment;
import gr.brivetia.product.interfaces.FragmentListener;
import gr.brivetia.product.objects.Category;
import gr.brivetia.product.objects.Modules;
import gr.brivetia.product.objects.MotherCategory;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * categories and tabIcons are both indexed by tab position. The AsyncTasks overwrite categories in
 * doInBackground, and setupTabs then reads it in onPostExecute on the UI thread.
 */
public class OrderAndSearchFragment2 extends Fragment {
    private Context context;
    private ImageView searchIcon,speakIcon, barcodeIcon, clearSearchIcon, customerIcon;
    private AppDatabase database;
    private View rootView;
    private EditText searchEditText;
    private final Utils utils = new Utils();
    private List<Category> categories = new ArrayList<>();
    /**
     * Reset to false at the start of openMotherCategory and set again only by its gama paths. It
     * chooses the gama category query in loadCategoryData and is passed to each
     * ProductListFragment as the "gama" argument.
     */
    private boolean gamaMode = false;
    private SettingsO settings;
    private CategoryAdapter motherCategoryAdapter;
    private List<MotherCategory> motherCategories = new ArrayList<>();
    private final Manager manager = new Manager();
    private CategoryAdapter categoryAdapter;
    /**
     * Copied from the "categories_images" setting and stays false when that row is missing. It is
     * passed to every CategoryAdapter, and in the level_1 path with ordering 0 it sends the user
     * to MotherCategoryFragment instead of tabs.
     */
    private boolean categoryImagesEnabled = false;
    private TabLayout tabLayout;
    /**
     * Counts the tab icons delivered since the last setupTabs, which resets it to zero.
     * onTabIconLoaded compares it with the tab count to decide when to apply the icons.
     */
    private int loadedIconCount = 0;
    /**
     * Id of the last opened mother category, also saved under "main_cat". LoadCategoryTask queries
     * with it, and every product list receives it as "mcategory".
     */
    private String motherCategoryId = "";
    /**
     * One slot per tab. setupTabs replaces the whole list, so a Glide callback can tell by
     * identity whether it belongs to the current tab set.
     */
    private ArrayList<Drawable> tabIcons = new ArrayList<>();
    /**
     * A new dialog is built on each showSpeechDialog call; onResults and the dismiss button close
     * it.
     */
    private AlertDialog speechDialog;
    /**
     * Created only in setupVoiceSearch, so it exists only when the voiceSearch setting is on.
     * onSpeakTouch starts and stops it with mSpeechRecognizerIntent.
     */
    private SpeechRecognizer mSpeechRecognizer;
    private Intent mSpeechRecognizerIntent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for database access, preferences and intents. initialize and openMotherCategory
        // assign it again from their arguments.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When checkForEmptyDatabase reports true, an auto sync runs on every resume. The
        // follow-up product sync starts only on status 200, and any other status is ignored.
        if (utils.checkForEmptyDatabase(context)) {
            manager.auto_sync(context, (object, status) -> onAutoSyncResult(object, status));
        }
    }

    private void onAutoSyncResult(Object object, int status) {
        if (status == 200) {
            manager.get_products_sync(context);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_order, container, false);
        // Must run before setupViews: it assigns database and customerIcon, which
        // setupSearchControls and applyTheme use later.
        setupCustomerView();
        setupViews();
        return rootView;
    }

    private void setupViews() {
        tabLayout = rootView.findViewById(R.id.playTabLayout);
        searchIcon = rootView.findViewById(R.id.search);
        searchIcon.setOnClickListener(searchView -> onSearchClick(searchView));

        // On true the category views are built through initialize. Otherwise only a product sync
        // is started, and no categories or tabs are set up by this call.
        if (utils.checkForEmptyDatabase(context)) {
            initialize(context, rootView);
        } else {
            manager.get_products_sync(context);
        }
        setupAdvanceSearch();
        setupSearchControls();
    }

    private void onSearchClick(View searchView) {
        openSearch();
    }

    private void setupCustomerView() {
        customerIcon = rootView.findViewById(R.id.customer_view);

        // Also makes database available to setupSearchControls, which uses the field without
        // fetching it again.
        database = AppDatabase.getAppDatabase(context);
        Modules module = database.modulesDao().getModuleAlias("customer");
        if (module != null) {
            boolean seller = new Utils().getFromSharedPreferencesBoolean(context, "seller");
            // The customer icon is shown only when the "customer" module row exists, is visible,
            // and the "seller" preference is true. Each of the other cases hides it.
            if (!module.getVisible() || !seller) {
                customerIcon.setVisibility(View.GONE);
            } else {
                customerIcon.setVisibility(View.VISIBLE);
                // If customers are stored but no client_code is saved, the customer picker opens
                // at once. Its OK result comes back through onActivityResult with request code
                // 600.
                if (database.customerDao().getCustomerCount() > 0) {
                    if (utils.getFromSharedPreferences(context, "client_code").isEmpty()) {
                        openCustomers();
                    }
                }
                customerIcon.setOnClickListener(customerView -> onCustomerClick(customerView));
            }
        } else {
            customerIcon.setVisibility(View.GONE);
        }

        // A missing "categories_images" row leaves categoryImagesEnabled at its default false.
        SettingsO categoriesImages = database.settingDao().getSetting("categories_images");
        if (categoriesImages != null) {
            categoryImagesEnabled = categoriesImages.getStatus();
        }
    }

    private void onCustomerClick(View customerView) {
        openCustomers();
    }

    private void initialize(Context context, View view) {
        this.context = context;
        this.rootView = view;
        // settings and motherCategories are filled on the new thread, and every view that depends
        // on them is built only in the posted callback. UI code must not read them before that
        // callback runs.
        database = AppDatabase.getAppDatabase(context);

        Runnable settingsCallback = () -> initCategoryViews();


        Runnable settingsTask = () -> loadSettingsThen(settingsCallback);
        Thread fetchSettings = new Thread(settingsTask);
        fetchSettings.start();
    }

    // Runs on a background thread, then posts the callback to the UI thread
    private void loadSettingsThen(Runnable callback) {
        settings = database.settingDao().getSetting("layout");
        // If the list comes back non-empty, initCategoryViews shows the mother-category row;
        // otherwise it loads every "product" category straight into tabs.
        motherCategories = database.mcategoryDao().getCategories();
        // getActivity() returns null once the fragment is detached, so a slow load that finishes
        // after detach skips the callback.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(callback);
        }
    }


    private void initCategoryViews() {

        // Theme and continue button come first because both read settings, which the background
        // load has just set.
        applyTheme();
        setupContinueButton();
        if (motherCategories.size() > 0) {
            showMotherCategories();
        } else {
            loadCategoriesWithProgress();
        }
    }

    private void showMotherCategories() {
        List<MotherCategory> firstLevel = new ArrayList<>();
        if (isLevel3Enabled()) {
            // Runs in parallel with the loop below and only decides whether the first-level row is
            // visible, based on the gama product count.
            new LoadCategoryAndGamaTask().execute();
            // Move the mother categories without a parent into the first level list
            for (int i = 0; i < motherCategories.size(); i++) {
                MotherCategory motherCategory = motherCategories.get(i);
                if (motherCategory.getMother() == null || motherCategory.getMother().isEmpty()) {
                    firstLevel.add(motherCategory);
                    motherCategories.remove(i);
                    i--;
                }
            }
            RecyclerView recyclerView = rootView.findViewById(R.id.first_level_categories);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            if (settings != null) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // every color in the layout setting must be in a form it accepts.
                recyclerView.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.backgroundColor)));
            }
            // The adapter reports two events. onComplete scrolls the row to a position, and
            // onCompleteAdapter opens the tapped mother category with the mode string supplied by
            // the adapter.
            categoryAdapter = new CategoryAdapter(context, firstLevel, settings, 0, 3, categoryImagesEnabled, new FragmentListener() {
                @Override
                public void onComplete(Object object, int position) {
                    recyclerView.scrollToPosition(position);
                }

                @Override
                public void onCompleteAdapter(Object item, String position) {
                    openMotherCategory(context, rootView, (MotherCategory) item, position);
                }
            });
            recyclerView.setAdapter(categoryAdapter);
        } else {
            // Without level 3, all mother categories go into one horizontal row inside the
            // mcategories view, which is made visible here.
            RecyclerView recyclerView = rootView.findViewById(R.id.mcategories);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            if (settings != null) {
                recyclerView.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.mcategories_background)));
            }
            motherCategoryAdapter = new CategoryAdapter(context, motherCategories, settings, 0, 2, categoryImagesEnabled, new FragmentListener() {
                @Override
                public void onComplete(Object object, int position) {
                    recyclerView.scrollToPosition(position);
                }

                @Override
                public void onCompleteAdapter(Object item, String position) {
                    openMotherCategory(context, rootView, (MotherCategory) item, position);
                }
            });
            recyclerView.setAdapter(motherCategoryAdapter);
            motherCategoryAdapter.notifyDataSetChanged();
        }
    }

    private void setupAdvanceSearch() {
        ImageView advanceView = rootView.findViewById(R.id.advance_view);
        database = AppDatabase.getAppDatabase(context);
        // The advance-search button stays only when the "advance_search" module row exists and is
        // visible. A missing row hides it just like an invisible one.
        Modules modules = database.modulesDao().getModuleAlias("advance_search");

        SettingsO settings = database.settingDao().getSetting("layout");
        if (settings != null) {

            // Tinted with the main color through SRC_ATOP, so the icon keeps its shape and takes
            // the new color.
            advanceView.setColorFilter(Color.parseColor(settings.getColors().get(Utils.mainColor)), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }

        if (modules != null) {
            if (!modules.getVisible()) {
                advanceView.setVisibility(View.GONE);
            } else {
                advanceView.setOnClickListener(advanceView2 -> onAdvanceSearchClick(advanceView2));
            }

        } else {
            advanceView.setVisibility(View.GONE);
        }
    }

    private void onAdvanceSearchClick(View advanceView2) {
        // Hands a new OrderAndSearchFragment to utils.loadFragment, which switches to the advanced
        // search screen.
        utils.loadFragment(new OrderAndSearchFragment(), context);
    }

    private void loadCategoriesWithProgress() {
        // The progress bar shown here is hidden in LoadAllCategoriesTask.onPostExecute, after
        // setupTabs has been scheduled.
        utils.show_progressBar(context, context.getResources().getString(R.string.please_wait));
        new LoadAllCategoriesTask().execute();
    }

    private void setupContinueButton() {
        Button continuePoo = rootView.findViewById(R.id.contbutton);
        continuePoo.setOnClickListener(continueButton -> onContinueClick(continueButton));
        if (settings != null) {
            // The button keeps its layout color when no layout setting was loaded.
            utils.changeDrawbleColor(continuePoo, settings.getColors().get(Utils.general_button));
        }
    }

    @Override
    public void onActivityResult(int mRequestCode, int resultCode, Intent data) {

        Log.e("resultCode", "" + resultCode);
        // Request code 1 is used both by the barcode scanner and by the fallback speech intent:
        // the scanner's "result" extra, else the speech activity's EXTRA_RESULTS.
        if (mRequestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Barcode and speech results set the search text after the page opens. setText
                // fires the TextWatcher, which opens the same tab again, this time with the new
                // text as the query.
                String barcode = data.hasExtra("result") ? data.getStringExtra("result") : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
                // With no tabs the selected position is -1, and openCategoryPage then switches
                // MainActivity to its orders tab.
                openCategoryPage(tabLayout.getSelectedTabPosition());
                searchEditText.setText(barcode);
            }
        } else if (mRequestCode == 600 && resultCode == RESULT_OK) {
            if (tabLayout != null) {
                openCategoryPage(tabLayout.getSelectedTabPosition());
            }
        }
    }

    private void onContinueClick(View continueButton) {

        // The cart check runs off the UI thread, and the screen change or alert happens in
        // onPostExecute.
        new CheckProductsTask().execute();
    }

    /**
     * Applies the theme colors
     */
    private void applyTheme() {
        ImageView logo = rootView.findViewById(R.id.logo);
        tabLayout = rootView.findViewById(R.id.playTabLayout);

        database = AppDatabase.getAppDatabase(context);
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);

        ImageView menu = rootView.findViewById(R.id.menu);

        if (settings != null) {
            utils.loadImageButton(context, logo, settings.getLogo());
            toolbar.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.action_bar_item)));
            // On an action bar that checkForWhite accepts, the menu and search icons switch to the
            // black drawables and, like the customer icon, take the icons_color tint. Otherwise
            // they keep their default look.
            if (utils.checkForWhite(settings.getColors().get(Utils.action_bar_item))) {
                menu.setImageDrawable(getResources().getDrawable(R.drawable.menu_black));
                menu.setColorFilter(Color.parseColor(settings.getColors().get(Utils.icons_color)), android.graphics.PorterDuff.Mode.SRC_ATOP);

                searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.search_black));
                searchIcon.setColorFilter(Color.parseColor(settings.getColors().get(Utils.icons_color)), android.graphics.PorterDuff.Mode.SRC_ATOP);
                // customerIcon must already be set by setupCustomerView, because this line
                // dereferences it whenever the bar counts as white.
                customerIcon.setColorFilter(Color.parseColor(settings.getColors().get(Utils.icons_color)), android.graphics.PorterDuff.Mode.SRC_ATOP);
            }

            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(settings.getColors().get(Utils.categories_text)));
            // Selected and unselected tabs share one text color, so the selection shows only
            // through the indicator.
            tabLayout.setTabTextColors(Color.parseColor(settings.getColors().get(Utils.categories_text)), Color.parseColor(settings.getColors().get(Utils.categories_text)));

            tabLayout.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.categories_background)));

        }
    }

    private void setupSearchControls() {
        searchEditText = rootView.findViewById(R.id.searchText);
        clearSearchIcon = rootView.findViewById(R.id.clearSearchTextImg);
        clearSearchIcon.setOnClickListener(clearSearchView -> onClearSearchClick(clearSearchView));

        searchEditText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both branches reopen the selected tab so the product list receives the current
                // text as its query; an emptied field also reloads, passing an empty query. Only
                // the clear icon's visibility differs between the branches.
                if (s.length() >= 1) {
                    int position = tabLayout.getSelectedTabPosition();
                    openCategoryPage(position);
                    clearSearchIcon.setVisibility(View.VISIBLE);
                } else {
                    int position = tabLayout.getSelectedTabPosition();
                    openCategoryPage(position);
                    clearSearchIcon.setVisibility(View.GONE);
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        speakIcon = rootView.findViewById(R.id.speak_button);

        barcodeIcon = rootView.findViewById(R.id.barcode);
        // If the barcodeSearch or voiceSearch row is missing, the matching icon keeps its layout
        // visibility and gets no click handler.
        SettingsO barcodeSearch = database.settingDao().getSetting("barcodeSearch");
        if (barcodeSearch != null) {

            if (barcodeSearch.getStatus()) {
                showBarcodeButton();
            } else {
                barcodeIcon.setVisibility(View.GONE);

            }
        }
        SettingsO voiceSearch = database.settingDao().getSetting("voiceSearch");
        if (voiceSearch != null) {

            if (voiceSearch.getStatus()) {
                // Only this path creates mSpeechRecognizer and attaches the focus listener that
                // shows and hides the keyboard.
                setupVoiceSearch();
            } else {
                speakIcon.setVisibility(View.GONE);

            }
        }
        // The "simple_search" module decides whether the toolbar search icon is shown. A missing
        // row leaves it as in the layout.
        Modules module = database.modulesDao().getModuleAlias("simple_search");
        if (module != null) {
            if (module.getVisible()) {
                searchIcon.setVisibility(View.VISIBLE);

            } else {
                searchIcon.setVisibility(View.GONE);


            }
        }
    }

    private void onClearSearchClick(View clearSearchView) {
        // setText("") fires the TextWatcher, which hides this icon and reloads the tab with an
        // empty query.
        searchEditText.setText("");
    }

    private void showBarcodeButton() {
        barcodeIcon.setVisibility(View.VISIBLE);
        barcodeIcon.setOnClickListener(barcodeView -> onBarcodeClick(barcodeView));

    }


    private void onBarcodeClick(View barcodeView) {
        utils.registerEventinCrashlytics(context, "barcode in OrderAndSearchFragment");

        Intent intent = new Intent(context, ScanQrActivity.class);
        // Request code 1 is shared with the fallback speech intent; onActivityResult tells them
        // apart by the "result" extra.
        startActivityForResult(intent, 1);
    }

    /**
     * Loads the categories of the selected mother category (or the gama categories) into the tabs
     */
    private void loadCategoryData() {
        // The gama and normal branches fill categories from different queries. Both tasks finish
        // in setupTabs, which rebuilds the tabs and opens the first page.
        RecyclerView recyclerView = rootView.findViewById(R.id.mcategories);
        tabLayout.setVisibility(View.VISIBLE);
        if (gamaMode) {
            new LoadGamaCategoriesTask().execute();
            // In gama mode the mother-category row is hidden only when level 3 is on. In normal
            // mode it reappears whenever mother categories are loaded.
            if (isLevel3Enabled()) {
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            new LoadCategoryTask().execute();
            if (motherCategories.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean isLevel3Enabled() {
        // Reads the database on every call. A missing "level_3" row counts as disabled.
        SettingsO level3 = database.settingDao().getSetting("level_3");
        if (level3 != null) {
            return level3.getStatus();
        } else {
            return false;
        }
    }

    private void setupTabs() {

        tabLayout = rootView.findViewById(R.id.playTabLayout);
        // Remove all tabs
        tabLayout.removeAllTabs();
        // Clearing listeners first keeps earlier tab sets from stacking handlers that would open
        // the same page several times.
        tabLayout.clearOnTabSelectedListeners();
        loadedIconCount = 0;
        // Pre-filled with nulls so that loads finishing out of order can store their bitmaps at
        // tab index with set(position). With 4 categories the list holds 4 nulls.
        tabIcons = new ArrayList<>(Collections.nCopies(categories.size(), (Drawable) null));
        for (int i = 0; i < categories.size(); i++) {
            String name = utils.getTranlation(context, categories.get(i).getName(), true);
            String newName = utils.removeAccent(name);

            if (settings != null) {
                if (settings.getTabIcons()) {
                    // The icon request starts before its tab exists. The bitmap is attached to the
                    // tab only later, once every icon of this tab set has arrived.
                    loadTabIcon(newName, categories.size(), i);
                    tabLayout.addTab(tabLayout.newTab().setText(newName));
                } else {
                    tabLayout.addTab(tabLayout.newTab().setText(newName));

                }
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(newName));

            }
        }
        boolean multiline = false;
        if (categories.size() == 0) {
            // With no categories the strip is hidden, and the child frame is not replaced by this
            // call.
            tabLayout.setVisibility(View.GONE);
        } else {
            int position = tabLayout.getSelectedTabPosition();
            // The first tab added to an empty TabLayout becomes selected, so this normally opens
            // position 0.
            openCategoryPage(position);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tabLayout.getSelectedTabPosition();
                    openCategoryPage(position);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Exactly two categories get fixed, full-width tabs with a custom label and image
            // view. Any other count uses automatic tab mode.
            if (categories.size() == 2) {
                tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    LayoutInflater layoutInflaterAndroid = LayoutInflater.from(context);
                    View mView = layoutInflaterAndroid.inflate(R.layout.nav_tab, null);
                    TextView textView = mView.findViewById(R.id.nav_label);
                    ImageView imageView = mView.findViewById(R.id.nav_icon);
                    String name = utils.getTranlation(context, categories.get(i).getName(), true);
                    String newName = utils.removeAccent(name);
                    textView.setText(newName);
                    if (settings != null) {

                        // Only categories with a non-empty image get the custom tab view. A single
                        // one of them is enough to make the strip taller.
                        if (categories.get(i).getImage() != null && !categories.get(i).getImage().equals("")) {
                            multiline = true;

                            textView.setTextColor(Color.parseColor(settings.getColors().get(Utils.categories_text)));
                            Glide.with(context).load(categories.get(i).getImage()).into(imageView);
                            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.parseColor(settings.getColors().get(Utils.categories_text))));
                            tabLayout.getTabAt(i).setCustomView(mView);

                        }
                    }
                }
                if (multiline) {

                    final float scale = context.getResources().getDisplayMetrics().density;
                    // Converts 70 dp to pixels with the screen density; at density 2.0 this gives
                    // 140 pixels.
                    int pixels = (int) (70 * scale);
                    //set height for TabLayout
                    TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, pixels);
                    tabLayout.setLayoutParams(layoutParams);
                }

            } else {
                tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                tabLayout.setTabMode(TabLayout.MODE_AUTO);
            }
        }

    }

    private void loadTabIcon(String newName, int size, int position) {
        // The URL is the "imagesUrl" preference followed by the translated, accent-stripped tab
        // name and ".png"; with prefix P and name DRINKS it becomes P + "DRINKS.png".
        String url = utils.getFromSharedPreferences(context, "imagesUrl") + newName + ".png";
        // Captures the list belonging to this tab set, for the identity check when the bitmap
        // arrives.
        final ArrayList<Drawable> icons = tabIcons;

        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            tabLayout = rootView.findViewById(R.id.playTabLayout);
                            // A bitmap that arrives after setupTabs has built a newer list is
                            // dropped, so it cannot land on the wrong tab.
                            if (icons != tabIcons) {
                                return;
                            }
                            BitmapDrawable newIcon = new BitmapDrawable(context.getResources(), resource);
                            tabIcons.set(position, newIcon);

                            // Exceptions in this callback are only logged, so that icon is not
                            // counted.
                            onTabIconLoaded(size);
                        } catch (Exception ex) {
                            Log.e("error", ex.toString());
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * This method is triggered when a new category(tab) is clicked, and loads category products
     */
    private void openCategoryPage(int position) {
        // -1 means no tab is selected. The host must be MainActivity, because context is cast to
        // it here.
        if (position == -1) {

            MainActivity callback = (MainActivity) context;
            callback.selectOrdersTab();
        } else {

            // A position at or beyond the category count is ignored, leaving the current list in
            // place.
            if (categories.size() > 0 && categories.size() > position) {
                utils.registerEventinCrashlytics(context, "load_page with " + categories.get(position) + " " + motherCategoryId + " in OrderFragment");
                Fragment listFragment = new ProductListFragment();
                Bundle args = new Bundle();
                args.putString("category", categories.get(position).get_id());
                args.putString("mcategory", motherCategoryId);
                args.putBoolean("gama", gamaMode);
                if (searchEditText != null) {
                    args.putString("query", searchEditText.getText().toString());
                }
                listFragment.setArguments(args);
                FragmentManager fragmentManager = getChildFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.frame, listFragment)
                        .commitAllowingStateLoss();

            }

        }
    }

    private int onTabIconLoaded(int size) {
        // The count is compared before it is incremented, so the last delivered icon triggers the
        // apply. With 3 tabs, the calls see 0, 1 and 2, and the third one matches 3 - 1.
        if (loadedIconCount == (size - 1)) {
            applyTabIcons();
        }
        return loadedIconCount++;
    }

    private void applyTabIcons() {
        for (int i = 0; i < categories.size(); i++) {
            // Icons are stored in tabIcons by tab position, so tab i gets its own bitmap.
            tabLayout.getTabAt(i).setIcon(tabIcons.get(i));
        }
    }

    /**
     * This method is triggered when toolbar search icon is clicked, and opens the search screen
     */
    private void openSearch() {
        utils.registerEventinCrashlytics(context, "load_search in OrderFragment");
        // Started through the context, not the fragment, so no result comes back to
        // onActivityResult.
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("title", getResources().getString(R.string.search));
        context.startActivity(intent);
    }

    private void openCustomers() {
        Intent intent = new Intent(context, CustomersActivity.class);
        // Request code 600 routes the OK result to the branch of onActivityResult that reloads the
        // selected tab.
        startActivityForResult(intent, 600);

    }

    private void setupVoiceSearch() {
        speakIcon.setVisibility(View.VISIBLE);
        searchEditText.setOnFocusChangeListener((searchView, hasFocus) -> onSearchFocusChange(searchView, hasFocus));

        speakIcon.setOnClickListener(speakView -> onSpeakClick(speakView));

        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        // Free-form recognition in Greek. The same two extras are repeated in the fallback intent
        // in showSpeechDialog.
        mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "el_GR");

        mSpeechRecognizer.setRecognitionListener(new RecognitionListener() {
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
            public void onResults(Bundle results) {

                // The first match is upper-cased, stripped of accents and set as the search text,
                // which fires the TextWatcher and reloads the tab.
                ArrayList<String> matches = results
                        .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

                if (matches != null) {
                    searchEditText.setText(utils.removeAccent(matches.get(0).toUpperCase()));
                }
                // speechDialog is assigned in showSpeechDialog before the microphone can be
                // pressed, so results arrive only while a dialog exists.
                speechDialog.dismiss();

            }

            @Override
            public void onPartialResults(Bundle partialResults) {

            }

            @Override
            public void onEvent(int eventType, Bundle params) {

            }
        });

    }

    private void onSpeakClick(View speakView) {
        // The dialog opens only when RECORD_AUDIO is already granted.
        checkAudioPermission();
    }

    private void onSearchFocusChange(View v, boolean hasFocus) {
        utils.registerEventinCrashlytics(context, "searchText in OrderAndSearchFragment");
        // Opens the keyboard when the search field gains focus and closes it when focus leaves.
        InputMethodManager keyboard = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (hasFocus) {
            keyboard.showSoftInput(searchEditText, 0);
        } else {
            keyboard.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        }
    }

    /**
     * The mode string from the adapter decides the layout. "" or "product" shows tabs for this
     * category's children, and "gama" or level_1 with ordering 1 enters gama mode. "categories"
     * opens MotherCategoryFragment, and other level_1 cases show sub-categories or that fragment.
     * Any other string leaves the screen unchanged apart from the saved id.
     */
    public void openMotherCategory(Context context, View view, MotherCategory motherCategory, String position) {
        rootView = view;
        this.context = context;
        gamaMode = false;
        LinearLayout linearLayout = view.findViewById(R.id.searchLinear);
        Button continueButton = rootView.findViewById(R.id.contbutton);

        tabLayout = rootView.findViewById(R.id.playTabLayout);
        utils.registerEventinCrashlytics(context, "lian in OrderAndSearchFragment");

        motherCategoryId = motherCategory.get_id();
        // Saved before the branch, so every path stores the id under "main_cat", even a mode
        // string that matches no branch.
        utils.saveInSharedPreferences(motherCategoryId, "main_cat", context);
        if (position.equals("") || position.equals("product")) {
            showSearchLayout(motherCategory);
        } else if (position.equals("gama") || (position.equals("level_1") && motherCategory.getOrdering() == 1)) {
            gamaMode = true;
            Log.e("hee", database.productDao().getGamaProductsCount(true) + "");
            // The gama product count picks the layout. With 71 or more products the screen shows
            // tabs and sub-categories; with 70 or fewer it shows one list with "all_gama" set, and
            // the search bar, row and tabs are hidden.
            if (database.productDao().getGamaProductsCount(true) > 70) {
                linearLayout.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.VISIBLE);
                continueButton.setVisibility(View.VISIBLE);
                showSubCategories(motherCategory);
            } else {
                linearLayout.setVisibility(View.GONE);
                view.findViewById(R.id.mcategories).setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                Fragment listFragment = new ProductListFragment();
                Bundle args = new Bundle();
                args.putBoolean("all_gama", true);
                listFragment.setArguments(args);
                FragmentManager fragmentManager = getChildFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.frame, listFragment)
                        .commit();
            }


        } else if (position.equals("categories")) {
            linearLayout.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            continueButton.setVisibility(View.GONE);
            Fragment listFragment = new MotherCategoryFragment();
            Bundle args = new Bundle();
            args.putString("mcategory", motherCategoryId);
            listFragment.setArguments(args);
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.frame, listFragment)
                    .commit();
        } else if (position.equals("level_1")) {
            // With category images on and ordering 0, the level 1 children open in
            // MotherCategoryFragment with "level_1" set. The tabs, search bar and continue button
            // are hidden.
            if (categoryImagesEnabled && motherCategory.getOrdering() == 0) {
                RecyclerView recyclerView = rootView.findViewById(R.id.mcategories);
                recyclerView.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                continueButton.setVisibility(View.GONE);
                Fragment listFragment = new MotherCategoryFragment();
                Bundle args = new Bundle();
                args.putString("mcategory", motherCategoryId);
                args.putBoolean("level_1", true);
                listFragment.setArguments(args);
                FragmentManager fragmentManager = getChildFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.frame, listFragment)
                        .commit();

            } else if (motherCategory.getOrdering() == 1) {
                gamaMode = true;
                showSubCategories(motherCategory);
            } else {
                showSubCategories(motherCategory);
            }
        }
    }

    private void showSearchLayout(MotherCategory motherCategory) {
        LinearLayout linearLayout = rootView.findViewById(R.id.searchLinear);
        Button continueButton = rootView.findViewById(R.id.contbutton);
        tabLayout = rootView.findViewById(R.id.playTabLayout);
        utils.registerEventinCrashlytics(context, "lian in OrderAndSearchFragment");

        linearLayout.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
        continueButton.setVisibility(View.VISIBLE);
        // Cleared first, so the tabs for the previous category are not reused while the new load
        // runs.
        categories = new ArrayList<>();
        // getSubCategories is a Boolean with three states. Null or true loads the categories into
        // tabs, and false only hides the tab strip.
        if (motherCategory.getSubCategories() != null) {
            if (motherCategory.getSubCategories()) {
                loadCategoryData();
            } else {
                tabLayout.setVisibility(View.GONE);
            }
        } else {
            loadCategoryData();
        }
    }

    private void showSubCategories(MotherCategory motherCategory) {

        if (gamaMode) {
            // Replaces the shared motherCategories list with the level 1 list, either the gama one
            // or the "product" one. loadCategoryData later checks its size to decide whether the
            // row shows.
            motherCategories = database.mcategoryDao().getAllCategoriesByLevel1Gama();
        } else {
            motherCategories = database.mcategoryDao().getAllCategoriesByLevel1("product");
        }
        // Gama mode always goes straight to tabs, even when level 1 categories exist. Normal mode
        // shows them as a row only when there are any.
        if (motherCategories.size() == 0 || gamaMode) {
            categories = new ArrayList<>();
            if (motherCategory.getSubCategories() != null) {
                if (motherCategory.getSubCategories()) {
                    loadCategoryData();
                } else {
                    tabLayout.setVisibility(View.GONE);
                }
            } else {
                loadCategoryData();
            }

        } else {

            RecyclerView recyclerView = rootView.findViewById(R.id.mcategories);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            if (settings != null) {
                recyclerView.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.mcategories_background)));
            }
            motherCategoryAdapter = new CategoryAdapter(context, motherCategories, settings, 0, 2, categoryImagesEnabled, new FragmentListener() {
                @Override
                public void onComplete(Object object, int position) {
                    // Scrolls one item past the reported position, which keeps the next item in
                    // view.
                    recyclerView.smoothScrollToPosition(position + 1);
                }

                @Override
                public void onCompleteAdapter(Object item, String position) {
                    MotherCategory motherCategory = (MotherCategory) item;
                    // Tapping a row item enters openMotherCategory again, so the levels can be
                    // walked step by step.
                    openMotherCategory(context, rootView, motherCategory, position);
                }

            });

            recyclerView.setAdapter(motherCategoryAdapter);
        }
    }

    private class CheckProductsTask extends AsyncTask<String, Void, String> {
        /**
         * Written in doInBackground and read in onPostExecute. AsyncTask makes the background
         * result visible to onPostExecute.
         */
        boolean ok;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            database = AppDatabase.getAppDatabase(context);

            // Any row in the product order table counts. With none, an alert asks for a product
            // instead of opening the order details.
            int count = database.productOrderDao().getProduct().size();
            ok = count > 0;
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            if (ok) {
                Intent cart = new Intent(context, OrderDetailsActivity.class);
                context.startActivity(cart);
            } else {
                utils.AlertDialog(context, getResources().getString(R.string.please_product));
            }

        }
    }

    private class LoadCategoryAndGamaTask extends AsyncTask<String, Void, Integer> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Integer doInBackground(String... params) {
            database = AppDatabase.getAppDatabase(context);
            categories = database.categoryDao().getCategory(motherCategoryId);

            // The count decides only whether the first-level row is visible. A count of 0 hides
            // it.
            return database.productDao().getGamaProductsCount(true);

        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(Integer result) {
            RecyclerView firstLevel = rootView.findViewById(R.id.first_level_categories);
            if (result > 0) {
                firstLevel.setVisibility(View.VISIBLE);
            } else {
                firstLevel.setVisibility(View.GONE);
            }
        }
    }

    private class LoadCategoryTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            database = AppDatabase.getAppDatabase(context);
            // Fills the shared categories list with the children of motherCategoryId, which
            // openMotherCategory sets before this task runs.
            categories = database.categoryDao().getCategory(motherCategoryId);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            // Hides the progress bar even when none was shown; only loadCategoriesWithProgress
            // shows one.
            utils.hide_progressBar();
            setupTabs();
        }
    }

    private class LoadGamaCategoriesTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            database = AppDatabase.getAppDatabase(context);
            // Gama categories do not depend on motherCategoryId, so every gama mother category
            // gets the same tabs.
            categories = database.categoryDao().getGamaCategory(true);

            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            utils.hide_progressBar();
            setupTabs();

        }
    }

    private class LoadAllCategoriesTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            database = AppDatabase.getAppDatabase(context);
            // Used when no mother categories exist: every "product" category becomes a tab.
            categories = database.categoryDao().getAllCategories("product");
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            utils.hide_progressBar();
            setupTabs();

        }
    }

    private void checkAudioPermission() {

        if (getActivity().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            showSpeechDialog();

        } else {
            Toast.makeText(getActivity(), "This app needs to record audio through the microphone....", Toast.LENGTH_SHORT).show();
            // Request code 101. This call does not open the dialog, so the microphone button has
            // to be tapped again after permission is granted.
            requestPermissions(
                    new String[]{Manifest.permission.RECORD_AUDIO}, 101);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showSpeechDialog() {
        LayoutInflater factory = LayoutInflater.from(context);
        final View deleteDialogView = factory.inflate(R.layout.speak_custom, null);
        speechDialog = new AlertDialog.Builder(context).create();
        speechDialog.setView(deleteDialogView);
        // When recognition is available, the dialog drives mSpeechRecognizer through
        // press-and-hold on its microphone. Otherwise the system speech activity is launched with
        // request code 1, and if that is missing, the store page for the package named below. The
        // dialog is shown in both cases.
        if (SpeechRecognizer.isRecognitionAvailable(context)) {

            SpeechRecognizer.createSpeechRecognizer(context);

        } else {
            try {
                Intent voiceSearchIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                voiceSearchIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM).putExtra(RecognizerIntent.EXTRA_LANGUAGE, "el_GR");

                startActivityForResult(voiceSearchIntent, 1);
            } catch (ActivityNotFoundException ex) {
                try {
                    // The market scheme is tried first, and the web store page is opened only if
                    // no app handles that scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + "com.google.android.googlequicksearchbox")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + "com.google.android.googlequicksearchbox")));
                }
            }
        }
        ImageView micButton = deleteDialogView.findViewById(R.id.speak);
        // Press-and-hold on the microphone button drives listening, not a simple click.
        micButton.setOnTouchListener((micView, event) -> onSpeakTouch(micView, event));
        Button dimissButton = deleteDialogView.findViewById(R.id.dimiss);
        dimissButton.setOnClickListener(dimissView -> onSpeechDismissClick(dimissView));
        speechDialog.show();
    }

    private boolean onSpeakTouch(View micView, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Pressing clears the old text and starts listening. Returning true keeps the
                // following touch events, including the release, coming to this listener.
                searchEditText.setText("");
                mSpeechRecognizer.startListening(mSpeechRecognizerIntent);
                return true;
            case MotionEvent.ACTION_UP:
                // Releasing stops listening, and the recognizer still delivers results to
                // onResults afterwards.
                mSpeechRecognizer.stopListening();
                break;

        }
        return false;

    }

    private void onSpeechDismissClick(View dismissView) {
        // Closes the dialog without stopping the recognizer; if a result is still delivered,
        // onResults sets the text and calls dismiss again.
        speechDialog.dismiss();
    }


}
