/*
 * Runs a full data sync with no layout of its own, showing only the coloured action bar and a
 * progress dialog. Manager.sync_settings runs first, and get_products_sync starts only when it
 * reports 200. The products sync ends with a startActivity call, which the override below catches
 * to hide the progress and report success.
 */
package gr.brivetia.product.sideMenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

/**
 * Syncs settings, modules and filters, then customers, then products (Manager.get_products_sync),
 * as the login does.
 */
public class SyncActivity extends AppCompatActivity {
    private final Context context = this;
    private final Utils utils = new Utils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SettingsO settingsO = AppDatabase.getAppDatabase(context).settingDao().getSetting("layout");
        if (settingsO != null) {
            utils.colorActionBar(settingsO, this, getSupportActionBar(), getIntent().getStringExtra("title"));
        }
        utils.show_progressBar(context, getString(R.string.please_wait));
        new Manager().sync_settings(context, (data, i) -> {
            if (i != 200) {
                // A failure in settings or customers stops the chain, so products are not fetched.
                failed(data);
                return;
            }
            new Manager().get_products_sync(context);
        });
    }

    /**
     * The products sync ends by reopening the main screen through this activity: the sync is then
     * done.
     */
    @Override
    public void startActivity(Intent intent) {
        utils.hide_progressBar();
        Toast.makeText(getApplicationContext(), R.string.sync_done, Toast.LENGTH_LONG).show();
        super.startActivity(intent);
    }

    private void failed(Object data) {
        utils.hide_progressBar();
        // A JSON reply carrying message_en is shown in the app's language through
        // getTranslationMessage. A null reply from a failed connection, or any other body, falls
        // back to the no-connection text.
        utils.AlertDialog(context, data instanceof JsonObject && ((JsonObject) data).has("message_en")
                ? utils.getTranslationMessage(context, (JsonObject) data) : getString(R.string.no_internet_connection));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
