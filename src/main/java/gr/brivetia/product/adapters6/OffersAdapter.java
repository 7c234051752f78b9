/*
 * Lists offers using the news row layout, plus an extra "until" line showing the offer's validity.
 * The stored "layout" settings are read once in the constructor and drive the date label's colors
 * on every bind. Whether a row shows its image depends on the image URL, and a tap opens the same
 * details screen the news list uses, with an extra flag marking it as an offer.
 */
package gr.brivetia.product.adapters6;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.itemview.NewsDetailsActivity;
import gr.brivetia.product.objects.Offers;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OffersViewHolder> {

    Utils utils = new Utils();
    private final ArrayList<Offers> offers;
    private final Context context;

    private final Gson gson = new Gson();
    /**
     * Read once in the constructor on the calling thread and never refreshed, so this adapter does
     * not pick up settings saved later.
     */
    private SettingsO settings;

    public OffersAdapter(Context context, ArrayList<Offers> offers) {
        this.offers = offers;
        this.context = context;

        // getSetting must return a non-null settings object with a non-null colors map, since
        // every bind dereferences both.
        settings = AppDatabase.getAppDatabase(context).settingDao().getSetting("layout");
    }

    @NonNull
    @Override
    public OffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_news, parent, false);

        return new OffersViewHolder(view);
    }

    private void openOfferDetails(int position, View view) {
        Intent openOfferDetails = new Intent(this.context, NewsDetailsActivity.class);
        openOfferDetails.putExtra("details", this.gson.toJson(this.offers.get(position)));
        // Both lists send the item as JSON in "details"; only offers add the boolean "offer"
        // extra, set to true.
        openOfferDetails.putExtra("offer", true);

        this.context.startActivity(openOfferDetails);
    }

    @Override
    public void onBindViewHolder(@NonNull final OffersViewHolder holder, final int position) {
        // Same rule as in the news list: absent keys leave the layout's colors, and present ones
        // must parse with Color.parseColor.
        if (this.settings.getColors().get(Utils.newsDateBackgroundColor) != null) {
            holder.dateText.setBackgroundColor(Color.parseColor(this.settings.getColors().get(Utils.newsDateBackgroundColor)));
        }

        if (this.settings.getColors().get(Utils.newsDateTextColor) != null) {
            holder.dateText.setTextColor(Color.parseColor(this.settings.getColors().get(Utils.newsDateTextColor)));
        }
        holder.dateText.setText(this.offers.get(position).getTime_inserted());

        holder.titleText.setText(Html.fromHtml(this.utils.getTranlation(this.context, offers.get(position).getTitle(), true)));
        holder.descriptionText.setText(Html.fromHtml(this.utils.getTranlation(this.context, offers.get(position).getDesciption(), true)));
        holder.untilText.setVisibility(View.VISIBLE);
        // Example: with the until_date string "Valid until" and getValid() returning "end of
        // month", the line reads "Valid until end of month".
        holder.untilText.setText(this.context.getResources().getString(R.string.until_date) + " " + offers.get(position).getValid());

        final String imageUrl = this.offers.get(position).getImage();
        // An empty URL hides both the image and the date, which sits on it; a null URL throws.
        if (!imageUrl.equals("")) {
            holder.image.setVisibility(View.VISIBLE);
            holder.dateText.setVisibility(View.VISIBLE);
            // Visibility is restored here because a recycled row may have had both views hidden by
            // an earlier offer with no image.
            utils.loadImageButton(this.context, holder.image, imageUrl);
        } else {
            holder.image.setVisibility(View.GONE);
            holder.dateText.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener((view) -> this.openOfferDetails(position, view));
    }

    @Override
    public int getItemCount() {
        // offers must not be null.
        return offers.size();
    }

    public class OffersViewHolder extends RecyclerView.ViewHolder {

        final TextView titleText;
        final TextView descriptionText;
        final TextView dateText;
        final TextView untilText;
        public ImageView image;


        OffersViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_news);
            descriptionText = itemView.findViewById(R.id.desc_news);
            dateText = itemView.findViewById(R.id.date_news);
            image = itemView.findViewById(R.id.image_news);
            untilText = itemView.findViewById(R.id.until_news);
        }
    }
}
