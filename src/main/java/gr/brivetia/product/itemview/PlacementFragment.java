/*
 * Lists the placements of one product, taken from its comma-separated position string.
 * onCreateView decodes the Product from the "item" JSON argument. loadPositions splits the
 * position text into Characteristics rows with empty values, and setupPositionList binds them to a
 * CharacteristicsAdapter. When no rows remain, the empty-state text shows instead. loadPositions
 * must run first because setupPositionList reads the positions field that it replaces.
 */
package gr.brivetia.product.itemview;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.R;
import gr.brivetia.product.adapters4.CharacteristicsAdapter;
import gr.brivetia.product.objects.Characteristics;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */

public class PlacementFragment extends Fragment {
    View rootView;
    Context context;
    Gson gson = new Gson();
    Product product = new Product();
    /**
     * Holds the rows built by loadPositions; each row keeps a placement name and an empty second
     * value.
     */
    ArrayList<Characteristics> positions = new ArrayList<>();
    Utils utils = new Utils();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_placement_itemview, container, false);
        Type itemType = new TypeToken<Product>() {}.getType();product = gson.fromJson(this.getArguments().getString("item"), itemType);

        loadPositions();
        setupPositionList();

        return rootView;
    }

    private void setupPositionList() {
        RecyclerView ListView = rootView.findViewById(R.id.positionList);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        ListView.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        ListView.setLayoutManager(layoutManager);

        ViewCompat.setNestedScrollingEnabled(ListView, false); //ListView Scrolling disabled

        CharacteristicsAdapter adapter = new CharacteristicsAdapter(positions, context);
        ListView.setAdapter(adapter);
        TextView emptyView = rootView.findViewById(R.id.empty);

        // With no placements the list is hidden and the empty text shown; otherwise the reverse.
        if (positions.size() == 0) {
            ListView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);


        } else {
            ListView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

        }
    }

    private void loadPositions() {
        try {
            // The list is replaced before the split, so a failure below still leaves an empty list
            // and the empty-state view.
            positions = new ArrayList<>();
            // For example, "A,,B" splits to ["A", "", "B"] and yields two rows, A and B.
            // String.split also drops trailing empty pieces, so "A,B," gives only ["A", "B"].
            List<String> fields = new ArrayList<>(Arrays.asList(product.getPosition().split(",")));

            for (int position = 0; position < fields.size(); position++) {
                // Empty pieces, from adjacent commas or an empty position string, produce no row.
                if(!fields.get(position).equals(""))
                positions.add(new Characteristics(fields.get(position), ""));
            }


        } catch (Exception e) {
            // Any failure, such as a null position string, is only logged; the fragment then shows
            // its empty state.
            Log.e("exception", e.toString());
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {


        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }
}
