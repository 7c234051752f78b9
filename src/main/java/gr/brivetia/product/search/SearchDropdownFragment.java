/*
 * Builds the product search screen: a search box, four category pickers, offer and new-product
 * shortcuts, and optional barcode, voice, customer and advanced-search entries. Each onResume
 * calls utils.checkForEmptyDatabase. When it returns true, the fragment starts Manager.auto_sync
 * and binds and colors the views from AppDatabase "layout", "main", "barcodeSearch" and
 * "voiceSearch" settings and module rows; otherwise it only calls get_products_sync. Category
 * pickers open DetailsPartsSearchActivity with request code 200, and onActivityResult stores the
 * picked codes in shared preferences and clears the levels below. Searches load a
 * SearchResultsFragment whose "type" is "1" for text, "2" for new products and "3" for offers.
 */
package gr.brivetia.product.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.ScanQrActivity;
import gr.brivetia.product.activities.customers.CustomersActivity;
import gr.brivetia.product.activities.search.DetailsPartsSearchActivity;
import gr.brivetia.product.search2.SearchResultsFragment;
import gr.brivetia.product.objects.Modules;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;

/**
 * The category levels run top to bottom as superMotherCategory (preference key "mCategories"),
 * motherCategory ("B"), category ("C") and subCategory ("D"). Picking a level clears the stored
 * keys and labels of every level below it, while "main_cat" and "sub_cat" hold the ids used to
 * narrow results.
 */
public class SearchDropdownFragment extends Fragment {

    /**
     * Set in onAttach and again in init, and set to null in onDetach; every helper here reads it.
     */
    private Context context;
    private final Manager manager = new Manager();
    private final Utils utils = new Utils();
    /**
     * Reassigned by several setup methods through AppDatabase.getAppDatabase. bindViews and
     * hideIfModuleHidden read it without fetching it, so init must have run before them.
     */
    private AppDatabase database;
    /**
     * The "layout" settings row, reloaded by applyLayoutColors and applyCategoryButtonColors. When
     * it is null, both methods leave the layout's default colors.
     */
    private SettingsO settings;

    private View rootView;
    private TextView subCategoryText;

    private ConstraintLayout categoryButton, subCategoryButton,
            superMotherCategoryButton, motherCategoryButton;

    private ConstraintLayout offerProductsButton, clearFiltersButton, newProductsButton;
    private ConstraintLayout dropdownContainer;


    private TextView  superMotherCategoryText,
                    motherCategoryText, categoryText;

    private EditText searchEditText;
    private Button searchButton;
    private ImageView speakButton, barcodeButton, customerButton, clearQueryButton;

    /**
     * Request code for every category picker; onActivityResult matches it as case 200. Its
     * parameter of the same name shadows this field.
     */
    private int requestCode = 200;

    /**
     * Created only by setupVoiceSearch, which is also the only place the speak button gets its
     * click listener. So whenever showSpeechDialog and onSpeakTouch can run, this recognizer and
     * speechIntent exist.
     */
    private SpeechRecognizer speechRecognizer;
    private Intent speechIntent;
    /**
     * Built anew by each showSpeechDialog call and dismissed by the dismiss button or by the
     * recognizer's onResults.
     */
    private AlertDialog speechDialog;


    public SearchDropdownFragment() {
    }

    /**
     * Callback handed to manager.auto_sync from onResume. It ignores result and status and always
     * starts get_products_sync.
     */
    private void onAutoSync(Object result, int status) {
        manager.get_products_sync(context);
    }

    /**
     * Stores an empty string under key "B" before opening the picker, so the old mother-level code
     * is gone even if the user backs out. The chosen value returns through onActivityResult case
     * "B".
     */
    private void openFamilySearch(View v){
        Intent intent = new Intent(context, DetailsPartsSearchActivity.class);
        intent.putExtra("title", context.getResources().getString(R.string.sub_categories));
        utils.saveInSharedPreferences("", "B", context);
        intent.putExtra("filter", "B");
        startActivityForResult(intent, requestCode);
    }

    /**
     * Used for the mother button when configTabs is 2 or less. Unlike the other pickers it clears
     * no stored key, and its result only updates the mother label and "sub_cat".
     */
    private void openCategoriesSearch(View v){
        Intent intent = new Intent(context, DetailsPartsSearchActivity.class);
        intent.putExtra("title", context.getResources().getString(R.string.sub_categories));
        intent.putExtra("filter", "categories");
        startActivityForResult(intent, requestCode);
    }

