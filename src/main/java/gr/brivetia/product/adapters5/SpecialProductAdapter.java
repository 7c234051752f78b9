/*
 * Lists products with editable portions alongside their price, discount and total, and keeps each
 * change in the order table. The plus and minus buttons step the portion by one without going
 * below zero. A positive result is inserted into the order table and zero is deleted. When
 * removeOnZero is set, a row that reaches zero is also removed from the list. The dialog sets the
 * portion to a typed number and always inserts it. Because the list is the caller's own object,
 * removals change it for the caller too.
 */
package gr.brivetia.product.adapters5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.ProductOrder;
import gr.brivetia.product.utils.Utils;

import java.util.List;

public class SpecialProductAdapter extends RecyclerView.Adapter<SpecialProductAdapter.SpecialProductViewHolder> {

    private final Context context;
    private final List<Product> products;
    private final AppDatabase database;
    /**
     * When true, a row whose portion reaches zero through the buttons is removed from the list,
     * not just zeroed.
     */
    private final boolean removeOnZero;
    private final Utils utils = new Utils();

    public SpecialProductAdapter(Context context, List<Product> products, boolean removeOnZero) {
        this.products = products;
        this.context = context;
        this.removeOnZero = removeOnZero;
        database = AppDatabase.getAppDatabase(context);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialProductViewHolder holder, int position) {
        holder.portionText.setText(String.valueOf(products.get(position).getPortion()));
        // Plain string concatenation uses Java's default number text, so no fixed number of
        // decimals is applied.
        holder.priceText.setText(products.get(position).getPrice() + utils.euroSing());
        holder.discountText.setText(products.get(position).getDiscount() + utils.percentage());
        // The total shows the unit price multiplied by the portion.
        holder.totalPriceText.setText(products.get(position).getPrice() * products.get(position).getPortion() + utils.euroSing());

        // The listeners capture the bind-time position; removeProduct rebinds the rows below so
        // that their captured indices match again.
        holder.portionText.setOnClickListener(view -> showPortionDialog(position, holder, view));
        holder.reducePortionButton.setOnClickListener(view -> onDecreasePortion(position, holder, view));
        holder.addPortionButton.setOnClickListener(view -> onIncreasePortion(position, holder, view));
    }

    @NonNull
    @Override
    public SpecialProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_special_product, parent, false);
        return new SpecialProductViewHolder(view);
    }

    /**
     * After notifyItemRemoved, the range change from position onward makes the following rows
     * rebind. Their listeners then capture the shifted indices: removing index 2 of 5 rebinds the
     * rows that move to 2 and 3.
     */
    private void removeProduct(int position){
        products.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, products.size());
    }
    /**
     * The parsed number is stored, but the raw text is shown, so "007" is stored as 7 and
     * displayed as "007". This path always inserts, even at zero, and never removes the row.
     */
    private void confirmPortion(int position,EditText setPortion ,SpecialProductViewHolder myHolder, DialogInterface dialogInterface, int i){
        utils.closeKeyboard(context);
        if (setPortion.getText().toString().isEmpty()) {
            return;
        }
        // Integer.valueOf throws NumberFormatException for input that is not an int.
        products.get(position).setPortion(Integer.valueOf(setPortion.getText().toString()));
        myHolder.portionText.setText(setPortion.getText().toString());
        new InsertOrderTask().execute(products.get(position));
    }
    private void onCancelPortionDialog(DialogInterface dialogInterface,int i){
        utils.closeKeyboard(context);
    }
    private void showPortionDialog(final int position, final SpecialProductViewHolder myHolder, View view) {
        final EditText editText=utils.portionEditText(context);

        Dialog dialog = new AlertDialog.Builder(context)
                .setMessage(context.getResources().getString(R.string.prodsum))
                .setView(editText)
                .setPositiveButton("\u039f\u039a", (dialog1, id) -> confirmPortion(position, editText, myHolder,dialog1,id))
                .setNegativeButton("Cancel", (dialog12, i) -> onCancelPortionDialog(dialog12,i))
                .create();
        dialog.show();

        //calculating height and width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        // On a 1080×2340 screen this gives a 680×585 px dialog.
        dialog.getWindow().setLayout(width-400, height / 4);

    }
    private void onDecreasePortion(int position,SpecialProductViewHolder myHolder,View view){
        changePortion(position, false, myHolder);

    }
    private void onIncreasePortion(int position,SpecialProductViewHolder myHolder,View view){
        changePortion(position, true, myHolder);
    }
    /**
     * A positive portion is inserted synchronously on the calling thread, while zero goes through
     * the background delete task. Any exception is logged and swallowed; by then the model and the
     * text may already show the new value.
     */
    private void changePortion(int position, boolean isIncrease, SpecialProductViewHolder myHolder) {
        try {
            int portion = products.get(position).getPortion();
            if (isIncrease){
                portion++;
            }else {
                // Decreasing at zero leaves the portion at zero, which still triggers the delete
                // and, if enabled, the removal below.
                if (portion>0){
                    portion--;
                }
            }
            products.get(position).setPortion(portion);
            myHolder.portionText.setText(String.valueOf(portion));
            myHolder.itemView.requestLayout();
            myHolder.itemView.invalidate();
            if (portion > 0) {
                AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
                ProductOrder product = new Utils().give_product_order(products.get(position));
                Log.e("product1", product.getCode());
                appDatabase.productOrderDao().insert(product);
            } else {
                new DeleteOrderTask().execute(products.get(position));
            }
            // Removal happens after the delete task is queued; the task already holds the product,
            // so removing it from the list does not affect the delete.
            if (portion==0) {
                if (removeOnZero) {
                    removeProduct(position);
                }
            }
        } catch (Exception x) {
            Log.e("exception ", x.toString());
        }
    }

    /**
     * Holds the portion controls and the price texts of list_layout_special_product, each looked
     * up once by id.
     */
    public class SpecialProductViewHolder extends RecyclerView.ViewHolder {
        final ImageView reducePortionButton, addPortionButton;
        final TextView discountText;
        final TextView portionText,priceText,totalPriceText;

        SpecialProductViewHolder(View itemView) {
            super(itemView);
            discountText = itemView.findViewById(R.id.discount);
            reducePortionButton = itemView.findViewById(R.id.reduceportion);
            addPortionButton = itemView.findViewById(R.id.addportion);
            portionText = itemView.findViewById(R.id.portion);
            priceText=itemView.findViewById(R.id.price);
            totalPriceText = itemView.findViewById(R.id.total_price);
        }
    }

    /**
     * Builds the order row through Utils and inserts it on a background thread; the empty hooks
     * and the returned string are unused.
     */
    class InsertOrderTask extends AsyncTask<Product, Void, String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Product... products) {
            ProductOrder product = new Utils().give_product_order(products[0]);
            database.productOrderDao().insert(product);
            return "";

        }

        @Override
        protected void onPostExecute(String result) {
            // Do Nothing
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * Builds the order row in the same way as the insert task and deletes it on a background
     * thread, for a portion that dropped to zero.
     */
    private class DeleteOrderTask extends AsyncTask<Product, Void, String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Product... products) {
            ProductOrder product = new Utils().give_product_order(products[0]);
            database.productOrderDao().delete(product);
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            // Do Nothing
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
}
