/*
 * Sends the typed credentials to the login endpoint. On HTTP 200 it writes the token, the seller
 * flag and eight profile strings to shared preferences, then syncs settings through Manager. Only
 * when that sync also returns 200 does it hide the progress bar, open the main screen and finish.
 * A non-200 from either request goes to fail.
 */
package gr.brivetia.product.activities;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import gr.brivetia.product.R;
import gr.brivetia.product.utils.ApiClient;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

/**
 * Logs in, stores the user's preferences, loads settings, modules, filters and customers, then
 * opens the main screen.
 */
public class LoginActivity extends AppCompatActivity {
    private final Utils utils = new Utils();
    private EditText username;
    private EditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        username = findViewById(R.id.login_username);
        password = findViewById(R.id.login_password);
        findViewById(R.id.login_button).setOnClickListener(v -> login());
    }

    private void login() {
        JsonObject body = new JsonObject();
        // The username is trimmed, but the password is sent exactly as typed, so surrounding
        // spaces count.
        body.addProperty("username", username.getText().toString().trim());
        body.addProperty("password", password.getText().toString());
        utils.show_progressBar(this, "");
        ApiClient.enqueue(ApiClient.get(this).login(body), (data, i) -> {
            if (i != 200) {
                fail(data);
                return;
            }
            JsonObject o = (JsonObject) data;
            // token and seller are read directly and are required in a 200 response; the eight
            // keys below pass through nullCheckString first.
            utils.saveInSharedPreferences(o.get("token").getAsString(), "token", this);
            utils.saveInSharedPreferences(o.get("seller").getAsBoolean(), "seller", this);
            for (String key : new String[]{"url", "imagesUrl", "client_code", "name", "afm", "address", "code", "phone"}) {
                utils.saveInSharedPreferences(utils.nullCheckString(o.get(key)), key, this);
            }
            loadSettings();
        });
    }

    private void loadSettings() {
        new Manager().sync_settings(this, (data, i) -> {
            if (i != 200) {
                fail(data);
                return;
            }
            // The progress bar shown in login stays up across both requests and is hidden only
            // here or in fail.
            utils.hide_progressBar();
            utils.openCleanMain(this);
            finish();
        });
    }

    /**
     * Shows the server's message, or a connection error when there is none.
     */
    private void fail(Object data) {
        utils.hide_progressBar();
        // Removing the token undoes the save made before loadSettings, so a failed settings sync
        // does not leave a stored token behind.
        utils.removeFromSharedPreferences("token", this);
        if (data instanceof JsonObject && ((JsonObject) data).has("message_en")) {
            utils.AlertDialog(this, utils.getTranslationMessage(this, (JsonObject) data));
        } else {
            utils.AlertDialog(this, getString(R.string.login_error));
        }
    }
}
