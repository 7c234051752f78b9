/*
 * Lists the ProductOrder lines of an order and lets the user change each quantity ("portion") with
 * minus and plus buttons or by typing it in a dialog. Every accepted change is written to
 * AppDatabase on an AsyncTask, and afterwards OrderDetailsActivity.onOrdersChanged receives the
 * current list. When the minus button brings a line to zero and removeWhenEmpty is set, the line
 * is deleted from the database and the list, but only while more than one line remains. Price,
 * pallet and stock display are switched by settings read once, in the constructor.
 */
package gr.brivetia.product.adapters2;

import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.checkout.OrderDetailsActivity;
import gr.brivetia.product.activities.itemview.ItemView;
import gr.brivetia.product.activities.itemview.ItemView2;
import gr.brivetia.product.objects.ProductOrder;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.util.List;
import java.util.Locale;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    /**
     * Held by reference and changed in place by removeItem; the activity receives this same list
     * through onOrdersChanged.
     */
    private final List<ProductOrder> orders;
    private final Context context;
    private final boolean removeWhenEmpty;
    private final AppDatabase database;
    private final Utils utils = new Utils();
    private boolean showPrice = false;
    private boolean showPallet = false;
    private boolean showStock = false;
    OrderDetailsActivity orderDetailsActivity;


    public OrderAdapter(Context context,
                        OrderDetailsActivity orderDetailsActivity,
                        List<ProductOrder> orders,
                        boolean removeWhenEmpty) {
        this.orders = orders;
        this.context = context;
        this.removeWhenEmpty = removeWhenEmpty;
        this.database = AppDatabase.getAppDatabase(context);
        // Settings are read only here, so a change to them takes effect only in a new adapter.
        showPrice = utils.checkFoNotFoundSetting(database.settingDao().getSetting("price"));
        showPallet = utils.checkFoNotFoundSetting(database.settingDao().getSetting("pallet"));
        showStock = utils.checkFoNotFoundSetting(database.settingDao().getSetting("stock"));
        this.orderDetailsActivity = orderDetailsActivity;
    }

    private void removeItem(@SuppressWarnings("SameParameterValue") int index) {
        orders.remove(index);
        notifyItemRemoved(index);
        // Rebinds the rows after the removed one, so their click lambdas pick up the shifted
        // positions. Otherwise they would keep their old indexes.
        notifyItemRangeChanged(index, orders.size());
    }

    private void applyPortion(EditText editText, int pos, OrderViewHolder holder, DialogInterface dialog, int which) {
        // Integer.valueOf throws NumberFormatException on empty or non-numeric input, which is
        // ignored here.
        int value;
        try {
            value = Integer.valueOf(editText.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // The typed value goes through checkForVariousPortionFields with the line's multiple and
        // minimum portion, and whatever it returns is stored and shown. This path never removes a
        // line.
        int checkedValue = utils.checkForVariousPortionFields(value, orders.get(pos).getMultiplePortion(), orders.get(pos).getMinPortion());
        orders.get(pos).setPortion(checkedValue);
        holder.portionText.setText(String.valueOf(checkedValue));
        // Also rewrites the portion text and recalculates the pallet line for the new quantity.
        updatePalletText(holder, orders.get(pos));
        // The insert runs off the main thread; the activity is told of the change only when it
        // finishes.
        new SaveOrderTask().execute(orders.get(pos));
    }

    private void dismissKeyboard(DialogInterface dialog, int which) {
        // AlertDialog buttons dismiss the dialog on their own, so Cancel only needs to hide the
        // keyboard.
        utils.closeKeyboard(context);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    private void onImageClick(int position, View v) {
        openItem(position);
    }

    private void onTitleClick(int pos, View v) {
        openItem(pos);
    }

    private void showPortionDialog(int pos, OrderViewHolder holder, View v) {
        EditText editText = utils.portionEditText(context);
        Dialog dialog = new AlertDialog.Builder(context)
                .setMessage(context.getResources().getString(R.string.prodsum))
                .setView(editText)
                .setPositiveButton("\u039f\u039a", (d, w) -> applyPortion(editText, pos, holder, d, w))
                .setNegativeButton("Cancel", (d, w) -> dismissKeyboard(d, w))
                .create();
        // The window size is set after show(), because the dialog's window applies its default
        // layout when shown.
        dialog.show();

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) (context)).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;

        // In pixels. For example, a 1080×2340 screen gives a 680×585 dialog.
        dialog.getWindow().setLayout(width - 400, height / 4);
    }

    private void decreasePortion(int pos, OrderViewHolder holder, View v) {
        changePortion(pos, false, holder);
    }

    private void increasePortion(int pos, OrderViewHolder holder, View v) {
        changePortion(pos, true, holder);
    }

    private void showStockInfo(View v) {
        utils.showStatusAlert(context, R.layout.order_stock_info);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {

        holder.name.setText(utils.getTranlation(context,
                orders.get(position).getDescription(), true));
        if (showPrice) {
            // Locale.GERMAN prints a comma as the decimal mark, so 12.5 shows as "12,50", followed
            // by the euro sign and the per-type suffix.
            holder.priceText.setText(context.getString(R.string.price) + " " + String.format(Locale.GERMAN, "%.2f", orders.get(position).getPrice()) + utils.euroSing() + orders.get(position).getPricePerType());
        }
        // Both branches set visibility because the holder may still carry the state of another
        // line.
        if (orders.get(position).isLowstock()) {
            holder.lowStock.setVisibility(View.VISIBLE);
        } else {
            holder.lowStock.setVisibility(View.GONE);
        }
        holder.shimmerView.hideShimmer();
        utils.loadImageButton(context, holder.image, orders.get(position).getUrl());
        updatePalletText(holder, orders.get(position));
        utils.setPortionColors(context, holder.reduceButton, holder.addButton, holder.portionText);
        utils.setTitleColor(context, holder.codeText);
        utils.setTitleColor(context, holder.name);
        holder.codeText.setText(orders.get(position).getCode());
        // These listeners keep the bind-time position; removeItem rebinds later rows so those
        // positions stay current.
        holder.image.setOnClickListener(v -> onImageClick(position, v));
        holder.type.setText(orders.get(position).getType());
        holder.name.setOnClickListener(v -> onTitleClick(position, v));
        // When stock display is off, the status image is left as the layout defines it.
        if (showStock) {
            updateStockStatus(holder, position);
        }
        holder.portionText.setOnClickListener(v -> showPortionDialog(position, holder, v));
        holder.reduceButton.setOnClickListener(v -> decreasePortion(position, holder, v));
        holder.addButton.setOnClickListener(v -> increasePortion(position, holder, v));


    }

    private void updateStockStatus(OrderViewHolder holder, int pos) {
        // Reset to visible first, because a recycled holder may have been hidden by an avail1 of
        // 0.
        holder.stockStatus.setVisibility(View.VISIBLE);
        // 0 hides the status, 1 to 3 show red, yellow and green. Any other value keeps whatever
        // image the view already had.
        if (orders.get(pos).getAvail1() == 0) {
            holder.stockStatus.setVisibility(View.INVISIBLE);
        } else if (orders.get(pos).getAvail1() == 1) {
            Glide.with(context).load(context.getDrawable(R.drawable.status_red)).into(holder.stockStatus);
        } else if (orders.get(pos).getAvail1() == 2) {
            Glide.with(context).load(context.getDrawable(R.drawable.status_yellow)).into(holder.stockStatus);
        } else if (orders.get(pos).getAvail1() == 3) {
            Glide.with(context).load(context.getDrawable(R.drawable.status_green)).into(holder.stockStatus);
        }
        holder.stockStatus.setOnClickListener(v -> showStockInfo(v));
    }

    private void openItem(int pos) {
        // The whole line is sent as a Gson JSON string under "item". A stored "item" setting with
        // layout 2 opens ItemView2; a missing setting or any other layout opens ItemView.
        String stringOrder = new Gson().toJson(orders.get(pos));
        SettingsO setting = database.settingDao().getSetting("item");
        Intent intent = new Intent(context, ItemView.class);
        if (setting != null)
            if (setting.getLayout() == 2) {
                intent = new Intent(context, ItemView2.class);
            }
        intent.putExtra("item", stringOrder);
        context.startActivity(intent);
    }

    private void changePortion(int position, boolean add, OrderViewHolder holder) {
        // Any exception is only logged, which leaves the line and its row unchanged.
        try {
            int portionNumber = orders.get(position).getPortion();
            int checkedValue = utils.checkForVariousPortionFields(add, portionNumber, orders.get(position).getMultiplePortion(), orders.get(position).getMinPortion());


            // A positive result is saved. Zero removes the line only when removeWhenEmpty is set
            // and another line remains, so the last line can never be removed here. Zero in other
            // cases, and negative results, change nothing.
            if (checkedValue > 0) {

                orders.get(position).setPortion(checkedValue);
                new SaveOrderTask().execute(orders.get(position));
                holder.portionText.setText(String.valueOf(checkedValue));
            } else if (checkedValue == 0 && removeWhenEmpty && orders.size() > 1) {
                // This delete runs on the calling thread, unlike the insert, and completes before
                // the line leaves the list.
                database.productOrderDao().delete(orders.get(position));
                removeItem(position);
                // Called directly because no background task follows a removal.
                orderDetailsActivity.onOrdersChanged(orders, orderDetailsActivity);
            }
            holder.itemView.requestLayout();
            holder.itemView.invalidate();
        } catch (Exception e) {
            Log.e("exception ", e.toString());
        }
    }

    private void updatePalletText(OrderViewHolder holder, ProductOrder orders) {
        holder.portionText.setText(String.valueOf(orders.getPortion()));
        // A zero pallet size or a zero portion hides the line. This also keeps the divisions below
        // from dividing by zero.
        if (orders.getPallet() != 0 && orders.getPortion() != 0 && showPallet) {
            holder.palletText.setVisibility(View.VISIBLE);
            float pallets;
            String text;
            if (orders.getTypeAlias().equals("box")) {
                // For boxes, units are portions times box size. For example, 3 boxes of 12 with a
                // pallet of 72 give 36 units, shown as "3x12=36" plus the unit label and "0.5"
                // pallets.
                int total = orders.getPortion() * orders.getBox();
                pallets = (float) total / orders.getPallet();
                text = orders.getPortion() + "x" + orders.getBox() + "=" + total + context.getResources().getString(R.string.tmx) + ", " + String.format(Locale.getDefault(), "%.01f", pallets) + " " + context.getResources().getString(R.string.pallet);

            } else {
                // The float cast avoids integer division; for example, a portion of 36 with a
                // pallet of 72 gives 0.5 rather than 0.
                pallets = (float) orders.getPortion() / orders.getPallet();
                text = String.format(Locale.getDefault(), "%.01f", pallets) + " " + context.getResources().getString(R.string.pallet);

            }
            holder.palletText.setText(text);

        } else {
            holder.palletText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_order, parent, false);
        return new OrderViewHolder(view);
    }

    /**
     * Saves the line passed as the first argument in the background, then notifies the activity on
     * the main thread in onPostExecute.
     */
    private class SaveOrderTask extends AsyncTask<ProductOrder, Void, String> {
        @Override
        protected String doInBackground(ProductOrder... productOrders) {
            database.productOrderDao().insert(productOrders[0]);
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            orderDetailsActivity.onOrdersChanged(orders, orderDetailsActivity);

        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView type;
        final TextView lowStock;
        final ImageView image;
        final TextView reduceButton;
        final TextView addButton;
        final TextView portionText;
        final TextView codeText;
        final TextView priceText;
        final TextView palletText;
        final ShimmerFrameLayout shimmerView;
        final ImageView stockStatus;
        ImageView fullImage;
        LinearLayout fullLayout;
        LinearLayout portionLayout;
        final TextView fullText;

        /**
         * Looks up every view once from list_layout_order so binding does not search the layout
         * again.
         */
        OrderViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            type = itemView.findViewById(R.id.type);
            lowStock = itemView.findViewById(R.id.lowstock);
            image = itemView.findViewById(R.id.img);
            reduceButton = itemView.findViewById(R.id.reduceportion);
            addButton = itemView.findViewById(R.id.addportion);
            portionText = itemView.findViewById(R.id.portion);
            codeText = itemView.findViewById(R.id.region);
            priceText = itemView.findViewById(R.id.price);
            palletText = itemView.findViewById(R.id.pallet);
            stockStatus = itemView.findViewById(R.id.stock_status);
            fullLayout = itemView.findViewById(R.id.full_layout);
            fullImage = itemView.findViewById(R.id.full_img);
            fullText = itemView.findViewById(R.id.full_txt);
            portionLayout = itemView.findViewById(R.id.portion_layout);
            shimmerView = itemView.findViewById(R.id.shimmer_view_container);
        }
    }
}
