/*
 * Shows the installed app's version name, read from the package manager. When a "layout" setting
 * is stored, the screen also loads its logo and colours the action bar with the "title" extra. Up
 * navigation simply finishes the activity.
 */
package gr.brivetia.product.sideMenu;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.databinding.ActivityAboutBinding;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

/**
 * Shows the app version and the logo of the "layout" setting.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        try {
            // The version name is looked up under this app's own package name; if the lookup
            // throws, the version text keeps its layout default and the error is only logged.
            binding.avV.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("version", e.toString());
        }
        SettingsO settingsO = AppDatabase.getAppDatabase(this).settingDao().getSetting("layout");
        // Without a stored layout setting the logo view and action bar keep their defaults.
        if (settingsO != null) {
            Utils utils = new Utils();
            utils.loadImageButton(this, binding.ourLogo, settingsO.getLogo());
            utils.colorActionBar(settingsO, this, getSupportActionBar(), getIntent().getStringExtra("title"));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
