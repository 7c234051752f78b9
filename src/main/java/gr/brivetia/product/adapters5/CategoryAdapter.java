/*
 * Shows category tiles in a RecyclerView in one of two modes, picked by which list is non-null:
 * child categories when categories is set, otherwise mother categories. Each tile shows an image
 * and a translated name. A tap builds a SearchResultsFragment whose arguments depend on the mode
 * and hands it to Utils to add. The "categories_images" setting, read once in the constructor,
 * decides whether names are hidden on tiles of type "top_level_image_category". getItemCount uses
 * the same precedence as onBindViewHolder, so the two must stay in step.
 */
package gr.brivetia.product.adapters5;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.search2.SearchResultsFragment;
import gr.brivetia.product.objects.Category;
import gr.brivetia.product.objects.MotherCategory;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * When non-null, this list decides the row count and the tile content; motherCategories is
     * then used only for the type check during binding.
     */
    private List<Category> categories;
    private List<MotherCategory> motherCategories;
    private Context context;
    private Utils utils;
    private AppDatabase database;
    private SettingsO settings;

    public CategoryAdapter(Context context,List<Category> categories,List<MotherCategory> motherCategories) {
        this.context = context;
        this.categories = categories;
        this.motherCategories = motherCategories;
        this.utils = new Utils();
        database = AppDatabase.getAppDatabase(context);
        // Loaded once here and never reloaded, so a later change to this setting only shows up in
        // a newly built adapter.
        settings = database.settingDao().getSetting("categories_images");
    }

    /**
     * Child-category mode: the category id goes under "category", and the translated name shown on
     * the tile becomes the title.
     */
    private void openCategory(int pos, String categoryName, View view){
        Bundle args = new Bundle();
        args.putString("category", categories.get(pos).get_id());
        args.putString("categoryTitle", categoryName);

        Fragment fragment = new SearchResultsFragment();
        fragment.setArguments(args);
        utils.loadFragmentAdd(fragment,context);
    }

    /**
     * Mother-category mode: "category" is set to an empty string and the mother id is passed under
     * "mainCategory" instead.
     */
    private void openMotherCategory(String categoryName, int pos, View view){
        Bundle args = new Bundle();
        args.putString("category", "");
        args.putString("categoryTitle", categoryName);
        args.putString("mainCategory",motherCategories.get(pos).get_id());

        Fragment fragment = new SearchResultsFragment();
        fragment.setArguments(args);
        utils.loadFragmentAdd(fragment,context);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView nameText;
        ConstraintLayout layout;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.productCategoryImage);
            nameText = itemView.findViewById(R.id.productCategoryName);
            layout = itemView.findViewById(R.id.categoryLayout);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.CategoryViewHolder holder, int position) {

        // Same precedence as getItemCount: a non-null categories list wins even when
        // motherCategories is also set.
        if(categories!=null){
            utils.loadImageButton(context, holder.imageView, categories.get(position).getImage());
            String categoryName = utils.getTranlation(context,categories.get(position).getName(), false);
            holder.nameText.setText(categoryName);

            // Reset to visible first, because a recycled holder may still be GONE from a previous
            // image-category row.
            holder.nameText.setVisibility(View.VISIBLE);
            if(motherCategories.get(position).getType().equals("top_level_image_category") && settings.getEnable_text()!=null){
                // Name visibility is changed only for image categories with a set flag; other rows
                // show the name.
                if(settings.getEnable_text()){
                    holder.nameText.setVisibility(View.VISIBLE);
                } else {
                    holder.nameText.setVisibility(View.GONE);
                }
            }

            // The listener captures this bind's position and translated name, so each rebind
            // replaces it with current values.
            holder.layout.setOnClickListener(view -> openCategory(position,categoryName,view));

        } else {
            // Mother-category mode applies the same image, name and visibility steps, reading
            // everything from motherCategories.
            utils.loadImageButton(context, holder.imageView, motherCategories.get(position).getImage());
            String categoryName = utils.getTranlation(context,motherCategories.get(position).getName(), false);
            holder.nameText.setText(categoryName);
            holder.nameText.setVisibility(View.VISIBLE);

            if(motherCategories.get(position).getType().equals("top_level_image_category") && settings.getEnable_text()!=null){
                if(settings.getEnable_text()){
                    holder.nameText.setVisibility(View.VISIBLE);
                } else {
                    holder.nameText.setVisibility(View.GONE);
                }
            }

            holder.layout.setOnClickListener(view -> openMotherCategory(categoryName,position,view));
        }

    }

    @NonNull
    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_layout_order_product_category, viewGroup, false);
        return new CategoryAdapter.CategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // For example, with 5 categories and 12 mother categories the count is 5; it is 0 only
        // when both lists are null.
        if(categories!=null){
            return categories.size();
        } else if(motherCategories!=null){
            return motherCategories.size();
        } else {
            return 0;
        }
    }

}
