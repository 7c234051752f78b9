/*
 * Fetches one side-menu list from the server, chosen by the "type" extra, and puts it on screen
 * through show(), which also ends the refresh spinner. Offers use OffersAdapter and motives use
 * MotivesAdapter with a header row. Price lists and the point system share one row format, read by
 * parse and shown by the inner PdfAdapter, whose rows open a PDF in an external viewer. Stored
 * offers replace server offers on any non-200 reply; the other lists show as empty.
 */
package gr.brivetia.product.sideMenu;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.adapters6.MotivesAdapter;
import gr.brivetia.product.adapters6.OffersAdapter;
import gr.brivetia.product.databinding.FragmentNewsBinding;
import gr.brivetia.product.databinding.ListLayoutSideMenuBinding;
import gr.brivetia.product.interfaces.ManagerService;
import gr.brivetia.product.objects.Motives;
import gr.brivetia.product.objects.News;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.ApiClient;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;

/**
 * Side-menu list chosen by the "type" extra: priceList, offers, motives or point. Offers fall back
 * to the stored ones when the server cannot be reached; the other lists are not stored.
 */
public class NewsActivity extends AppCompatActivity {
    private FragmentNewsBinding binding;
    private final Context context = this;
    private final Utils utils = new Utils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.listNews.setLayoutManager(new LinearLayoutManager(context));
        // Pull to refresh reloads the same list type.
        binding.pullToRefresh.setOnRefreshListener(this::load);
        load();
        SettingsO settingsO = AppDatabase.getAppDatabase(context).settingDao().getSetting("layout");
        if (settingsO != null) {
            utils.colorActionBar(settingsO, this, getSupportActionBar(), String.valueOf(getIntent().getCharSequenceExtra("title")));
        }
    }

    private void load() {
        ManagerService service = ApiClient.get(context);
        String type = getIntent().getStringExtra("type");
        switch (type) {
            case "offers":
                ApiClient.enqueue(service.getoffers(ApiClient.body(context)), (data, i) -> show(new OffersAdapter(context, i == 200
                        ? utils.parse_offers(context, (JsonArray) data) : new ArrayList<>(AppDatabase.getAppDatabase(context).offersDao().getOffers()))));
                break;
            case "motives":
                ApiClient.enqueue(service.getMotives(ApiClient.body(context)), (data, i) -> {
                    // A failed request gives an empty list. The header is added only when rows
                    // exist, so show() then displays the empty view.
                    ArrayList<Motives> motives = i == 200 ? utils.parse_motives(context, (JsonArray) data) : new ArrayList<>();
                    // row 0 is the adapter's header
                    if (!motives.isEmpty()) {
                        motives.add(0, new Motives(getString(R.string.motives_vehicle), getString(R.string.motives_target),
                                getString(R.string.motives_this_year), getString(R.string.motives_last_year)));
                    }
                    show(new MotivesAdapter(context, motives));
                });
                break;
            case "priceList":
            case "point":
                // The point system and the price list share a row format; only the endpoint
                // differs.
                ApiClient.enqueue(type.equals("point") ? service.getPointSystem(ApiClient.body(context)) : service.getpriceList(ApiClient.body(context)),
                        (data, i) -> show(new PdfAdapter(parse(data, i))));
                break;
        }
    }

    /**
     * Rows with title (text or el/en object), image and pdf_url; read here rather than by
     * parse_news, which would also store them among the news.
     */
    private ArrayList<News> parse(Object data, int code) {
        ArrayList<News> list = new ArrayList<>();
        // A non-200 reply iterates an empty array and so yields an empty list.
        for (JsonElement element : code == 200 ? (JsonArray) data : new JsonArray()) {
            JsonObject o = element.getAsJsonObject();
            News n = new News();
            // An el/en title object is kept as JSON text so getTranlation can pick the language
            // later; other titles go through nullCheckString.
            n.setTitle(o.has("title") && o.get("title").isJsonObject() ? o.get("title").toString() : utils.nullCheckString(o.get("title")));
            n.setImage(utils.nullCheckString(o.get("image")));
            n.setPdf(utils.nullCheckString(o.get("pdf_url")));
            list.add(n);
        }
        return list;
    }

    /**
     * This runs for every list type: it stops the refresh spinner, replaces the adapter and shows
     * the empty view when there are zero rows.
     */
    private void show(RecyclerView.Adapter<?> adapter) {
        binding.pullToRefresh.setRefreshing(false);
        binding.listNews.setAdapter(adapter);
        binding.empty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Rows of list_layout_side_menu: title, image and the link to the row's PDF.
     */
    private class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.PdfViewHolder> {
        private final ArrayList<News> items;

        /**
         * Shows the rows read by parse for the price list or the point system.
         */
        PdfAdapter(ArrayList<News> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public PdfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PdfViewHolder(ListLayoutSideMenuBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PdfViewHolder holder, int position) {
            News item = items.get(position);
            // The translated title is rendered as HTML markup.
            holder.row.titleNews.setText(Html.fromHtml(utils.getTranlation(context, item.getTitle(), false)));
            // Rows without an image or a PDF link hide that view rather than leave a blank space.
            holder.row.imageNews.setVisibility(item.getImage().isEmpty() ? View.GONE : View.VISIBLE);
            utils.loadImageButton(context, holder.row.imageNews, item.getImage());
            holder.row.downloadPdf.setVisibility(item.getPdf().isEmpty() ? View.GONE : View.VISIBLE);
            holder.row.downloadPdf.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The PDF is handed to whatever external app can view application/pdf at that URI.
                intent.setDataAndType(Uri.parse(item.getPdf()), "application/pdf");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app on this device can view PDFs; the tap does nothing.
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach its views directly.
         */
        class PdfViewHolder extends RecyclerView.ViewHolder {
            final ListLayoutSideMenuBinding row;

            PdfViewHolder(ListLayoutSideMenuBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
