/*
 * Shows an ordering screen made of a toolbar, a horizontal strip of mother categories and a row of
 * category tabs. Picking a tab swaps the R.id.frame container for a ProductListFragment that
 * carries the chosen ids. onAttach stores the context, then onCreateView runs setupCustomerButton
 * and setupViews; when utils.checkForEmptyDatabase returns true, initialize reads the layout
 * setting and the mother categories on a worker thread and posts showCategories back to the UI
 * thread. Taps in a strip reach onMotherCategorySelected, which picks the next screen from the
 * adapter's style string and may start an AsyncTask loader that fills categories in the background
 * and calls setupTabs in onPostExecute. The fields categories, motherCategories, gama_mode,
 * motherCategoryId, tabIcons and loaded are shared by these steps, and some of them are written
 * from background threads and read on the UI thread.
 */
package gr.brivetia.product.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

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
import gr.brivetia.product.activities.checkout.OrderDetailsActivity;
import gr.brivetia.product.activities.customers.CustomersActivity;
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

public class OrderWithImagesFragment extends Fragment {

    /**
     * Categories shown as tabs, index for index with the tabs. The loaders' doInBackground and
     * Level3CheckTask replace the whole list, and loadSubCategories resets it to empty in gama
     * mode or when there are no level-1 categories.
     */
    private List<Category> categories = new ArrayList<Category>();
    /**
     * Id of the last tapped mother category; it stays empty until onMotherCategorySelected sets
     * it. CategoryLoader and Level3CheckTask query by it, and openCategory passes it on as
     * "mcategory".
     */
    private String motherCategoryId = "";
    /**
     * Set by initialize, by most setup methods and by each task before its DAO calls;
     * isLevel3Enabled and loadSubCategories rely on one of those having run first.
     */
    private AppDatabase database;
    private final Utils utils = new Utils();
    private TabLayout tabLayout;
    private EditText searchEditText;
    private final Manager manager = new Manager();
    /**
     * categoryAdapter drives the first-level strip when level_3 is on; motherCategoryAdapter
     * drives the R.id.mcategories strip.
     */
    private CategoryAdapter categoryAdapter, motherCategoryAdapter;
    private ImageView customerView;
    /**
     * Copied from the "categories_images" setting in setupCustomerButton, which must run before
     * setupCategoryList reads it; it stays false when that setting is missing.
     */
    private boolean show_category_images = false;
    /**
     * Mother categories for the strip. loadSettings fills it from mcategoryDao().getCategories(),
     * setupCategoryList removes the first-level ones from it in level_3 mode, and
     * loadSubCategories replaces it with the level-1 list.
     */
    private List<MotherCategory> motherCategories = new ArrayList<>();
    /**
     * One slot per tab for the icons fetched by loadTabIcon. setupTabs swaps in a fresh list, and
     * pending loads compare against this reference so they can drop stale results.
     */
    private ArrayList<Drawable> tabIcons = new ArrayList<>();
    private SettingsO settings;
    /**
     * True while sub-categories come from the gama queries. It is reset to false on each
     * onMotherCategorySelected call and read by loadCategories, loadSubCategories and
     * openCategory.
     */
    private boolean gama_mode = false;

    private View rootView;
    private Context context;

    /**
     * Callback for manager.auto_sync from onResume; only a result with id 200 starts a product
     * sync, and any other id is ignored.
     */
    private void onSyncResult(Object result, int id) {
        if (id == 200) {
            manager.get_products_sync(context);
        }
    }

