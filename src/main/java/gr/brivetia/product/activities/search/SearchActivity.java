/*
 * Builds its layout in code, a SearchView above a RecyclerView, and swaps the list's adapter
 * between recent searches and search hits. A submitted query goes through attachSearchView. That
 * method stores the text as a recent search and queries products on a background thread, then sets
 * the hit adapter back on the UI thread. Clearing the box brings the recent searches back. The
 * action bar takes the "title" extra and is coloured only when a "layout" setting row exists.
 */
package gr.brivetia.product.activities.search;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.adapters5.ProductAdapter;
import gr.brivetia.product.adapters6.RecentSearchAdapter;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.RecentSearch;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.util.List;
import java.util.concurrent.Executors;

/**
 * Product search by text: recent searches until a query is submitted, then the hits. Started for
 * a result, a tapped hit is returned as "product" (ProductAdapter select mode).
 */
public class SearchActivity extends AppCompatActivity {
    private final Utils utils = new Utils();
    private AppDatabase database;
    private SearchView searchView;
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = AppDatabase.getAppDatabase(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        searchView = new SearchView(this);
        // Keeps the text field expanded instead of showing only a search icon.
        searchView.setIconifiedByDefault(false);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        root.addView(searchView);
        // The list fills the space left below the search box.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        String title = getIntent().getStringExtra("title");
        SettingsO settings = database.settingDao().getSetting("layout");
        if (getSupportActionBar() != null && settings != null) {
            utils.colorActionBar(settings, this, getSupportActionBar(), title);
        } else {
            setTitle(title);
        }
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled, so the SearchView does not run its
                // own default search action.
                attachSearchView(SearchActivity.this, query.trim());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // An emptied box shows the recent searches again. Returning false leaves the usual
                // text handling in place.
                if (text.isEmpty()) showRecentSearches();
                return false;
            }
        });
        showRecentSearches();
    }

    private void showRecentSearches() {
        list.setAdapter(new RecentSearchAdapter(this, database.recentSearchDao().getRecentSearches()));
    }

    /**
     * Puts the text in the search box, keeps it as a recent search and shows its hits.
     */
    public void attachSearchView(SearchActivity activity, String name) {
        // Passing false sets the text without submitting it, so this does not re-enter
        // onQueryTextSubmit.
        searchView.setQuery(name, false);
        searchView.clearFocus();
        // Read on the UI thread before the background task starts. getCallingActivity is non-null
        // only when this screen was started for a result, and that is what switches the adapter
        // into select mode.
        boolean selectMode = getCallingActivity() != null;
        // Each call uses a new single-thread executor. The insert therefore always finishes before
        // the query in the same task, and only the adapter update returns to the UI thread.
        Executors.newSingleThreadExecutor().execute(() -> {
            RecentSearch recentSearch = new RecentSearch();
            recentSearch.setName(name);
            database.recentSearchDao().insert(recentSearch);
            List<Product> hits = database.productDao().searchWithQuery(name);
            for (Product product : hits) product.setAnimated(false);
            runOnUiThread(() -> list.setAdapter(new ProductAdapter(activity, hits, false, false, selectMode, false)));
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow, enabled in onCreate, simply closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
