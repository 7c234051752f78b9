/*
 * Shows each ProductOrder of a shared list as a row with description, brand image, optional price,
 * portion and the consumption, wet grip and noise values. Portions change by one with the plus and
 * minus buttons or are typed into a dialog, and every change updates the ProductOrder in the list,
 * the row text and the database through a background insert task. A decrease that reaches zero can
 * delete the order, in the database and in the list, when removal is allowed. Tapping the image or
 * name opens an item screen with the order serialized to JSON, the layout picked by the "item"
 * setting.
 */
package gr.brivetia.product.adapters2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.MainActivity;
import gr.brivetia.product.activities.itemview.ItemView;
import gr.brivetia.product.activities.itemview.ItemView2;
import gr.brivetia.product.objects.ProductOrder;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.util.List;
import java.util.Locale;

/**
 * Changes the caller's list in place, as it holds the same list object.
 */
public class ProductSpecAdapter extends RecyclerView.Adapter<ProductSpecAdapter.SpecViewHolder> {
    private final List<ProductOrder> orders;
    private final Context context;
    private final AppDatabase database;
    private final boolean allowRemove;
    private final Utils utils = new Utils();
    /**
     * Set only by the constructor; when false, binding never writes the price text.
     */
    private boolean showPrice;

    /**
     * Unlike the order adapter, no settings are read here; price visibility comes from the caller.
     */
    public ProductSpecAdapter(Context cont, List<ProductOrder> orders, boolean allowRemove, boolean showPrice) {
        this.orders = orders;
        context = cont;
        this.allowRemove = allowRemove;
        database = AppDatabase.getAppDatabase(context);
        this.showPrice = showPrice;
    }

