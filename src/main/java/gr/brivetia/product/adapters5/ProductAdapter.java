/*
 * Feeds a RecyclerView with products mixed with header rows: an entry whose team is null becomes a
 * header showing its code, and any other entry becomes a product card. The constructor reads the
 * display flags from the settings table once, and onBindViewHolder uses them to show or hide the
 * price, pallet, stock-status and pricing-type parts of each card. In normal mode the plus, minus
 * and portion-dialog controls change the portion on the shared list's product and write it to the
 * order table through background tasks. In select mode, tapping a card hands the product back to
 * the calling SearchActivity as JSON. Portions are either taken as already set on the products or
 * loaded for each row from the order table on a worker thread.
 */
package gr.brivetia.product.adapters5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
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
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.itemview.ItemView;
import gr.brivetia.product.activities.search.SearchActivity;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.ProductOrder;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * The adapter keeps the list it is given and sorts that same list in place. The caller's list and
 * the adapter therefore share one order and one set of portion values.
 */
public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Same list object as the caller's; portions set here are visible to whoever else holds the
     * list.
     */
    private final List<Product> products;
    private final AppDatabase database;
    /**
     * When true, the products already carry their portions, and binding skips the per-row database
     * lookup.
     */
    private final boolean portionsPreloaded;
    private final Utils utils = new Utils();
    /**
     * Scratch list refilled on every product bind; only its first element is used, for the card
     * image.
     */
    private final ArrayList<String> urls = new ArrayList<>();
    /**
     * True when the list is used to pick one product for a SearchActivity rather than to edit
     * portions.
     */
    private boolean selectMode;
    /**
     * The "layout" setting; header rows read their text colour from its colour map, so header
     * binding needs this row to exist.
     */
    private SettingsO settings;
    private boolean showPrice = false;
    private boolean showPallet = false;
    private boolean showStockStatus = false;
    private boolean showPricingType = false;
    /**
     * Prefix for the remote stock-status icons, taken from the logo of the "balance" setting; it
     * stays null when that setting is absent.
     */
    String logoUrl;
    /**
     * All the settings queries run on the thread that constructs the adapter. When allProducts is
     * false, the list is first sorted by description.
     */
    public ProductAdapter(Context context, List<Product> products, boolean isOrder,boolean portionsPreloaded,boolean selectMode, boolean allProducts) {
        this.products = products;
        if (!allProducts) {
            // Uses String.compareTo, which orders by character code, so "Zeta" sorts before
            // "alpha".
            Collections.sort(this.products, (p1, p2) -> p1.getDescription().compareTo(p2.getDescription()));
        }
        this.context = context;
        this.portionsPreloaded = portionsPreloaded;
        database = AppDatabase.getAppDatabase(context);
        settings = database.settingDao().getSetting("layout");

        // Each display flag is derived from its own setting row through the same Utils check.
        showPrice = utils.checkFoNotFoundSetting(database.settingDao().getSetting("price"));
        showPallet = utils.checkFoNotFoundSetting(database.settingDao().getSetting("pallet"));

        showStockStatus = utils.checkFoNotFoundSetting(database.settingDao().getSetting("balance"));
        // The logo prefix is read only when a "balance" row exists; otherwise logoUrl keeps its
        // null default.
        if (database.settingDao().getSetting("balance")!=null){
            logoUrl=database.settingDao().getSetting("balance").getLogo();
        }
        showPricingType = utils.checkFoNotFoundSetting(database.settingDao().getSetting("type-of-pricing"));

        this.selectMode = selectMode;

    }
    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Type 0 marks a header (no team) and type 1 a product; onCreateViewHolder relies on these
     * exact values.
     */
    @Override
    public int getItemViewType(int position) {
        if (products.get(position).getTeam() == null) {
            return 0;
        } else {
            return 1;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder myHolder = (HeaderViewHolder) holder;
            myHolder.nameText.setText(utils.getTranlation(context, products.get(position).getCode(), true));
            // Color.parseColor throws IllegalArgumentException if the stored colour string is not
            // a format it accepts, such as "#RRGGBB".
            myHolder.nameText.setTextColor(Color.parseColor(settings.getColors().get(Utils.mainColor)));
        } else if (holder instanceof ProductViewHolder) {

            ProductViewHolder myHolder = (ProductViewHolder) holder;

            // The field is shared across binds, so it is emptied first to keep the previous row's
            // URLs from leaking in.
            urls.clear();
            String url = products.get(position).getUrl();
            if (url != null) {
                // A comma-separated value is split into several URLs, for example "a.jpg,b.jpg"
                // gives ["a.jpg", "b.jpg"], and only "a.jpg" is shown.
                if (url.contains(",")) {
                    urls.addAll(Arrays.asList(url.split(",")));
                } else {
                    urls.add(url);
                }
            }else {
                // A null URL is still added so that urls.get(0) below has an element; the image
                // loader then receives null.
                urls.add(url);
            }

            utils.setTitleColor(context, myHolder.regionText);
            utils.setTitleColor(context, myHolder.nameText);

            utils.setPortionColors(context, myHolder.reducePortionButton, myHolder.addPortionButton, myHolder.portionText);

            myHolder.nameText.setText(utils.getTranlation(context, products.get(position).getDescription(), true));

            myHolder.palletText.setText("" + products.get(position).getPallet());
            myHolder.typeText.setText(products.get(position).getType());

            if (showPrice) {
                // Locale.GERMAN gives a comma decimal, so a price of 12.5 is shown as "12,50",
                // followed by the euro sign and the per-type suffix.
                myHolder.priceText.setText(context.getString(R.string.price) + " " + String.format(Locale.GERMAN, "%.2f", products.get(position).getPrice()) + utils.euroSing() + products.get(position).getPricePerType());
            } else {
                myHolder.priceText.setVisibility(View.GONE);
            }

            if (products.get(position).isLowstock()) {
                myHolder.lowstockText.setVisibility(View.VISIBLE);
            } else {
                myHolder.lowstockText.setVisibility(View.GONE);
            }
            if (showPricingType) {
                myHolder.pricingTypeText.setVisibility(View.VISIBLE);
                myHolder.pricingTypeText.setText(context.getString(R.string.type_of_pricing)+" "+products.get(position).getTypeAlias());

            } else {
                myHolder.pricingTypeText.setVisibility(View.GONE);
            }

            // One options object per bind carries the local placeholder and error drawable. Glide
            // shows the placeholder while the remote icon loads and the error drawable if the load
            // fails. Availability 0 and 3 both map to green, 1 to red and 2 to yellow; any other
            // value loads no icon.
            BaseRequestOptions options = new RequestOptions();
            if (showStockStatus) {
                if (products.get(position).getAvail1()==0){
                    myHolder.stockStatusImage.setVisibility(View.VISIBLE);
                    options.placeholder(R.drawable.status_green);
                    options.error(R.drawable.status_green);

                    // The URL is plain concatenation, so the stored logo value acts as a directory
                    // prefix; for example, a prefix ending in "/icons/" yields "/icons/green.png".
                    Glide.with(context).load(logoUrl+"green.png").apply(options).into(myHolder.stockStatusImage);
                }else if (products.get(position).getAvail1()==1){
                    myHolder.stockStatusImage.setVisibility(View.VISIBLE);
                    options.placeholder(R.drawable.status_red);
                    options.error(R.drawable.status_red);
                    Glide.with(context).load(logoUrl+"red.png").apply(options).into(myHolder.stockStatusImage);

                }else if (products.get(position).getAvail1()==2){
                    options.placeholder(R.drawable.status_yellow);
                    options.error(R.drawable.status_yellow);

                    myHolder.stockStatusImage.setVisibility(View.VISIBLE);
                    Glide.with(context).load(logoUrl+"yellow.png").apply(options).into(myHolder.stockStatusImage);

                }else if (products.get(position).getAvail1()==3){
                    options.placeholder(R.drawable.status_green);
                    options.error(R.drawable.status_green);
                    myHolder.stockStatusImage.setVisibility(View.VISIBLE);
                    Glide.with(context).load(logoUrl + "green.png").apply(options).into(myHolder.stockStatusImage);
                }
                // Tapping the icon opens the order stock info layout as an alert.
                myHolder.stockStatusImage.setOnClickListener(view->onStockStatusClick(view));

            } else {
                myHolder.stockStatusImage.setVisibility(View.GONE);
            }

            if (products.get(position).getDiscount() != 0) {
                myHolder.discountText.setVisibility(View.VISIBLE);
                // The int cast truncates, so a discount of 12.7 is shown as "-12%".
                myHolder.discountText.setText("-" + (int) products.get(position).getDiscount() + "%");
            } else {
                myHolder.discountText.setVisibility(View.GONE);
            }

            if (products.get(position).isSpecialOffer()) {
                myHolder.discountImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(context.getDrawable(R.drawable.discount_greek)).into(myHolder.discountImage);
            } else {
                myHolder.discountImage.setVisibility(View.GONE);
            }

            if (products.get(position).isNew()) {
                myHolder.newProductImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(context.getDrawable(R.drawable.new_product)).into(myHolder.newProductImage);
            } else {
                myHolder.newProductImage.setVisibility(View.GONE);
            }
            // Only the first URL of a comma-separated list is shown on the card.
            utils.loadImageButton(context, myHolder.productImage, urls.get(0));

            myHolder.setIsRecyclable(true);
            myHolder.regionText.setText(products.get(position).getCode());
            // An animated product is a loading placeholder. The shimmer runs, the grey background
            // shows and the content is made invisible, which keeps its space so the row height
            // does not jump. Every child view is also disabled so that taps do nothing until real
            // data arrives.
            if (products.get(position).getAnimated()) {
                myHolder.shimmerContainer.startShimmer();
                myHolder.loadingLayout.setBackgroundColor(Color.rgb(229, 229, 229));
                myHolder.searchProductLayout.setVisibility(View.INVISIBLE);
                setViewEnabledRecursive(myHolder.itemView, false);
            } else {
                myHolder.shimmerContainer.stopShimmer();
                myHolder.shimmerContainer.hideShimmer();
                myHolder.loadingLayout.setBackgroundColor(Color.WHITE);
                myHolder.searchProductLayout.setVisibility(View.VISIBLE);
                setViewEnabledRecursive(myHolder.itemView, true);
            }
            if (!selectMode) {
                if (!portionsPreloaded) {
                    // A new single-thread executor is created for each bind. The position it
                    // captures is the one at bind time.
                    Executors.newSingleThreadExecutor().execute(() -> loadProductPortion(position, myHolder));
                }

                utils.setPortionColors(context, myHolder.reducePortionButton, myHolder.addPortionButton, myHolder.portionText);

                if (showPrice) {
                    myHolder.priceText.setText(context.getString(R.string.price) + " " + String.format(Locale.GERMAN, "%.2f", products.get(position).getPrice()) + utils.euroSing() + products.get(position).getPricePerType());
                } else {
                    myHolder.priceText.setVisibility(View.GONE);
                }

                if (products.get(position).isLowstock()) {
                    myHolder.lowstockText.setVisibility(View.VISIBLE);
                } else {
                    myHolder.lowstockText.setVisibility(View.GONE);
                }

                // Each listener captures the bind-time position and looks the product up by that
                // index when clicked.
                myHolder.productImage.setOnClickListener(view -> onImageClick(position,view));
                myHolder.nameText.setOnClickListener(view -> onTitleClick(position,view));
                myHolder.portionText.setOnClickListener(view -> showPortionDialog(position, myHolder, view));
                myHolder.reducePortionButton.setOnClickListener(view -> onDecreasePortion(position, myHolder, view));
                myHolder.addPortionButton.setOnClickListener(view -> onIncreasePortion(position, myHolder, view));
            } else {
                // Select mode hides every portion and pricing control, so the whole card acts as
                // one pick target.
                myHolder.reducePortionButton.setVisibility(View.GONE);
                myHolder.addPortionButton.setVisibility(View.GONE);
                myHolder.portionText.setVisibility(View.GONE);
                myHolder.priceText.setVisibility(View.GONE);
                myHolder.lowstockText.setVisibility(View.GONE);
                // The product goes back under the "product" extra with RESULT_OK. The cast means
                // the hosting context must be a SearchActivity; any other activity throws
                // ClassCastException on tap.
                myHolder.searchProductLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((SearchActivity) context).setResult(Activity.RESULT_OK, new Intent().putExtra("product", new Gson().toJson(products.get(position), Product.class)));
                        ((SearchActivity) context).finish();
                    }
                });

            }
        }
    }

    /**
     * The new value comes from Utils, which is given the direction, the current portion, the
     * product's multiple and its minimum. The model and the text are updated at once. A positive
     * result is inserted into the order table and zero or less is deleted. AsyncTask.execute runs
     * tasks one at a time in submission order, so quick presses reach the database in click order.
     */
    private void updatePortion(int position, boolean isIncrease ,ProductViewHolder myHolder){
        int portion = products.get(position).getPortion();
        portion=utils.checkForVariousPortionFields(isIncrease,portion,products.get(position).getMultiplePortion(),products.get(position).getMinPortion());
        products.get(position).setPortion(portion);
        myHolder.portionText.setText(String.valueOf(portion));
        myHolder.itemView.requestLayout();
        myHolder.itemView.invalidate();
        if (portion > 0) {
            new InsertOrderTask().execute(products.get(position));
        } else {
            new DeleteOrderTask().execute(products.get(position));
        }
    }

    /**
     * Empty input does nothing. Otherwise the typed number is passed through the Utils portion
     * rules and then stored. The result is always inserted, even when it is zero, so unlike the
     * buttons this path never deletes the order row.
     */
    private void applyPortionInput(EditText editText, int position,ProductViewHolder holder, DialogInterface dialogInterface,int i){
        utils.closeKeyboard(context);

        if (!editText.getText().toString().isEmpty()){
            // Integer.valueOf throws NumberFormatException for text that is not an int, including
            // values beyond the int range.
            int textPortion=Integer.valueOf(editText.getText().toString());
            int updatedPortion = utils.checkForVariousPortionFields(textPortion,products.get(position).getMultiplePortion(),products.get(position).getMinPortion());
            products.get(position).setPortion(updatedPortion);
            holder.portionText.setText(String.valueOf(updatedPortion));
            new InsertOrderTask().execute(products.get(position));
        }
    }
    /**
     * Cancelling only hides the keyboard; the portion is left unchanged.
     */
    private void onCancelPortionDialog(DialogInterface dialogInterface,int i){
        utils.closeKeyboard(context);
    }
    private void onIncreasePortion(int position, ProductViewHolder myHolder, View view){
        updatePortion(position,true,myHolder);
    }
    private void onStockStatusClick(View view){
        utils.showStatusAlert(context,R.layout.order_stock_info);
    }
    // Runs off the UI thread: reads the stored portion, then refreshes the row on the UI thread
    private void loadProductPortion(int position,ProductViewHolder myHolder){
        // The stored portion is looked up by the product's code and written onto the shared model
        // object before the UI refresh is posted.
        int portion = database.productOrderDao().getProductPortion(products.get(position).getCode());
        products.get(position).setPortion(portion);
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The list may have shrunk between scheduling and running, so the index is checked
                // again on the UI thread.
                if (products.size()>0 && position<products.size()) {
                    // Only the portion and pallet texts are refreshed, not the whole row.
                    updatePalletText(myHolder, products.get(position));
                }
            }
        });
    }
    /**
     * Tapping the image and tapping the title both open the same detail screen.
     */
    private void onImageClick(int position, View view){
        openItemView(position);
    }
    private void onTitleClick(int position,View view){
        openItemView(position);
    }
    /**
     * Opens a numeric entry dialog for the portion. The window size is set after show(), since
     * before that the dialog window may not yet be laid out. This needs the context to be an
     * Activity.
     */
    private void showPortionDialog(final int position, final ProductViewHolder myHolder, View view) {
        final EditText editText=utils.portionEditText(context);

        Dialog dialog = new AlertDialog.Builder(context)
                .setMessage(context.getResources().getString(R.string.prodsum))
                .setView(editText)
                .setPositiveButton("\u039f\u039a", (dialog1, id) -> applyPortionInput(editText, position, myHolder,dialog1,id))
                .setNegativeButton("Cancel", (dialog12, i) -> onCancelPortionDialog(dialog12,i))
                .create();
        dialog.show();

        //calculating height and width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        // The dialog is 400 px narrower than the screen and a quarter of its height plus 20 px;
        // for example, a 1080×2340 screen gives 680×605.
        dialog.getWindow().setLayout(width-400, height/4+20);
    }
    private void onDecreasePortion(int position,ProductViewHolder myHolder,View view){
        updatePortion(position,false,myHolder);
    }

    /**
     * The whole product, including its current portion, is serialized to JSON and passed under the
     * "item" extra.
     */
    private void openItemView(int position){
        String json = new Gson().toJson(products.get(position));
        Intent intent = new Intent(context, ItemView.class);
        intent.putExtra("item", json);
        context.startActivity(intent);
    }

    /**
     * Always sets the portion text. The pallet line is shown only when the pallet size and the
     * portion are both non-zero and the pallet setting is on. For type alias "box", for example,
     * portion 3, box 12 and pallet 72 give 36 items, and 36/72 is shown as "3x12=36…, 0.5" with
     * the localized unit strings. For other types, portion 30 with pallet 60 gives "0.5". A
     * negative pallet size leaves the line visible but empty.
     */
    private void updatePalletText(ProductViewHolder myHolder, Product item) {
        myHolder.portionText.setText(String.valueOf(item.getPortion()));
        if (item.getPallet() != 0 && item.getPortion() != 0 && showPallet) {
            myHolder.palletText.setVisibility(View.VISIBLE);
            String palletStr = "";
            // The comparison is case-sensitive, so "Box" takes the non-box branch.
            if (item.getTypeAlias().equals("box")) {
                int texidia = item.getPortion() * item.getBox();
                float pallet = (float) texidia / (float) item.getPallet();
                palletStr = item.getPortion() + "x" + item.getBox() + "=" + texidia + context.getResources().getString(R.string.tmx) + ", " + String.format(Locale.getDefault(), "%.01f", pallet) + " " + context.getResources().getString(R.string.pallet);
            } else {
                if (item.getPallet() > 0) {
                    float pallet = (float) item.getPortion() / (float) item.getPallet();
                    palletStr = String.format(Locale.getDefault(), "%.01f", pallet) + " " + context.getResources().getString(R.string.pallet);
                }
            }
            myHolder.palletText.setText(palletStr);
        } else {
            myHolder.palletText.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the views of list_layout_order, each looked up once by id so that rebinding avoids
     * repeated searches.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, typeText, palletText, reducePortionButton, portionText, addPortionButton, discountText, regionText, priceText, lowstockText,pricingTypeText;
        LinearLayout searchProductLayout,fullLayout,portionLayout,loadingLayout;
        ImageView productImage,stockStatusImage,newProductImage,discountImage;
        TextView fullText;
        ImageView fullImage;
        ShimmerFrameLayout shimmerContainer;


        ProductViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            typeText = itemView.findViewById(R.id.type);
            lowstockText = itemView.findViewById(R.id.lowstock);
            stockStatusImage = itemView.findViewById(R.id.stock_status);
            productImage = itemView.findViewById(R.id.img);
            reducePortionButton = itemView.findViewById(R.id.reduceportion);
            addPortionButton = itemView.findViewById(R.id.addportion);
            portionText = itemView.findViewById(R.id.portion);
            regionText = itemView.findViewById(R.id.region);
            priceText = itemView.findViewById(R.id.price);
            pricingTypeText = itemView.findViewById(R.id.typeOfPricing);
            discountText = itemView.findViewById(R.id.discount);
            palletText = itemView.findViewById(R.id.pallet);
            searchProductLayout = itemView.findViewById(R.id.searchProductLayout);
            shimmerContainer = itemView.findViewById(R.id.shimmer_view_container);
            discountImage = itemView.findViewById(R.id.discount_image);
            newProductImage = itemView.findViewById(R.id.new_product);
            fullLayout = itemView.findViewById(R.id.full_layout);
            fullImage = itemView.findViewById(R.id.full_img);
            fullText = itemView.findViewById(R.id.full_txt);
            portionLayout = itemView.findViewById(R.id.portion_layout);
            loadingLayout = itemView.findViewById(R.id.loading_layout);

        }
    }

    /**
     * Disabling a ViewGroup does not disable its children on Android, so the whole subtree is
     * walked depth-first and each view is set individually.
     */
    private static void setViewEnabledRecursive(View view, boolean enabled) {
        view.setEnabled(enabled);

        // If the view is a ViewGroup, recursively call this method for its children
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                setViewEnabledRecursive(childView, enabled);
            }
        }
    }

    /**
     * Header rows only need the one name text from headeritem.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        HeaderViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view types come from getItemViewType: 1 inflates a product card and 0 inflates a
        // header.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_order, parent, false);
            return new ProductViewHolder(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.headeritem, parent, false);
            return new HeaderViewHolder(view);
        }
        return null;
    }

    /**
     * Converts the product to an order row through Utils and inserts it on AsyncTask's background
     * thread. The returned string and the empty hooks are not used.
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
     * Converts the product in the same way as the insert task and deletes the matching order row
     * on a background thread.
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
