/*
 * Hosts the financial-data screen as a tabbed pager. onCreate looks up the "financial_data" module
 * in the local database and, only if it exists, loads the tab titles and then builds the pager.
 * The titles must come first because setupViewPager reads them by index. An empty module data list
 * gives a single e-payment tab; any other data gives a summary tab followed by an e-payment tab.
 * The tab strip, pager and action bar then take their colors from the "layout" setting.
 */
package gr.brivetia.product.sideMenu.financial_data;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.adapters.FragmentPagerTabAdapter;
import gr.brivetia.product.databinding.ActivityFinancialDataBinding;
import gr.brivetia.product.objects.Modules;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.sideMenu.profile.EPaymentFragment;
import gr.brivetia.product.sideMenu.profile.FinancialSummaryFragment;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;

public class FinancialDataActivity extends AppCompatActivity {

    private ActivityFinancialDataBinding binding;
    private final Context context = this;
    private final ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Stays 0 until onCreate finds the module and sets it to 3; loadTabTitles reads it as the
     * number of titles to load.
     */
    private int tabCount;
    private Modules module;

    private void loadTabTitles(){
        // Looks up string resources profile_1 up to profile_tabCount by name, so with tabCount 3
        // the titles land at indices 0, 1 and 2. Each call appends to the list, so a second call
        // would add the titles again.
        for (int i= 1;i<=tabCount;i++){
            int tab = context.getResources().getIdentifier("profile_"+i, "string", context.getPackageName());
            tabTitles.add(getResources().getString(tab));
        }
    }
    private void setupViewPager() {
        Fragment fragment;
        FragmentPagerTabAdapter fragmentPagerTabAdapter = new FragmentPagerTabAdapter(getSupportFragmentManager());
        Utils utils = new Utils();
        binding.tabsFinancial.setupWithViewPager(binding.viewpagerprofile);
        // Module data "[]" is an empty field list, which gives the summary page no rows, so only
        // the e-payment page is added, using the third title.
        if (module.getData().equals("[]")){
            fragment = new EPaymentFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            fragmentPagerTabAdapter.addFragment(fragment, utils.removeAccent(tabTitles.get(2)));
        }else {

            // Index 0 gets no page; index 1 becomes the summary and index 2 the e-payment page, so
            // the pager has two tabs in that order.
            for (int i = 0; i < tabTitles.size(); i++) {
                if (i == 1) {
                    fragment = new FinancialSummaryFragment();
                    Bundle bundle = new Bundle();
                    fragment.setArguments(bundle);
                    fragmentPagerTabAdapter.addFragment(fragment, utils.removeAccent(tabTitles.get(i)));
                } else if (i == 2) {
                    fragment = new EPaymentFragment();
                    Bundle bundle = new Bundle();
                    fragment.setArguments(bundle);
                    fragmentPagerTabAdapter.addFragment(fragment, utils.removeAccent(tabTitles.get(i)));
                }
            }
        }

            // Set only after every fragment is added, so the linked tab strip builds one titled
            // tab per page.
            binding.viewpagerprofile.setAdapter(fragmentPagerTabAdapter);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFinancialDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
        module = appDatabase.modulesDao().getModuleAlias("financial_data");
        // Without the module no adapter is set and the pager stays empty.
        if (module!=null){
            tabCount = 3;
            loadTabTitles();
            setupViewPager();
        }
        SettingsO settingsO = appDatabase.settingDao().getSetting("layout");
        if (settingsO != null) {
            // Color.parseColor throws IllegalArgumentException when the stored string is not a
            // valid color.
            binding.tabsFinancial.setBackgroundColor(Color.parseColor(settingsO.getColors().get(Utils.mainColor)));
            binding.viewpagerprofile.setBackgroundColor(Color.parseColor(settingsO.getColors().get(Utils.mainColor)));
           new Utils().colorActionBar(settingsO,this,getSupportActionBar(),getIntent().getStringExtra("title"));
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action-bar up arrow closes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
