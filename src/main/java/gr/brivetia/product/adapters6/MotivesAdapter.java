/*
 * Fills a table of motives, where row 0 is drawn as a header with red text and later rows
 * alternate between a gray and a transparent background. Each of the four columns comes from a
 * Motives getter and is rendered as HTML. Failures while filling a row are logged instead of
 * thrown, so one bad entry does not stop the list from drawing.
 */
package gr.brivetia.product.adapters6;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gr.brivetia.product.R;
import gr.brivetia.product.objects.Motives;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;

public class MotivesAdapter extends RecyclerView.Adapter<MotivesAdapter.MotivesViewHolder> {

    private final ArrayList<Motives> motives;
    private final Context context;

    Utils utils = new Utils();
    Gson gson = new Gson();


    public MotivesAdapter(Context context, ArrayList<Motives> motives) {
        this.motives = motives;
        this.context = context;
    }

    public class MotivesViewHolder extends RecyclerView.ViewHolder {

        final TextView vehicleText;
        final TextView targetText;
        final TextView thisYearText;
        final TextView lastYearText;
        final LinearLayout containerLayout;


        MotivesViewHolder(View itemView) {
            super(itemView);

            vehicleText = itemView.findViewById(R.id.vechicle);
            targetText = itemView.findViewById(R.id.target);
            thisYearText = itemView.findViewById(R.id.this_year);
            lastYearText = itemView.findViewById(R.id.last_year);
            containerLayout = itemView.findViewById(R.id.container);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull MotivesViewHolder holder, final int position) {
        // Example: positions 2 and 4 get the gray background, while 0, 1 and 3 stay transparent; 0
        // is excluded so the header never turns gray. Both branches set a color, so a recycled row
        // drops the stripe of its previous position.
        if (position % 2 == 0 && position != 0) {
            holder.containerLayout.setBackgroundColor(this.context.getResources().getColor(R.color.gray_btn_bg_color));
        } else {
            holder.containerLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        // The red header holder is kept out of recycling, so no other row gets its red text.
        if (position == 0) {
            holder.setIsRecyclable(false);
            holder.vehicleText.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.targetText.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.thisYearText.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.lastYearText.setTextColor(ContextCompat.getColor(context, R.color.red));
        }
        // Any exception from a getter or from Html.fromHtml is logged under tag "e". Fields after
        // the failing one keep their previous text, which in a recycled row may belong to another
        // entry.
        try {
            // Html.fromHtml parses markup, so tags in the values are rendered and entities such as
            // &amp; are decoded.
            holder.vehicleText.setText(Html.fromHtml(motives.get(position).getName()));
            holder.targetText.setText(Html.fromHtml(motives.get(position).getTarget()));
            holder.thisYearText.setText(Html.fromHtml(motives.get(position).getThisYear()));
            holder.lastYearText.setText(Html.fromHtml(motives.get(position).getLastYear()));

        } catch (Exception e) {
            Log.e("e", e.toString());
        }


    }

    @NonNull
    @Override
    public MotivesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_motives, parent, false);

        return new MotivesViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // No null check here: the list given to the constructor must not be null.
        return motives.size();
    }
}
