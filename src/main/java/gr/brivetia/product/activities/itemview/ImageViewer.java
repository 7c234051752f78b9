/*
 * Shows one or more images full-screen in a swipeable pager with pinch zoom. onCreate splits the
 * "name" extra on commas into imageNames, and the inner adapter reads that list both for its page
 * count and for the image to load at each position. Each page is an ImageView whose id equals its
 * position, which is how the page-change listener finds the selected page's view to attach a zoom
 * handler. A dot indicator is wired only when there is more than one image, and the action bar is
 * coloured and titled from the stored "layout" setting using the "title" extra.
 */
package gr.brivetia.product.activities.itemview;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator;

public class ImageViewer extends AppCompatActivity {

    private final Utils utils = new Utils();
    private final Context context = this;


    private ImageViewerPagerAdapter adapter;
    /**
     * Image references in the order they appear in the "name" extra; filled once in onCreate
     * before any adapter is set, since getCount and instantiateItem index into it.
     */
    private final ArrayList<String> imageNames = new ArrayList<>();
    private AppDatabase database;


    /**
     * Colours the action bar and gives it the "title" extra only when a "layout" settings row
     * exists; without that row the bar keeps the setup done in onCreate.
     */
    private void applyLayoutSettings() {
        database = AppDatabase.getAppDatabase(context);
        SettingsO layoutSettings = database.settingDao().getSetting("layout");
        if (layoutSettings != null) {
            utils.colorActionBar(layoutSettings, this, getSupportActionBar(), getIntent().getStringExtra("title"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The extra may hold several references separated by commas, e.g. "a.jpg,b.jpg" gives two
        // pages while "a.jpg" gives one.
        String url = getIntent().getStringExtra("name");
        if (url != null) {
            if (url.contains(",")) {
                String[] images = url.split(",");
                imageNames.addAll(Arrays.asList(images));
            } else {
                imageNames.add(url);
            }
        } else {
            imageNames.add(url);
        }
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each page's view id is its position (instantiateItem).
                ImageView image = viewPager.findViewById(i);
                // A new attacher is made on each selection, letting the page zoom out to half its
                // fitted size; update() makes it recompute its scale for the current image.
                PhotoViewAttacher attacher = new PhotoViewAttacher(image);
                attacher.setMinimumScale(0.50f);
                attacher.update();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        adapter = new ImageViewerPagerAdapter();
        viewPager.setAdapter(adapter);
        PagerAdapter adapter = new ImageViewerPagerAdapter();
        viewPager.setAdapter(adapter);

        // A single image has nothing to page through, so the indicator is bound only for two or
        // more.
        if (imageNames.size() > 1) {
            CircleIndicator indicator = findViewById(R.id.indicator);
            indicator.setViewPager(viewPager);
            this.adapter.registerDataSetObserver(indicator.getDataSetObserver());

        }
        applyLayoutSettings();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here: it closes the viewer and returns to the caller, and
        // every other item goes to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner class so it reads the activity's imageNames and context directly; each page is a plain
     * ImageView that is also the key object returned from instantiateItem.
     */
    class ImageViewerPagerAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return imageNames.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the view itself as its key, so identity comparison is
            // enough.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView images = new ImageView(context);
            images.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            images.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The id doubles as the page position so onPageSelected can find this view with
            // findViewById(i).
            images.setId(position);
            utils.loadImageButtonPlaceHolder(context, images,imageNames.get(position));
            container.addView(images);
            // The first page is never "selected", so every page gets its zoom when it is made.
            new PhotoViewAttacher(images).setMinimumScale(0.50f);
            return images;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view added in instantiateItem when ViewPager drops a page that has moved
            // out of its offscreen window.
            container.removeView((ImageView) object);
        }
    }
}
