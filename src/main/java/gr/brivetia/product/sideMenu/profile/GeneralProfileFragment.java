/*
 * Shows the user's name, AFM, address, code and phone as read from shared preferences, styled from
 * the stored "profile" and "layout" settings. onCreateView inflates the layout, bindViews then
 * looks up the views and fills in the values, and applyColors styles them last. This order matters
 * because applyColors uses the label and container fields that bindViews assigns. Labels get a
 * tinted background only when the profile setting's header flag is set and a layout setting
 * exists. The background colors need only the layout setting.
 */
package gr.brivetia.product.sideMenu.profile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

public class GeneralProfileFragment extends Fragment {
    private View rootView;
    private Context context;
    /**
     * Value views, filled in bindViews from shared preferences.
     */
    private TextView name, afm, address, region, phone;
    /**
     * Label views, styled by applyColors when the header flag is on.
     */
    private TextView nameLabel,afmLabel,addressLabel,codeLabel,phoneLabel;
    private LinearLayout pickContainer;

    Utils utils = new Utils();

    private void bindViews() {
        pickContainer = rootView.findViewById(R.id.profile_pick_containter);
        name = rootView.findViewById(R.id.name);
        address = rootView.findViewById(R.id.address);
        afm = rootView.findViewById(R.id.afm);
        region = rootView.findViewById(R.id.region);
        phone = rootView.findViewById(R.id.phone);
        nameLabel = rootView.findViewById(R.id.name_label);
        addressLabel = rootView.findViewById(R.id.address_label);
        afmLabel = rootView.findViewById(R.id.afm_label);
        codeLabel = rootView.findViewById(R.id.code_label);
        phoneLabel = rootView.findViewById(R.id.phone_label);
        AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
        SettingsO settingsO = appDatabase.settingDao().getSetting("layout");
        // get information from Shared preferences
        name.setText(utils.getFromSharedPreferences(context, "name"));
        afm.setText(utils.getFromSharedPreferences(context, "afm"));
        address.setText(utils.getFromSharedPreferences(context, "address"));
        // The region view shows the value stored under the "code" key.
        region.setText(utils.getFromSharedPreferences(context, "code"));
        phone.setText(utils.getFromSharedPreferences(context, "phone"));

    }
    private void applyColors(){
        AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
        SettingsO settingsO_profile = appDatabase.settingDao().getSetting("profile");
        SettingsO  settingsO_layout = appDatabase.settingDao().getSetting("layout");
        // Label styling depends on the profile setting's header flag but takes its color from the
        // layout setting, so labels are styled only when the flag is set and the layout setting exists.
        if(settingsO_profile!=null && settingsO_profile.getHeader() && settingsO_layout!=null) {
            // All five labels get the same main color from the layout setting.
            styleLabel(nameLabel, Color.parseColor(settingsO_layout.getColors().get(Utils.mainColor)));
            styleLabel(addressLabel, Color.parseColor(settingsO_layout.getColors().get(Utils.mainColor)));
            styleLabel(afmLabel, Color.parseColor(settingsO_layout.getColors().get(Utils.mainColor)));
            styleLabel(codeLabel, Color.parseColor(settingsO_layout.getColors().get(Utils.mainColor)));
            styleLabel(phoneLabel, Color.parseColor(settingsO_layout.getColors().get(Utils.mainColor)));
        }
        // The background and the pick container are colored only when the layout setting exists;
        // otherwise they keep the layout file's colors.
        LinearLayout background = rootView.findViewById(R.id.background);

        if(settingsO_layout!=null) {
            background.setBackgroundColor(Color.parseColor(settingsO_layout.getColors().get(Utils.backgroundColor)));
            pickContainer.setBackgroundColor(Color.parseColor(settingsO_layout.getColors().get(Utils.mainColor)));
        }
    }

    /**
     * Tints a wrapped copy of the shared drawable and sets that tinted instance as the label
     * background.
     */
    private void styleLabel(TextView textView, int color) {
        // Set drawable background
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.bg_blue_right_corner);
        drawable =  DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(drawable, color);
        textView.setBackground(drawable);

        // Label text is always white, whatever tint its background gets.
        textView.setTextColor(getResources().getColor(R.color.white));
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so bindViews, applyColors and styleLabel can reach resources and the database.
        this.context = context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the caller adds the returned view.
        rootView = inflater.inflate(R.layout.fragment_general_profile, container, false);
        bindViews();
        applyColors();


        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

}
