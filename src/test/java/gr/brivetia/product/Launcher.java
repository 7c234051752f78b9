package gr.brivetia.product;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import gr.brivetia.product.activities.MainActivity;

/**
 * The start (README): the host's part only. Starts the replacement server on 127.0.0.1:8080 with
 * stubs/server-data.json, starts MainActivity as the launcher would, logs in on its login screen
 * (-Duser, -Dpassword), follows the main screen that the product sync restarts, then prints the texts the main screen shows and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Launcher {
    @Test
    public void start() throws Exception {
        // A fixed port and data file, so a device or emulator can reach this server at a known
        // address.
        Backend backend = new Backend("stubs/server-data.json", 8080);
        MainActivity main = backend.login(System.getProperty("user", "customer"), System.getProperty("password", "customer123"));
        Backend.waitFor(() -> backend.db().productDao().getCount() > 0);
        main = Backend.next(main, MainActivity.class);
        // Waits two wall-clock seconds so late work such as image loading shows before printing
        // and drawing.
        long until = System.currentTimeMillis() + 2000;
        Backend.waitFor(() -> System.currentTimeMillis() > until);
        View root = main.getWindow().getDecorView();
        print(root);
        // Uses the decor view's laid-out size; createBitmap throws if the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; target/ must exist or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        backend.server.stop();
    }

    private static void print(View v) {
        // Hidden views and their children print nothing, and empty texts are skipped.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
