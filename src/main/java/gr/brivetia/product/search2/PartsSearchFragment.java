/*
 * Shows the part-search categories as a list of tappable rows and offers a button that continues
 * to a parts search. Each onResume starts a background task that reads the "parts" filters from
 * the app database, then rebuilds the rows on the main thread. Tapping a row opens
 * DetailsPartsSearchActivity for that filter's category. Toolbar, background and button colors
 * come from a stored "layout" setting when one exists. The context field is set in onAttach and is
 * used for every inflation, preference read and screen start, so these steps need the fragment
 * attached.
 */
package gr.brivetia.product.search2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.search.DetailsPartsSearchActivity;
import gr.brivetia.product.objects.Filters;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PartsSearchFragment extends Fragment {


    private final Utils utils =  new Utils();
    Context context;
    private Button contButton;
    SettingsO settings;


    View rootView;
    LinearLayout linearLayout,partsLinear;




    public PartsSearchFragment() {
        // Required empty public constructor
    }



    /**
     * Clears partsLinear first so that repeated loads on each resume do not stack duplicate rows.
     * It then adds one inflated row per filter, in list order. An empty list leaves the container
     * empty.
     */
    private void displayFilters(List<Filters> filters) {

        partsLinear.removeAllViews();
        for (int i = 0; i < filters.size(); i++) {
            final Filters filter = filters.get(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(30, 30, 30, 30);
            View view = LayoutInflater.from(context).inflate(R.layout.part_main_categories, null);
            TextView title = view.findViewById(R.id.title);

            // Looks up a stored value keyed by the filter's category. An empty result shows the
            // filter's own name as the title; any other value is shown through the translation
            // lookup.
            String name =utils.getFromSharedPreferences(context, filter.getCategory());

            if (name.equals("")) {
                title.setText(filter.getName());
            } else {
                title.setText(utils.checkForNull(utils.getTranlation(context, name, false)));
            }

            LinearLayout categoryClick = view.findViewById(R.id.category);
            // The row's index is stored as its tag so the click handler can find its filter in the
            // same list. For example, the third row carries tag 2 and opens filters.get(2).
            categoryClick.setTag(i);

            categoryClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int i = (int) v.getTag();

                    Filters filter = filters.get(i);

                    Gson son = new Gson();

                    String json = son.toJson(filter);

                    Intent intent = new Intent(context, DetailsPartsSearchActivity.class);
                    // The detail screen receives the display name as "title" and the category as
                    // "filter".
                    intent.putExtra("title", filter.getName());
                    intent.putExtra("filter", filter.getCategory());
                    context.startActivity(intent);

                }
            });

            partsLinear.addView(view, params);
        }

    }

    private void onContinueClicked(View view) {

        openPartsSearch();
    }

    private void onBackClicked(View view) {

        getActivity().onBackPressed();

    }

    /**
     * Loads SearchResultsFragment with an empty query and type and the parts flag set to true, so
     * the search covers parts with no text filter.
     */
    private void openPartsSearch() {

        utils.registerEventinCrashlytics(context, "search in OrderAndSearchFragment");
        Fragment queryFragment = new SearchResultsFragment();
        Bundle searchParams = new Bundle();
        searchParams.putString("query", "");
        searchParams.putString("type", "");
        searchParams.putBoolean("parts", true);
        queryFragment.setArguments(searchParams);

        utils.loadFragment(queryFragment, context);

    }


    private void setupToolbar(){


        Toolbar  toolbar = rootView.findViewById(R.id.toolbar);
        linearLayout =rootView.findViewById(R.id.linear);
        AppDatabase db = AppDatabase.getAppDatabase(context);
        // With no "layout" setting, the block below is skipped and the toolbar and layout keep
        // their default look.
        settings = db.settingDao().getSetting("layout");


        if (settings != null) {
            // Color.parseColor throws IllegalArgumentException if a stored color string cannot be
            // parsed.
            toolbar.setTitleTextColor(Color.parseColor(settings.getColors().get(Utils.textColor)));
            toolbar.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.action_bar_item)));
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(settings.getColors().get(Utils.icons_color)), PorterDuff.Mode.SRC_IN);
            linearLayout.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.backgroundColor)));
            // This reads contButton, so onCreateView must assign it before it calls setupToolbar.
            utils.changeDrawbleColor(this.contButton, settings.getColors().get(Utils.general_button));


        }


        toolbar.setTitle(context.getResources().getString(R.string.search));


        toolbar.setNavigationOnClickListener(view -> {
            onBackClicked(view);
            // Handle NavigationIcon press
        });



    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Kept for later use by view inflation, database access and activity starts.
        this.context =  context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_part_search, container, false);
        contButton = rootView.findViewById(R.id.contbutton);
        partsLinear = rootView.findViewById(R.id.partslinear);
        // Requires rootView and contButton to be assigned already, since it reads both.
        setupToolbar();

        contButton.setOnClickListener(view -> {
            onContinueClicked(view);
        });


        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the rows reflect the database each time the fragment is shown
        // again. A new task is created each time because an AsyncTask instance can execute only
        // once.
        new LoadFiltersTask().execute();
    }


    private class LoadFiltersTask extends AsyncTask<String, Void, String> {

        /**
         * Filled on the background thread and read in onPostExecute on the main thread, which
         * AsyncTask runs only after doInBackground returns.
         */
        final List<Filters> filters = new ArrayList<Filters>();

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... args) {

            AppDatabase db = AppDatabase.getAppDatabase(context);
            // The database read runs here, off the main thread. The returned string carries
            // nothing; the results travel through the filters list.
            filters.addAll(db.filtersDao().getFiltersByType("parts"));

            return "";
        }

        /**
         * Shows the loaded part filters
         **/
        @Override
        protected void onPostExecute(String response) {
            displayFilters(filters);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

}
