package gr.brivetia.product;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import gr.brivetia.product.activities.LoginActivity;
import gr.brivetia.product.activities.MainActivity;
import gr.brivetia.product.utils.Utils;
import server.BackendServer;

/** The replacement server started for one test, and the app driven through its own screens. */
public final class Backend {
    static {
        // As on a device, so that Retrofit hands its replies to the main looper.
        System.setProperty("java.vm.name", "Dalvik");
    }

    public final BackendServer server;

    /** Starts the server on a free port with the given data and points the app at it. */
    public Backend(String dataFile, int port) throws Exception {
        // The singleton is cleared so each test opens a fresh database instead of one left by an
        // earlier test.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        server = BackendServer.start("127.0.0.1", port, Path.of(dataFile));
        // Port 0 lets the system choose a free port, and the app is pointed at it. With a fixed
        // port the url preference is left as it is.
        if (port == 0) {
            // The trailing "/" is required by Retrofit's base URL.
            new Utils().saveInSharedPreferences("http://127.0.0.1:" + server.port() + "/", "url", RuntimeEnvironment.getApplication());
        }
    }

    public Backend() throws Exception {
        this("src/test/resources/test-data.json", 0);
    }

    /** The server's live data, changed by a test as the backend's operator would. */
    public JsonObject serverData() throws ReflectiveOperationException {
        // This is the server's own object, so changes made to it show in the next reply.
        Field data = BackendServer.class.getDeclaredField("data");
        data.setAccessible(true);
        return (JsonObject) data.get(server);
    }

    public AppDatabase db() {
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds (network replies and background work arrive). */
    public static void waitFor(BooleanSupplier condition) {
        // 15 seconds in all. The 20 ms pauses let OkHttp's threads post their replies.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Runs the main-looper tasks that are due, where Retrofit delivers its callbacks.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that the given one started, waited for and brought up. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent, so a later call sees the next one.
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!started[0].getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName());
        }
        // setup runs create, start and resume with the started intent, so its extras reach the
        // activity.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Starts the app as its launcher does, logs in on the login screen and returns the main screen. */
    public MainActivity login(String user, String password) {
        // Without a login the main screen hands off to LoginActivity, which next() waits for.
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginActivity login = next(start, LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_username)).setText(user);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        return next(login, MainActivity.class);
    }
}
