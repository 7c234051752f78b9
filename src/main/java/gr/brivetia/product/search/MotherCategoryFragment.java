package gr.brivetia.product.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.adapters5.CategoryAdapter;
import gr.brivetia.product.databinding.FragmentProductCategoriesBinding;
import gr.brivetia.product.objects.Category;
import gr.brivetia.product.objects.MotherCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Image grid of the mother categories (empty "mcategory"), of the child mother categories of a
 * level_1 one, or of the categories of "mcategory". In category mode the adapter reads the type of
 * the parent mother category at each position, so the parent is repeated once per category.
 */
public class MotherCategoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProductCategoriesBinding binding = FragmentProductCategoriesBinding.inflate(inflater, container, false);
        // Missing arguments and a missing "mcategory" key both give the top-level grid of mother
        // categories.
        String mcategory = getArguments() != null && getArguments().getString("mcategory") != null ? getArguments().getString("mcategory") : "";
        AppDatabase database = AppDatabase.getAppDatabase(getContext());
        List<MotherCategory> motherCategories = database.mcategoryDao().getCategories();
        // Stays null in both mother-category modes, and the adapter then gets null categories.
        List<Category> categories = null;
        if (!mcategory.isEmpty()) {
            MotherCategory parent = null;
            List<MotherCategory> children = new ArrayList<>();
            // One pass finds the parent by id and the children by their mother field; if several
            // ids match, the last one wins.
            for (MotherCategory m : motherCategories) {
                if (mcategory.equals(m.get_id())) parent = m;
                if (mcategory.equals(m.getMother())) children.add(m);
            }
            // getArguments() is non-null here because mcategory is non-empty. A level_1 category
            // with no children falls through to category mode.
            if (getArguments().getBoolean("level_1") && !children.isEmpty()) {
                motherCategories = children;
            } else {
                categories = database.categoryDao().getCategory(mcategory);
                // For example, 5 categories give a list of 5 references to the same parent. Parent
                // is null when no id matched.
                motherCategories = Collections.nCopies(categories.size(), parent);
            }
        }
        binding.productCategoriesRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.productCategoriesRecyclerView.setAdapter(new CategoryAdapter(getContext(), categories, motherCategories));
        return binding.getRoot();
    }
}
