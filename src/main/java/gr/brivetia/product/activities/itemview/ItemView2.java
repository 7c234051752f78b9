/*
 * Shows a product from the JSON "item" extra as one scrolling page: translated title, dimensions,
 * consumption, wet grip and rounded noise, above a single image. onCreate fills the views first
 * and only then applies the background colour and section visibility from stored settings, so the
 * dimension, energy and description blocks can each be hidden by their own settings row. Tapping
 * the image opens ImageViewer with that image's reference and the current title.
 */
package gr.brivetia.product.activities.itemview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

public class ItemView2 extends AppCompatActivity {


    /**
     * Holds the product's URL field as a single entry; the adapter's page count and the click
     * handler both index into it by page position.
     */
    private final ArrayList<String> imageUrls = new ArrayList<>();
    private final Context context = this;
    private final Utils utils = new Utils();
    private SettingsO layoutSettings;
    private SettingsO sectionSettings;
    private AppDatabase database;
    private Product product;

    /**
     * Each of the three sections is checked against its own settings key, so any combination of
     * them can be hidden.
     */
    private void setupSections() {
        LinearLayout dimensionsLayout = findViewById(R.id.dimensions);
        LinearLayout energyLayout = findViewById(R.id.energy);
        LinearLayout descriptionLayout = findViewById(R.id.description);
        setSectionVisibility("item-dimensions", dimensionsLayout);
        setSectionVisibility("item-energy", energyLayout);
        setSectionVisibility("item-description", descriptionLayout);
    }

    private void populateProductDetails() {
        TextView title = findViewById(R.id.desc);
        TextView dimension = findViewById(R.id.dimension);
        TextView gas = findViewById(R.id.gas);
        TextView grip = findViewById(R.id.weather);
        TextView sound = findViewById(R.id.sound);
        Gson gson = new Gson();
        Type itemType = new TypeToken<Product>() {
        }.getType();
        String itemJson = getIntent().getStringExtra("item");
        product = gson.fromJson(itemJson, itemType);
        setTitle(utils.getTranlation(context, product.getDescription(), true));
        // Copies the activity title, just set to the translated description, into the heading
        // text.
        title.setText(getTitle());
        dimension.setText(utils.cleanText(product.getDimension()));
        gas.setText(product.getConsumption());
        grip.setText(product.getWetGrip());
        // Noise is rounded to the nearest whole number, e.g. 71.5 shows as "72".
        sound.setText(String.valueOf(Math.round(product.getNoise())));
        // The URL is added as it stands, without splitting on commas, so the pager gets one page.
        imageUrls.add(product.getUrl());
        ViewPager viewPager = findViewById(R.id.pager);
        PagerAdapter adapter = new ItemView2ImagePagerAdapter();
        viewPager.setAdapter(adapter);
        PagerAdapter adapterX = new ItemView2ImagePagerAdapter();
        viewPager.setAdapter(adapterX);
        if (imageUrls.size() > 1) {
            CircleIndicator indicator = findViewById(R.id.indicator);
            indicator.setViewPager(viewPager);
            adapter.registerDataSetObserver(indicator.getDataSetObserver());


        }
    }

    /**
     * Paints the scroll view with the stored background colour, then applies section visibility.
     * Color.parseColor throws IllegalArgumentException for a string it cannot read as a colour,
     * while e.g. "#FFFFFF" is accepted.
     */
    private void applyBackgroundAndSections() {
        ScrollView scrollView = findViewById(R.id.linear);
        database = AppDatabase.getAppDatabase(context);
        layoutSettings = database.settingDao().getSetting("layout");
        if (layoutSettings != null) {
            scrollView.setBackgroundColor(Color.parseColor(layoutSettings.getColors().get(Utils.backgroundColor)));
        }
        setupSections();
    }

    /**
     * A section is only ever hidden here, never shown again; a section missing from the settings
     * table stays shown.
     */
    private void setSectionVisibility(String sectionKey, LinearLayout sectionView) {
        database = AppDatabase.getAppDatabase(context);
        sectionSettings = database.settingDao().getSetting(sectionKey);
        // Both a present row and a false status are needed; e.g. an "item-energy" row with status
        // true leaves the energy block as laid out.
        if (sectionSettings != null && !(sectionSettings.getStatus())) {
            sectionView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itemview2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Details are filled before the settings pass; that pass only changes colour and
        // visibility and reads nothing from product.
        populateProductDetails();
        applyBackgroundAndSections();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    class ItemView2ImagePagerAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView images = new ImageView(context);
            images.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // CENTER_INSIDE leaves smaller images at their own size and only shrinks larger ones
            // to fit.
            images.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            images.setId(position);
            images.setOnClickListener(imageClickListener);
            utils.loadImageButton(context, images,imageUrls.get(position));
            container.addView(images);
            return images;
        }

        /**
         * Uses the tapped view's id, which is its page position, to pick the image sent to
         * ImageViewer; the title extra is the activity's translated title.
         */
        final View.OnClickListener imageClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ImageViewer.class);
                int clickedImage = v.getId();
                intent.putExtra("name", imageUrls.get(clickedImage));
                intent.putExtra("title", getTitle().toString());
                startActivity(intent);
            }
        };

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((ImageView) object);
        }
    }
}
