/*
 * Shows news in a pull-to-refresh list. Each load, first when the view is created and then on
 * every pull, sends one getnews request. When the callback's code is 200, the JSON array is turned
 * into News through utils. For any other code the news already stored in the database is shown
 * instead.
 */
package gr.brivetia.product.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.adapters6.NewsAdapter;
import gr.brivetia.product.databinding.FragmentNewsBinding;
import gr.brivetia.product.objects.News;
import gr.brivetia.product.utils.ApiClient;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;

/**
 * Bottom tab 5: the news from api/getnews (parse_news also stores them), or the stored ones when
 * the server cannot be reached.
 */
public class NewsFragment extends Fragment {
    private FragmentNewsBinding binding;
    private final Utils utils = new Utils();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewsBinding.inflate(inflater, container, false);
        binding.listNews.setLayoutManager(new LinearLayoutManager(getContext()));
        // A pull calls load again, and showNews stops the spinner when the answer arrives.
        binding.pullToRefresh.setOnRefreshListener(this::load);
        load();
        return binding.getRoot();
    }

    private void load() {
        Context context = getContext();
        // The context is read once and shared by the request, the parse and the database fallback.
        // An answer with a code other than 200 falls back to the news kept in the local database.
        ApiClient.enqueue(ApiClient.get(context).getnews(ApiClient.body(context)), (data, i) -> showNews(context, i == 200
                ? utils.parse_news(context, (JsonArray) data) : new ArrayList<>(AppDatabase.getAppDatabase(context).newsDao().getNews())));
    }

    private void showNews(Context context, ArrayList<News> news) {
        // Runs for both the fresh list and the stored one, so the spinner stops whichever branch
        // was taken.
        binding.pullToRefresh.setRefreshing(false);
        // The empty view appears only when the list has no items.
        binding.empty.setVisibility(news.isEmpty() ? View.VISIBLE : View.GONE);
        binding.listNews.setAdapter(new NewsAdapter(context, news));
    }
}
