/*
 * Shows ContactData entries as rows with an icon and a value, choosing the icon and the kind of
 * link from each entry's type string. Phone and fax values become dialable numbers, email and site
 * values become mail and web links. Map rows open a directions URL built from the entry's
 * coordinates. Text and icon colours arrive in the constructor as colour strings and are parsed on
 * every bind.
 */
package gr.brivetia.product.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import gr.brivetia.product.R;
import gr.brivetia.product.databinding.AdapterContactFieldsBinding;
import gr.brivetia.product.objects.ContactData;

import java.util.ArrayList;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    /**
     * Held by reference, not copied, so callers must notify the adapter after changing it.
     */
    private ArrayList<ContactData> contacts;
    /**
     * Overwritten by every onCreateViewHolder; each holder keeps its own view references, so this
     * only refers to the latest inflated row.
     */
    private AdapterContactFieldsBinding binding;
    private Context context;
    /**
     * Both defaults are always replaced by the constructor. The values must be accepted by
     * Color.parseColor, for example "#FFFFFF", or binding throws IllegalArgumentException.
     */
    private String textColor = "#FFFFFF";
    private String iconTint = "#FFFFFF";

    public ContactAdapter(Context context, ArrayList<ContactData> contacts, String color, String iconTint) {
        this.context = context;
        this.contacts = contacts;
        this.textColor = color;
        this.iconTint = iconTint;
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        // Holders are never reused, so a click listener set on a map row cannot stay attached to a
        // row of another type.
        holder.setIsRecyclable(false);
        holder.valueText.setTextColor(Color.parseColor(textColor));
        // A type outside these five cases leaves the row's icon and text as inflated. A null type
        // throws NullPointerException, because switching on a null String does.
        switch (contacts.get(position).getType()) {
            case "phone": {
                holder.icon.setImageResource(R.drawable.icon_tel);
                // The value is read as HTML first; Linkify then scans the resulting plain text for
                // numbers.
                holder.valueText.setText(Html.fromHtml(contacts.get(position).getName()));
                Linkify.addLinks(holder.valueText, Linkify.PHONE_NUMBERS);
                break;
            }

            case "fax": {
                holder.icon.setImageResource(R.drawable.icon_fax);
                holder.valueText.setText(Html.fromHtml(contacts.get(position).getName()));
                Linkify.addLinks(holder.valueText, Linkify.PHONE_NUMBERS);

                break;
            }
            case "email": {
                holder.icon.setImageResource(R.drawable.icon_email);
                holder.valueText.setText(Html.fromHtml(contacts.get(position).getName()));

                Linkify.addLinks(holder.valueText, Linkify.EMAIL_ADDRESSES);
                break;
            }

            case "site": {
                holder.icon.setImageResource(R.drawable.icon_address);
                holder.valueText.setText(Html.fromHtml(contacts.get(position).getName()));
                Linkify.addLinks(holder.valueText, Linkify.WEB_URLS);
                break;
            } case "map": {
                holder.icon.setImageResource(R.drawable.map);
                holder.valueText.setText(Html.fromHtml(contacts.get(position).getName()));
                // The click handler keeps the position from bind time, which holds because rows
                // are not recycled.
                holder.root.setOnClickListener(v -> openMap(position, v));
                break;
            }
        }
        // Applied after the switch, so the tint covers whichever icon was chosen.
        ImageViewCompat.setImageTintList(holder.icon, ColorStateList.valueOf(Color.parseColor(iconTint)));

    }

    /**
     * Builds a directions URL from the stored coordinates; Google Maps, or a browser without it,
     * opens it.
     */
    private void openMap(int position, View v) {
        // The coordinates are appended as stored; for example "37.9,23.7" gives a URL ending in
        // "daddr=37.9,23.7".
        String coordinates = "http://maps.google.com/maps?daddr=" +
                contacts.get(position).getCords();
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse(coordinates));
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = AdapterContactFieldsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContactViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        TextView valueText;
        ImageView icon;
        View root;

        public ContactViewHolder(@NonNull AdapterContactFieldsBinding itemView) {
            super(itemView.getRoot());
            valueText = itemView.contactValue;
            icon = itemView.contactImage;
            root = itemView.getRoot();
        }
    }
}
