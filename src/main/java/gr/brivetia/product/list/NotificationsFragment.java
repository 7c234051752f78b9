/*
 * Fills a pull-to-refresh list with notifications. load is called once when the view is built and
 * again on every pull, and each call makes a single getNotifications request. If the callback
 * reports code 200, the JSON array is parsed through utils. Otherwise the notifications held in
 * the local database are read instead. showNotifications then stops the spinner, shows or hides
 * the empty view, and sets a new adapter.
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
import gr.brivetia.product.adapters6.NotificationsAdapter;
import gr.brivetia.product.databinding.FragmentNotificationsBinding;
import gr.brivetia.product.objects.Notifications;
import gr.brivetia.product.utils.ApiClient;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;

/**
 * Bottom tab 1: the delivery notifications from api/getNotifications (parse_notifications also
 * stores them), or the stored ones when the server cannot be reached.
 */
public class NotificationsFragment extends Fragment {
    private FragmentNotificationsBinding binding;
    private final Utils utils = new Utils();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        binding.notificationsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pulling down starts another request instead of only refreshing the list on screen.
        binding.pullToRefresh.setOnRefreshListener(this::load);
        load();
        return binding.getRoot();
    }

    private void load() {
        Context context = getContext();
        // The code from the callback picks the source: 200 parses the returned array, and anything
        // else loads the stored notifications. Both give an ArrayList, so showNotifications
        // handles them the same way.
        ApiClient.enqueue(ApiClient.get(context).getNotifications(ApiClient.body(context)), (data, i) -> showNotifications(context, i == 200
                ? utils.parse_notifications(context, (JsonArray) data) : new ArrayList<>(AppDatabase.getAppDatabase(context).notificationsDao().getNotifications())));
    }

    private void showNotifications(Context context, ArrayList<Notifications> notifications) {
        binding.pullToRefresh.setRefreshing(false);
        binding.empty.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter is set on every load, so the list never mixes old rows with new ones.
        binding.notificationsList.setAdapter(new NotificationsAdapter(context, notifications));
    }
}
