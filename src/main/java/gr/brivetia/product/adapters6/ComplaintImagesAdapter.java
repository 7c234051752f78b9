/*
 * Shows a list of bitmaps, each with a delete button tinted by a color string, and passes delete
 * taps back to the hosting form screen. The adapter only reads the bitmap list. Removing an entry
 * is left to ComplaintsFormActivity.removeImage, which receives the tapped row's position.
 */
package gr.brivetia.product.adapters6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gr.brivetia.product.R;
import gr.brivetia.product.sideMenu.ComplaintsFormActivity;

import java.util.ArrayList;

public class ComplaintImagesAdapter extends RecyclerView.Adapter<ComplaintImagesAdapter.ComplaintImageViewHolder> {

    /**
     * Must be a ComplaintsFormActivity, since removePhoto casts it; any other Context throws
     * ClassCastException on the first delete tap.
     */
    private Context context;
    private ArrayList<Bitmap> images;
    /**
     * Parsed with Color.parseColor on every bind, so it must be a form that method accepts, such
     * as "#D32F2F"; anything else makes the bind throw.
     */
    private String tintColor;

    public ComplaintImagesAdapter(Context context, ArrayList<Bitmap> images, String tintColor) {
        this.context = context;
        this.images = images;
        this.tintColor = tintColor;
    }

    @NonNull
    @Override
    public ComplaintImagesAdapter.ComplaintImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_complaints_image, parent, false);

        return new ComplaintImageViewHolder(view);
    }

    /**
     * Only forwards the position: the view argument is not used, and the list is neither changed
     * nor notified here.
     */
    private void removePhoto(int position, View v) {
        ((ComplaintsFormActivity) this.context).removeImage(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ComplaintImagesAdapter.ComplaintImageViewHolder holder, final int position) {
        holder.image.setImageBitmap(this.images.get(position));
        // SRC_ATOP keeps the icon's shape and paints its visible pixels in the tint color.
        holder.deleteButton.setColorFilter(Color.parseColor(this.tintColor), PorterDuff.Mode.SRC_ATOP);

        // The position is captured at bind time, so it matches the list only while rows are
        // rebound after items are removed.
        holder.deleteButton.setOnClickListener((view) -> this.removePhoto(position, view));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound.
        return this.images != null ? this.images.size() : 0;
    }

    public class ComplaintImageViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView deleteButton;

        public ComplaintImageViewHolder(@NonNull View itemView) {
            super(itemView);

            this.image = itemView.findViewById(R.id.complaintImage);
            this.deleteButton = itemView.findViewById(R.id.deletePhotoBtn);
        }
    }
}
