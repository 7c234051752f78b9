/*
 * Shows financial figures as label and value rows. When online, loading is handed to
 * Manager.profile with the root view. When offline, the JSON object last saved under the
 * "financial_data" preference is parsed and passed to showFinancialData. showFinancialData reads
 * the field list from the "financial_data" module, sorts it by ordering, and adds a localized
 * label plus the value stored under each field's alias followed by a euro sign. It then saves the
 * object back to that preference, which is what the offline path reads.
 */
package gr.brivetia.product.sideMenu.profile;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.objects.Modules;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.objects.Translation;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

public class FinancialSummaryFragment extends Fragment {
    private Context context;
    private View rootView;
    AppDatabase database;

    Utils utils = new Utils();
    private void applyBackground() {
        AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
        SettingsO settingsO_layout = appDatabase.settingDao().getSetting("layout");
        LinearLayout background = rootView.findViewById(R.id.background);
        if(settingsO_layout!=null) {
            background.setBackgroundColor(Color.parseColor(settingsO_layout.getColors().get(Utils.backgroundColor)));

        }


    }
    public void showFinancialData(Context context, View view, JsonObject financial_data) {
        LinearLayout layout = view.findViewById(R.id.financial_container);
        database= AppDatabase.getAppDatabase(context);
        Modules module = database.modulesDao().getModuleAlias("financial_data");
        Log.e("financial_data",financial_data.toString());
        Log.e("module",module.getData());
        Type listType = new TypeToken<ArrayList<Translation>>() {}.getType();
        // The module data is a JSON list of Translation entries; "[]" gives an empty list and
        // therefore no rows.
        ArrayList<Translation> translations = new Gson().fromJson(module.getData(), listType);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each row gets a 30-pixel margin on all four sides.
        params.setMargins(30,30,30,30);
        int colorW = context.getResources().getColor(R.color.text_grey);
        SettingsO setting = database.settingDao().getSetting("layout");
        // Subtracting the orderings sorts ascending, so orderings 3, 1, 2 give rows in the order
        // 1, 2, 3.
        Collections.sort(translations,(first,second)->{
            return first.getOrdering()-second.getOrdering(); //sort from min to max
        });

        // Show the user data in the TextViews

        for (int i =0 ;i< translations.size(); i++){

            // A failure on one field is logged and the loop moves on. If it fails after the label
            // is added, that label stays without a value.
            try {
                String translation = utils.findLan(context,translations.get(i));
                layout.addView(utils.createTextviewTitle(context,translation,params,colorW,1,18));
                // The value is looked up by the field's alias and colored with the layout
                // setting's general_button color.
                layout.addView(utils.createTextviewTitle(context, financial_data.get(translations.get(i).getAlias()).getAsString()+utils.euroSing(), params,Color.parseColor(setting.getColors().get(Utils.general_button)),0,18));

            }catch (Exception e){
                Log.e("error",e.getMessage());
            }
        }
        // Saved after the rows are built so the offline branch of onCreateView can rebuild them
        // with no network.
        utils.saveInSharedPreferences(new Gson().toJson(financial_data), "financial_data",context);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pistoseis, container, false);
        applyBackground();
        if (utils.isNetworkAvailable(context)){
            new Manager().profile(context, rootView);
        }else{
            // The local variable named JsonObject holds the Gson Type used to parse the cached
            // string into a JsonObject.
            Type JsonObject = new TypeToken<JsonObject>() {}.getType();
            // Offline, the last cached object is reused; with nothing cached the list stays empty.
            JsonObject financial_data = new Gson().fromJson(utils.getFromSharedPreferences(context,"financial_data"), JsonObject);
            if (financial_data != null) showFinancialData(context,rootView,financial_data);

        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
