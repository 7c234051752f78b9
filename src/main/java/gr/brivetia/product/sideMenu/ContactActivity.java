/*
 * Fills the contact screen from the stored "contact" setting: phone and fax as dialable links,
 * email, site, address with a maps link, social icons and rows built from its multiAddress JSON.
 * Below these, a list shows the contact module's ContactData entries in the layout's text and icon
 * colours. A button opens the complaint form. The logo and action bar colours come from the
 * "layout" setting when it is stored.
 */
package gr.brivetia.product.sideMenu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.webview.WebviewActivity;
import gr.brivetia.product.adapters.ContactAdapter;
import gr.brivetia.product.databinding.ActivityContactBinding;
import gr.brivetia.product.databinding.MupltipleContactBinding;
import gr.brivetia.product.objects.ContactData;
import gr.brivetia.product.objects.Modules;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;

/**
 * Contact details of the "contact" setting (phone, fax, site, email, address with its map, social
 * links, multiAddress rows) and the rows of the contact module's data (ContactData).
 */
public class ContactActivity extends AppCompatActivity {
    private ActivityContactBinding binding;
    private final Context context = this;
    private final Utils utils = new Utils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
        SettingsO layout = appDatabase.settingDao().getSetting("layout");
        SettingsO contact = appDatabase.settingDao().getSetting("contact");
        if (contact != null) {
            showContact(contact);
        }
        Modules module = appDatabase.modulesDao().getModuleAlias("contact");
        // Without a contact module the list is simply empty.
        ArrayList<ContactData> contacts = module == null ? new ArrayList<>()
                : new Gson().fromJson(module.getData(), new TypeToken<ArrayList<ContactData>>() {}.getType());
        binding.contactRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.contactRecyclerView.setAdapter(new ContactAdapter(context, contacts,
                layout != null ? layout.getColors().get(Utils.textColor) : "#000000", layout != null ? layout.getColors().get(Utils.icons_color) : "#000000"));
        binding.complainsFormButton.setOnClickListener(view -> startActivity(new Intent(context, ComplaintsFormActivity.class)
                .putExtra("title", getString(R.string.complaints_form))));
        if (layout != null) {
            utils.loadImageButton(context, binding.logo, layout.getLogo());
            utils.colorActionBar(layout, this, getSupportActionBar(), getIntent().getStringExtra("title"));
        }
    }

    private void showContact(SettingsO contact) {
        binding.phone.setText(contact.getPhone());
        Linkify.addLinks(binding.phone, Linkify.PHONE_NUMBERS);
        binding.fax.setText(contact.getFax());
        Linkify.addLinks(binding.fax, Linkify.PHONE_NUMBERS);
        binding.region.setText(contact.getEmail());
        Linkify.addLinks(binding.region, Linkify.EMAIL_ADDRESSES);
        binding.page.setText(contact.getSite());
        // The site text and the website icon both open the same address inside WebviewActivity.
        binding.page.setOnClickListener(view -> openSite(contact.getSite()));
        binding.website.setOnClickListener(view -> openSite(contact.getSite()));
        binding.map.setText(utils.getTranlation(context, contact.getAddress(), false));
        // Opens a maps directions view whose destination is the contact's map value appended as
        // is.
        binding.map.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + contact.getMap()))));
        link(binding.facebook, contact.getFacebook());
        link(binding.instagram, contact.getInstagram());
        link(binding.linkedin, contact.getLinkedin());
        link(binding.youtube, contact.getYoutube());
        // The website icon is shown only when a site address exists.
        binding.website.setVisibility(contact.getSite().isEmpty() ? View.GONE : View.VISIBLE);
        // Only a JSON array produces rows; each element is read as an object with name, address,
        // phone and email, and each row is attached to the multiAddress container as it is
        // inflated.
        JsonElement addresses = JsonParser.parseString(utils.argumentNullCheker(contact.getMultiAddress()));
        if (addresses.isJsonArray()) {
            for (JsonElement element : addresses.getAsJsonArray()) {
                JsonObject o = element.getAsJsonObject();
                MupltipleContactBinding row = MupltipleContactBinding.inflate(getLayoutInflater(), binding.multiAddress, true);
                row.name.setText(text(o.get("name")));
                row.address.setText(text(o.get("address")));
                row.phone.setText(text(o.get("phone")));
                row.email.setText(text(o.get("email")));
            }
        }
    }

    /**
     * A missing or JSON-null value gives an empty string. An object, such as an el/en pair, goes
     * to getTranlation as JSON text, and a primitive goes as its string.
     */
    private String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : utils.getTranlation(context, element.isJsonObject() ? element.toString() : element.getAsString(), false);
    }

    /**
     * An empty URL hides the icon, so its click listener cannot fire.
     */
    private void link(ImageView icon, String url) {
        icon.setVisibility(url.isEmpty() ? View.GONE : View.VISIBLE);
        icon.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }

    private void openSite(String url) {
        startActivity(new Intent(context, WebviewActivity.class).putExtra("site_url", url));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
