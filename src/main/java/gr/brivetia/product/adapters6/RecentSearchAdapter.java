/*
 * Shows the user's recent search terms as a list of names. Tapping one hands that name back to the
 * search screen through attachSearchView, with the activity itself passed as the first argument.
 * The adapter only reads the list and keeps no selection state.
 */
package gr.brivetia.product.adapters6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gr.brivetia.product.R;
import gr.brivetia.product.activities.search.SearchActivity;
import gr.brivetia.product.objects.RecentSearch;

import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder> {

    private final List<RecentSearch> searches;
    /**
     * Used both as the receiver and as the first argument of attachSearchView.
     */
    SearchActivity activity;

    public class RecentSearchViewHolder extends RecyclerView.ViewHolder {

        final TextView nameText;

        RecentSearchViewHolder(View itemView) {
            super(itemView);
            this.nameText = itemView.findViewById(R.id.name);
        }
    }

    public RecentSearchAdapter(SearchActivity activity, List<RecentSearch> searches) {
        this.activity = activity;
        this.searches = searches;
    }

    @Override
    public void onBindViewHolder(@NonNull RecentSearchViewHolder holder, final int position) {
        holder.nameText.setText(this.searches.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read from the list when the tap happens, at the position captured
                // during this bind.
                RecentSearchAdapter.this.activity.attachSearchView(RecentSearchAdapter.this.activity, RecentSearchAdapter.this.searches.get(position).getName());
            }
        });
    }

    @Override
    @NonNull
    public RecentSearchAdapter.RecentSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_recent, parent, false);

        return new RecentSearchViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // searches must not be null.
        return this.searches.size();
    }
}
