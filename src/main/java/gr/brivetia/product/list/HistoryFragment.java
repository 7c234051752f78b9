/*
 * Fills a ViewPager2 with four ProductListFragment pages and links it to a TabLayout. Each page
 * gets the index of its TITLES entry as "open" and an empty "order". The tab labels come from the
 * same array, so the page order and the tab labels always match.
 */
package gr.brivetia.product.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import gr.brivetia.product.R;
import gr.brivetia.product.adapters.FragmentStateTabAdapter;
import gr.brivetia.product.databinding.FragmentHistoryBinding;
import gr.brivetia.product.utils.Utils;

/**
 * Order history tab: pending (open 0), sent (1), favourite (2) and saved (3) order lists.
 */
public class HistoryFragment extends Fragment {
    /**
     * The index in this array is both the page position and the "open" value passed to that page,
     * so reordering it changes which list each tab shows.
     */
    private static final int[] TITLES = {R.string.history_pending, R.string.history_sent, R.string.history_favorites, R.string.history_saved};

    public HistoryFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHistoryBinding binding = FragmentHistoryBinding.inflate(inflater, container, false);
        FragmentStateTabAdapter adapter = new FragmentStateTabAdapter(requireActivity());
        for (int open = 0; open < TITLES.length; open++) {
            Bundle args = new Bundle();
            args.putInt("open", open);
            args.putString("order", "");
            ProductListFragment fragment = new ProductListFragment();
            fragment.setArguments(args);
            adapter.addFragment(fragment, getString(TITLES[open]));
        }
        binding.viewpagerorder.setAdapter(adapter);
        // The mediator takes the tab label for each position from TITLES, the same array that set
        // that page's "open" value.
        new TabLayoutMediator(binding.tabsOrder, binding.viewpagerorder, (tab, position) -> tab.setText(TITLES[position])).attach();
        // Utils.goToOrders (the unsent-orders reminder) leaves pref "saved": open the saved list.
        Utils utils = new Utils();
        if (!utils.getFromSharedPreferences(requireContext(), "saved").isEmpty()) {
            // The flag is removed before switching, so only the next opening of this screen jumps
            // to the saved tab. Later openings start at the first tab.
            utils.removeFromSharedPreferences("saved", requireContext());
            // Position 3 is the saved list, and false switches pages without the scroll animation.
            binding.viewpagerorder.setCurrentItem(3, false);
        }
        return binding.getRoot();
    }
}
