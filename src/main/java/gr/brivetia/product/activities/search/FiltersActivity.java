/*
 * Builds the filter screen from filter rows in the local database and writes the user's choices
 * back to shared preferences. onCreate turns each new alias into a title plus check boxes, kept in
 * groups. The first "price" row becomes a range bar through showPriceRange, which also sets
 * maxPrice. The search button runs search, which reads groups and the bar, so it depends on
 * onCreate having filled both, and then it closes the screen.
 */
package gr.brivetia.product.activities.search;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.databinding.ActivityFiltersBinding;
import gr.brivetia.product.objects.Filters;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One group of check boxes per filter alias and the price range of the saved results. The choices
 * are saved per alias (comma-joined codes, "price" as "min-max"), then "search" = false makes
 * SearchResultsFragment apply them on resume; with nothing chosen the search itself runs again.
 */
public class FiltersActivity extends AppCompatActivity {
    private final Utils utils = new Utils();
    /**
     * Check boxes per alias. Insertion order makes search save the groups in screen order, and an
     * alias that comes again in a later row is skipped.
     */
    private final Map<String, List<CheckBox>> groups = new LinkedHashMap<>();
    private ActivityFiltersBinding binding;
    /**
     * -1 means no price bar is shown. showPriceRange sets it to at least 1, so it also marks that
     * the bar exists and bounds the range that search compares against.
     */
    private int maxPrice = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFiltersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppDatabase db = AppDatabase.getAppDatabase(this);
        // The four queries are joined in this order. That order fixes where each group sits on
        // screen and decides which row wins when an alias repeats.
        List<Filters> filters = new ArrayList<>(db.filtersDao().getFilters("filter"));
        filters.addAll(db.filtersDao().getFiltersDistinct(utils.argumentNullCheker(getIntent().getStringExtra("category")), "text"));
        filters.addAll(db.filtersDao().getFilters(utils.getFromSharedPreferences(this, "search-type")));
        filters.addAll(db.filtersDao().getFilters("filter-category"));
        // Stays hidden unless a row with alias "price" turns up in the loop.
        binding.seekBarLayout.setVisibility(View.GONE);
        for (Filters filter : filters) {
            if ("price".equals(filter.getAlias())) {
                // Only the first price row builds the bar, because later ones find maxPrice
                // already set. Price rows never become check-box groups.
                if (maxPrice < 0) showPriceRange();
            } else if (filter.getAlias() != null && !groups.containsKey(filter.getAlias())) {
                TextView title = new TextView(this);
                title.setText(utils.getTranlation(this, filter.getTitle() != null ? filter.getTitle() : filter.getName(), false));
                binding.mainLayout.addView(title);
                // The codes saved earlier for this alias, so the boxes reopen checked as they were
                // left.
                List<String> saved = Arrays.asList(utils.getFromSharedPreferences(this, filter.getAlias()).split(","));
                List<CheckBox> boxes = new ArrayList<>();
                for (JsonElement item : utils.GetDataFromItem(filter)) {
                    CheckBox box = new CheckBox(this);
                    box.setText(utils.getTranlationFilters(this, item));
                    // The tag holds the code that is matched against the saved list here and
                    // written back by search.
                    box.setTag(utils.getFilterAlias(this, item.toString()));
                    box.setChecked(saved.contains(box.getTag()));
                    binding.mainLayout.addView(box);
                    boxes.add(box);
                }
                groups.put(filter.getAlias(), boxes);
            }
        }
        // The "no filters" message shows only when there is neither a check-box group nor a price
        // bar.
        binding.noFilters.setVisibility(groups.isEmpty() && maxPrice < 0 ? View.VISIBLE : View.GONE);
        binding.searchButton.setOnClickListener(v -> search());
    }

    /**
     * The bar runs from 0 to just above the dearest saved result; an untouched bar saves no price.
     */
    private void showPriceRange() {
        List<Product> products = new Gson().fromJson(utils.getFromSharedPreferences(this, "savedList"), new TypeToken<ArrayList<Product>>() {
        }.getType());
        float max = 0;
        for (Product product : products == null ? new ArrayList<Product>() : products) max = Math.max(max, product.getPrice());
        // Example: saved prices 12.3 and 39.5 give max 39.5, ceil 40, so maxPrice is 41. A missing
        // or empty list gives max 0, so maxPrice is 1.
        maxPrice = (int) Math.ceil(max) + 1;
        TextView range = new TextView(this);
        binding.seekBarLayout.addView(range);
        binding.seekBarLayout.setVisibility(View.VISIBLE);
        binding.rangeSeekBar.setOnRangeSeekBarChangeListener((bar, start, end, fromUser) -> range.setText(start + " - " + end + utils.euroSing()));
        binding.rangeSeekBar.setMax(maxPrice);
        // A saved "5-30" restores 5 to 30, with the parts parsed as floats and truncated. Any
        // string that does not split into exactly two parts shows the full range, 0 to maxPrice.
        String[] saved = utils.getFromSharedPreferences(this, "price").split("-");
        if (saved.length == 2) {
            binding.rangeSeekBar.setProgress((int) Float.parseFloat(saved[0]), (int) Float.parseFloat(saved[1]));
        } else {
            binding.rangeSeekBar.setProgress(0, maxPrice);
        }
    }

    private void search() {
        boolean chosen = false;
        for (Map.Entry<String, List<CheckBox>> group : groups.entrySet()) {
            List<String> values = new ArrayList<>();
            for (CheckBox box : group.getValue()) {
                // A group with nothing checked is saved as an empty join, so an earlier choice for
                // that alias is cleared too.
                if (box.isChecked()) values.add((String) box.getTag());
            }
            chosen |= !values.isEmpty();
            utils.saveInSharedPreferences(String.join(",", values), group.getKey(), this);
        }
        int start = binding.rangeSeekBar.getProgressStart(), end = binding.rangeSeekBar.getProgressEnd();
        // With maxPrice 41, a bar left at 0-41 removes "price". A bar at 5-41 saves "5-41" and
        // counts as a choice. Without a bar the range is never read as a choice.
        if (maxPrice >= 0 && (start > 0 || end < maxPrice)) {
            utils.saveInSharedPreferences(start + "-" + end, "price", this);
            chosen = true;
        } else {
            utils.removeFromSharedPreferences("price", this);
        }
        utils.saveInSharedPreferencesBoolean(!chosen, "search", this);
        finish();
    }
}
