/*
 * Feeds a RecyclerView with one row per Characteristics entry, showing its name and value through
 * utils.translateName and, when the entry has a URL that passes utils.checkForUrl, an image loaded
 * from that URL. The constructor stores the list and the Context, onCreateViewHolder inflates the
 * row layout, the holder looks up its three views once, and onBindViewHolder fills them for
 * position i.
 */
package gr.brivetia.product.adapters4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gr.brivetia.product.R;
import gr.brivetia.product.objects.Characteristics;
import gr.brivetia.product.utils.Utils;

import java.util.List;

public class CharacteristicsAdapter extends RecyclerView.Adapter<CharacteristicsAdapter.CharacteristicsViewHolder> {

    List<Characteristics> characteristics;
    private Context context;
    Utils utils = new Utils();

    @Override
    public void onBindViewHolder(@NonNull CharacteristicsViewHolder characteristicsViewHolder, int i) {
        characteristicsViewHolder.nameText.setText(utils.translateName(characteristics.get(i).getName(), context));
        characteristicsViewHolder.valueText.setText(utils.translateName(characteristics.get(i).getValue(), context));
        // Holders are recycled, so the image is made visible again on every bind; otherwise a row
        // that hid it for an entry without a URL would stay hidden when reused for an entry that
        // has one.
        characteristicsViewHolder.urlImage.setVisibility(View.VISIBLE);
        // The null test comes first, so checkForUrl is only called with a URL that exists; a URL
        // that fails the check hides the image without freeing its space (GONE).
        if(characteristics.get(i).getUrl()!=null && utils.checkForUrl(characteristics.get(i).getUrl()))
            utils.loadImageButton(context, characteristicsViewHolder.urlImage, characteristics.get(i).getUrl());
        else
            characteristicsViewHolder.urlImage.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public CharacteristicsViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        //You can get the context like this: viewGroup.getContext()
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.list_layout_characteristics, viewGroup, false);
        return new CharacteristicsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts the same list object the constructor stored, so the caller's later edits to that
        // list change the row count.
        return characteristics.size();
    }

    public CharacteristicsAdapter(List<Characteristics> characteristics, Context context){
        this.characteristics = characteristics;
        this.context = context;
    }

    public class CharacteristicsViewHolder extends RecyclerView.ViewHolder  {

        final TextView nameText;
        final TextView valueText;
        final ImageView urlImage;

        CharacteristicsViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            valueText = itemView.findViewById(R.id.value);
            urlImage = itemView.findViewById(R.id.url);
        }
    }

}
