/*
 * Shows each ProductOrder of a shared list as a row with name, code, image, stock icon, offer and
 * price fields, and lets the user change its portion there. The plus and minus buttons and a typed
 * value in a dialog all update the ProductOrder in the list, the row's portion text and the
 * database through a background insert task. When a step brings the portion to zero and removal is
 * allowed, the order is deleted in the background, taken out of the list and the rows below are
 * rebound. Tapping the image or the name opens an item screen with the order serialized to JSON.
 * The constructor reads two settings once, and binding relies on both.
 */
package gr.brivetia.product.adapters2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.checkout.OrderDetailsActivity;
import gr.brivetia.product.activities.itemview.ItemView;
import gr.brivetia.product.activities.itemview.ItemView2;
import gr.brivetia.product.objects.ProductOrder;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

import java.util.List;

/**
 * Owns no copy of the orders list: it changes the caller's list in place when portions change or
 * rows are removed, so the caller sees those changes too.
 */
public class ProductOrderAdapter extends RecyclerView.Adapter<ProductOrderAdapter.ProductViewHolder> {
    private final List<ProductOrder> orders;
    private final Context context;
    /**
     * Read once from the "list-price" setting in the constructor; a later change to that setting
     * shows only in a new adapter.
     */
    private boolean showListPrice;
    private final AppDatabase database;
    /**
     * When false, a portion that reaches zero is never removed from the list or the database.
     */
    private final boolean allowRemove;
    /**
     * The "layout" setting; its order button color tints the portion text of every row, so it must
     * be present when rows bind.
     */
    private final SettingsO settings;
    private final Utils utils = new Utils();

    /**
     * Reads both settings on the calling thread, and calls getStatus() on the "list-price" setting
     * without a null check, so that setting must exist before the adapter is built.
     */
    public ProductOrderAdapter(Context cont, List<ProductOrder> orders, boolean allowRemove) {
        this.orders = orders;
        context = cont;
        this.allowRemove = allowRemove;
        database = AppDatabase.getAppDatabase(context);
        settings = database.settingDao().getSetting("layout");
        showListPrice = database.settingDao().getSetting("list-price").getStatus();
    }

