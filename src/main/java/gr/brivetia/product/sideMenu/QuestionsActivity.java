/*
 * Builds the question list from the stored questionnaire module's JSON and shows it in a
 * RecyclerView through QuestionsAdapter. The continue button then runs send(), which checks the
 * answers and posts them. The same questions list is handed to the adapter and later serialised by
 * send(), so it is the state both halves share. send() fills empty checkbox answers with "false"
 * and stops at the first blank answer with an alert. Otherwise it posts the list beside the fields
 * from ApiClient.body and shows a progress bar until the reply arrives.
 */
package gr.brivetia.product.sideMenu;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.adapters6.QuestionsAdapter;
import gr.brivetia.product.databinding.ActivityQuestionsBinding;
import gr.brivetia.product.objects.Modules;
import gr.brivetia.product.objects.Question;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.ApiClient;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The questionnaire module's questions ({format, title, ordering}, title as text or el/en object),
 * sorted by ordering. Every question except a checkbox must be answered; the answers go to the
 * server as a form of the "type" extra.
 */
public class QuestionsActivity extends AppCompatActivity {
    private final Context context = this;
    private final Utils utils = new Utils();
    /**
     * Stays empty when no questionnaire module is stored; send() then posts an empty answers
     * array.
     */
    private final ArrayList<Question> questions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityQuestionsBinding binding = ActivityQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Modules module = AppDatabase.getAppDatabase(context).modulesDao().getModuleAlias("questionnaire");
        if (module != null) {
            for (JsonElement element : JsonParser.parseString(module.getData()).getAsJsonArray()) {
                JsonObject o = element.getAsJsonObject();
                // An object title is passed on as its JSON text and a plain title as its string,
                // and getTranlation turns either into the text that is shown.
                String title = o.get("title").isJsonObject() ? o.get("title").toString() : o.get("title").getAsString();
                questions.add(new Question(o.get("format").getAsString(), utils.getTranlation(context, title, false), o.get("ordering").getAsInt()));
            }
        }
        // Sorts ascending by ordering; questions with orderings 3, 1, 2 are shown as 1, 2, 3.
        Collections.sort(questions, (first, second) -> first.getOrdering() - second.getOrdering());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.setAdapter(new QuestionsAdapter(questions, context));
        binding.contbutton.setOnClickListener(view -> send());
        SettingsO settingsO = AppDatabase.getAppDatabase(context).settingDao().getSetting("layout");
        if (settingsO != null) {
            utils.colorActionBar(settingsO, this, getSupportActionBar(), getIntent().getStringExtra("title"));
        }
    }

    private void send() {
        for (Question question : questions) {
            // The format match is case-sensitive. An empty checkbox answer becomes "false" before
            // posting, while a whitespace-only one falls through to the next test and is rejected.
            if (question.getFormat().equals("Checkbox") && question.getAnswer().isEmpty()) {
                question.setAnswer("false");
            } else if (question.getAnswer().trim().isEmpty()) {
                // The first blank answer ends send() before any request is made; checkboxes
                // already passed keep their "false".
                utils.AlertDialog(context, getString(R.string.answer_all_questions));
                return;
            }
        }
        JsonObject body = ApiClient.body(context);
        body.addProperty("type", getIntent().getStringExtra("type"));
        // Gson serialises each Question whole, so its format, title and ordering go beside the
        // answer.
        body.add("answers", new Gson().toJsonTree(questions));
        utils.show_progressBar(context, getString(R.string.please_wait));
        ApiClient.enqueue(ApiClient.get(context).saveComplaintsForm(body), (data, i) -> {
            utils.hide_progressBar();
            if (i == 200) {
                utils.AlertDialogSuccessOnForm(context, utils.getTranslationMessage(context, (JsonObject) data));
            } else {
                // Any code other than 200, including 0 for a failed connection, shows the same
                // no-connection message.
                utils.AlertDialog(context, getString(R.string.no_internet_connection));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
