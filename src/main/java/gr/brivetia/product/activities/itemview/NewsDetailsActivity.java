/*
 * Shows a news item or an offer: date, image, HTML description and, for offers, a validity line.
 * Content arrives in one of three ways: a push payload in "data" is unpacked into "details" and
 * "offer" extras; an "item_id" with a "category" of "news" or "offers" is fetched through Manager
 * and handled in onNewsLoaded or onOfferLoaded; otherwise the "details" JSON is parsed directly.
 * Each path fills the shared news field and validUntil and then calls populateViews and
 * applyLayoutSettings, while a null fetch result closes the screen.
 */
package gr.brivetia.product.activities.itemview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.objects.News;
import gr.brivetia.product.objects.Offers;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

import java.lang.reflect.Type;

public class NewsDetailsActivity extends AppCompatActivity {


    /**
     * Filled by whichever loading path runs; offers are copied into it field by field, so
     * populateViews reads only a News.
     */
    private News news = new News();
    /**
     * Validity text shown after the until_date label for offers; stays empty for news.
     */
    private String validUntil = "";

    private SettingsO layoutSettings;

    private TextView dateView;
    private TextView descriptionView;
    private TextView untilView;
    private ImageView imageView;

    private final Manager manager = new Manager();

    private final Context context = this;

    Utils utils = new Utils();

    /**
     * Needs the view fields from onCreate and a filled news. A null or empty image reference
     * shrinks the image area instead of loading it, and the validity line appears only when the
     * "offer" extra is true, which the offer fetch and the push path set.
     */
    private void populateViews() {
        dateView.setText(news.getTime_inserted());
        if (news.getImage() == null) {
            hideImage();
        } else if (news.getImage().equals("")) {
            hideImage();
        } else {
            utils.loadImageButton(context, imageView, news.getImage());
        }

        // Html.fromHtml renders tags in the translated description, so markup such as <b> shows as
        // formatting instead of text.
        descriptionView.setText(Html.fromHtml(utils.getTranlation(context, news.getDesciption(), true)));
        if (getIntent().getBooleanExtra("offer", false)) {
            untilView.setVisibility(View.VISIBLE);
            String valid = String.format("%s %s", context.getResources().getString(R.string.until_date), validUntil);
            untilView.setText(valid);
        }
    }

    /**
     * Callback for the news fetch; a null result means nothing was loaded, so the screen closes.
     */
    private void onNewsLoaded(Object result, int i) {
        if (result == null) {
            finish();
        } else {
            News extractedNews = (News) result;
            news = extractedNews;
            setTitle(utils.getTranlation(context, news.getTitle(), true));
            populateViews();
            applyLayoutSettings();
        }
    }

    private void onOfferLoaded(Object result, int i) {
        if (result == null) {
            finish();
        } else {
            Offers extractedOffer = (Offers) result;
            // Setting the extra on the activity's own intent is what makes populateViews show the
            // validity line for this offer.
            getIntent().putExtra("offer", true);
           validUntil = extractedOffer.getValid();
            // Populate the news object from the offer
            news.setImage(extractedOffer.getImage());
            news.setTitle(extractedOffer.getTitle());
            news.setDesciption(extractedOffer.getDesciption());
            news.setTime_inserted(extractedOffer.getTime_inserted());

            setTitle(utils.getTranlation(context, news.getTitle(), true));
            populateViews();
            applyLayoutSettings();
        }
    }

    /**
     * The action bar is coloured with an empty title here; the visible title comes from setTitle
     * in each loading path.
     */
    private void applyLayoutSettings() {
        SettingsO layoutSettings = AppDatabase.getAppDatabase(context).settingDao().getSetting("layout");
        if (layoutSettings != null) {
            utils.colorActionBar(layoutSettings, this, getSupportActionBar(), "");
        }
    }

    void hideImage() {
        // Shrinks the image area instead of hiding it
        imageView.getLayoutParams().height = 20;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        // This read may find no "layout" setting; each colour is applied only when the setting and
        // its key are present.
        layoutSettings = AppDatabase.getAppDatabase(context).settingDao().getSetting("layout");
        dateView = findViewById(R.id.date_news);
        imageView = findViewById(R.id.image_news);
        descriptionView = findViewById(R.id.desc_news);
        final FrameLayout imageFrame = findViewById(R.id.imageFrame);
        untilView = findViewById(R.id.until_news);
        if (layoutSettings != null && layoutSettings.getColors().get(Utils.newsDateBackgroundColor) != null)
            dateView.setBackgroundColor(Color.parseColor(layoutSettings.getColors().get(Utils.newsDateBackgroundColor)));
        if (layoutSettings != null && layoutSettings.getColors().get(Utils.newsDateTextColor) != null)
            dateView.setTextColor(Color.parseColor(layoutSettings.getColors().get(Utils.newsDateTextColor)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        if (intent.hasExtra("data")) {
            // A push opened through MainActivity.handleNotification: "data" is Gson of a JSONObject
            // (fields under "nameValuePairs") holding item (JSON text), category and valid.
            JsonObject data = JsonParser.parseString(intent.getStringExtra("data")).getAsJsonObject();
            if (data.has("nameValuePairs")) data = data.getAsJsonObject("nameValuePairs");
            // The item value is itself JSON text, so it is parsed a second time; an item without
            // "valid" takes the outer one, so the Offers parse further down can read it.
            JsonObject item = JsonParser.parseString(data.get("item").getAsString()).getAsJsonObject();
            if (!item.has("valid") && data.has("valid")) item.add("valid", data.get("valid"));
            // Any category value other than "news" marks the content as an offer.
            intent.putExtra("details", item.toString()).putExtra("offer", !utils.nullCheckString(data.get("category")).equals("news"));
        }
        Bundle b = intent.getExtras();
        // An item_id means the content must be fetched, and the category extra picks which fetch
        // runs.
        if (intent.getExtras() != null && intent.getExtras().containsKey("item_id")) {
            if (intent.getStringExtra("category").equals("news"))
                manager.get_item_new(context, intent.getStringExtra("item_id"), (result, i) -> onNewsLoaded(result, i));
            else if (intent.getStringExtra("category").equals("offers"))
                manager.get_item_offer(context, intent.getStringExtra("item_id"), (result, i) -> onOfferLoaded(result, i));
        } else {
            // For offers the same "details" text is read twice: as Offers only for its validity,
            // then as News for everything displayed.
            if (intent.getBooleanExtra("offer", false)) {
                Type fixtureType = new TypeToken<Offers>() {
                }.getType();
                Gson gson = new Gson();
                Offers fixture = gson.fromJson(intent.getStringExtra("details"), fixtureType);
                validUntil = fixture.getValid();


            }
            Type fixtureType = new TypeToken<News>() {
            }.getType();
            Gson gson = new Gson();
            news = gson.fromJson(intent.getStringExtra("details"), fixtureType);
            setTitle(utils.getTranlation(context, news.getTitle(), true));
            populateViews();
            applyLayoutSettings();
        }



    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