    /**
     * Top-level picker: it clears the "mCategories" key first and, when a pick returns,
     * onActivityResult clears levels B, C and D.
     */
    private void openTeamSearch(View v){
        Intent intent = new Intent(context, DetailsPartsSearchActivity.class);
        intent.putExtra("title", context.getResources().getString(R.string.categories));
        intent.putExtra("filter", "mCategories");
        utils.saveInSharedPreferences("", "mCategories", context);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Clears "C" before picking; a returned pick also clears "D" through resetCategoryFilters(1,
     * true).
     */
    private void openCategorySearch(View v){
        Intent intent = new Intent(context, DetailsPartsSearchActivity.class);
        intent.putExtra("title", context.getResources().getString(R.string.sub_categories));
        utils.saveInSharedPreferences("", "C", context);
        intent.putExtra("filter", "C");
        startActivityForResult(intent, requestCode);
    }

    /**
     * Clears "D" before picking; the deepest level has nothing below it to reset.
     */
    private void openSubcategorySearch(View v){
        Intent intent = new Intent(context, DetailsPartsSearchActivity.class);
        intent.putExtra("title", context.getResources().getString(R.string.sub_categories));
        utils.saveInSharedPreferences("", "D", context);
        intent.putExtra("filter", "D");
        startActivityForResult(intent, requestCode);
    }

    /**
     * Handles only the keyboard's search action. Blank or whitespace-only text returns false, so
     * the event stays unhandled and nothing loads; true is returned only after a results fragment
     * with type "1" and the accent-stripped, cleaned query has been added.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if(!searchEditText.getText().toString().trim().isEmpty()) {
                hideKeyboard();
                utils.registerEventinCrashlytics(context,"search in OrderAndSearchDropdownFragment");
                Fragment fragment = new SearchResultsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("query", utils.cleanText(utils.removeAccent(searchEditText.getText().toString())));
                bundle.putString("type", "1");
                fragment.setArguments(bundle);
                utils.loadFragmentAdd(fragment, context);
                return true;
            }
        }
     return false;
    }

    /**
     * Setting the empty text fires the TextWatcher from setupListeners, which hides
     * clearQueryButton.
     */
    private void clearSearchText(View v){
        this.searchEditText.setText("");
    }

    /**
     * The keyboard is hidden when the search box loses focus but is not shown on gaining it.
     */
    private void onSearchFocusChange(View v, boolean hasFocus) {
        if(!hasFocus) {
            hideKeyboard();
        }
    }

    /**
     * Offers list: type "3" with no query, so only the type selects what SearchResultsFragment
     * shows.
     */
    private void openOffersList(View v){
        Fragment fragment = new SearchResultsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "3");
        fragment.setArguments(bundle);
        utils.loadFragmentAdd(fragment, context);
    }

    /**
     * Full reset: clears "main_cat" and "sub_cat", then level 4 removes "mCategories", "B", "C"
     * and "D" and puts back all four placeholder labels.
     */
    private void resetFilters(View v){
        clearSavedCategories();
        resetCategoryFilters(4, true);
    }

    private void openNewProductsList(View v){
        Fragment fragment = new SearchResultsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        fragment.setArguments(bundle);
        utils.loadFragmentAdd(fragment, context);
    }

    /**
     * Unlike the keyboard action, this always loads a results fragment. If the cleaned query is
     * empty, the "query" key is left out and the fragment receives only type "1".
     */
    private void onSearchButtonClick(View v){
        utils.registerEventinCrashlytics(context, "search in OrderAndSearchDropdownFragment");
        Fragment fragment = new SearchResultsFragment();
        Bundle bundle = new Bundle();
        if(!utils.cleanText(utils.removeAccent(searchEditText.getText().toString())).equals(""))
            bundle.putString("query", utils.cleanText(utils.removeAccent(searchEditText.getText().toString())));
        bundle.putString("type", "1");
        fragment.setArguments(bundle);
        utils.loadFragmentAdd(fragment, context);
    }

