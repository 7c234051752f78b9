/*
 * Lists the offers in a pull-to-refresh view. load sends one getoffers request when the view is
 * created and another on every pull. With code 200 the returned JSON array is parsed through
 * utils, and with any other code the offers stored in the local database are shown. showOffers
 * always stops the spinner and replaces the adapter.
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
import gr.brivetia.product.adapters6.OffersAdapter;
import gr.brivetia.product.databinding.FragmentOffersBinding;
import gr.brivetia.product.objects.Offers;
import gr.brivetia.product.utils.ApiClient;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;

/**
 * Bottom tab 0: the offers from api/getoffers (parse_offers also stores them), or the stored ones when
 * the server cannot be reached.
 */
public class OffersFragment extends Fragment {
    private FragmentOffersBinding binding;
    private final Utils utils = new Utils();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOffersBinding.inflate(inflater, container, false);
        binding.listOffers.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each pull makes a fresh getoffers request.
        binding.pullToRefresh.setOnRefreshListener(this::load);
        load();
        return binding.getRoot();
    }

    private void load() {
        Context context = getContext();
        // The context is captured once for this load. A code other than 200 swaps the parse for
        // the stored offers, so the list is never left unfilled.
        ApiClient.enqueue(ApiClient.get(context).getoffers(ApiClient.body(context)), (data, i) -> showOffers(context, i == 200
                ? utils.parse_offers(context, (JsonArray) data) : new ArrayList<>(AppDatabase.getAppDatabase(context).offersDao().getOffers())));
    }

    private void showOffers(Context context, ArrayList<Offers> offers) {
        binding.pullToRefresh.setRefreshing(false);
        // The empty view shows only when no offers came back from either source.
        binding.empty.setVisibility(offers.isEmpty() ? View.VISIBLE : View.GONE);
        binding.listOffers.setAdapter(new OffersAdapter(context, offers));
    }
}