    @Override
    @NonNull
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_search2,
                        parent, false);

        return new ProductViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        holder.nameText.setText(utils.getTranlation(context, orders.get(position).getDescription(), false));
        holder.regionText.setText(orders.get(position).getCode());
        utils.loadImageButton(context, holder.image, orders.get(position).getUrl());
        holder.portionText.setText(String.valueOf(orders.get(position).getPortion()));
        // Both branches set the visibility, because a recycled row may still hold the state of the
        // item it showed before.
        if (!showListPrice) {
            holder.priceLayout.setVisibility(View.GONE);
        } else {
            holder.priceLayout.setVisibility(View.VISIBLE);
        }
        holder.unitText.setText(orders.get(position).getType());
        // Every row opens the same stock info popup, whatever its availability value.
        holder.stockStatusIcon.setOnClickListener((View view) -> {
            showStockInfo(view);

        });
        if (orders.get(position).isSpecialOffer()) {
            holder.discountPriceText.setText(orders.get(position).getSpecialOfferPercentage());
            holder.discountLayout.setVisibility(View.VISIBLE);
        } else {
            holder.discountLayout.setVisibility(View.GONE);
        }
        if (orders.get(position).isNew())
            holder.newBadge.setVisibility(View.VISIBLE);
        else
            holder.newBadge.setVisibility(View.GONE);
        // Availability 0 to 3 picks the truck, red, yellow or green icon; any other value sets no
        // icon in this method.
        if (orders.get(position).getAvail1() == 0) {
            holder.stockStatusIcon.setImageDrawable(context.getDrawable(R.drawable.truck));
        } else if (orders.get(position).getAvail1() == 1) {
            holder.stockStatusIcon.setImageDrawable(context.getDrawable(R.drawable.status_red));
        } else if (orders.get(position).getAvail1() == 2) {
            holder.stockStatusIcon.setImageDrawable(context.getDrawable(R.drawable.status_yellow));
        } else if (orders.get(position).getAvail1() == 3) {
            holder.stockStatusIcon.setImageDrawable(context.getDrawable(R.drawable.status_green));
        }
        // Built with the list price even when the net price branch below uses another text.
        String price = orders.get(position).getPrice() + utils.euroSing();
        String offerPrice = orders.get(position).getNeto();
        // A net price of "0" or an empty string means there is none: the list price is shown, or
        // utils.noValue() when that price is 0. Otherwise the net price text is shown with the
        // currency sign, e.g. "12.50" gives "12.50" followed by utils.euroSing(), and the net
        // price view is made visible.
        if (offerPrice.equals("0") || offerPrice.equals("")) {
            holder.netoPriceText.setVisibility(View.GONE);
            if (orders.get(position).getPrice() == 0) {
                holder.priceText.setText(utils.noValue());
            } else {
                holder.priceText.setText(price);
            }
        } else {
            holder.netoPriceText.setVisibility(View.VISIBLE);
            holder.priceText.setText(offerPrice + utils.euroSing());
        }
        // Each listener keeps the position this row was bound at; removeOrder rebinds the rows
        // after a removal so their listeners get the shifted index.
        holder.image.setOnClickListener((View view) -> {
            openItemByImage(position, view);
        });
        holder.nameText.setOnClickListener((View view) -> {
            openItemByName(position, view);
        });
        holder.calculatorIcon.setOnClickListener((View view) -> {
            showSinglePrice(position, view);
        });

        // Color.parseColor throws on a string it cannot read, so the setting must hold a valid
        // color.
        holder.portionText.setTextColor(Color.parseColor(settings.getOrderButton()));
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
     * The delete task gets the object itself, so taking it out of the list right after does not
     * affect the background delete.
     */
    private void removeOrder(int position) {
        new DeleteOrderTask().execute(orders.get(position));
        orders.remove(position);
        notifyItemRemoved(position);
        // notifyItemRangeChanged makes the rows after the removed one bind again, so their click
        // listeners capture their new, lower positions instead of the old ones.
        notifyItemRangeChanged(position, orders.size());
    }

    /**
     * An empty input is ignored; the field takes digits only.
     */
    private void applyTypedPortion(EditText et, int position, ProductViewHolder holder, DialogInterface alertDialog, int which) {
        utils.closeKeyboard(context);
        if (et.getText().toString().isEmpty()) return;
        int portion = Integer.valueOf(et.getText().toString());
        // The typed number and the item's multiple and minimum portion go through
        // utils.checkForVariousPortionFields, and the value it returns, not the typed one, is
        // stored, shown and saved.
        int orderPortion = utils.checkForVariousPortionFields(portion, orders.get(position).getMultiplePortion(), orders.get(position).getMinPortion());

        orders.get(position).setPortion(orderPortion);
        holder.portionText.setText(String.valueOf(orderPortion));
        // Saved through insert, the same call the plus and minus buttons use for an order already
        // in the table.
        new InsertOrderTask().execute(orders.get(position));
    }

    private void onPortionDialogCancel(DialogInterface alertDialog, int which) {
        utils.closeKeyboard(context);
    }

    private void showStockInfo(View view) {
        utils.showStatusAlert(context, R.layout.order_stock_info);
    }

    private void openItemByImage(int position, View view) {
        openItemDetails(position);
    }

    private void openItemByName(int position, View view) {
        openItemDetails(position);
    }

    /**
     * Passes the item code and its current portion to Manager.getSinglePrice.
     */
    private void showSinglePrice(int position, View view) {
        Manager manager = new Manager();
        manager.getSinglePrice(context, orders.get(position).getCode(), orders.get(position).getPortion());
    }

    /**
     * The context must be an OrderDetailsActivity, since the screen size is read through that
     * cast; any other context throws a ClassCastException here.
     */
    private void showPortionDialog(int position, ProductViewHolder holder, View view) {
        EditText et = utils.portionEditText(context);
        Dialog alertDialog = new AlertDialog.Builder(context).setMessage(context.getResources().getString(R.string.prodsum))
                .setView(et)
                .setPositiveButton("\u039f\u039a", (DialogInterface dialog, int which) -> {
                    applyTypedPortion(et, position, holder, dialog, which);
                })
                .setNegativeButton("Cancel", (DialogInterface dialog, int which) -> {
                    onPortionDialogCancel(dialog, which);
                })
                .create();
        alertDialog.show();
        DisplayMetrics metrics = new DisplayMetrics();
        ((OrderDetailsActivity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        // The size is set after show(); on a 1080 by 1920 screen the dialog becomes 680 wide and
        // 480 high.
        alertDialog.getWindow().setLayout(width - 400, height / 4);
    }

    private void decreasePortion(int position, ProductViewHolder holder, View view) {
        changePortion(position, false, holder);
    }

    private void increasePortion(int position, ProductViewHolder holder, View view) {
        changePortion(position, true, holder);
    }

    /**
     * The item screen gets the whole order as JSON under "item"; the "item" setting picks
     * ItemView2 when its layout is 2, and ItemView when it is missing or holds any other layout.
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
     * The utils overload that takes the add flag computes the next portion from the current one
     * and the item's multiple and minimum portion; this method only decides what to do with the
     * result.
     */
    private void changePortion(int position, boolean isAdd, ProductViewHolder holder) {
        try {
            int port = orders.get(position).getPortion();
            int orderPortion = utils.checkForVariousPortionFields(isAdd, port,
                    orders.get(position).getMultiplePortion(), orders.get(position).getMinPortion());
            // A positive result is stored, shown and saved in the background; a negative one
            // changes nothing.
            if (orderPortion > 0) {
                orders.get(position).setPortion(orderPortion);
                holder.portionText.setText(String.valueOf(orderPortion));
                new InsertOrderTask().execute(orders.get(position));

            } else if (orderPortion == 0 && allowRemove) {
                // A zero portion removes the row only while the order table holds more than one
                // row, so this path never deletes the last order.
                if (database.productOrderDao().getRowCount() > 1) {
                    removeOrder(position);
                }
            }
            // Asks the row to measure and draw again, since the portion text may have changed
            // width.
            holder.itemView.requestLayout();

            holder.itemView.invalidate();
        } catch (Exception ex) {
            // Any exception during the change is logged and dropped, so the list may keep whatever
            // was changed before the failure.
            Log.e("exception ", ex.toString());
        }
    }

    /**
     * Runs the DAO insert off the main thread for the first order passed; the empty result string
     * is not used by onPostExecute.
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
     * Holds the views of one row so binding does not search the layout each time.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView regionText;
        final TextView discountPriceText;
        final TextView priceText;
        final TextView netoPriceText;
        final TextView portionText;
        final TextView unitText;
        final LinearLayout priceLayout;
        final LinearLayout discountLayout;
        final ImageView reduceButton;
        final ImageView addButton;
        final ImageView image;
        final ImageView calculatorIcon;
        final ImageView newBadge;
        final ImageView stockStatusIcon;

        /**
         * All ids must exist in list_layout_search2; the type view is looked up but not kept.
         */
        ProductViewHolder(View v) {
            super(v);
            nameText = v.findViewById(R.id.name);
            TextView typeText = v.findViewById(R.id.type);
            image = v.findViewById(R.id.img);
            reduceButton = v.findViewById(R.id.reduceportion);
            addButton = v.findViewById(R.id.addportion);
            portionText = v.findViewById(R.id.portion);
            regionText = v.findViewById(R.id.region);
            priceText = v.findViewById(R.id.price);
            discountPriceText = v.findViewById(R.id.discountP);
            unitText = v.findViewById(R.id.unit);
            priceLayout = v.findViewById(R.id.priceLinear);
            discountLayout = v.findViewById(R.id.discountLinear);
            calculatorIcon = v.findViewById(R.id.calculator);
            netoPriceText = v.findViewById(R.id.netoPrice);
            newBadge = v.findViewById(R.id.new_pro);
            stockStatusIcon = v.findViewById(R.id.stock_status);
        }
    }
}
