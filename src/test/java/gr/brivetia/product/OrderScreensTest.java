/*
 * Drives the product-ordering screens of the main activity after a real login against a local
 * Backend, checking categories, product lists, prices, searches, filters, pickers, scanning, voice
 * input and the cart. login edits the served settings before logging in, and open follows the main
 * screen restarted by the product sync and keeps its controller. Tests then change served products
 * while the screen is open, to see which values the app fetches live. Text helpers flatten visible
 * views into |-separated strings, tap clicks by visible text, and pick and resume hand results and
 * lifecycle back by hand.
 */
package gr.brivetia.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import it.sephiroth.android.library.rangeseekbar.RangeSeekBar;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import gr.brivetia.product.activities.MainActivity;
import gr.brivetia.product.activities.ScanQrActivity;
import gr.brivetia.product.activities.search.DetailsPartsSearchActivity;
import gr.brivetia.product.activities.search.FiltersActivity;
import gr.brivetia.product.activities.search.SearchActivity;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.SettingsO;

/** The four order screens, product lists and searches, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OrderScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Backend backend;
    private JsonObject data;
    /**
     * The main screen returned by login, whose started intents open scans.
     */
    private MainActivity first;
    /**
     * Kept so resume can drive main through a full stop and restart.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity main;

    @Before
    public void clearFirebase() {
        FirebaseApp.clearInstancesForTest();
    }

    @After
    public void stop() {
        if (backend != null) backend.server.stop();
    }

    /** Logs in with the server's settings changed as given: name, field, JSON value, ... */
    private void login(String... settings) throws Exception {
        // Settings come in threes: the setting's name, the field to set, and a JSON value parsed
        // so "true" becomes a boolean and "2" a number. For example, ("main", "mainScreen", "2")
        // sets mainScreen to 2 on the setting named main. A name that is not served is ignored.
        backend = new Backend();
        data = backend.serverData();
        for (int i = 0; i < settings.length; i += 3) {
            for (JsonElement s : data.getAsJsonArray("settings")) {
                if (s.getAsJsonObject().get("name").getAsString().equals(settings[i])) s.getAsJsonObject().add(settings[i + 1], JsonParser.parseString(settings[i + 2]));
            }
        }
        // The served data is changed before login, since the login sync reads it.
        first = backend.login("customer", "customer123");
    }

    /** The main screen that the product sync restarts. */
    private void open() {
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> {
            // Drains every intent the first screen started and keeps the last one that targets
            // MainActivity; the wait also needs products in the database, so the sync has
            // finished.
            for (Intent i; (i = shadowOf(first).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(MainActivity.class.getName())) next[0] = i;
            }
            return next[0] != null && backend.db().productDao().getCount() > 0;
        });
        // Built from the captured intent, so its extras reach the restarted screen.
        screen = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        main = screen.get();
    }

    private void start(String... settings) throws Exception {
        login(settings);
        open();
    }

    /**
     * Depth-first list of visible views, parents before children; an invisible view drops its
     * whole subtree.
     */
    private static List<View> views(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static String shown(View root) {
        // Starts with | and ends every text with |, so "|Tyres|" matches only a whole text:
        // Products and Tyres give "|Products|Tyres|".
        StringBuilder s = new StringBuilder("|");
        for (View v : views(root, new ArrayList<>())) if (v instanceof TextView) s.append(((TextView) v).getText()).append('|');
        return s.toString();
    }

    private static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /** What the topmost screen of the main activity shows. */
    private String top() {
        // Reads only the container fragment's view, leaving tabs and toolbar out; the result is
        // empty before a fragment or its view exists.
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return f == null || f.getView() == null ? "" : shown(f.getView());
    }

    private static void waitShown(Activity a, String... texts) {
        Backend.waitFor(() -> {
            String s = shown(a);
            for (String t : texts) if (!s.contains(t)) return false;
            return true;
        });
    }

    /** Taps the row or button that shows the given text. */
    private static void tap(View root, String text) {
        for (View v : views(root, new ArrayList<>())) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
                // The climb reaches the nearest ancestor with a click listener, or a
                // CompoundButton, which toggles on click without one; rows whose label is a plain
                // TextView are therefore tapped where they listen.
                View c = v;
                while (!c.hasOnClickListeners() && !(c instanceof CompoundButton)) c = (View) c.getParent();
                c.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + shown(root));
    }

    private void resume() {
        // A full pause, stop, restart and resume cycle, as when a finished screen returns to main;
        // idle then runs what that cycle posts.
        screen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the picker that the main screen started for a result and hands its pick back. */
    private void pick(String label) {
        // The picker is built from the intent main started for a result, and the same intent goes
        // back with the result so Robolectric matches the request.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        DetailsPartsSearchActivity picker = Robolectric.buildActivity(DetailsPartsSearchActivity.class, started.intent).setup().get();
        tap(picker.getWindow().getDecorView(), label);
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private JsonObject product(String code) {
        // Returns the served object itself, so changes show up in what the server sends next.
        for (JsonElement p : data.getAsJsonArray("products")) if (p.getAsJsonObject().get("code").getAsString().equals(code)) return p.getAsJsonObject();
        throw new AssertionError(code);
    }

    @Test
    public void orderScreensShowTheSyncedCategoriesAndProductsWithServerPrices() throws Exception {
        start();
        // The first tab lists the tyres category and the second the lubricants.
        waitShown(main, "|Products|", "|Tyres|", "|Lubricants|", "Michelin tyre 205/55R16", "Michelin tyre 195/65R15");
        TabLayout tabs = main.findViewById(R.id.playTabLayout);
        tabs.getTabAt(1).select();
        waitShown(main, "Castrol oil 5W30 4L", "Castrol oil 10W40 1L");
        assertFalse(shown(main).contains("Michelin"));
        // The price is raised on the server while the screen is open; the tyre tab shows the new
        // price after switching back, so prices are fetched when the list is shown.
        product("T100").addProperty("price", 99.5);
        tabs.getTabAt(0).select();
        waitShown(main, "Price: 99,50€");

        SettingsO setting = backend.db().settingDao().getSetting("main");
        // The stored main setting is changed to layout 4, and a new main screen is started to
        // check that this layout shows the same categories and products.
        setting.setMainScreen(4);
        backend.db().settingDao().insert(setting);
        MainActivity four = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitShown(four, "|Products|", "|Tyres|", "|Lubricants|", "Michelin tyre 205/55R16");
    }

    /** The customer's range (gama) that the product sync flags, under its category headers. */
    @Test
    public void gamaMotherCategoryListsTheRangeUnderCategoryHeaders() throws Exception {
        start();
        waitShown(main, "|My range|", "Michelin tyre 205/55R16");
        tap(main.getWindow().getDecorView(), "My range");
        waitShown(main, "Castrol oil 5W30 4L");
        String list = top();
        // The order check: the Tyres header precedes both Michelin tyres, which precede the
        // Lubricants header, which precedes the Castrol oil in range; the 10W40 oil is outside the
        // range.
        int tyres = list.indexOf("|Tyres|"), lubricants = list.indexOf("|Lubricants|");
        assertTrue(list, tyres >= 0 && tyres < list.indexOf("Michelin tyre 205/55R16") && list.indexOf("Michelin tyre 195/65R15") < lubricants
                && lubricants < list.indexOf("Castrol oil 5W30 4L"));
        assertFalse(list.contains("Castrol oil 10W40 1L"));
    }

    @Test
    public void productsWithoutAServerPriceAreLeftOutWhenRemoveZeroIsOn() throws Exception {
        // remove-zero is on and T200 is served with price 0 before the sync, so only the other
        // tyre appears.
        login("remove-zero", "status", "true");
        product("T200").addProperty("price", 0);
        open();
        waitShown(main, "Michelin tyre 205/55R16", "Price: 80,50€");
        assertFalse(shown(main).contains("195/65R15"));

        // With balance turned off locally and the tabs switched, the zero-priced tyre is still
        // left out.
        SettingsO balance = backend.db().settingDao().getSetting("balance");
        balance.setStatus(false);
        backend.db().settingDao().insert(balance);
        TabLayout tabs = main.findViewById(R.id.playTabLayout);
        tabs.getTabAt(1).select();
        waitShown(main, "Castrol oil 5W30 4L", "Price: 38,90€");
        tabs.getTabAt(0).select();
        waitShown(main, "Michelin tyre 205/55R16", "Price: 80,50€");
        assertFalse(shown(main).contains("195/65R15"));
    }

    /** Rows past the first ten get their server price once scrolled to (the all_gama check threw first). */
    @Test
    public void scrolledRowsPastTheFirstTenGetTheirServerPrice() throws Exception {
        backend = new Backend();
        data = backend.serverData();
        // Twelve copies of T200, coded T211 to T222: i = 1 gives "T2" + 11, and i = 12 gives "T2"
        // + 22.
        for (int i = 1; i <= 12; i++) {
            JsonObject tyre = product("T200").deepCopy();
            tyre.addProperty("code", "T2" + (10 + i));
            data.getAsJsonArray("products").add(tyre);
        }
        first = backend.login("customer", "customer123");
        open();
        waitShown(main, "T211");
        // Only the last copy gets a new price after listing; scrolling to the end shows 55,50 only
        // if the row fetches its price when bound.
        product("T222").addProperty("price", 55.5);
        RecyclerView list = main.findViewById(R.id.list);
        list.scrollBy(0, 100000);
        waitShown(main, "Price: 55,50€");
    }

    @Test
    public void typedTextFiltersTheCategoryList() throws Exception {
        start();
        waitShown(main, "Michelin tyre 195/65R15");
        ((EditText) main.findViewById(R.id.searchText)).setText("205/55");
        // Typing into searchText filters the current list without a submit.
        waitShown(main, "Michelin tyre 205/55R16");
        assertFalse(shown(main).contains("195/65R15"));
    }

    @Test
    public void searchScreenFindsProductsKeepsRecentSearchesAndReturnsThePick() throws Exception {
        start();
        main.findViewById(R.id.search).performClick();
        SearchActivity search = Backend.next(main, SearchActivity.class);
        // The SearchView is the first child of the first child of the content view, so this lookup
        // depends on that layout's nesting.
        SearchView box = (SearchView) ((ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Submitting runs the search and stores castrol once as a recent search.
        box.setQuery("castrol", true);
        waitShown(search, "Castrol oil 5W30 4L", "Castrol oil 10W40 1L");
        assertFalse(shown(search).contains("Michelin"));
        Backend.waitFor(() -> backend.db().recentSearchDao().getRowCount() == 1);
        assertEquals("castrol", backend.db().recentSearchDao().getRecentSearches().get(0).getName());

        // A second search screen, given a calling activity, acts as a picker: the recent search
        // castrol is listed, tapping it reruns the search, and tapping a product finishes with
        // RESULT_OK and the product as JSON in the product extra.
        Intent forResult = new Intent(main, SearchActivity.class).putExtra("title", "Search");
        SearchActivity select = Robolectric.buildActivity(SearchActivity.class, forResult).setup().get();
        shadowOf(select).setCallingActivity(main.getComponentName());
        waitShown(select, "|castrol|");
        tap(select.getWindow().getDecorView(), "castrol");
        waitShown(select, "Castrol oil 5W30 4L");
        tap(select.getWindow().getDecorView(), "Castrol oil 5W30 4L");
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("L100", new Gson().fromJson(shadowOf(select).getResultIntent().getStringExtra("product"), Product.class).getCode());
    }

    @Test
    public void scanAndVoiceResultsLandInTheSearchBox() throws Exception {
        // Enables the barcode and voice buttons through their settings.
        start("barcodeSearch", "status", "true", "voiceSearch", "status", "true");
        waitShown(main, "Michelin tyre 205/55R16");
        EditText box = main.findViewById(R.id.searchText);
        main.findViewById(R.id.barcode).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        // Camera and microphone permissions are granted before the scanner is created.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The host has no camera or speaker: the code is handed to the scanner as its camera would, without the beep.
        ScanQrActivity scanner = Robolectric.buildActivity(ScanQrActivity.class, new Intent(scan.intent).putExtra(Intents.Scan.BEEP_ENABLED, false)).setup().get();
        // The barcode view sits inside the DecoratedBarcodeView that is the content's first child;
        // its private callback field is read by reflection.
        BarcodeView camera = ((DecoratedBarcodeView) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0)).getBarcodeView();
        Field decoded = BarcodeView.class.getDeclaredField("callback");
        decoded.setAccessible(true);
        ((BarcodeCallback) decoded.get(camera)).barcodeResult(new BarcodeResult(new Result("5200000000035", null, null, BarcodeFormat.EAN_13), null));
        // The scanner finishes on its own after a decode, so that is polled.
        Backend.waitFor(scanner::isFinishing);
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The scanned code becomes the search text, and the list shows the Castrol 5W30 oil and no
        // Michelin tyre.
        assertEquals("5200000000035", box.getText().toString());
        waitShown(main, "Castrol oil 5W30 4L");
        assertFalse(shown(main).contains("Michelin"));

        main.findViewById(R.id.speak_button).performClick();
        ShadowActivity.IntentForResult speech = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        ArrayList<String> heard = new ArrayList<>(Collections.singletonList("michelin"));
        // The speech result is handed back by hand with the single phrase michelin, which lands in
        // the same box and brings the tyre back.
        shadowOf(main).receiveResult(speech.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("michelin", box.getText().toString());
        waitShown(main, "Michelin tyre 205/55R16");
    }

    @Test
    public void advancedSearchByBrandAndTypeShowsTheHits() throws Exception {
        // Layout 2 shows brands and types; choosing Michelin, then Summer, then the order button
        // lists the 205/55R16 tyre and not the 195/65R15.
        start("main", "mainScreen", "2");
        waitShown(main, "|Tyres|", "|Michelin|");
        tap(main.findViewById(R.id.brand_rv), "Michelin");
        waitShown(main, "|Summer|", "|All season|");
        tap(main.findViewById(R.id.type), "Summer");
        main.findViewById(R.id.order_button).performClick();
        Backend.waitFor(() -> top().contains("Michelin tyre 205/55R16"));
        assertFalse(top().contains("195/65R15"));
    }

    @Test
    public void filtersNarrowTheSearchResults() throws Exception {
        // In layout 3, the search button with no criteria lists every product.
        start("main", "mainScreen", "3");
        main.findViewById(R.id.searchButton).performClick();
        Backend.waitFor(() -> top().contains("Castrol oil 10W40 1L") && top().contains("Michelin tyre 195/65R15"));

        main.findViewById(R.id.filter).performClick();
        FiltersActivity filters = Backend.next(main, FiltersActivity.class);
        // Choosing Yes and searching narrows the results to the two Michelin tyres once main
        // resumes.
        tap(filters.getWindow().getDecorView(), "Yes");
        filters.findViewById(R.id.search_button).performClick();
        assertTrue(filters.isFinishing());
        resume();
        Backend.waitFor(() -> top().contains("Michelin tyre 205/55R16") && top().contains("Michelin tyre 195/65R15") && !top().contains("Castrol"));

        main.findViewById(R.id.filter).performClick();
        filters = Backend.next(main, FiltersActivity.class);
        // Yes is tapped again and the range bar limited to 0 to 50, which leaves the two Castrol
        // oils; the 10W40 oil coming back shows that Yes is no longer applied.
        tap(filters.getWindow().getDecorView(), "Yes");
        ((RangeSeekBar) filters.findViewById(R.id.rangeSeekBar)).setProgress(0, 50);
        filters.findViewById(R.id.search_button).performClick();
        resume();
        Backend.waitFor(() -> top().contains("Castrol oil 5W30 4L") && top().contains("Castrol oil 10W40 1L") && !top().contains("Michelin"));
    }

    @Test
    public void drillDownEndsInTheProductsOfThePickedCategory() throws Exception {
        start("main", "mainScreen", "3");
        main.findViewById(R.id.superMotherCategoryButton).performClick();
        // The top category Products and then the mother category Lubricants are chosen through the
        // picker screen.
        pick("Products");
        main.findViewById(R.id.motherCategoryButton).performClick();
        pick("Lubricants");
        waitShown(main, "|Products|", "|Lubricants|");
        main.findViewById(R.id.searchButton).performClick();
        Backend.waitFor(() -> top().contains("Castrol oil 5W30 4L") && top().contains("Castrol oil 10W40 1L") && !top().contains("Michelin"));
        // Popping the result list returns to the search form, where typed text searched with the
        // IME action finds the other tyre.
        main.getSupportFragmentManager().popBackStackImmediate();
        EditText text = main.findViewById(R.id.searchEditText);
        text.setText("195/65");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.waitFor(() -> top().contains("Michelin tyre 195/65R15") && !top().contains("Castrol"));
    }

    @Test
    public void partsDrillDownEndsInTheMatchingProducts() throws Exception {
        start("main", "mainScreen", "2");
        waitShown(main, "|Tyres|");
        main.findViewById(R.id.parts_search).performClick();
        Backend.waitFor(() -> top().contains("|Year|"));
        // Each level is chosen in its own picker, which finishes on a tap; main is resumed once
        // after all five.
        String[][] levels = {{"Group", "Passenger cars"}, {"Factory", "Toyota"}, {"Model", "Yaris"}, {"CC", "1300"}, {"Year", "2015"}};
        for (String[] level : levels) {
            tap(main.findViewById(R.id.partslinear), level[0]);
            DetailsPartsSearchActivity picker = Backend.next(main, DetailsPartsSearchActivity.class);
            tap(picker.getWindow().getDecorView(), level[1]);
            assertTrue(picker.isFinishing());
        }
        resume();
        // The five chosen values must show in order before contbutton lists the matching product.
        Backend.waitFor(() -> top().contains("|Passenger cars|Toyota|Yaris|1300|2015|"));
        main.findViewById(R.id.contbutton).performClick();
        Backend.waitFor(() -> top().contains("Castrol oil 5W30 4L"));
        assertFalse(top().contains("10W40"));
    }

    @Test
    public void newAndSpecialOfferProductLists() throws Exception {
        start("main", "mainScreen", "3");
        // The new-products list shows the 205/55R16 tyre and not the 195/65R15; the offers list
        // shows both tyres and no oil.
        main.findViewById(R.id.newProductsButton).performClick();
        Backend.waitFor(() -> top().contains("Michelin tyre 205/55R16"));
        assertFalse(top().contains("195/65R15"));
        main.getSupportFragmentManager().popBackStackImmediate();
        main.findViewById(R.id.offerProductsButton).performClick();
        Backend.waitFor(() -> top().contains("Michelin tyre 205/55R16") && top().contains("Michelin tyre 195/65R15") && !top().contains("Castrol"));
    }

    @Test
    public void imageGridOpensTheProductsOfAMotherCategory() throws Exception {
        // With categories_images on, layout 4 shows an image grid of mother categories.
        start("main", "mainScreen", "4", "categories_images", "status", "true");
        Backend.waitFor(() -> main.findViewById(R.id.productCategoriesRecyclerView) != null && shown(main).contains("|Products|"));
        tap(main.findViewById(R.id.productCategoriesRecyclerView), "Products");
        Backend.waitFor(() -> top().contains("|Tyres|") && top().contains("|Lubricants|") && top().contains("Michelin tyre 205/55R16"));
    }

    @Test
    public void portionTypedInTheSearchScreenGoesToTheCart() throws Exception {
        start();
        main.findViewById(R.id.search).performClick();
        SearchActivity search = Backend.next(main, SearchActivity.class);
        // attachSearchView is called directly with the query instead of typing.
        search.attachSearchView(search, "10W40");
        waitShown(search, "Castrol oil 10W40 1L");
        search.findViewById(R.id.portion).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Every edit box of the portion dialog gets 3 before the positive button is pressed.
        for (View v : views(dialog.getWindow().getDecorView(), new ArrayList<>())) if (v instanceof EditText) ((EditText) v).setText("3");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitFor(() -> backend.db().productOrderDao().getRowCount() == 1);
        // One cart row is written, holding portion 3 for L200.
        assertEquals(3, backend.db().productOrderDao().getProductPortion("L200"));
    }
}
