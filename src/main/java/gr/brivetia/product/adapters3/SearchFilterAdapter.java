/*
 * Shows search filter options, each as an image button or a text chip, with at most one selected
 * at a time through selectedPosition. onBindViewHolder draws each item and stores an "on" or "off"
 * tag on the view that carries its state, and onItemClicked reads that tag to toggle it. Selecting
 * saves the alias in shared preferences under "search-brand" when type is "images" and under
 * "search-type" otherwise, and clearing removes that key. Brand changes are also sent to
 * OrderAndSearchFragment.loadTextFilters, with an empty string when the brand is cleared.
 */
package gr.brivetia.product.adapters3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gr.brivetia.product.R;
import gr.brivetia.product.search.OrderAndSearchFragment;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.objects.Translation;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;

public class SearchFilterAdapter extends RecyclerView.Adapter<SearchFilterAdapter.FilterViewHolder> {
    private final LayoutInflater inflater;
    private final ArrayList<Translation> items;
    private final Context context;
    private final String type;
    SettingsO settings;
    OrderAndSearchFragment listener;
    private final String searchKey;
    private final Utils utils = new Utils();

    /**
     * -1 means no item is selected; bind compares each position against it.
     */
    int selectedPosition = -1;

    public SearchFilterAdapter(Context context, ArrayList<Translation> items, String type, SettingsO settings, String searchKey, OrderAndSearchFragment listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.type = type;
        this.context = context;
        this.settings = settings;
        this.searchKey = searchKey;
        this.listener = listener;
    }

    /**
     * Strips every occurrence of searchKey and of ".png" before utils.cleanText; with searchKey
     * "brand_", the alias "brand_acme.png" becomes "acme" ahead of cleanText.
     */
    private String cleanLabel(String label) {
        String cleanedText = label.replace(searchKey, "").replace(".png", "");
        return utils.cleanText(cleanedText);
    }

    /**
     * The two drawables come from the bind call for this holder, so both branches restyle with the
     * same pair that bind used.
     */
    private void onItemClicked(final int position, FilterViewHolder holder, Drawable unselectedBackground, Drawable selectedBackground, View v) {
        String id = items.get(position).getAlias();

        // The type and alias decide which branch runs: an image toggle or a text toggle. Each branch reads
        // its own "on"/"off" tag, so that tag must have been set during bind.
        if (type.equals("images") && utils.checkForUrl(id)) {
            //image logic
            if (holder.image.getTag().equals("on")) {
                // Deselecting an image clears the stored brand and sends an empty string, so the
                // listener drops the brand filter.
                holder.image.setBackground(unselectedBackground);
                holder.image.setTag("off");
                selectedPosition = -1;
                utils.removeFromSharedPreferences("search-brand", context);
                listener.loadTextFilters("");
            } else {
                holder.image.setBackground(selectedBackground);
                utils.changeDrawbleColor(holder.label, settings.getColors().get(Utils.mainColor));
                holder.image.setTag("on");
                // The image branch stores the cleaned label as the brand and passes it on.
                utils.saveInSharedPreferences(cleanLabel(id), "search-brand", context);
                listener.loadTextFilters(cleanLabel(id));
                // selectedPosition is set before notifyDataSetChanged, so the rebind turns the
                // previous selection off and this one on.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        } else {
            //text logic
            Log.e("tag", holder.label.getTag().toString());
            if (holder.label.getTag().equals("on")) {
                holder.label.setBackground(unselectedBackground);
                holder.label.setTextColor(context.getResources().getColor(R.color.text_grey));
                holder.label.setTag("off");
                selectedPosition = -1;
                // Text items of type "images" are brands whose alias is not a URL; they are stored
                // and passed on as the raw alias, without cleanLabel.
                if (type.equals("images")) {
                    utils.removeFromSharedPreferences("search-brand", context);
                    listener.loadTextFilters("");

                } else {
                    // Other filter types only touch "search-type" and never call the listener.
                    utils.removeFromSharedPreferences("search-type", context);
                }
            } else {
                holder.label.setBackground(selectedBackground);
                utils.changeDrawbleColor(holder.label, settings.getColors().get(Utils.mainColor));
                holder.label.setTextColor(Color.WHITE);

                holder.label.setTag("on");
                selectedPosition = position;
                notifyDataSetChanged();
                if (type.equals("images")) {
                    utils.saveInSharedPreferences(id, "search-brand", context);
                    listener.loadTextFilters(id);
                } else {
                    utils.saveInSharedPreferences(id, "search-type", context);
                }


            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, final int position) {
        // For "images" the translated text decides whether an image or a text label is drawn;
        // other types always show text.
        if (type.equals("images")) {
            String pathOrTitle = utils.getTranslationObject(context, items.get(position));
            if (utils.checkForUrl(pathOrTitle)) {

                utils.loadImageButton(context, holder.image, pathOrTitle);
                holder.label.setVisibility(View.GONE);
                holder.image.setVisibility(View.VISIBLE);
            } else {
                holder.label.setText(utils.getTranslationObject(context, items.get(position)));
                holder.label.setVisibility(View.VISIBLE);
                holder.image.setVisibility(View.GONE);
            }
        }else{
            holder.label.setText(utils.getTranslationObject(context, items.get(position)));
            holder.image.setVisibility(View.GONE);
        }

        // The drawables are loaded on each bind and handed to the click handler along with this
        // position.
        Drawable selectedBackground = context.getResources().getDrawable(R.drawable.rounded_corner_blue);
        Drawable unselectedBackground = context.getResources().getDrawable(R.drawable.rounded_corner_grey);


        // Selection styling tests the alias with checkForUrl, the same test onItemClicked uses, so
        // the tag lands on the view that the click handler will read.
        if (type.equals("images")) {
            String title = items.get(position).getAlias();
            if (position == selectedPosition) {
                if (utils.checkForUrl(title)) {
                    holder.image.setBackground(selectedBackground);
                    holder.image.setTag("on");
                } else {

                    holder.label.setTag("on");
                    holder.label.setBackground(selectedBackground);
                    holder.label.setTextColor(Color.WHITE);
                }
            } else {
                if (utils.checkForUrl(title)) {
                    holder.image.setBackground(unselectedBackground);
                    holder.image.setTag("off");
                } else {
                    holder.label.setBackground(unselectedBackground);
                    holder.label.setTextColor(context.getResources().getColor(R.color.text_grey));

                    holder.label.setTag("off");
                }
            }

        }else {
            if(position == selectedPosition) {
                holder.label.setBackground(selectedBackground);
                holder.label.setTextColor(Color.WHITE);
                holder.label.setTag("on");
            }else {
                holder.label.setBackground(unselectedBackground);
                holder.label.setTextColor(context.getResources().getColor(R.color.text_grey));

                holder.label.setTag("off");
            }
        }

        holder.itemView.setOnClickListener(v -> onItemClicked(position, holder, unselectedBackground, selectedBackground, v));

    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recyclerview_gridview, parent, false);
        return new FilterViewHolder(view);
    }

    /**
     * label and image come from recyclerview_gridview; bind leaves only one of them visible for an
     * "images" item.
     */
    public class FilterViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final ImageView image;

        FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.info_text);
            image = itemView.findViewById(R.id.info_image);

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
