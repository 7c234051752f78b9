/*
 * Robolectric tests that log in against a local test server, open each side-menu screen through
 * the navigation drawer, and check what the screen shows, what it starts and what it sends to the
 * server or stores locally. Each test starts from the logged-in main screen that login builds once
 * the product table has rows, and stop shuts the server down afterwards. Helpers collect the
 * visible text of a view tree, fetch the latest SweetAlertDialog that is showing, and read the
 * complaints the server recorded, so assertions compare against server data. Several tests change
 * server data or connectivity before opening a screen, so the order of steps inside a test
 * matters.
 */
package gr.brivetia.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gr.brivetia.product.activities.MainActivity;
import gr.brivetia.product.activities.search.SearchActivity;
import gr.brivetia.product.activities.webview.WebviewActivity;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.sideMenu.AboutActivity;
import gr.brivetia.product.sideMenu.ComplaintsFormActivity;
import gr.brivetia.product.sideMenu.ContactActivity;
import gr.brivetia.product.sideMenu.NewsActivity;
import gr.brivetia.product.sideMenu.QuestionsActivity;
import gr.brivetia.product.sideMenu.SyncActivity;
import gr.brivetia.product.sideMenu.financial_data.FinancialDataActivity;
import gr.brivetia.product.sideMenu.profile.ProfileActivity;
import gr.brivetia.product.sideMenu.settings.SettingsActivity;
import gr.brivetia.product.utils.Utils;

