/*
 * Shows a product's detail fields as RecyclerView rows, one per ItemViewFields, where the field's
 * type string chooses both the layout (getItemViewType, then onCreateViewHolder) and how
 * onBindViewHolder fills the row. Portion, "full" and comments rows edit the shared Product object
 * in place and write it to the app database. Portion and full changes go through SaveOrderTask,
 * which stores a ProductOrder in the background and then calls the GeneralFragment's
 * populateFields. Rows that touch the product, database or settings need the four-argument
 * constructor, since the two-argument one leaves those fields unset.
 */
package gr.brivetia.product.adapters4;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.itemview.ItemView;
import gr.brivetia.product.itemview.GeneralFragment;
import gr.brivetia.product.objects.ItemViewFields;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.ProductOrder;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.CustomAnimationDrawableNew;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;
import java.util.concurrent.Executors;

public class ItemViewAdapter extends RecyclerView.Adapter<ItemViewAdapter.ItemViewHolder> {

    /**
     * Row list; each entry's getType() string selects its layout and its binding branch.
     */
    ArrayList<ItemViewFields> items;
    private Context context;
    Utils utils = new Utils();
    private GeneralFragment orderListener;
    /**
     * The same Product reference the caller passed in; portion, full and comment edits change it
     * directly and are saved from it.
     */
    Product product;
    private AppDatabase database = null;
    /**
     * 1 selects the photo-catalog portion layout with TextView +/- buttons; any other value
     * selects the categories layout with ImageView buttons. Read from the "main" setting in the
     * four-argument constructor.
     */
    private int mainScreen = 1;
    private SettingsO settings;
    /**
     * When true, "text-price" rows show a calculator button that asks Manager for the price of the
     * product's code and current portion.
     */
    boolean calculatorEnabled = false;

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder itemViewHolder, final int i) {

        // Every titled row shows the field title followed by the R.string.annotation text; the
        // "title" and "full" branches do not use it.
        String title_name = items.get(i).getTitle() + context.getResources().getString(R.string.annotation);
        if (items.get(i).getType().equals("text")) {
            itemViewHolder.titleText.setText(title_name);
            utils.setTitleColor(context, itemViewHolder.valueText);
            itemViewHolder.valueText.setText(utils.checkForEmpty(items.get(i).getValue()));
        } else if (items.get(i).getType().equals("customerFields")) {
            itemViewHolder.titleText.setText(title_name);
            itemViewHolder.valueText.setText(utils.checkForEmpty(items.get(i).getValue()));
        }
        else if (items.get(i).getType().equals("text-price")) {
            itemViewHolder.titleText.setText(title_name);
            utils.setTitleColor(context, itemViewHolder.valueText);
            itemViewHolder.valueText.setText(utils.checkForEmpty(items.get(i).getValue()));

            if(calculatorEnabled)
            {
                itemViewHolder.calculatorButton.setVisibility(View.VISIBLE);
                itemViewHolder.calculatorButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Manager().getSinglePrice(context, product.getCode(), product.getPortion());
                    }
                });
            }
            else
                itemViewHolder.calculatorButton.setVisibility(View.GONE);
        }
        else if (items.get(i).getType().equals("dropdown")) {
            itemViewHolder.titleText.setText(title_name);
            // Raw ArrayAdapter over the field's options, shown with the platform's simple dropdown
            // item layout.
            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items.get(i).getOptions());
            itemViewHolder.optionsSpinner.setAdapter(adapter);
        } else if (items.get(i).getType().equals("portion")) {
            itemViewHolder.titleText.setText(title_name);
            itemViewHolder.portionText.setText(String.valueOf(product.getPortion()));
            // With mainScreen 1, the portion controls are hidden while the product is marked full;
            // INVISIBLE keeps their space so the row keeps its height.
            if(mainScreen==1) {
                if(product.getFull())
                {
                    itemViewHolder.portionLayout.setVisibility(View.INVISIBLE);
                    itemViewHolder.portionLayout.setEnabled(false);
                    itemViewHolder.portionLayout.setAlpha(.5f);
                }
                else{
                    itemViewHolder.portionLayout.setVisibility(View.VISIBLE);
                    itemViewHolder.portionLayout.setEnabled(true);
                    itemViewHolder.portionLayout.setAlpha(1f);
                }
                // Colors come from the "layout" setting's color map, keyed by Utils.mainColor and
                // Utils.textColor; Color.parseColor throws IllegalArgumentException if a stored
                // value is not a valid color string.
                itemViewHolder.portionText.setTextColor(Color.parseColor(settings.getColors().get(Utils.mainColor)));
                itemViewHolder.reducePhotoButton.setTextColor(Color.parseColor(settings.getColors().get(Utils.textColor)));
                itemViewHolder.addPhotoButton.setTextColor(Color.parseColor(settings.getColors().get(Utils.textColor)));

                itemViewHolder.reducePhotoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changePortion(false, itemViewHolder);
                    }
                });
                itemViewHolder.addPhotoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changePortion(true, itemViewHolder);
                    }
                });
            }
            else
            {
                // The categories layout binds the ImageView buttons, as the holder only fills
                // these fields when mainScreen is not 1.
                itemViewHolder.reduceCategoryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changePortion(false, itemViewHolder);
                    }
                });
                itemViewHolder.addCategoryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changePortion(true, itemViewHolder);
                    }
                });
            }
            // Tapping the portion number opens a dialog for typing a portion directly instead of
            // stepping it with the buttons.
            itemViewHolder.portionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditText portion = utils.portionEditText(context);
                    Dialog dialog = new AlertDialog.Builder(context)
                            .setMessage(context.getResources().getString(R.string.prodsum))
                            .setView(portion)
                            .setPositiveButton("\u039f\u039a", ((dialog1, which) -> {
                                utils.closeKeyboard(context);
                                // An empty input is ignored, as in the list rows; the field takes digits only.
                                if (portion.getText().toString().isEmpty()) return;
                                int unvalidProportion = Integer.parseInt(portion.getText().toString());
                                // The typed number goes through checkForVariousPortionFields with
                                // the product's multiple and minimum portion, and only that result
                                // is stored, shown and saved.
                                int validProportion = utils.checkForVariousPortionFields(unvalidProportion, product.getMultiplePortion(), product.getMinPortion());
                                product.setPortion(validProportion);
                                itemViewHolder.portionText.setText(String.valueOf(validProportion));
                                new SaveOrderTask().execute(product);
                            }))
                            .setNegativeButton("Cancel",(dialog1, which) ->{
                                utils.closeKeyboard(context);
                            }).create();
                    dialog.show();
                    // The size is set after show(); the cast needs the context to be the ItemView
                    // activity. On a 1080 by 1920 screen the dialog becomes 680 by 480 pixels.
                    DisplayMetrics metrics = new DisplayMetrics();
                    ((ItemView) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int height = metrics.heightPixels;
                    int width = metrics.widthPixels;
                    dialog.getWindow().setLayout(width - 400, height / 4);
                }
            });

        } else if(items.get(i).getType().equals("description")) {
            itemViewHolder.titleText.setText(title_name);
            utils.setTitleColor(context, itemViewHolder.valueText);
            // Html.fromHtml turns markup in the description value into styled text.
            itemViewHolder.valueText.setText(Html.fromHtml(utils.checkForEmpty(items.get(i).getValue())));
        } else if(items.get(i).getType().equals("title")) {
            utils.setTitleColor(context, itemViewHolder.valueText);
            itemViewHolder.valueText.setText(utils.checkForEmpty(items.get(i).getValue()));
        }
        else if(items.get(i).getType().equals("full")) {
            // Draws the full toggle in its current state: solid white icon on the rounded
            // background when full, otherwise a faded, untinted truck icon.
            if(product.getFull())
            {
                itemViewHolder.fullImage.setAlpha(1f);
                itemViewHolder.fullText.setAlpha(1f);
                itemViewHolder.fullText.setTextColor(Color.WHITE);
                itemViewHolder.fullLayout.setBackgroundResource(R.drawable.nice_ice_full_corners);
                itemViewHolder.fullImage.setImageResource(R.drawable.load_truck4);
                ImageViewCompat.setImageTintList(itemViewHolder.fullImage, ColorStateList.valueOf(Color.WHITE));
            }
            else
            {
                itemViewHolder.fullImage.setAlpha(.5f);
                itemViewHolder.fullText.setAlpha(.5f);
                ImageViewCompat.setImageTintList(itemViewHolder.fullImage, null);
                itemViewHolder.fullImage.setImageResource(R.drawable.load_truck);
            }

            itemViewHolder.fullLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position i captured at bind time is passed on; onFullToggled refreshes
                    // the row just before it.
                    onFullToggled(itemViewHolder, i, v);
                }
            });
        }
        else if(items.get(i).getType().equals("comments")) {
            itemViewHolder.titleText.setText(title_name);
            itemViewHolder.commentsEdit.setText(items.get(i).getValue());
            // The text is set before the watcher is added, so filling the field on bind does not
            // trigger a save.
            itemViewHolder.commentsEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Later saves of the order row (portion, full) write the product's comments.
                    product.setComments(s.toString());
                    // Each edit starts its own single-thread executor and writes the text, keyed
                    // by product code, to both the product table and the order table.
                    Executors.newSingleThreadExecutor().execute(() -> {
                        database.productDao().insertComments(product.getCode(), s.toString());
                        database.productOrderDao().insertComments(product.getCode(), s.toString());
                    });
                }
            });
        }

    }

    /**
     * When the product is not full, a truck animation plays first, and only when it finishes is
     * the product marked full with portion 0 and saved. Turning full off saves at once. Both paths
     * call notifyItemChanged(i-1), so the row before this one, expected to be the portion row,
     * rebinds and hides or shows its controls from getFull().
     */
    private void onFullToggled(final ItemViewHolder itemViewHolder, int i, View v) {
        if(!product.getFull())
        {
            itemViewHolder.fullImage.setAlpha(1f);
            CustomAnimationDrawableNew cadn = new CustomAnimationDrawableNew((AnimationDrawable) context.getResources().getDrawable(R.drawable.animation_truck))
            {
                @Override
                public void onAnimationStart() {
                }
                @Override
                public void onAnimationFinish() {
                    ImageViewCompat.setImageTintList(itemViewHolder.fullImage, ColorStateList.valueOf(Color.WHITE));
                    itemViewHolder.fullText.setAlpha(1f);
                    itemViewHolder.fullText.setTextColor(Color.WHITE);
                    itemViewHolder.fullLayout.setBackgroundResource(R.drawable.nice_ice_full_corners);
                    product.setFull(true);
                    product.setPortion(0);
                    notifyItemChanged(i-1);
                    new SaveOrderTask().execute(product);
                }
            };
            itemViewHolder.fullImage.setImageDrawable(cadn);
            cadn.start();
        }
        else{
            itemViewHolder.fullImage.setBackground(null);
            itemViewHolder.fullImage.setAlpha(.5f);
            itemViewHolder.fullText.setAlpha(.5f);
            itemViewHolder.fullText.setTextColor(Color.BLACK);
            itemViewHolder.fullLayout.setBackgroundResource(0);
            product.setFull(false);
            notifyItemChanged(i-1);
            new SaveOrderTask().execute(product);
            ImageViewCompat.setImageTintList(itemViewHolder.fullImage, null);
            itemViewHolder.fullImage.setImageDrawable(context.getDrawable(R.drawable.load_truck));
        }
    }

    /**
     * checkForVariousPortionFields steps the current portion up or down within the product's
     * multiple and minimum rules. A positive result is stored and saved. At zero, if the order
     * table has more than one row, the fragment is told the portion is 0 and this product's order
     * row is deleted directly on the calling thread; with one row or none, the portion-0 order is
     * saved instead. A negative result changes nothing, and any exception is only logged.
     */
    private void changePortion(boolean isAdded, ItemViewHolder holder){
        try {
            int currentPortion = product.getPortion();
            int portion = utils.checkForVariousPortionFields(isAdded, currentPortion, product.getMultiplePortion(), product.getMinPortion());
            if(portion > 0)
            {
                product.setPortion(portion);
                holder.portionText.setText(String.valueOf(portion));
                new SaveOrderTask().execute(product);
            }
            else if(portion == 0)
            {
                int rows = database.productOrderDao().getRowCount();
                holder.portionText.setText(String.valueOf(portion));
                product.setPortion(portion);
                if(rows > 1)
                {
                    orderListener.populateFields(portion, context);
                    product.setPortion(portion);
                    holder.portionText.setText(String.valueOf(portion));
                    database.productOrderDao().delete(utils.give_product_order(product));
                }
                else
                {
                    new SaveOrderTask().execute(product);
                }
            }
        }catch (Exception e ){
            Log.e("exception ", e.toString());
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        //You can get the context like this: viewGroup.getContext()

        View view = null;

        // The int parameter is the view type returned by getItemViewType, not a list position;
        // "text" and "text-price" share type 2 and thus one layout.
        if (position == 2) {
            view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.list_layout_itemview_text, viewGroup, false);
        }
        else if (position == 1) {
            view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.list_layout_itemview_dropdown, viewGroup, false);
        }
        else if (position == 3) {
            // Portion rows pick their layout by mainScreen, matching the button fields the holder
            // fills for that same setting.
            if(mainScreen==1)
                view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.list_layout_itemview_portions_photocatalog, viewGroup, false);
            else
                view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.list_layout_itemview_portions_categories, viewGroup, false);
        }
        else if (position == 4) {
            view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.list_layout_itemview_description, viewGroup, false);
        }
        else if (position == 5) {
            view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.list_layout_itemview_title, viewGroup, false);
        }
        else if (position == 6) {
            view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.list_layout_itemview_text_customer, viewGroup, false);
        }
        else if (position == 7) {
            view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.list_layout_itemview_editext, viewGroup, false);
        }
        else if(position == 8){
            view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.list_layout_itemview_full, viewGroup, false);
        }
        else
            return null;

        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Maps each type string to the layout code used by onCreateViewHolder; any other string gives
     * -1.
     */
    @Override public int getItemViewType(int position) {
        if (items.get(position).getType().equals("text") || items.get(position).getType().equals("text-price"))
            return 2;
        else if (items.get(position).getType().equals("dropdown"))
            return 1;
        else if (items.get(position).getType().equals("portion"))
            return 3;
        else if (items.get(position).getType().equals("description"))
            return 4;
        else if (items.get(position).getType().equals("title"))
            return 5;
        else if (items.get(position).getType().equals("customerFields"))
            return 6;
        else if (items.get(position).getType().equals("comments"))
            return 7;
        else if (items.get(position).getType().equals("full"))
            return 8;
        else
            return -1;
    }

    /**
     * Only stores the items and context; product, listener, database and settings stay unset, so
     * only rows that never use them bind safely with this constructor.
     */
    public ItemViewAdapter(ArrayList<ItemViewFields> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public ItemViewAdapter(ArrayList<ItemViewFields> items, Context context, Product product, GeneralFragment listener) {
        this.items = items;
        this.context = context;
        this.orderListener = listener;
        this.product = product;
        // These database reads run on the thread that builds the adapter, before any row is bound.
        this.database = AppDatabase.getAppDatabase(context);
        mainScreen = database.settingDao().getSetting("main").getMainScreen();
        settings = database.settingDao().getSetting("layout");
        // Read once here, so a module status change shows only in a newly built adapter.
        calculatorEnabled = utils.checkForModuleStatus("list-calculator", context);
    }

    /**
     * Looks up every view id any row layout may hold; ids missing from the inflated layout leave
     * their fields null, and binding only uses the fields that belong to the row's type.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder  {

        final TextView titleText;
        final TextView valueText;
        final Spinner optionsSpinner;
        TextView addPhotoButton, reducePhotoButton;
        ImageView addCategoryButton, reduceCategoryButton;
        TextView portionText;
        final ImageView calculatorButton;
        EditText commentsEdit;
        LinearLayout fullLayout, portionLayout;
        final ImageView fullImage;
        TextView fullText;

        ItemViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
            valueText = itemView.findViewById(R.id.value);
            optionsSpinner = itemView.findViewById(R.id.options);
            // The same ids, reduceportion and addportion, map to TextViews in the photo-catalog
            // layout and to ImageViews in the categories layout, so mainScreen decides which pair
            // is filled.
            if(mainScreen==1)
            {
                reducePhotoButton = itemView.findViewById(R.id.reduceportion);
                addPhotoButton = itemView.findViewById(R.id.addportion);
            }
            else
            {
                reduceCategoryButton = itemView.findViewById(R.id.reduceportion);
                addCategoryButton = itemView.findViewById(R.id.addportion);
            }
            portionText = itemView.findViewById(R.id.portion);
            calculatorButton = itemView.findViewById(R.id.calculator);
            commentsEdit = itemView.findViewById(R.id.editTextTextMultiLine);
            fullLayout = itemView.findViewById(R.id.full_layout);
            fullImage = itemView.findViewById(R.id.full_img);
            fullText = itemView.findViewById(R.id.full_txt);
            portionLayout = itemView.findViewById(R.id.portion_layout);

        }
    }

    /**
     * Turns the product into a ProductOrder and inserts it off the main thread, then reports the
     * saved portion to the fragment on the main thread. Each save creates a new task, and
     * AsyncTask's default serial executor runs them one after another.
     */
    class SaveOrderTask extends AsyncTask<Product, Void, String> {

        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes the background
         * write visible to the callback.
         */
        ProductOrder order;

        @Override
        protected void onPreExecute() {}

        @Override
        protected String doInBackground(Product... params) {
            // A fresh Utils builds the order from the product as it is when the background work
            // runs, not as it was when execute was called.
            order = new Utils().give_product_order(params[0]);
            database.productOrderDao().insert(order);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... at) {}

        @Override
        protected void onPostExecute(String result) {
            // Passes the portion stored in this task's order to the fragment so it can refresh the
            // fields that depend on it.
            orderListener.populateFields(order.getPortion(), context);
        }

    }

}
