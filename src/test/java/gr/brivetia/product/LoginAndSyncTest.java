/*
 * Logs in through the real login and main activities against a local Backend server and checks
 * what the app keeps afterwards: the token and client code in shared preferences, settings,
 * modules, customers and products in the app database, and the screens shown. Each test builds its
 * own Backend, may change the JSON it serves or its private fields, then polls with
 * Backend.waitFor until background work becomes visible; stop shuts the server down after every
 * test. The text helpers flatten visible view trees into strings, so assertions can look for
 * server messages and product names.
 */
package gr.brivetia.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import gr.brivetia.product.activities.LoginActivity;
import gr.brivetia.product.activities.MainActivity;
import gr.brivetia.product.search.OrderAndSearchFragment2;
import gr.brivetia.product.utils.Utils;

/** Log in, the settings and product sync, auto sync, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LoginAndSyncTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Utils utils = new Utils();
    private Backend backend;

    @After
    public void stop() {
        // Guarded for null so that a test failing before it assigns backend does not add a
        // NullPointerException on top of its own failure.
        if (backend != null) backend.server.stop();
    }

    private String pref(String key) {
        return utils.getFromSharedPreferences(app, key);
    }

    /**
     * Depth-first walk that adds the text of every visible TextView, buttons and edit boxes
     * included; a view that is not VISIBLE is skipped with its whole subtree. The list passed in
     * is filled and returned.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static String shown(Dialog d) {
        return String.join("|", texts(d.getWindow().getDecorView(), new ArrayList<>()));
    }

    /** The replacement server's state, changed as its operator (or a restart) would. */
    private Field server(String field) throws Exception {
        // getDeclaredField looks only at the server's own class, so the field must be declared
        // there; the lookup throws if it is renamed.
        Field f = backend.server.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f;
    }

    private static void idle(long ms) {
        // Waits a fixed wall-clock time through Backend.waitFor, giving background work the chance
        // to change data before a test asserts that it did not.
        long until = System.currentTimeMillis() + ms;
        Backend.waitFor(() -> System.currentTimeMillis() > until);
    }

    /** Logs in on the login screen; the message is shown, no token is kept and the screen stays. */
    private void assertLoginFailsWith(String password, String message) {
        // A fresh MainActivity without a stored token hands over to the login screen, which
        // Backend.next returns.
        LoginActivity login = Backend.next(Robolectric.buildActivity(MainActivity.class).setup().get(), LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_username)).setText("customer");
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        // Polled because the answer arrives from the network; the latest dialog must contain the
        // message, not merely exist.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && shown(ShadowDialog.getLatestDialog()).contains(message));
        assertEquals("", pref("token"));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rightPasswordLandsOnMainScreenWithSyncedData() throws Exception {
        backend = new Backend();
        MainActivity main = backend.login("customer", "customer123");
        assertFalse(pref("token").isEmpty());
        assertEquals("C001", pref("client_code"));
        assertNotNull(backend.db().settingDao().getSetting("layout"));
        assertTrue(backend.db().modulesDao().getModuleAlias("order").getVisible());
        assertEquals("Papadopoulos Tyres", backend.db().customerDao().findCustomerWIthID("C001").getName());
        // The order fragment is put in place after the sync, so it is polled rather than read
        // once.
        Backend.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof OrderAndSearchFragment2);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStaysOnLogin() throws Exception {
        backend = new Backend();
        assertLoginFailsWith("nope", "Wrong user name or password");
    }

    @Test
    public void productSyncFillsTheOrderScreen() throws Exception {
        backend = new Backend();
        // login returns the first main screen; next follows to the one started after the product
        // sync.
        MainActivity main = Backend.next(backend.login("customer", "customer123"), MainActivity.class);
        assertEquals(4, backend.db().productDao().getCount());
        assertEquals(2, backend.db().categoryDao().getCatCount());
        Backend.waitFor(() -> {
            String screen = String.join("|", texts(main.getWindow().getDecorView(), new ArrayList<>()));
            return screen.contains("Tyres") && screen.contains("Michelin tyre 205/55R16");
        });
    }

    @Test
    public void autoSyncCallsBackOnlyForANewServerVersion() throws Exception {
        backend = new Backend();
        MainActivity first = backend.login("customer", "customer123");
        Backend.next(first, MainActivity.class);
        backend.serverData().getAsJsonArray("products").get(0).getAsJsonObject().addProperty("price", 99.0);
        // Version 1 stored means the first sync finished; the price was raised on the server
        // without raising the version, so the pause below gives auto sync time to run and the old
        // 80.5 must remain.
        Backend.waitFor(() -> utils.getFromSharedPreferencesIntZero(app, "version") == 1);
        idle(1000);
        assertEquals(80.5f, backend.db().productDao().getProductByCode("T100").getPrice(), 0.001);

        backend.serverData().getAsJsonArray("versions").get(0).getAsJsonObject().addProperty("version", 2);
        // With the server version raised to 2, starting the main screen again syncs and restarts
        // it, bringing in the new price.
        Backend.next(Robolectric.buildActivity(MainActivity.class).setup().get(), MainActivity.class);
        assertEquals(99f, backend.db().productDao().getProductByCode("T100").getPrice(), 0.001);
    }

    @Test
    public void failedLoginStepsLeaveNoTokenAndSayWhy() throws Exception {
        backend = new Backend();
        // The server forgets every token it issues (as after its restart): settings are refused.
        server("tokens").set(backend.server, new HashMap<String, String>() {
            @Override
            public String put(String k, String v) {
                return null;
            }
        });
        assertLoginFailsWith("customer123", "Not logged in");
        // With the server stopped, the request cannot connect and the app shows its own
        // login_error text; the dialog list is reset so the earlier dialog cannot satisfy the
        // wait.
        backend.server.stop();
        ShadowDialog.reset();
        assertLoginFailsWith("customer123", app.getString(R.string.login_error));
    }

    @Test
    public void failedProductSyncIsRetriedOnTheNextAutoSync() throws Exception {
        backend = new Backend();
        Backend.next(backend.login("customer", "customer123"), MainActivity.class);
        Backend.waitFor(() -> utils.getFromSharedPreferencesIntZero(app, "version") == 1);
        backend.serverData().getAsJsonArray("versions").get(0).getAsJsonObject().addProperty("version", 2);
        backend.serverData().getAsJsonArray("products").get(0).getAsJsonObject().addProperty("price", 99.0);
        // parts becomes a string where an array is expected, so this product sync fails after
        // version 2 is published.
        backend.serverData().add("parts", new JsonPrimitive("broken"));
        // No restart follows a failed sync, so the screen is only created and then given time.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(1000);
        assertEquals(80.5f, backend.db().productDao().getProductByCode("T100").getPrice(), 0.001);

        // With parts valid again, the next main screen syncs and the new price arrives, so the
        // failed attempt did not record version 2 as done.
        backend.serverData().add("parts", new JsonArray());
        Backend.next(Robolectric.buildActivity(MainActivity.class).setup().get(), MainActivity.class);
        assertEquals(99f, backend.db().productDao().getProductByCode("T100").getPrice(), 0.001);
    }
}