/** The side-menu screens, each opened from the running program's side menu. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    /**
     * Robolectric's application context, used for system services, string resources and shared
     * preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * A new backend is built in login for every test, so server data changed by one test does not
     * reach the next.
     */
    private Backend backend;
    /**
     * Reassigned whenever a test returns to the main screen, such as after a language change, so
     * open always clicks the drawer of the current main activity.
     */
    private MainActivity main;

    @Before
    public void login() throws Exception {
        // Clears any FirebaseApp left by an earlier test before the backend and login initialise
        // Firebase again.
        FirebaseApp.clearInstancesForTest();
        backend = new Backend();
        main = backend.login("customer", "customer123");
        // Waiting for stored products means the first data load has finished, so tests can look up
        // products such as T100 in the local database.
        Backend.waitFor(() -> backend.db().productDao().getCount() > 0);
        main = Backend.next(main, MainActivity.class);
    }

    @After
    public void stop() {
        backend.server.stop();
        // Cleared again so no Firebase instance from this test carries over to the next one.
        FirebaseApp.clearInstancesForTest();
    }

    /** Clicks the side menu's item as the drawer does and brings up the screen it starts. */
    private <T extends Activity> T open(int item, Class<T> type) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // The returned activity is the started screen of the requested type; tests cast nothing
        // and call its views directly.
        return Backend.next(main, type);
    }

    private static void settle() {
        // Runs every main-looper task due within one virtual second, including delayed posts, so
        // adapters, layouts and dialogs are in place before assertions read them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<String> texts(View v) {
        List<String> l = new ArrayList<>();
        // Hidden or gone views and their whole subtrees are skipped, so the list holds only text a
        // user could see.
        if (v.getVisibility() != View.VISIBLE) return l;
        // Buttons and EditTexts extend TextView, so their text is collected too.
        if (v instanceof TextView) l.add(((TextView) v).getText().toString());
        // Depth-first walk: a child's texts come before those of its later siblings.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return l;
    }

    private static List<String> texts(Activity a) {
        // Settles first so pending UI updates are drawn before the tree is read.
        settle();
        return texts(a.getWindow().getDecorView());
    }

    private static SweetAlertDialog dialog() {
        // Requires isShowing, so a dialog that was dismissed earlier does not satisfy the wait and
        // the call waits for a new one.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String content(SweetAlertDialog d) {
        // Reads the dialog's message view.
        return ((TextView) d.findViewById(R.id.content_text)).getText().toString();
    }

    private JsonArray complaints() {
        // Reads the server's live data, so a complaint appears here only after the app has sent
        // it; tests treat index 0 as the one they just sent.
        return backend.server.data().getAsJsonArray("complaints");
    }

    @Test
    public void listsShowTheServerRowsOrEmpty() throws Exception {
        // Parallel arrays: opening items[i] must show every string in rows[i], and the motives row
        // expects two strings.
        int[] items = {R.id.priceList, R.id.offers, R.id.motives, R.id.point};
        String[][] rows = {{"Price list 2024"}, {"15% off tyres"}, {"Vehicle", "Castrol"}, {"Points 2024"}};
        for (int i = 0; i < items.length; i++) {
            NewsActivity list = open(items[i], NewsActivity.class);
            Backend.waitFor(() -> ((RecyclerView) list.findViewById(R.id.list_news)).getAdapter() != null);
            // containsAll ignores order and any other text on the screen.
            assertTrue(texts(list).containsAll(List.of(rows[i])));
            assertEquals(View.GONE, list.findViewById(R.id.empty).getVisibility());
            if (i == 0) {
                ((RecyclerView) list.findViewById(R.id.list_news)).getChildAt(0).findViewById(R.id.download_pdf).performClick();
                Intent pdf = shadowOf(list).getNextStartedActivity();
                assertEquals(Uri.parse("http://127.0.0.1:" + backend.server.port() + "/files/pricelist.pdf"), pdf.getData());
            }
        }
        // Empties each list on the server; the point-system screen reads the key pointSystem, not
        // point.
        for (String key : new String[]{"priceList", "offers", "motives", "pointSystem"}) backend.serverData().add(key, new JsonArray());
        for (int item : items) {
            NewsActivity list = open(item, NewsActivity.class);
            Backend.waitFor(() -> ((RecyclerView) list.findViewById(R.id.list_news)).getAdapter() != null);
            // With no rows from the server, the empty view is shown instead.
            assertEquals(View.VISIBLE, list.findViewById(R.id.empty).getVisibility());
        }
    }

    @Test
    public void profileShowsTheStoredProfile() {
        ProfileActivity profile = open(R.id.profile, ProfileActivity.class);
        // These values come from the profile stored at login.
        assertTrue(texts(profile).containsAll(List.of("Papadopoulos Tyres", "987654321", "Tsimiski 10, Thessaloniki", "C001", "2310000002")));
    }

    @Test
    public void financialDataShowsSummaryAndBankData() {
        FinancialDataActivity financial = open(R.id.financial_data, FinancialDataActivity.class);
        // The data loads asynchronously; the balance is shown with two decimals followed by the
        // euro sign from Utils.
        Backend.waitFor(() -> texts(financial).containsAll(List.of("Balance", "320.00" + new Utils().euroSing(), "Brivetia", "GR1601400000000000000000001")));
        // Clicking the payment entry copies the IBAN to the clipboard, which is checked next.
        financial.findViewById(R.id.alpha_payment).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GR1601400000000000000000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        financial.findViewById(R.id.pdf_img).performClick();
        // The PDF icon starts an activity typed application/pdf.
        assertEquals("application/pdf", shadowOf(financial).getNextStartedActivity().getType());
    }

    @Test
    public void questionnaireAnsweredIsSent() {
        QuestionsActivity questions = open(R.id.questionList, QuestionsActivity.class);
        // Settles so the recycler has laid out its rows before getChildAt reads them.
        settle();
        RecyclerView rows = questions.findViewById(R.id.recyclerview);
        assertEquals("What should we improve?", ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());
        questions.findViewById(R.id.contbutton).performClick();
        // Sending with nothing answered brings up the answer-all-questions message and sends
        // nothing.
        assertEquals(questions.getString(R.string.answer_all_questions), content(dialog()));
        // Dismissed so the next dialog() call waits for the following dialog instead of returning
        // this one.
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) rows.getChildAt(0).findViewById(R.id.editext)).setText("Faster delivery");
        // The yes radio button is sent as the answer YES.
        rows.getChildAt(1).findViewById(R.id.radioyes).performClick();
        questions.findViewById(R.id.contbutton).performClick();
        dialog().findViewById(R.id.confirm_button).performClick();
        // Confirming the success dialog finishes the screen.
        assertTrue(questions.isFinishing());
        JsonObject sent = complaints().get(0).getAsJsonObject();
        assertEquals("questions", sent.get("type").getAsString());
        JsonArray answers = sent.getAsJsonArray("answers");
        assertEquals("Faster delivery", answers.get(0).getAsJsonObject().get("answer").getAsString());
        assertEquals("YES", answers.get(1).getAsJsonObject().get("answer").getAsString());
        // The third question, titled Newsletter, was never touched, yet it is still sent with the
        // answer false.
        assertEquals("Newsletter", answers.get(2).getAsJsonObject().get("title").getAsString());
        assertEquals("false", answers.get(2).getAsJsonObject().get("answer").getAsString());
    }

    @Test
    public void contactShowsSettingsAndOpensComplaintsAndSite() {
        ContactActivity contact = open(R.id.contact, ContactActivity.class);
        assertTrue(texts(contact).containsAll(List.of("2310000000", "2310000009", "info@example.com", "https://example.com",
                "Egnatia 100, Thessaloniki", "2310000200", "Sindos warehouse", "Athens branch", "Syngrou 50, Athens", "athens@example.com")));
        // With this contact data the Instagram link stays hidden.
        assertEquals(View.GONE, contact.findViewById(R.id.instagram).getVisibility());
        contact.findViewById(R.id.facebook).performClick();
        assertEquals("https://facebook.com/brivetia", shadowOf(contact).getNextStartedActivity().getDataString());
        ((RecyclerView) contact.findViewById(R.id.contactRecyclerView)).getChildAt(1).performClick();
        // Clicking the second branch row opens a maps URL whose daddr holds that branch's
        // coordinates.
        assertEquals("http://maps.google.com/maps?daddr=40.67,22.80", shadowOf(contact).getNextStartedActivity().getDataString());
        contact.findViewById(R.id.complainsFormButton).performClick();
        // The complaints button starts the complaints form.
        Backend.next(contact, ComplaintsFormActivity.class);
        contact.findViewById(R.id.page).performClick();
        WebviewActivity web = Backend.next(contact, WebviewActivity.class);
        // The site button opens the in-app web view on the contact site's URL.
        assertEquals("https://example.com", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** A photo from the camera and one from the gallery; a third is added and removed again. */
    @Test
    public void complaintAndPhotosReachTheServer() {
        // With the camera permission granted, the chooser carries camera intents as initial
        // intents; complaintNeedsTextCameraPermissionAndAnImage shows the denied case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ComplaintsFormActivity form = open(R.id.complains_form, ComplaintsFormActivity.class);
        Uri gallery = Uri.parse("content://media/photo/1");
        // Reading the gallery URI returns three bytes.
        shadowOf(app.getContentResolver()).registerInputStream(gallery, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Camera results carry a Bitmap in the data extra, while the gallery result carries a URI;
        // the third photo is the one removed below.
        Intent[] results = {new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), new Intent().setData(gallery),
                new Intent().putExtra("data", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))};
        for (Intent result : results) {
            form.findViewById(R.id.add_picker).performClick();
            ShadowActivity.IntentForResult chooser = shadowOf(form).getNextStartedActivityForResult();
            assertNotNull(chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS));
            // Delivers the result to the form as if the chooser had returned it.
            shadowOf(form).receiveResult(chooser.intent, Activity.RESULT_OK, result);
        }
        settle();
        RecyclerView photos = form.findViewById(R.id.complaintImagesRecyclerView);
        assertEquals(3, photos.getChildCount());
        // Deleting the row at index 2 removes the third photo and leaves two.
        photos.getChildAt(2).findViewById(R.id.deletePhotoBtn).performClick();
        settle();
        assertEquals(2, photos.getChildCount());
        ((EditText) form.findViewById(R.id.complain_input_text)).setText("Two tyres arrived damaged");
        ((Spinner) form.findViewById(R.id.complain_kind_spinner)).setSelection(1);
        form.findViewById(R.id.productSearchButton).performClick();
        // The product button starts SearchActivity for a result.
        ShadowActivity.IntentForResult search = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(SearchActivity.class.getName(), search.intent.getComponent().getClassName());
        Product tyre = backend.db().productDao().getProductByCode("T100");
        // The search result hands back the product as Gson JSON under the key product.
        shadowOf(form).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("product", new Gson().toJson(tyre)));
        // After a pick, the button shows the product code followed by its name.
        assertEquals("T100 Michelin tyre 205/55R16", ((TextView) form.findViewById(R.id.productSearchButton)).getText().toString());
        form.findViewById(R.id.send_email_button).performClick();
        SweetAlertDialog done = dialog();
        assertEquals("The form was saved", content(done));
        done.findViewById(R.id.confirm_button).performClick();
        assertTrue(form.isFinishing());
        JsonObject sent = complaints().get(0).getAsJsonObject();
        // Spinner position 1 is sent as the kind damaged.
        assertEquals("damaged", sent.get("kind").getAsString());
        assertEquals("Two tyres arrived damaged", sent.get("text").getAsString());
        assertEquals("T100", sent.get("product").getAsString());
        // The lot date was never filled, so an empty string is sent.
        assertEquals("", sent.get("lotDate").getAsString());
        JsonArray images = sent.getAsJsonArray("images");
        assertEquals(2, images.size());
        // Photo numbers count from 1, so the second image is numbered 2, and it is sent as
        // image/jpeg even though it came from the gallery.
        assertEquals("2", images.get(1).getAsJsonObject().get("photoNumber").getAsString());
        assertEquals("image/jpeg", images.get(1).getAsJsonObject().get("contentType").getAsString());
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity about = open(R.id.about, AboutActivity.class);
        // The About screen shows the app's version name.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.av_v)).getText().toString());
    }

    @Test
    public void languageChangeShowsGreek() {
        SettingsActivity settings = open(R.id.setting, SettingsActivity.class);
        settle();
        ((Spinner) settings.findViewById(R.id.settings_language)).setSelection(1);
        settle();
        // Picking language position 1 restarts MainActivity; main is replaced so later drawer
        // clicks reach the new instance.
        main = Backend.next(settings, MainActivity.class);
        assertEquals("Τιμοκατάλογος", ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.priceList).getTitle().toString());
        assertEquals("Συνέχεια", ((TextView) main.findViewById(R.id.contbutton)).getText().toString());
        ContactActivity contact = open(R.id.contact, ContactActivity.class);
        // Contact texts switch to Greek too, so the stored contact data holds a value for each
        // language.
        assertTrue(texts(contact).containsAll(List.of("Εγνατία 100, Θεσσαλονίκη", "Αποθήκη Σίνδου")));
    }

    @Test
    public void syncBringsAChangedProduct() throws Exception {
        // Changes the first server product's price before syncing; the check below reads T100, so
        // that product must come first.
        backend.serverData().getAsJsonArray("products").get(0).getAsJsonObject().addProperty("price", 99.9);
        for (JsonElement setting : backend.serverData().getAsJsonArray("settings"))
            if (setting.getAsJsonObject().get("name").getAsString().equals("contact")) setting.getAsJsonObject().addProperty("phone", "2310999999");
        SyncActivity sync = open(R.id.sync, SyncActivity.class);
        // A finished sync returns to the main screen.
        Backend.next(sync, MainActivity.class);
        assertEquals(app.getString(R.string.sync_done), ShadowToast.getTextOfLatestToast());
        // The progress dialog has been closed by the time the toast appears.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(99.9, backend.db().productDao().getProductByCode("T100").getPrice(), 0.001);
        // Both the product table and the settings table are refreshed by one sync.
        assertEquals("2310999999", backend.db().settingDao().getSetting("contact").getPhone());
    }

    @Test
    public void settingsStorePushAndUnsentReminder() {
        SettingsActivity settings = open(R.id.setting, SettingsActivity.class);
        settle();
        ((Switch) settings.findViewById(R.id.settings_push)).setChecked(false);
        ((Spinner) settings.findViewById(R.id.settings_unsend)).setSelection(2);
        // Waits until the server has stored push settings on the user at index 1, which this test
        // treats as the logged-in customer.
        Backend.waitFor(() -> backend.server.data().getAsJsonArray("users").get(1).getAsJsonObject().has("pushNotifications"));
        assertEquals(false, backend.server.data().getAsJsonArray("users").get(1).getAsJsonObject().getAsJsonObject("pushNotifications").get("push").getAsBoolean());
        // The unsent-reminder choice is stored as its spinner position, here 2.
        assertEquals(2, new Utils().getFromSharedPreferencesInt(app, "unsend"));
        settings.findViewById(R.id.settings_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(23, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The hour and minute are zero-padded, so 23 and 5 are stored as 23:05 and shown the same
        // way.
        assertEquals("23:05", new Utils().getFromSharedPreferences(app, "timePrefB_Key"));
        assertEquals("23:05", ((TextView) settings.findViewById(R.id.settings_time)).getText().toString());
    }

    /** Unreachable server: offers come from the stored ones, the other lists say empty. */
    @Test
    public void listsWithoutServer() {
        NewsActivity offers = open(R.id.offers, NewsActivity.class);
        // Waits until offers are also stored locally; stopping the server earlier would leave no
        // stored offers to fall back on.
        Backend.waitFor(() -> ((RecyclerView) offers.findViewById(R.id.list_news)).getAdapter() != null && !backend.db().offersDao().getOffers().isEmpty());
        backend.server.stop();
        for (int item : new int[]{R.id.offers, R.id.priceList}) {
            NewsActivity list = open(item, NewsActivity.class);
            Backend.waitFor(() -> ((RecyclerView) list.findViewById(R.id.list_news)).getAdapter() != null);
            // Offline, offers still show the stored row, while the price list shows nothing.
            assertEquals(item == R.id.offers, texts(list).contains("15% off tyres"));
            // The empty view is visible only on the list that had no stored rows.
            assertEquals(item == R.id.offers ? View.GONE : View.VISIBLE, list.findViewById(R.id.empty).getVisibility());
        }
    }

    /** Offline the financial screen shows the summary and bank data of its last online visit. */
    @Test
    public void financialDataOfflineShowsTheLastOnes() {
        FinancialDataActivity online = open(R.id.financial_data, FinancialDataActivity.class);
        Backend.waitFor(() -> texts(online).containsAll(List.of("GR1601400000000000000000001", "320.00" + new Utils().euroSing()))
                && backend.db().bankDataDao().getBankData() != null);
        // No active network makes the next visit behave as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FinancialDataActivity offline = open(R.id.financial_data, FinancialDataActivity.class);
        Backend.waitFor(() -> texts(offline).contains("GR1601400000000000000000001"));
        // The balance comes back from the earlier online visit as well.
        assertTrue(texts(offline).contains("320.00" + new Utils().euroSing()));
    }

    @Test
    public void complaintNeedsTextCameraPermissionAndAnImage() {
        ComplaintsFormActivity form = open(R.id.complains_form, ComplaintsFormActivity.class);
        form.findViewById(R.id.send_email_button).performClick();
        settle();
        // Sending with no text sets the required-field error on the input layout and sends
        // nothing.
        assertEquals(form.getString(R.string.required_field), ((TextInputLayout) form.findViewById(R.id.textInputLayout)).getError().toString());
        assertEquals(0, complaints().size());
        form.findViewById(R.id.add_picker).performClick();
        // Adding a photo first asks for the camera permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);
        // Request code 1 with a denial, as the system would deliver it.
        form.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        Intent chooser = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Once the camera is denied, the chooser has no camera intents and offers only the
        // gallery.
        assertNull(chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS));
        // a gallery file that is no image decodes to null: it is not added and the form still goes
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        Uri text = Uri.parse("content://downloads/notes.txt");
        shadowOf(app.getContentResolver()).registerInputStream(text, new ByteArrayInputStream("notes".getBytes()));
        // The non-image file comes back as the gallery result.
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(text));
        ((EditText) form.findViewById(R.id.complain_input_text)).setText("Late delivery");
        form.findViewById(R.id.send_email_button).performClick();
        dialog();
        // The complaint is still sent, carrying no images.
        assertEquals(0, complaints().get(0).getAsJsonObject().getAsJsonArray("images").size());
    }

    /** A sync the server refuses says why and leaves the stored data. */
    @Test
    public void syncRefusedShowsTheServerMessage() {
        // Replaces the stored token so the server turns the sync down.
        new Utils().saveInSharedPreferences("expired", "token", app);
        open(R.id.sync, SyncActivity.class);
        // The dialog shows the message the server gave for turning the sync down.
        assertEquals("Not logged in", content(dialog()));
        assertTrue(backend.db().productDao().getCount() > 0);
        // Products and the layout setting are still stored after the failed sync.
        assertNotNull(backend.db().settingDao().getSetting("layout"));
    }
}