    /**
     * Shows the advanced-search icon only when an "advance_search" module row exists and is
     * visible; a missing row hides it as well. initViews calls this in both branches, so it relies
     * on context and rootView from onAttach and onCreateView.
     */
    private void setupAdvanceSearch(){
        ImageView advancedSearch = rootView.findViewById(R.id.simple_view);
        database = AppDatabase.getAppDatabase(context);
        Modules modules = database.modulesDao().getModuleAlias("advance_search");
        SettingsO settingsO = database.settingDao().getSetting("layout");
        if(settingsO != null) {
            // Color.parseColor throws IllegalArgumentException for an unparseable string, so the
            // stored mainColor must be a valid color.
            advancedSearch.setColorFilter(Color.parseColor(settingsO.getColors().get(Utils.mainColor)), PorterDuff.Mode.SRC_ATOP);
        }
        if(modules != null) {
            if(modules.getVisible()){
                advancedSearch.setOnClickListener(this::openAdvancedSearch);
            }
            else{
                advancedSearch.setVisibility(View.GONE);
            }
        }
        else
            advancedSearch.setVisibility(View.GONE);
    }

    /**
     * Runs from onCreateView before init, using the context set by onAttach. With a visible
     * "customer" module and at least one stored customer, CustomersActivity opens right away every
     * time the view is created, and the icon also opens it on click.
     */
    private void setupCustomerButton(){
        customerButton = rootView.findViewById(R.id.customer_view);
        database = AppDatabase.getAppDatabase(context);
        Modules customerModule = database.modulesDao().getModuleAlias("customer");
        if(customerModule != null) {
            if(customerModule.getVisible()) {
                if(database.customerDao().getCustomerCount() > 0) openCustomers();
                customerButton.setOnClickListener(this::onCustomerClicked);
            }
            else
                customerButton.setVisibility(View.GONE);
        }
        else {
            customerButton.setVisibility(View.GONE);
        }
    }

    private void setupBarcodeButton(){
        barcodeButton.setVisibility(View.VISIBLE);
        barcodeButton.setOnClickListener(this::openBarcodeScanner);
    }

    private void openCustomers(){
        Intent intent = new Intent(context, CustomersActivity.class);
        startActivity(intent);
    }


