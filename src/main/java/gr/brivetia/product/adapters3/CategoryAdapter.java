/*
 * Shows a row or grid of top-level categories in a RecyclerView and keeps one of them marked as
 * selected. The constructor reports the starting selection to the FragmentListener right away, and
 * each click reports the new one the same way and then rebinds every row. onBindViewHolder sets
 * each row's width, base colours, selected or default style and image. The styling helpers read
 * layoutType and, when present, the colour map from SettingsO. layoutType 1 and 2 mark the
 * selection only by alpha, while other values recolour the background, text and icon tint.
 */
package gr.brivetia.product.adapters3;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import gr.brivetia.product.R;
import gr.brivetia.product.interfaces.FragmentListener;
import gr.brivetia.product.objects.MotherCategory;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private final LayoutInflater inflater;
    private final List<MotherCategory> categories;
    private final Context context;
    private SettingsO settings;
    private final Utils utils = new Utils();
    private boolean hideImages = false;
    /**
     * layoutType picks the styling: 1 and 2 dim unselected rows, 3 uses the level1 colours with a
     * fixed 65 px row height, and any other value uses the mcategories colours.
     */
    int layoutType;
    private FragmentListener listener;

    /**
     * The only selection state: it starts at currentSelected and is replaced on each click, and
     * bind compares every position against it.
     */
    private int selectedPosition = 0;

    /**
     * currentSelected must be a valid index into categories, because it is read straight from the
     * list whenever the list is non-empty; with an empty list nothing is reported to the listener.
     */
    public CategoryAdapter(Context context, List<MotherCategory> categories, SettingsO settings, int currentSelected, int layoutType, boolean hideImages, FragmentListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.categories = categories;
        this.context = context;
        this.settings = settings;
        this.hideImages = hideImages;

        DisplayMetrics metrics = new DisplayMetrics();
        this.layoutType = layoutType;
        this.listener = listener;
        this.selectedPosition = currentSelected;

        // The first category's type stands for the whole list. With layoutType 1 and a type of ""
        // or "product", only onCompleteAdapter is called, with an empty type; otherwise onComplete
        // gets the selected index first and onCompleteAdapter then gets the real type.
        if(categories.size()>0){  //load categories
            String type = categories.get(0).getType();
            if(layoutType==1 && (type.equals("") || type.equals("product")))
                listener.onCompleteAdapter(categories.get(currentSelected), "");
            else {
                listener.onComplete(null,selectedPosition);
                listener.onCompleteAdapter(categories.get(currentSelected), type);
            }
            this.notifyItemChanged(currentSelected);
        }

    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.recyclerview_gridview_cat_3, parent, false);
        return new CategoryViewHolder(itemView);
    }

    /**
     * Loads the category image as a bitmap with Glide; if loading fails the view is hidden, so the
     * row shows only its title.
     */
    private void loadImage(ImageView imageView, int position) {

        //Loading image
        Glide.with(context)
                .asBitmap()
                .load(categories.get(position).getImage())
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Image loading failed, set visibility to GONE
                        imageView.setVisibility(View.GONE);
                        return false; // Returning false allows Glide to handle the error
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false; // Returning false allows Glide to handle the resource
                    }
                })
                .into(imageView);
    }

    /**
     * Applies the constructor's reporting rule, but decides it by the clicked item's own type, and
     * here onComplete follows onCompleteAdapter on every click. notifyDataSetChanged rebinds all
     * rows, so the old selection falls back to the default style and the new one gets the selected
     * style.
     */
    private void onCategoryClicked(int position, String categoryType, View itemView) {
        selectedPosition = position;
        if(layoutType==1 && (categoryType.equals("") || categoryType.equals("product")))
            listener.onCompleteAdapter(categories.get(position), "");
        else
            listener.onCompleteAdapter(categories.get(position), categoryType);
        listener.onComplete(null,selectedPosition);
        notifyDataSetChanged();

    }

    /**
     * For layoutType 3 the selected row swaps the level1 pair: text and icon tint take the
     * background colour and the row takes the text colour, the reverse of applyDefaultStyle. Other
     * non-alpha layouts put mcategories_background text and tint on a white row.
     */
    private void applySelectedStyle(LinearLayout layout, TextView title, ImageView image) {
        if(layoutType == 1 || layoutType == 2){
            layout.setAlpha((float) 1.0);
        }else {
            layout.setBackgroundColor(context.getResources().getColor(R.color.white));
            if(settings != null) {
                if (layoutType == 3) {
                    ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(Color.parseColor(settings.getColors().get(Utils.level1_background))));
                    title.setTextColor(Color.parseColor(settings.getColors().get(Utils.level1_background)));
                    layout.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.level1_text)));
                } else {
                    ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(Color.parseColor(settings.getColors().get(Utils.mcategories_background))));
                    title.setTextColor(Color.parseColor(settings.getColors().get(Utils.mcategories_background)));

                }
            } else{
                title.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }
        }
    }

    /**
     * Unselected rows are half transparent in layoutType 1 and 2. Otherwise text and tint start
     * white; layoutType 3 then overrides them with the level1 text colour, while other layouts
     * keep white on the mcategories background, or on the accent colour when there are no
     * settings.
     */
    private void applyDefaultStyle(LinearLayout layout, TextView title, ImageView image) {
        if(layoutType == 1 || layoutType == 2){
            layout.setAlpha((float) 0.5);
        }else{
            ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
            title.setTextColor(context.getResources().getColor(R.color.white));
            if(settings != null) {
                if (layoutType == 3) {
                    layout.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.level1_background)));
                    title.setTextColor(Color.parseColor(settings.getColors().get(Utils.level1_text)));
                    ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(Color.parseColor(settings.getColors().get(Utils.level1_text))));
                }else{
                    layout.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.mcategories_background)));
                }
            }else{
                layout.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder viewHolder, final int position) {
        viewHolder.title.setText(utils.getTranlation(context, categories.get(position).getName(), true));

        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // With three or fewer categories the rows split the screen width evenly: 1080 px across 3
        // categories gives 360 px each, and across 2 gives 540. With more categories each row
        // wraps its content.
        int layoutWidth;
        if (categories.size() <= 3) {
            layoutWidth = metrics.widthPixels / categories.size();
        } else {
            layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        viewHolder.layout.getLayoutParams().width = layoutWidth;


        // Base colours from settings are set first. The selected or default style below runs
        // afterwards and overrides them, so this order must stay.
        if(settings != null){
            if(layoutType != 3) {
                viewHolder.title.setTextColor(Color.parseColor(settings.getColors().get(Utils.mcategories_text)));
                viewHolder.layout.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.mcategories_background)));
            } else {
                viewHolder.title.setTextColor(Color.parseColor(settings.getColors().get(Utils.level1_text)));
                viewHolder.layout.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.level1_background)));
            }
        }
             if (selectedPosition == position) {
                 applySelectedStyle(viewHolder.layout, viewHolder.title, viewHolder.image);
             } else {
                 applyDefaultStyle(viewHolder.layout, viewHolder.title, viewHolder.image);
             }

        // An image is shown only when the category has a non-empty image string and images are not
        // hidden; layoutType 3 shows images even when hideImages is true.
        if (!categories.get(position).getImage().isEmpty() ) {
            if(!hideImages || layoutType == 3) {
                viewHolder.image.setVisibility(View.VISIBLE);
                loadImage(viewHolder.image, position);
            }else
                viewHolder.image.setVisibility(View.GONE);
        } else {
            viewHolder.image.setVisibility(View.GONE);
        }

        // layoutType 3 forces a height of 65 raw pixels with no padding, and requestLayout applies
        // the changed params.
        if(layoutType == 3){
            viewHolder.layout.setPadding(0,0,0,0);

            viewHolder.layout.getLayoutParams().height = 65;
            viewHolder.layout.requestLayout();
        }

        // The type and position are captured at bind time, so a click reports the position this
        // row held when it was last bound.
        final String categoryType = categories.get(position).getType();

        viewHolder.layout.setOnClickListener(v -> onCategoryClicked(position, categoryType, v));
    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Holds the views of recyclerview_gridview_cat_3; layout is both the styled container and the
     * click target.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView image;
        final LinearLayout layout;


        CategoryViewHolder(View itemView) {
            super(itemView);
            Button button = itemView.findViewById(R.id.category);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            layout = itemView.findViewById(R.id.layout);
        }
    }
}
