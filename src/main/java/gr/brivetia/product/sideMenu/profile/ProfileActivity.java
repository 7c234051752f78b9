/*
 * Hosts GeneralProfileFragment in the window's content frame and colours the action bar from the
 * stored layout setting.
 */
package gr.brivetia.product.sideMenu.profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.databinding.ActivityProfileBinding;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

/**
 * Shows GeneralProfileFragment, the profile stored at login.
 */
public class ProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityProfileBinding.inflate(getLayoutInflater()).getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // activity_profile has no container id, so the fragment goes into the content frame
        if (savedInstanceState == null) {
            // Adds the fragment only on a first creation. After a re-creation the fragment manager
            // restores the fragment itself, and adding it again would stack a second copy.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GeneralProfileFragment()).commit();
        }
        SettingsO settingsO = AppDatabase.getAppDatabase(this).settingDao().getSetting("layout");
        if (settingsO != null) {
            // The title is read as a CharSequence extra, and String.valueOf turns an absent one
            // into the text "null".
            new Utils().colorActionBar(settingsO, this, getSupportActionBar(), String.valueOf(getIntent().getCharSequenceExtra("title")));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