    /**
     * Each call makes a new recognizer and intent with the free-form model and language "el_GR".
     * Only onResults, onError and onEndOfSpeech do anything; onError just logs the numeric code.
     */
    private void setupVoiceSearch(){
        speakButton.setVisibility(View.VISIBLE);
        speakButton.setOnClickListener(this::onSpeakClicked);

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "el_GR");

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
            public void onResults(Bundle results) {
                ArrayList<String> value = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (value != null) {
                    // Takes the first entry, which the recognizer lists as its best match, then
                    // upper-cases it and strips accents before putting it in the search box.
                    searchEditText.setText(utils.removeAccent(value.get(0).toUpperCase()));
                }
                // The dialog closes even when the bundle held no result list.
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

    /**
     * Also assigns the dropdownContainer and searchButton fields, which setupListeners later uses,
     * so init must run before it. The local TextViews shadow the fields of the same names and are
     * used only for coloring. Each color comes from the "layout" row's color map under a Utils
     * key.
     */
    private void applyLayoutColors(){
        ImageView logoView = rootView.findViewById(R.id.logo);
        ImageView newProductsImage = rootView.findViewById(R.id.newProductsImageView);

        ConstraintLayout searchContainerLayout = rootView.findViewById(R.id.searchContainer);
        TextView superMotherCategoryText = rootView.findViewById(R.id.superMotherCategoryText);
        TextView motherCategoryText = rootView.findViewById(R.id.motherCategoryText);
        TextView categoryText = rootView.findViewById(R.id.categoryText);
        TextView subCategoryText = rootView.findViewById(R.id.subCategoryText);

        ImageView superMotherArrow = rootView.findViewById(R.id.imageView6);
        ImageView motherArrow = rootView.findViewById(R.id.imageView5);
        ImageView categoryArrow = rootView.findViewById(R.id.imageView4);
        ImageView subCategoryArrow = rootView.findViewById(R.id.imageView7);

        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        ImageView menuIcon = rootView.findViewById(R.id.menu);

        database = AppDatabase.getAppDatabase(context);
        settings = database.settingDao().getSetting("layout");
        dropdownContainer = rootView.findViewById(R.id.dropdownFragmentContainer);
        searchButton = rootView.findViewById(R.id.searchButton);

        if(settings != null) {
            utils.loadImageButton(context, logoView, settings.getLogo());
            toolbar.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.action_bar)));
            searchContainerLayout.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.order_button)));

            newProductsImage.setColorFilter(Color.parseColor(settings.getColors().get(Utils.textColor)));
            searchButton.getBackground().setColorFilter(Color.parseColor(settings.getColors().get(Utils.order_button)), PorterDuff.Mode.SRC_ATOP);

            superMotherCategoryText.setTextColor(Color.parseColor(settings.getColors().get(Utils.textColor)));
            motherCategoryText.setTextColor(Color.parseColor(settings.getColors().get(Utils.textColor)));
            categoryText.setTextColor(Color.parseColor(settings.getColors().get(Utils.textColor)));
            subCategoryText.setTextColor(Color.parseColor(settings.getColors().get(Utils.textColor)));

            superMotherArrow.setColorFilter(Color.parseColor(settings.getColors().get(Utils.textColor)), PorterDuff.Mode.SRC_ATOP);
            motherArrow.setColorFilter(Color.parseColor(settings.getColors().get(Utils.textColor)), PorterDuff.Mode.SRC_ATOP);
            categoryArrow.setColorFilter(Color.parseColor(settings.getColors().get(Utils.textColor)), PorterDuff.Mode.SRC_ATOP);
            subCategoryArrow.setColorFilter(Color.parseColor(settings.getColors().get(Utils.textColor)), PorterDuff.Mode.SRC_ATOP);

            // Only when utils.checkForWhite reports the action-bar color, the menu icon switches
            // to its dark drawable and both it and customerButton take mainColor. customerButton
            // is already bound here because onCreateView ran setupCustomerButton.
            if(!utils.checkForWhite(settings.getColors().get(Utils.action_bar))){
            }
            else{
                menuIcon.setImageDrawable(getResources().getDrawable(R.drawable.menu_black));
                menuIcon.setColorFilter(Color.parseColor(settings.getColors().get(Utils.mainColor)), PorterDuff.Mode.SRC_ATOP);
                customerButton.setColorFilter(Color.parseColor(settings.getColors().get(Utils.mainColor)), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Each search aid is turned on by its settings row's status. When a row is missing, the button
     * keeps the visibility given in the layout, and for voice no recognizer is created.
     */
    private void setupSearchModules(){
        database = AppDatabase.getAppDatabase(context);
        SettingsO settingsO = database.settingDao().getSetting("barcodeSearch");

        if(settingsO != null) {
            if (settingsO.getStatus()) {
                setupBarcodeButton();
            }
            else
                barcodeButton.setVisibility(View.GONE);
        }

        settingsO = database.settingDao().getSetting("voiceSearch");
        if(settingsO != null) {
            if (settingsO.getStatus()) {
                setupVoiceSearch();
            }
            else
                speakButton.setVisibility(View.GONE);
        }
    }

    /**
     * Tints the backgrounds of all four category buttons with mainColor. This needs the button
     * fields set by bindViews, so initViews calls it after that.
     */
    private void applyCategoryButtonColors(){
        database = AppDatabase.getAppDatabase(context);
        settings = database.settingDao().getSetting("layout");
        if(settings != null) {
            superMotherCategoryButton.getBackground().setColorFilter(Color.parseColor(settings.getColors().get(Utils.mainColor)), PorterDuff.Mode.SRC_ATOP);
            motherCategoryButton.getBackground().setColorFilter(Color.parseColor(settings.getColors().get(Utils.mainColor)), PorterDuff.Mode.SRC_ATOP);
            categoryButton.getBackground().setColorFilter(Color.parseColor(settings.getColors().get(Utils.mainColor)), PorterDuff.Mode.SRC_ATOP);
            subCategoryButton.getBackground().setColorFilter(Color.parseColor(settings.getColors().get(Utils.mainColor)), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * INVISIBLE keeps the button's space in the layout. A missing module row leaves the button as
     * it is.
     */
    private void hideIfModuleHidden(String alias, ConstraintLayout view){
        Modules modules = database.modulesDao().getModuleAlias(alias);
        if(modules != null){
            if(!modules.getVisible()) view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Example: configTabs 3 makes the mother button open the "B" picker; configTabs 2 makes it
     * open the "categories" picker, and bindViews hides the category and subcategory buttons.
     */
    private void setupCategoryClicks(int configTabs){
        if(configTabs > 2)
            motherCategoryButton.setOnClickListener(this::openFamilySearch);
        else
            motherCategoryButton.setOnClickListener(this::openCategoriesSearch);
        superMotherCategoryButton.setOnClickListener(this::openTeamSearch);
        categoryButton.setOnClickListener(this::openCategorySearch);
        subCategoryButton.setOnClickListener(this::openSubcategorySearch);
    }

    /**
     * If RECORD_AUDIO is missing, a toast shows and, on API 23 and above, a request with code 101
     * goes out; onRequestPermissionsResult then opens the dialog on a grant. Below API 23 only the
     * toast shows.
     */
    private void checkAudioPermission() {
        int recordAudioRes = context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO);
        if (recordAudioRes != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "This app needs to record audio through the microphone....", Toast.LENGTH_SHORT)
                    .show();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO},
                        101
                );
            }
        } else {
            showSpeechDialog();
        }
    }

    private void setupListeners(){
        offerProductsButton.setOnClickListener(this::openOffersList);
        clearFiltersButton.setOnClickListener(this::resetFilters);
        newProductsButton.setOnClickListener(this::openNewProductsList);
        searchButton.setOnClickListener(this::onSearchButtonClick);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible exactly while the box holds at least one character.
                if(s.length() > 0)
                    clearQueryButton.setVisibility(View.VISIBLE);
                else
                    clearQueryButton.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchEditText.setOnEditorActionListener(this::onSearchEditorAction);
        clearQueryButton.setOnClickListener(this::clearSearchText);
        searchEditText.setOnFocusChangeListener(this::onSearchFocusChange);

        dropdownContainer.setOnClickListener(v -> {
            // Consumes clicks so they do not reach the views below
        });
    }

    /**
     * Needs database already set by init and reads the tab count from the "main" settings row. The
     * value decides which category buttons show and which picker the mother button opens.
     */
    private void bindViews() {
        searchEditText = rootView.findViewById(R.id.searchEditText);
        speakButton =  rootView.findViewById(R.id.speak_button);
        barcodeButton =  rootView.findViewById(R.id.barcode);
        clearQueryButton =  rootView.findViewById(R.id.deleteQueryImg);

        SettingsO settingDao = database.settingDao().getSetting("main");
        int configTabs = settingDao.getTabs();

        superMotherCategoryButton = rootView.findViewById(R.id.superMotherCategoryButton);
        superMotherCategoryText = rootView.findViewById(R.id.superMotherCategoryText);
        motherCategoryButton = rootView.findViewById(R.id.motherCategoryButton);
        motherCategoryText = rootView.findViewById(R.id.motherCategoryText);
        categoryText = rootView.findViewById(R.id.categoryText);
        categoryButton = rootView.findViewById(R.id.categoryButton);
        subCategoryButton = rootView.findViewById(R.id.subCategoryButton);
        subCategoryText = rootView.findViewById(R.id.subCategoryText);

        // With two tabs only the super-mother and mother levels stay usable; INVISIBLE keeps their
        // layout space.
        if(configTabs == 2){
            subCategoryButton.setVisibility(View.INVISIBLE);
            categoryButton.setVisibility(View.INVISIBLE);
        }

        setupCategoryClicks(configTabs);

        offerProductsButton = rootView.findViewById(R.id.offerProductsButton);
        clearFiltersButton = rootView.findViewById(R.id.clearFiltersButton);
        newProductsButton = rootView.findViewById(R.id.newProductsButton);

        hideIfModuleHidden("offer_products", offerProductsButton);
        hideIfModuleHidden("new_products", newProductsButton);
    }

    /**
     * Level n clears the n deepest stored keys: 1 removes D; 2 removes C and D; 3 removes B, C and
     * D; 4 also removes "mCategories". With resetText true the matching labels get their
     * placeholders back. Any other level does nothing.
     */
    private void resetCategoryFilters(int level, boolean resetText){
        switch(level){
            case 1:
                utils.removeFromSharedPreferences("D", context);
                if(resetText) subCategoryText.setText(context.getString(R.string.search_subcategory));
                break;
            case 2:
                utils.removeFromSharedPreferences("C", context);
                utils.removeFromSharedPreferences("D", context);
                if(resetText) {
                    categoryText.setText(context.getString(R.string.search_category));
                    subCategoryText.setText(context.getString(R.string.search_subcategory));
                }
                break;
            case 3:
                utils.removeFromSharedPreferences("B", context);
                utils.removeFromSharedPreferences("C", context);
                utils.removeFromSharedPreferences("D", context);
                if(resetText) {
                    motherCategoryText.setText(context.getString(R.string.search_team));
                    categoryText.setText(context.getString(R.string.search_category));
                    subCategoryText.setText(context.getString(R.string.search_subcategory));
                }
                break;
            case 4:
                utils.removeFromSharedPreferences("mCategories", context);
                utils.removeFromSharedPreferences("B", context);
                utils.removeFromSharedPreferences("C", context);
                utils.removeFromSharedPreferences("D", context);
                if(resetText) {
                    superMotherCategoryText.setText(context.getString(R.string.search_family));
                    motherCategoryText.setText(context.getString(R.string.search_team));
                    categoryText.setText(context.getString(R.string.search_category));
                    subCategoryText.setText(context.getString(R.string.search_subcategory));
                }
                break;
        }
    }

    /**
     * When the device has no recognition service, it launches the system speech activity with
     * request code 1. If no activity handles that, it opens a store listing through the market
     * scheme, falling back to the web page. The dialog is shown in every case.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showSpeechDialog(){
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.speak_custom, null);

        speechDialog = new AlertDialog.Builder(context).create();
        speechDialog.setView(v);

        if (SpeechRecognizer.isRecognitionAvailable(context)) {
            SpeechRecognizer sr  = SpeechRecognizer.createSpeechRecognizer(context);
        } else {
            try {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM).putExtra(RecognizerIntent.EXTRA_LANGUAGE, "el_GR");
                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + "com.google.android.googlequicksearchbox")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + "com.google.android.googlequicksearchbox")));
                }
            }
        }

        ImageView speak = v.findViewById(R.id.speak);
        Button dismiss = v.findViewById(R.id.dimiss);

        // The speak icon is press-and-hold, driven by onSpeakTouch rather than a click.
        speak.setOnTouchListener(this::onSpeakTouch);
        dismiss.setOnClickListener(this::dismissSpeechDialog);

        speechDialog.show();
    }

    /**
     * Uses the root view's window token, so whichever view in this fragment has focus loses the
     * keyboard.
     */
    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    rootView.getWindowToken(), 0);
        }
    }

    /**
     * Order matters: init sets context, rootView and database and binds searchButton and
     * dropdownContainer; bindViews needs database; setupSearchModules needs the speak and barcode
     * buttons from bindViews; setupListeners needs all of them. When the check returns false, only
     * a product sync starts and no listeners are attached.
     */
    private void initViews() {
        boolean emptyDb =  utils.checkForEmptyDatabase(context);
        if(emptyDb) {
            init(context, rootView);
            bindViews();
            setupSearchModules();
            setupListeners();
            applyCategoryButtonColors();
        }
        else{
            manager.get_products_sync(context);
        }
        setupAdvanceSearch();
    }

    private void init(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        applyLayoutColors();
        database = AppDatabase.getAppDatabase(context);
    }

    /**
     * Request code 1 is shared with the speech fallback. onActivityResult tells them apart by
     * whether the "result" extra is present.
     */
    private void openBarcodeScanner(View v){
        utils.registerEventinCrashlytics(context, "barcode in OrderAndSearchFragment");

        Intent openQrMenu = new Intent(context, ScanQrActivity.class);
        startActivityForResult(openQrMenu, 1);
    }

    private void onSpeakClicked(View v){
        checkAudioPermission();
    }

    /**
     * On ACTION_DOWN it clears the box, starts listening and returns true so that the matching
     * ACTION_UP is delivered. ACTION_UP stops listening, and the final text arrives later in
     * onResults.
     */
    private boolean onSpeakTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                searchEditText.setText("");
                speechRecognizer.startListening(speechIntent);
                return true;
            case MotionEvent.ACTION_UP:
                speechRecognizer.stopListening();
                break;
        }
        return false;
    }

    private void dismissSpeechDialog(View v){
        speechDialog.dismiss();
    }

    /**
     * Uses utils.loadFragment, unlike the results screens, which use loadFragmentAdd.
     */
    private void openAdvancedSearch(View view) {
        utils.loadFragment(new OrderAndSearchFragment(), context);
    }

    private void onCustomerClicked(View view) {
        openCustomers();
    }

    /**
     * Removes only the narrowing ids; the per-level keys are cleared separately by
     * resetCategoryFilters.
     */
    void clearSavedCategories() {
        utils.removeFromSharedPreferences("main_cat", context);
        utils.removeFromSharedPreferences("sub_cat", context);
    }


    /**
     * Request code 1 is used by both the barcode scanner ("result" extra) and the fallback speech
     * activity (EXTRA_RESULTS). Request code 200 carries a category picked in
     * DetailsPartsSearchActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if(resultCode == Activity.RESULT_OK){
                    // A "result" extra marks a barcode scan. Without it the code reads the first
                    // speech result from EXTRA_RESULTS.
                    String result = data.hasExtra("result") ? data.getStringExtra("result") : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
                    searchEditText.setText(result);
                }
                break;
            case 200:
                if(resultCode == Activity.RESULT_OK ){
                    // The picker echoes back the filter it was opened with, which selects the case
                    // below.
                    String filter = data.getStringExtra("filter");
                    if(filter !=null) {
                        // The last picked category level narrows the results as "sub_cat"; a new
                        // mCategories pick clears it with the levels below.
                        utils.saveInSharedPreferences(filter.equals("mCategories") ? "" : data.getStringExtra("id"), "sub_cat", context);
                        switch(filter){
                            case "B":
                                resetCategoryFilters(2, true);
                                motherCategoryText.setText(data.getStringExtra("searchCategoryName"));
                                // The parent code is stored under the key named by the filter. For
                                // example, a "B" pick writes parentCode under "B" after "C" and
                                // "D" were removed and "sub_cat" was set to the returned id.
                                utils.saveInSharedPreferences(data.getStringExtra("parentCode"), data.getStringExtra("filter"), context);
                                break;
                            case "C":
                                resetCategoryFilters(1, true);
                                categoryText.setText(data.getStringExtra("searchCategoryName"));
                                utils.saveInSharedPreferences(data.getStringExtra("parentCode"), data.getStringExtra("filter"), context);
                                break;
                            case "D":
                                subCategoryText.setText(data.getStringExtra("searchCategoryName"));
                                utils.saveInSharedPreferences(data.getStringExtra("parentCode"), data.getStringExtra("filter"), context);
                                break;
                            case "mCategories":
                                superMotherCategoryText.setText(data.getStringExtra("searchCategoryName"));
                                utils.saveInSharedPreferences(data.getStringExtra("id"), "main_cat", context);
                                utils.saveInSharedPreferences(data.getStringExtra("parentCode"), data.getStringExtra("filter"), context);
                                // The reset runs after the saves, so only "B", "C" and "D" are
                                // removed; the "mCategories" value written just above remains.
                                resetCategoryFilters(3, true);
                                break;
                            // Only the mother label and "sub_cat" change here; no level key is
                            // written.
                            case "categories":
                                motherCategoryText.setText(data.getStringExtra("searchCategoryName"));
                                utils.saveInSharedPreferences(data.getStringExtra("id"), "sub_cat", context);
                                break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateView relies on this value because init has not run yet when setupCustomerButton
        // executes.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Clears every stored category filter each time the view is created, without touching the
        // labels, which still show the layout's defaults.
        rootView = inflater.inflate(R.layout.fragment_order_and_search_dropdown, container, false);
        setupCustomerButton();
        clearSavedCategories();
        resetCategoryFilters(4, false);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 101 matches the request in checkAudioPermission. A denial or an empty result array does
        // nothing.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showSpeechDialog();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the check returns true, auto_sync starts and its callback then runs
        // get_products_sync. initViews follows on every resume, so views are rebound and listeners
        // attached again each time.
        boolean emptyDb =  utils.checkForEmptyDatabase(context);
        if(emptyDb) manager.auto_sync(context, this::onAutoSync);
        initViews();
    }
}
