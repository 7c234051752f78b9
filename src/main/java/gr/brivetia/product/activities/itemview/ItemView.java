/*
 * Shows one product passed as JSON in the "item" extra: a header pager of its images with
 * special-offer, new and discount badges, then a tab pager of detail fragments chosen by the
 * stored "item" categories. onCreate parses the product first because the header, the action bar
 * title and the settings all read it. applyLayoutSettings runs before setupTabs because it is what
 * assigns the database field that setupTabs queries. Every fragment, including the special-offers
 * one opened from the badge, receives the same raw JSON under "item". The continue button checks
 * in the background whether any product order is stored, then either closes the screen or shows an
 * alert.
 */
package gr.brivetia.product.activities.itemview;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.adapters.FragmentPagerTabAdapter;
import gr.brivetia.product.itemview.AttributesFragment;
import gr.brivetia.product.itemview.GeneralFragment;
import gr.brivetia.product.itemview.PlacementFragment;
import gr.brivetia.product.list.SpecialOffersFragment;
import gr.brivetia.product.objects.Category;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.HeightWrappingViewPager;
import gr.brivetia.product.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class ItemView extends AppCompatActivity {


    ImageView discountImage;
    ImageView newProductImage;
    TextView discountText;
    Button continueButton;
    /**
     * The raw JSON from the intent, kept so it can be handed unchanged to each fragment's
     * arguments.
     */
    String itemJson;

    TabLayout tabLayout;
    HeightWrappingViewPager viewPager;

    private final Context context = this;
    private final ArrayList<String> imageUrls = new ArrayList<>();
    private Product product;
    /**
     * Replaced in setupTabs by the "item" categories from the database; addItemFragment reads its
     * size to decide whether the tab strip is shown.
     */
    private List<Category> categories = new ArrayList<>();
    private final Utils utils = new Utils();
    private AppDatabase database;
    Gson gson = new Gson();

    private void setContinueListener() {
        continueButton.setOnClickListener(this::onContinueClicked);
    }

    /**
     * Must run before anything touches these view fields; onCreate calls it right after
     * setContentView.
     */
    private void findViews() {
        continueButton = findViewById(R.id.contbutton);
        tabLayout = findViewById(R.id.tabsItemview);
        discountImage = findViewById(R.id.discount_image);
        newProductImage = findViewById(R.id.new_product);
        discountText = findViewById(R.id.discount);
    }

    /**
     * Runs the order lookup as an AsyncTask so the database query stays off the main thread.
     */
    private void onContinueClicked(View v) {
        new OrderCheckTask().execute();
    }

    /**
     * Adds the general-details tab, titled by translating categoryName. With zero or one category
     * this is the only tab, so the strip is hidden; e.g. one stored category adds this tab and
     * sets the strip to GONE.
     */
    private void addItemFragment(FragmentPagerTabAdapter adapter, String categoryName) {
        Fragment generalFragment = new GeneralFragment();
        Bundle args = new Bundle();
        args.putString("item", itemJson);
        generalFragment.setArguments(args);
        adapter.addFragment(generalFragment, utils.getTranlation(context, categoryName, true));
        if (categories.size() <= 1) {
            tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Tints the continue button and the tab strip and colours the action bar, titled with the
     * translated product description, so product and the view fields must already be set. It also
     * assigns the database field that setupTabs needs.
     */
    private void applyLayoutSettings() {
        database = AppDatabase.getAppDatabase(context);
        SettingsO layoutSettings = database.settingDao().getSetting("layout");
        if (layoutSettings != null) {
            utils.changeDrawbleColor(continueButton, layoutSettings.getColors().get(Utils.general_button));
            utils.colorActionBar(layoutSettings, this, getSupportActionBar(), utils.getTranlation(context, product.getDescription(), true));

             utils.changeBackgroundColor(tabLayout, layoutSettings.getColors().get(Utils.mainColor));
            String contrastColor = layoutSettings.getColors().get(Utils.textColor);

        }
    }

    /**
     * Builds tabs by position in the category list: index 0 gives general details, 1 attributes
     * and 2 placement, each titled by its translated category name; categories past the third add
     * no tab.
     */
    private void setupTabs() {
        viewPager = findViewById(R.id.viewpagerItemView);
        FragmentPagerTabAdapter adapter = new FragmentPagerTabAdapter(getSupportFragmentManager());
        Utils utils = new Utils();
        // Linking before the adapter is set works because TabLayout follows adapter changes on the
        // pager it is set up with.
        tabLayout.setupWithViewPager(viewPager);

        categories = database.categoryDao().getAllCategories("item");
        // With no stored categories a general tab is still added, so the pager has at least one
        // page.
        if (categories.size() == 0) {
            addItemFragment(adapter, "");
        }
        for (int i = 0; i < categories.size(); i++) {
            if (i == 0) {
                addItemFragment(adapter, categories.get(i).getName());
            } else if (i == 1) {
                Fragment attributesFragment = new AttributesFragment();
                Bundle args = new Bundle();
                args.putString("item", itemJson);
                attributesFragment.setArguments(args);
                adapter.addFragment(attributesFragment, utils.getTranlation(context, categories.get(i).getName(), true));
            } else if (i == 2) {
                Fragment placementFragment = new PlacementFragment();
                Bundle args = new Bundle();
                args.putString("item", itemJson);
                placementFragment.setArguments(args);
                adapter.addFragment(placementFragment, utils.getTranlation(context, categories.get(i).getName(), true));
            }
        }
        viewPager.setAdapter(adapter);
    }

    /**
     * Splits the product's URL field on commas into imageUrls, so "a.jpg,b.jpg" gives two header
     * pages, then sets the badges: the special-offer badge is shown and clickable only for special
     * offers, the new badge only for new products, and the discount label only for a nonzero
     * discount.
     */
    private void setupHeaderImages() {
        if (product.getUrl() != null) {
            if (product.getUrl().contains(",")) {
                String[] images = product.getUrl().split(",");
                imageUrls.addAll(Arrays.asList(images));
            } else {
                imageUrls.add(product.getUrl());
            }
        } else {
            imageUrls.add(product.getUrl());
        }
        ViewPager viewPager = findViewById(R.id.pager);
        PagerAdapter adapter = new ProductImagePagerAdapter();
        viewPager.setAdapter(adapter);
        PagerAdapter adapterX = new ProductImagePagerAdapter();
        viewPager.setAdapter(adapterX);

        // One image needs no page dots, so the indicator is bound only for two or more.
        if (imageUrls.size() > 1) {
            CircleIndicator indicator = findViewById(R.id.indicator);
            indicator.setViewPager(viewPager);
            adapter.registerDataSetObserver(indicator.getDataSetObserver());


        }
        if (product.isSpecialOffer()) {
            discountImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(context.getDrawable(R.drawable.discount_greek)).into(discountImage);
            discountImage.setOnClickListener(v -> openSpecialOffers());

        } else {
            discountImage.setVisibility(View.GONE);
        }
        if (product.isNew()) {
            newProductImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(context.getDrawable(R.drawable.new_product)).into(newProductImage);
        } else {
            newProductImage.setVisibility(View.GONE);
        }
        if (product.getDiscount() != 0.0) {
            discountText.setVisibility(View.VISIBLE);
            // The cast drops any fraction, e.g. a discount of 15.7 shows as "-15%".
            discountText.setText("-" + (int) product.getDiscount() + "%");
        } else {
            discountText.setVisibility(View.GONE);
        }
    }

    /**
     * The special-offer badge opens this product's offers over the screen; its back arrow pops it.
     */
    private void openSpecialOffers() {
        Fragment fragment = new SpecialOffersFragment();
        Bundle args = new Bundle();
        args.putString("item", itemJson);
        fragment.setArguments(args);
        // Adding instead of replacing keeps the product layout under the fragment, so it reappears
        // unchanged once the fragment is removed.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findViews();
        itemJson = getIntent().getStringExtra("item");
        Type itemType = new TypeToken<Product>() {
        }.getType();
        product = gson.fromJson(itemJson, itemType);
        setTitle(utils.getTranlation(context, product.getDescription(), true));
        setupHeaderImages();
        setContinueListener();
        applyLayoutSettings();
        setupTabs();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Header pages for the product images; tapping any page opens ImageViewer with the product's
     * whole comma-separated URL field, so the viewer can page through every image.
     */
    class ProductImagePagerAdapter extends PagerAdapter {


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
            images.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The id equals the page position.
            images.setId(position);
            images.setOnClickListener(imageClickListener);
            utils.loadImageButtonPlaceHolder(context, images, imageUrls.get(position));
            container.addView(images);
            return images;
        }

        /**
         * One listener shared by all pages of this adapter; the "title" extra carries the
         * translated description for ImageViewer's action bar.
         */
        final View.OnClickListener imageClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ImageViewer.class);
                int clickedImage = v.getId();
                intent.putExtra("name", product.getUrl());
                intent.putExtra("title", utils.getTranlation(context, product.getDescription(), true));
                startActivity(intent);
            }
        };

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((ImageView) object);
        }
    }

    /**
     * Checks whether at least one product order is stored: if so the screen closes, otherwise an
     * alert with the please_product text is shown.
     */
    private class OrderCheckTask extends AsyncTask<String, Void, String> {
        boolean hasOrders;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... strings) {
            database = AppDatabase.getAppDatabase(context);
            // Runs off the main thread; the answer is kept in hasOrders instead of being returned,
            // and onPostExecute reads it on the main thread once this completes.
            hasOrders = database.productOrderDao().getProduct().size() > 0;
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... item) {

        }

        @Override
        protected void onPostExecute(String result) {
            if (hasOrders)
                ItemView.this.finish();
            else
                utils.AlertDialog(context, getResources().getString(R.string.please_product));

        }

    }
}