    /**
     * Shows the order icon only when the "order_button" module exists and is visible, and wires
     * its click to onOrderButtonClick; a missing module hides the icon just like an invisible one.
     */
    private void setupOrderButton(){
        ImageView order_view = rootView.findViewById(R.id.order_view);
        database = AppDatabase.getAppDatabase(context);
        Modules order_button = database.modulesDao().getModuleAlias("order_button");
        SettingsO setting = database.settingDao().getSetting("layout");
        // The tint uses the icons color of the "layout" setting; with no setting the icon keeps
        // its drawable colors.
        if (setting != null) {
            order_view.setColorFilter(Color.parseColor(setting.getColors().get(Utils.icons_color)), PorterDuff.Mode.SRC_ATOP);
        }

        if(order_button != null){
            if(order_button.getVisible()){
                order_view.setOnClickListener(v -> onOrderButtonClick(v));

            }else{
                order_view.setVisibility(View.GONE);
            }
        }else{
            order_view.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the category strip. With level_3 on, it splits the first-level categories off
     * motherCategories into a separate R.id.first_level_categories strip. With level_3 off, it
     * either hands the frame to MotherCategoryFragment when category images are on, or lists every
     * mother category in R.id.mcategories.
     */
    private void setupCategoryList(){
        // Κάνε έλεγχο αν το πεδίο level_3 είναι enabled ()

        List<MotherCategory> firstLevelCategories = new ArrayList<>();
        boolean level_3 = isLevel3Enabled();
        if (level_3) {
            // Runs alongside the loop below: it reloads categories in the background and
            // afterwards shows the first-level strip only if the gama product count is above zero.
            new Level3CheckTask().execute();

            // This aliases the motherCategories field, so removals here shrink the field too. For
            // [A with mother null, B with mother "A", C with mother ""], firstLevelCategories ends
            // as [A, C] and motherCategories as [B].
            List<MotherCategory> mCategories = motherCategories;
            for (int i = 0; i < mCategories.size(); i++) {
                if (mCategories.get(i).getMother() == null) {
                    // Κατηγορίες χωρίς μητρική μετακινούνται στη λίστα πρώτου επιπέδου
                    firstLevelCategories.add(mCategories.get(i));
                    mCategories.remove(i);
                    i--; // Αφαίρεσες στοιχείο, οπότε πρέπει να επιστρέψεις τον δείκτη
                }else{
                    if (mCategories.get(i).getMother().isEmpty()) {
                        firstLevelCategories.add(mCategories.get(i));
                        mCategories.remove(i);
                        i--; // Αφαίρεσες στοιχείο, οπότε πρέπει να επιστρέψεις τον δείκτη
                    }
                }
            }

            // Ρύθμισε το νέο RecyclerView με το CategoryAdapter που περιέχει τις κατηγορίες πρώτου επιπέδου
            RecyclerView firstLevelRecyclerView = rootView.findViewById(R.id.first_level_categories);
            firstLevelRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            firstLevelRecyclerView.setHasFixedSize(true);
            firstLevelRecyclerView.setNestedScrollingEnabled(false);

            if (settings != null) {
                firstLevelRecyclerView.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.backgroundColor)));
            }

            // The values 0 and 3 are passed to CategoryAdapter as they stand. The listener scrolls
            // the strip to the position the adapter reports and routes taps to
            // onMotherCategorySelected together with the adapter's style string.
            categoryAdapter = new CategoryAdapter(context, firstLevelCategories, settings, 0, 3, show_category_images, new FragmentListener() {
                @Override
                public void onComplete(Object section, int size) {
                    firstLevelRecyclerView.scrollToPosition(size);
                }

                @Override
                public void onCompleteAdapter(Object obj, String status) {
                    onMotherCategorySelected(context, rootView, (MotherCategory) obj, status);
                }
            });
            firstLevelRecyclerView.setAdapter(categoryAdapter);
        }else{
            // With images on and level_3 off, a MotherCategoryFragment with an empty "mcategory"
            // replaces the frame, and the strip here is not built.
            if(show_category_images) {
                Fragment myFragment = new MotherCategoryFragment();
                Bundle args = new Bundle();
                args.putString("mcategory", "");
                myFragment.setArguments(args);
                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                fm.beginTransaction().replace(R.id.frame, myFragment).commit();
                return;
            }
            RecyclerView mCategories = rootView.findViewById(R.id.mcategories);
            mCategories.setVisibility(View.VISIBLE);
            mCategories.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

            if (settings != null) {
                mCategories.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.mcategories_background)));
            }
            // Same adapter wiring as the first-level strip, but with 2 in place of 3 and the full
            // motherCategories list.
            motherCategoryAdapter = new CategoryAdapter(context, motherCategories, settings, 0, 2, show_category_images, new FragmentListener() {
                @Override
                public void onComplete(Object section, int size) {
                    mCategories.scrollToPosition(size);
                }

                @Override
                public void onCompleteAdapter(Object obj, String status) {
                    onMotherCategorySelected(context, rootView, (MotherCategory) obj, status);
                }
            });
            mCategories.setAdapter(motherCategoryAdapter);
            motherCategoryAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows the customer icon only for a seller (the "seller" boolean preference) when the
     * "customer" module exists and is visible. When customers are already stored, it starts
     * CustomersActivity at once, so building this view can open that screen.
     */
    private void setupCustomerButton(){
        customerView = rootView.findViewById(R.id.customer_view);
        database = AppDatabase.getAppDatabase(context);

        Modules pelates = database.modulesDao().getModuleAlias("customer");
        if(pelates != null){
            Utils utils = new Utils();
            boolean is_seller = utils.getFromSharedPreferencesBoolean(context,"seller");
            if(pelates.getVisible() && is_seller){
                customerView.setVisibility(View.VISIBLE);
                if(database.customerDao().getCustomerCount() > 0){
                    openCustomers();
                }
                customerView.setOnClickListener(v -> onCustomerButtonClick(v));
            }else{
                customerView.setVisibility(View.GONE);
            }
        }else{
            customerView.setVisibility(View.GONE);
        }

        // Also loads show_category_images here, which setupCategoryList and
        // onMotherCategorySelected read later.
        SettingsO set = database.settingDao().getSetting("categories_images");
        if(set != null){
            show_category_images = set.getStatus();
        }
    }

    /**
     * Builds the icon URL from the "imagesUrl" preference plus the name plus ".png". For example,
     * a base of ".../img/" and the name "Drinks" give ".../img/Drinks.png". The name is passed in
     * after translation and accent removal, so it must match the remote file name in that form.
     * The last parameter is the tab position that the icon is stored at.
     */
    private void loadTabIcon(String name, int size, int last){
        String imageUrl = utils.getFromSharedPreferences(context,"imagesUrl") + name + ".png";
        // Captures the list that existed when the request was made. setupTabs replaces tabIcons,
        // so a bitmap that arrives after a rebuild sees a different reference and is dropped
        // instead of writing into the new tabs.
        final ArrayList<Drawable> round = tabIcons;
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try{
                            if (round != tabIcons) {
                                return;
                            }
                            tabLayout = rootView.findViewById(R.id.playTabLayout);
                            Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                            // Stores the icon at its requested tab index, so arrival order doesn't
                            // matter, then counts the arrival.
                            tabIcons.set(last, drawable);
                            onTabIconLoaded(size);

                        } catch (Exception e) {
                            // Any exception is only logged; if it is thrown before
                            // onTabIconLoaded, the arrival is not counted.
                            Log.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Shows the tab row and starts the loader that fills categories: GamaCategoryLoader in gama
     * mode, otherwise CategoryLoader for motherCategoryId. The tabs themselves appear later, when
     * the loader's onPostExecute calls setupTabs.
     */
    private void loadCategories() {
        RecyclerView mCategories = rootView.findViewById(R.id.mcategories);
        tabLayout.setVisibility(View.VISIBLE);
        if(gama_mode){
            new GamaCategoryLoader().execute();
            boolean level_3 = isLevel3Enabled();
            if(level_3){
                // In gama mode with level_3 on, the mother category strip is hidden.
                mCategories.setVisibility(View.GONE);
            }
        }else {
            new CategoryLoader().execute();
            if(motherCategories.size() > 0){
                mCategories.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the products of the tab at position. TabLayout reports -1 when no tab is selected, and
     * that sends the host to its orders tab, so the host must be a MainActivity for the cast.
     */
    private void openCategory(int position){
        if(position == -1){
            MainActivity activity = (MainActivity) context;
            activity.selectOrdersTab();
            return;
        }
        // Ignores positions past the end of categories, for example position 2 when only two
        // categories are loaded.
        if(categories.size() > 0 && categories.size() > position) {
            utils.registerEventinCrashlytics(context, "load_page with " + categories.get(position) + " " + motherCategoryId + " in OrderWithImagesFragment");

            ProductListFragment myFragment = new ProductListFragment();
            Bundle args = new Bundle();
            // ProductListFragment receives the category id, the mother category id and the gama
            // flag, plus the search text when a search field is set.
            args.putString("category", categories.get(position).get_id());
            args.putString("mcategory", motherCategoryId);
            args.putBoolean("gama", gama_mode);

            if(searchEditText != null){
               args.putString("query", searchEditText.getText().toString());
            }

            myFragment.setArguments(args);

            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            fm.beginTransaction().replace(R.id.frame, myFragment).commit();
        }
    }

    private void openCustomers() {
        Intent customers = new Intent(context, CustomersActivity.class);
        // Started through the fragment with request code 600, so any result is delivered to this
        // fragment.
        this.startActivityForResult(customers,600);
    }

    /**
     * Reloads the level-1 mother categories for the current mode. If there are none, or in gama
     * mode, the tab row is loaded for obj's categories unless obj reports no sub-categories (null
     * counts as having them). Otherwise the level-1 list replaces the mcategories strip.
     */
    private void loadSubCategories(MotherCategory obj){
        if(gama_mode){
            motherCategories = database.mcategoryDao().getAllCategoriesByLevel1Gama();
        }else {
            motherCategories = database.mcategoryDao().getAllCategoriesByLevel1("product");
        }
        if(motherCategories.size() == 0 || gama_mode){
            // Clears the previous tab data before any loader refills it.
            categories = new ArrayList<>();
            if(obj.getSubCategories() != null){
                if(obj.getSubCategories()){
                    loadCategories();
                }else{
                    tabLayout.setVisibility(View.GONE);
                }
            }else{
                loadCategories();
            }
        }else {
            RecyclerView mCategories = rootView.findViewById(R.id.mcategories);
            mCategories.setVisibility(View.VISIBLE);
            mCategories.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

            if (settings != null) {
                mCategories.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.mcategories_background)));
            }
            motherCategoryAdapter = new CategoryAdapter(context, motherCategories, settings, 0, 2, show_category_images, new FragmentListener() {
                @Override
                public void onComplete(Object section, int size) {
                    // Unlike the other strips, this one scrolls smoothly to one past the reported
                    // position, for example to 4 when the adapter reports 3.
                    mCategories.smoothScrollToPosition(size + 1);

                }

                @Override
                public void onCompleteAdapter(Object obj, String status) {
                    onMotherCategorySelected(context, rootView, (MotherCategory) obj, status);
                }
            });
            mCategories.setAdapter(motherCategoryAdapter);
        }
    }

    /**
     * Shows the progress bar that AllCategoriesLoader hides in onPostExecute, after it has loaded
     * the "product" categories.
     */
    private void loadAllCategories(){
        utils.show_progressBar(context, context.getResources().getString(R.string.please_wait));
        new AllCategoriesLoader().execute();
    }

    /**
     * Applies the layout setting: the logo, the toolbar color and, when utils.checkForWhite judges
     * the toolbar color light, a black menu icon with the menu and customer icons tinted.
     * customerView must already be set, which setupCustomerButton does before this runs.
     */
    private void setupToolbar(){
        ImageView logo = rootView.findViewById(R.id.logo);
        tabLayout = rootView.findViewById(R.id.playTabLayout);
        database = AppDatabase.getAppDatabase(context);
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        ImageView menu = rootView.findViewById(R.id.menu);

        if(settings != null) {

            utils.loadImageButton(context, logo, settings.getLogo());

            toolbar.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.action_bar_item)));
            boolean light = utils.checkForWhite(settings.getColors().get(Utils.action_bar_item));

            if (light) {
                menu.setImageDrawable(getResources().getDrawable(R.drawable.menu_black));
                menu.setColorFilter(Color.parseColor(settings.getColors().get(Utils.icons_color)), PorterDuff.Mode.SRC_ATOP);
                customerView.setColorFilter(Color.parseColor(settings.getColors().get(Utils.icons_color)), PorterDuff.Mode.SRC_ATOP);
            }

        }
    }

    /**
     * Rebuilds the tab row from categories. Tabs and listeners are cleared first so repeated calls
     * don't stack listeners or duplicate tabs. tabIcons and loaded are reset before any icon
     * request, so each request has a slot at its index and older requests are discarded.
     */
    private void setupTabs(){
        tabLayout = rootView.findViewById(R.id.playTabLayout);
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();
        loaded = 0;
        // One null slot per category; tabIcons.set in loadTabIcon needs this pre-sized list.
        tabIcons = new ArrayList<>(Collections.nCopies(categories.size(), (Drawable) null));

        // Έλεγχος settings για επαναφόρτωση εικόνων
        for(int i = 0; i < categories.size(); i++){
            String name = categories.get(i).getName();
            name = utils.getTranlation(context, name, true);
            name = utils.removeAccent(name);
            if(settings != null){
                if(settings.getTabIcons()){
                    // Icons are fetched only when the layout setting enables tab icons; the text
                    // tab is added in every case.
                    loadTabIcon(name, categories.size(), i);
                    tabLayout.addTab(tabLayout.newTab().setText(name));
                }else{
                    tabLayout.addTab(tabLayout.newTab().setText(name));
                }
            }else{
                tabLayout.addTab(tabLayout.newTab().setText(name));
            }
        }

        // Αν δεν έχει tabs, αποκρύπτει το layout
        if(categories.size() == 0){
            // With no categories, the tab row is hidden and no product list is opened. Otherwise
            // TabLayout selects the first added tab, whose category is opened before the listener
            // is attached.
            tabLayout.setVisibility(View.GONE);
        } else {
            // Ανοίγει την κατηγορία του επιλεγμένου tab
            openCategory(tabLayout.getSelectedTabPosition());

            // Listener για αλλαγή tab
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Each later tab change opens that tab's category; reselecting the same tab
                    // does nothing.
                    openCategory(tabLayout.getSelectedTabPosition());
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {}
                @Override
                public void onTabReselected(TabLayout.Tab tab) {}
            });

            // Exactly two categories get fixed, full-width tabs. When a layout setting exists, a
            // category with a non-empty image URL gets a custom view with its image tinted in the
            // categories text color, and the rest keep plain text tabs through continue.
            if(categories.size() == 2) {
                tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
                boolean custom = false;
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    LinearLayout tabView = (LinearLayout) inflater.inflate(R.layout.nav_tab, null);
                    TextView label = tabView.findViewById(R.id.nav_label);
                    ImageView icon = tabView.findViewById(R.id.nav_icon);
                    String str_cat = categories.get(i).getName();
                    str_cat = utils.getTranlation(context, str_cat, true);
                    str_cat = utils.removeAccent(str_cat);
                    label.setText(str_cat);
                    if (settings != null) {
                        if(categories.get(i).getImage() != null){
                           if(!categories.get(i).getImage().equals("")){
                                custom = true;
                                label.setTextColor(Color.parseColor(settings.getColors().get(Utils.categories_text)));
                                Glide.with(context).load(categories.get(i).getImage()).into(icon);
                            }else {
                               continue;
                           }

                        }else {
                            continue;
                        }
                        ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(Color.parseColor(settings.getColors().get(Utils.categories_text))));
                    } else {
                        continue;
                    }
                    tabLayout.getTabAt(i).setCustomView(tabView);
                }
                if(custom) {
                    // At least one custom tab raises the row to 70dp, for example 140 px on a
                    // screen of density 2.0.
                    int dimen_in_dp = 70;
                    float scale = context.getResources().getDisplayMetrics().density;
                    int dimen_in_pixel = (int) (dimen_in_dp * scale);
                    TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, dimen_in_pixel);
                    tabLayout.setLayoutParams(params);
                }
            }else {
                tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                tabLayout.setTabMode(TabLayout.MODE_AUTO);
            }
        }
    }

    /**
     * Icons arrived since the last setupTabs, compared with the tab count in onTabIconLoaded.
     */
    private int loaded = 0;

    /**
     * Assumes tabIcons holds one drawable per category, in tab order. Icons are stored at the
     * position they were requested for. A tabIcons list shorter than
     * categories throws IndexOutOfBoundsException here.
     */
    private void applyTabIcons(){
        for(int i = 0; i < categories.size(); i++) {
            tabLayout.getTabAt(i).setIcon(tabIcons.get(i));
        }
    }

    /**
     * Background check started from setupCategoryList in level_3 mode. It reloads categories for
     * motherCategoryId and counts the gama products flagged true, then shows the first-level strip
     * only when that count is above zero.
     */
    private class Level3CheckTask extends AsyncTask<String, Void, Integer> {
        @Override
        protected void onPreExecute() {
            // Εκτελείται πριν από την ασύγχρονη εργασία
        }

        @Override
        protected Integer doInBackground(String... strings) {
            database = AppDatabase.getAppDatabase(context);
            // Overwrites the shared categories list from this worker thread.
            categories = database.categoryDao().getCategory(motherCategoryId);
            return database.productDao().getGamaProductsCount(true);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            // Εκτελείται για ενημέρωση της διεπαφής χρήστη κατά την εκτέλεση
        }

        @Override
        protected void onPostExecute(Integer count) {
            RecyclerView categoryRecyclerView = rootView.findViewById(R.id.first_level_categories);
            if (count > 0) {
                categoryRecyclerView.setVisibility(View.VISIBLE);
            } else {
                categoryRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Applies the icons once every requested icon has arrived. The check happens before the
     * post-increment, so with total 3 the arrivals see loaded 0, 1 and 2, and only the third one
     * applies them.
     */
    private int onTabIconLoaded(int total) {
        if (loaded == total - 1) {
            applyTabIcons();
        }
        return loaded++;
    }

    /**
     * A missing "level_3" setting counts as off. This reads the database field, so that field must
     * already be set.
     */
    private boolean isLevel3Enabled() {
        SettingsO level = database.settingDao().getSetting("level_3");
        return level != null && level.getStatus();
    }

    /**
     * When utils.checkForEmptyDatabase returns true, the screen is built from stored data;
     * otherwise only a product sync is started and the categories are not set up here.
     */
    private void setupViews(){
        tabLayout = rootView.findViewById(R.id.playTabLayout);
        ImageView search = rootView.findViewById(R.id.search);
        if (utils.checkForEmptyDatabase(context)) {
            initialize(context, rootView);
        }else{
            manager.get_products_sync(context);
        }


        setupOrderButton();
    }

    /**
     * Runs the DAO reads of loadSettings on a new thread and hands the view work back to the UI
     * thread through showCategories.
     */
    private void initialize(Context context, View view) {
        this.context = context;
        this.rootView = view;

        database = AppDatabase.getAppDatabase(context);

        Runnable showCategories = () -> showCategories();
        Runnable worker = () -> loadSettings(showCategories);

        new Thread(worker).start();
    }

    private void showCategories() {
        setupToolbar();

        // A non-empty mother category list builds the strip; with none, the "product" categories
        // are loaded straight into the tabs.
        if (motherCategories.size() > 0) {
            setupCategoryList();
        } else {
            loadAllCategories();
        }

    }

    /**
     * Runs on the worker thread. If the fragment has no activity by the time the reads finish, the
     * callback is dropped and nothing is shown.
     */
    private void loadSettings(Runnable callback) {
        settings = database.settingDao().getSetting("layout");
        motherCategories = database.mcategoryDao().getCategories();

        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(callback);
        }
    }

    private void onOrderButtonClick(View v){
        new OrderCheckTask().execute();
    }

    private void onCustomerButtonClick(View v){
        openCustomers();
    }

    /**
     * Opens the order details only when the order holds at least one product; otherwise it shows
     * the please_product alert. The count runs in the background, and the result is read in
     * onPostExecute on the UI thread.
     */
    private class OrderCheckTask extends AsyncTask<String, Void, String> {
        /**
         * Set in doInBackground when no order products exist.
         */
        boolean empty = false;
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(String... str) {
            database = AppDatabase.getAppDatabase(context);
            int count = database.productOrderDao().getProduct().size();
            if (count == 0) {
                empty = true;
            }

            return "";
        }
        @Override
        protected void onProgressUpdate(Void... values) {
        }
        @Override
        protected void onPostExecute(String result) {
            // This method is called after doInBackground() returns
            if (empty == false) {
                Intent openSync = new Intent(context, OrderDetailsActivity.class);
                context.startActivity(openSync);

            } else {
                utils.AlertDialog(context,getResources().getString(R.string.please_product));
            }
        }
    }

    /**
     * Loads the gama categories flagged true for the tab row, then hides the progress bar and
     * rebuilds the tabs on the UI thread.
     */
    private class GamaCategoryLoader extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            // This method is called before doInBackground() starts
        }
        @Override
        protected String doInBackground(String... sUrl) {
            // This method runs on a background thread and performs the actual task
            // Initialize database and retrieve categories


            database = AppDatabase.getAppDatabase(context);
            categories = database.categoryDao().getGamaCategory(true);

            return "";
        }
        @Override
        protected void onProgressUpdate(Void... values) {
            // This method is called during doInBackground() to update the progress
        }
        @Override
        protected void onPostExecute(String result) {
            // This method is called after doInBackground() returns
            utils.hide_progressBar();
            setupTabs();
        }
    }

    /**
     * Loads the categories under motherCategoryId as it stands when doInBackground runs, then
     * rebuilds the tabs.
     */
    private class CategoryLoader extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            // This method is called before doInBackground() starts

        }
        @Override
        protected String doInBackground(String... sUrl) {
            // This method runs on a background thread and performs the actual task
            // Initialize database and retrieve categories
            database = AppDatabase.getAppDatabase(context);
            categories = database.categoryDao().getCategory(motherCategoryId);

            return "";
        }
        @Override
        protected void onProgressUpdate(Void... values) {
            // This method is called during doInBackground() to update the progress
        }
        @Override
        protected void onPostExecute(String result) {
            // This method is called after doInBackground() returns
            utils.hide_progressBar();
            setupTabs();
        }
    }

    private class AllCategoriesLoader extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            // This method is called before doInBackground() starts

        }
        @Override
        protected String doInBackground(String... sUrl) {
            // This method runs on a background thread and performs the actual task
            // Initialize database and retrieve categories
            database = AppDatabase.getAppDatabase(context);
            categories = database.categoryDao().getAllCategories("product");

            return "";
        }
        @Override
        protected void onProgressUpdate(Void... values) {
            // This method is called during doInBackground() to update the progress
        }
        @Override
        protected void onPostExecute(String result) {
            // This method is called after doInBackground() returns
            utils.hide_progressBar();
            setupTabs();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stores the context that the setup methods and tasks use; onAttach runs before
        // onCreateView, so it is set before they need it.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_order_with_images, container, false);

        // setupCustomerButton runs first because it sets customerView and show_category_images,
        // which setupToolbar and setupCategoryList read later.
        setupCustomerButton();
        setupViews();

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check repeats on each resume, so a sync can start every time the fragment returns to
        // the foreground.
        if (utils.checkForEmptyDatabase(context)) {
            manager.auto_sync(context, (result, id) -> onSyncResult(result, id));
        }
    }

    /**
     * Handles a tap from any category strip. The style decides the outcome. "gama" switches to
     * gama sub-categories. A "level_1" item with ordering 1 also switches to gama. "level_1" with
     * images and ordering 0 opens MotherCategoryFragment. "top_level_image_category" always opens
     * MotherCategoryFragment. "" and "product" load the category tabs. Any other style changes
     * only the saved id.
     */
    public void onMotherCategorySelected(Context context, View rootView, MotherCategory obj, String style){
        // Replaces the stored view and context with the caller's, so later loaders and setupTabs
        // work on this view.
        this.rootView = rootView;
        this.context = context;
        // Cleared on each tap so that only the gama paths below turn it back on.
        gama_mode = false;
        LinearLayout searchLinear = rootView.findViewById(R.id.searchLinear);
        Button btn1 = rootView.findViewById(R.id.contbutton);
        tabLayout = rootView.findViewById(R.id.playTabLayout);

        utils.registerEventinCrashlytics(context, "lian in OrderAndSearchFragment");
        motherCategoryId = obj.get_id();
        // The id is also kept in the "main_cat" preference.
        utils.saveInSharedPreferences(motherCategoryId, "main_cat", context);

        // Gama path: the search bar, the tabs and the continue button are shown, and the gama
        // level-1 list is loaded.
        if(style.equals("gama") || (style.equals("level_1") && obj.getOrdering() == 1)) {
            gama_mode = true;
            searchLinear.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
            btn1.setVisibility(View.VISIBLE);
            loadSubCategories(obj);
        }
        else if(style.equals("level_1")){
            // With category images on, an ordering-0 level_1 item hides this screen's controls and
            // hands the frame to MotherCategoryFragment with the id and a level_1 flag.
            if(show_category_images && obj.getOrdering() == 0){
                RecyclerView mCategories = rootView.findViewById(R.id.mcategories);
                mCategories.setVisibility(View.GONE);
                searchLinear.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                Fragment myFragment = new MotherCategoryFragment();
                Bundle args = new Bundle();
                args.putString("mcategory", motherCategoryId);
                args.putBoolean("level_1", true);
                myFragment.setArguments(args);
                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                fm.beginTransaction().replace(R.id.frame, myFragment).commit();
            }else {
                if(obj.getOrdering() == 1){
                    // Gama
                    gama_mode = true;

                    loadSubCategories(obj);
                }else{
                    loadSubCategories(obj);
                }
            }
        }else if(style.equals("top_level_image_category")){
            searchLinear.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            btn1.setVisibility(View.GONE);
            Fragment myFragment = new MotherCategoryFragment();
            Bundle args = new Bundle();
            args.putString("mcategory", motherCategoryId);
            myFragment.setArguments(args);
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            fm.beginTransaction().replace(R.id.frame, myFragment).commit();
        }else if(style.equals("") || style.equals("product")){
            // Empty and "product" styles go straight to CategoryLoader for the new id, since
            // gama_mode was cleared above.
            loadCategories();
        }
    }


}