    @Override
    @NonNull
    public SpecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_search,
                        parent, false);

        return new SpecViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecViewHolder holder, final int position) {
        holder.nameText.setText(orders.get(position).getDescription());
        utils.loadImageButton(context, holder.image, orders.get(position).getBrandUrl());
        // With showPrice false the price view keeps whatever the layout gave it.
        if (showPrice) {
            // The GERMAN locale writes a comma for the decimals, so a price of 12.5 shows as
            // "12,50" after the label, followed by the currency sign.
            holder.priceText.setText(context.getString(R.string.price) + " " + String.format(Locale.GERMAN, "%.2f", orders.get(position).getPrice()) + utils.euroSing());
        }
        holder.portionText.setText(String.valueOf(orders.get(position).getPortion()));
        holder.gasText.setText(orders.get(position).getConsumption());
        holder.weatherText.setText(orders.get(position).getWetGrip());
        // Noise is rounded to the nearest whole number, e.g. 71.6 shows as 72.
        holder.soundText.setText(String.valueOf(Math.round(orders.get(position).getNoise())));

        // Each listener keeps the position this row was bound at; removeOrder rebinds the rows
        // after a removal to refresh those positions.
        holder.image.setOnClickListener((View view) -> {
            openItemByImage(position, view);
        });
        holder.nameText.setOnClickListener((View view) -> {
            openItemByName(position, view);
        });
        holder.portionText.setOnClickListener((View view) -> {
            showPortionDialog(position, holder, view);
        });
        holder.reduceButton.setOnClickListener((View view) -> {
            decreasePortion(position, holder, view);
        });
        holder.addButton.setOnClickListener((View view) -> {
            increasePortion(position, holder, view);
        });
    }

    /**
     * The delete task gets the object itself, so removing it from the list next does not change
     * what is deleted.
     */
    private void removeOrder(int position) {
        new DeleteOrderTask().execute(orders.get(position));
        orders.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows that moved up so their listeners capture their new positions.
        notifyItemRangeChanged(position, orders.size());
    }

    /**
     * Unlike the order adapter, the typed value is stored as is, with no multiple or minimum
     * check; input that is not a number is ignored.
     */
    private void applyTypedPortion(int position, EditText et, SpecViewHolder holder, DialogInterface alertDialog, int which) {
        utils.closeKeyboard(context);
        int portion;
        try {
            portion = Integer.parseInt(et.getText().toString());
        } catch (NumberFormatException ex) {
            return;
        }
        orders.get(position).setPortion(portion);
        // The row shows the raw typed text, so "007" is displayed as typed while 7 is stored.
        holder.portionText.setText(et.getText().toString());
        new InsertOrderTask().execute(orders.get(position));
    }

    private void onPortionDialogCancel(DialogInterface alertDialog, int which) {
        utils.closeKeyboard(context);
    }

    private void openItemByImage(int position, View view) {
        openItemDetails(position);
    }

    private void openItemByName(int position, View view) {
        openItemDetails(position);
    }

    /**
     * The context must be a MainActivity, since the screen size is read through that cast; the
     * dialog is then sized to screen width minus 400 by a quarter of the height.
     */
    private void showPortionDialog(int position, SpecViewHolder holder, View view) {
        EditText et = utils.portionEditText(context);
        Dialog alertDialog = new AlertDialog.Builder(context).setMessage(context.getResources().getString(R.string.prodsum))
                .setView(et)
                .setPositiveButton("\u039f\u039a", (DialogInterface dialog, int which) -> {
                    applyTypedPortion(position, et, holder, dialog, which);
                })
                .setNegativeButton("Cancel", (DialogInterface dialog, int which) -> {
                    onPortionDialogCancel(dialog, which);
                })
                .create();
        alertDialog.show();
        DisplayMetrics metrics = new DisplayMetrics();
        ((MainActivity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        alertDialog.getWindow().setLayout(width - 400, height / 4);
    }

    private void decreasePortion(int position, SpecViewHolder holder, View view) {
        changePortion(position, false, holder);
    }

    private void increasePortion(int position, SpecViewHolder holder, View view) {
        changePortion(position, true, holder);
    }

    /**
     * Serializes the order to JSON under "item"; layout 2 in the "item" setting opens ItemView2, a
     * missing setting or other layout opens ItemView.
     */
    private void openItemDetails(int position) {
        String prod = new Gson().toJson(orders.get(position));
        SettingsO layoutS = database.settingDao().getSetting("item");
        Intent itemIntent = new Intent(context, ItemView.class);
        if (layoutS != null && layoutS.getLayout() == 2) {
            itemIntent = new Intent(context, ItemView2.class);
        }
        itemIntent.putExtra("item", prod);
        context.startActivity(itemIntent);
    }

    /**
     * Steps the portion by one with no multiple or minimum rule; any exception is logged and
     * dropped.
     */
    private void changePortion(int position, boolean isAdd, SpecViewHolder holder) {
        try {
            int port = orders.get(position).getPortion();
            // A decrease stops at zero, so a portion already at 0 stays 0 and goes on to the
            // removal branch.
            if (isAdd) {
                port++;
            } else if (port > 0) {
                port--;
            }
            // E.g. portion 2 with minus becomes 1 and is saved; portion 1 with minus becomes 0 and
            // the row may be removed.
            if (port > 0) {
                orders.get(position).setPortion(port);
                holder.portionText.setText(String.valueOf(port));
                new InsertOrderTask().execute(orders.get(position));

            } else if (port == 0 && allowRemove) {
                // The row is removed only while the order table holds more than one row, so the
                // last order stays.
                if (database.productOrderDao().getRowCount() > 1) {
                    removeOrder(position);
                }
            }
            // Asks the row to measure and draw again after its portion text may have changed.
            holder.itemView.requestLayout();

            holder.itemView.invalidate();
        } catch (Exception ex) {
            Log.e("exception ", ex.toString());
        }
    }

    /**
     * Runs the DAO insert off the main thread for the first order passed; the empty result is not
     * used.
     */
    private class InsertOrderTask extends AsyncTask<ProductOrder, Void, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(ProductOrder... orders) {
            String results = "";
            database.productOrderDao().insert(orders[0]);
            return results;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String results) {
        }
    }

    /**
     * Runs the DAO delete off the main thread for the first order passed; the result is not used.
     */
    private class DeleteOrderTask extends AsyncTask<ProductOrder, Void, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(ProductOrder... orders) {
            String results = "";
            database.productOrderDao().delete(orders[0]);
            return results;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String results) {
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Holds the views of one row of list_layout_search for binding.
     */
    public class SpecViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView priceText;
        final TextView gasText;
        final TextView soundText;
        final TextView weatherText;
        final TextView portionText;
        final ImageView reduceButton;
        final ImageView addButton;
        final ImageView image;

        /**
         * The type, region and final price views are looked up but not kept, so binding never sets
         * them.
         */
        SpecViewHolder(View v) {
            super(v);
            nameText = v.findViewById(R.id.name);
            TextView unitText = v.findViewById(R.id.type);
            image = v.findViewById(R.id.img);
            reduceButton = v.findViewById(R.id.reduceportion);
            addButton = v.findViewById(R.id.addportion);
            portionText = v.findViewById(R.id.portion);
            TextView regionText = v.findViewById(R.id.region);
            priceText = v.findViewById(R.id.price);
            TextView priceTextF = v.findViewById(R.id.final_price);
            gasText = v.findViewById(R.id.gas);
            weatherText = v.findViewById(R.id.weather);
            soundText = v.findViewById(R.id.sound);
        }
    }
}
