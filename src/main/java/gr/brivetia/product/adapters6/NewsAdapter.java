/*
 * Lists news items with a date, an HTML title and description, and an image, and opens a details
 * screen on tap. The date label's background and text colors come from the stored "layout"
 * settings. These are read from the app database whenever a view holder is created, then used by
 * every bind. Title and description pass through Utils.getTranlation before being rendered as
 * HTML.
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
import gr.brivetia.product.objects.News;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    private final ArrayList<News> news;
    private final Context context;

    private final Utils utils = new Utils();
    private final Gson gson = new Gson();
    private AppDatabase database = null;
    /**
     * Set in onCreateViewHolder; RecyclerView creates a holder before binding it, so this is
     * filled by the time onBindViewHolder reads it.
     */
    private SettingsO settings;

    public NewsAdapter(Context context, ArrayList<News> news) {
        this.news = news;
        this.context = context;
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {

        final TextView dateText;
        final TextView titleText;
        final ImageView image;
        final TextView descriptionText;


        NewsViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.date_news);
            titleText = itemView.findViewById(R.id.title_news);
            image = itemView.findViewById(R.id.image_news);
            descriptionText = itemView.findViewById(R.id.desc_news);
        }
    }

    private void openNewsDetails(int position, View view) {
        Intent openNewsDetails = new Intent(this.context, NewsDetailsActivity.class);
        openNewsDetails.putExtra("details", this.gson.toJson(this.news.get(position)));

        this.context.startActivity(openNewsDetails);
    }

    @Override
    public void onBindViewHolder(@NonNull final NewsViewHolder holder, final int position) {
        // A missing color key leaves the layout's default. A present value must be a string
        // Color.parseColor accepts, or the bind throws. The map is looked up twice: once to test
        // and once to read.
        if (this.settings.getColors().get(Utils.newsDateBackgroundColor) != null) {
            holder.dateText.setBackgroundColor(Color.parseColor(this.settings.getColors().get(Utils.newsDateBackgroundColor)));
        }

        if (this.settings.getColors().get(Utils.newsDateTextColor) != null) {
            holder.dateText.setTextColor(Color.parseColor(this.settings.getColors().get(Utils.newsDateTextColor)));
        }
        holder.dateText.setText(news.get(position).getTime_inserted());

        // The true flag goes to getTranlation unchanged, and its result is then parsed as HTML.
        holder.titleText.setText(Html.fromHtml(this.utils.getTranlation(this.context, news.get(position).getTitle(), true)));
        holder.descriptionText.setText(Html.fromHtml(this.utils.getTranlation(this.context, news.get(position).getDesciption(), true)));

        // Utils.loadImageButton fills the ImageView from the item's image value.
        this.utils.loadImageButton(this.context, holder.image, news.get(position).getImage());

        // The item is sent as JSON in the "details" extra, using the position captured at this
        // bind.
        holder.itemView.setOnClickListener((view) -> this.openNewsDetails(position, view));
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_news, parent, false);

        // Read again for every new holder, so each creation queries the database, and the latest
        // read replaces the settings used by all rows.
        this.database = AppDatabase.getAppDatabase(this.context);
        this.settings = this.database.settingDao().getSetting("layout");

        return new NewsViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // news must not be null.
        return news.size();
    }
}
