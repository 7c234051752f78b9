/*
 * loadRows fills rows once from the database for the requested filter, each row a translated label
 * with its value. show copies the rows whose label contains the search text into shown, which the
 * inline adapter draws, and a tap hands the row to pick. Parts levels read the levels above them
 * (groups, factory, model, cc) from shared preferences, so they depend on earlier picks stored
 * there. rows is not refilled, so searching only narrows what was loaded at start.
 */
package gr.brivetia.product.activities.search;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.databinding.ActivityDetailsPartsSearchBinding;
import gr.brivetia.product.objects.Category;
import gr.brivetia.product.objects.MotherCategory;
import gr.brivetia.product.objects.Part;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks one value for "filter": a mother category, category or B/C/D level (returned to the
 * caller of request 200), or a parts level (groups, factory, model, cc, year), which is stored
 * under its own key and clears the levels below it.
 */
public class DetailsPartsSearchActivity extends AppCompatActivity {
    /**
     * Listed from the top level down; pick stores these in preferences instead of returning a
     * result.
     */
    private static final List<String> PARTS = Arrays.asList("groups", "factory", "model", "cc", "year");
    private final Utils utils = new Utils();
    private final List<String[]> rows = new ArrayList<>(), shown = new ArrayList<>();
    private ActivityDetailsPartsSearchBinding binding;
    private String filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailsPartsSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A filter matching no case below loads no rows, so only the empty message shows.
        filter = utils.argumentNullCheker(getIntent().getStringExtra("filter"));
        String title = getIntent().getStringExtra("title");
        SettingsO settings = AppDatabase.getAppDatabase(this).settingDao().getSetting("layout");
        // The layout setting colours the action bar and sets the title; without that setting or an
        // action bar, only the plain title is set.
        if (getSupportActionBar() != null && settings != null) {
            utils.colorActionBar(settings, this, getSupportActionBar(), title);
        } else {
            setTitle(title);
        }
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadRows();
        binding.Searchlist.setLayoutManager(new LinearLayoutManager(this));
        binding.Searchlist.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(shown.get(position)[0]);
                // The position is read when tapped, not when bound, so the tap maps to the row now
                // at that place in shown.
                holder.itemView.setOnClickListener(v -> pick(shown.get(holder.getAdapterPosition())));
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView, since filtering already happens
                // on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                show(text);
                return true;
            }
        });
        show("");
    }

    /**
     * Rows are {label, value}. B lists keyID "B"; C and D list their keyID under the picked level
     * above them (parentCode), or all of it when none is picked.
     */
    private void loadRows() {
        AppDatabase db = AppDatabase.getAppDatabase(this);
        List<Category> categories = new ArrayList<>();
        // The stored group is passed through groupDao().searchCode before use in the parts
        // queries; factory, model and cc are used as stored.
        String group = db.groupDao().searchCode(utils.getFromSharedPreferences(this, "groups"));
        String factory = utils.getFromSharedPreferences(this, "factory");
        String model = utils.getFromSharedPreferences(this, "model");
        List<Part> parts = new ArrayList<>();
        switch (filter) {
            case "mCategories":
                for (MotherCategory m : db.mcategoryDao().getCategories()) add(m.getName(), m.get_id());
                break;
            case "categories":
                String mainCategory = utils.getFromSharedPreferences(this, "main_cat");
                // With no main_cat stored, all categories of type "product" are listed.
                categories = mainCategory.isEmpty() ? db.categoryDao().getAllCategories("product") : db.categoryDao().getCategory(mainCategory);
                break;
            case "B":
            case "C":
            case "D":
                // Example: filter "D" with "12" stored under C lists D categories whose parentCode
                // is "12"; with nothing stored under C it lists every D.
                String parent = filter.equals("B") ? "" : utils.getFromSharedPreferences(this, filter.equals("C") ? "B" : "C");
                categories = parent.isEmpty() ? db.categoryDao().getCategoriesByKeyId(filter) : db.categoryDao().getCategoriesByKeyIdAndParentCode(filter, parent);
                break;
            case "groups":
                // Groups come straight from the groups table with the name as both label and
                // value; try-with-resources closes the cursor.
                try (Cursor cursor = db.query("SELECT name FROM groups ORDER BY name", null)) {
                    while (cursor.moveToNext()) add(cursor.getString(0), cursor.getString(0));
                }
                break;
            case "factory":
                parts = db.partDao().getFactory(group);
                break;
            case "model":
                parts = db.partDao().getModel(group, factory);
                break;
            case "cc":
                parts = db.partDao().getCC(group, factory, model);
                break;
            case "year":
                parts = db.partDao().getYear(group, factory, model, utils.getFromSharedPreferences(this, "cc"));
                break;
        }
        for (Category c : categories) add(c.getName(), c.get_id());
        for (Part p : parts) {
            // The label and value are the part column named by the filter; year serves any other
            // filter, and only the four part filters reach here with parts.
            String value = filter.equals("factory") ? p.getFactory() : filter.equals("model") ? p.getModel() : filter.equals("cc") ? p.getCc() : p.getYear();
            add(value, value);
        }
    }

    private void add(String name, String value) {
        // Only the label is translated, so search matches the translated text while the
        // untranslated value is what gets stored or returned.
        rows.add(new String[]{utils.getTranlation(this, name, false), value});
    }

    private void show(String text) {
        shown.clear();
        for (String[] row : rows) {
            // String.valueOf turns a null label into "null" instead of throwing; matching is a
            // case-insensitive substring test.
            if (String.valueOf(row[0]).toLowerCase().contains(text.toLowerCase())) shown.add(row);
        }
        binding.Searchlist.getAdapter().notifyDataSetChanged();
        binding.empty.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void pick(String[] row) {
        if (PARTS.contains(filter)) {
            // Stored under the filter's own name, which is the same key loadRows reads for the
            // next level down.
            utils.saveInSharedPreferences(row[1], filter, this);
            utils.clearPartFilters(filter, this, false);
        } else {
            // The value goes out as both parentCode and id, with the translated label as
            // searchCategoryName; parts picks finish without setting a result.
            setResult(RESULT_OK, new Intent().putExtra("filter", filter).putExtra("searchCategoryName", row[0])
                    .putExtra("parentCode", row[1]).putExtra("id", row[1]));
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
