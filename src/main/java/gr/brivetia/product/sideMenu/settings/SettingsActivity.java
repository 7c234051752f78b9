/*
 * Binds each control on the settings screen to its preference, reading the stored value into the
 * control before attaching the listener that writes it back. Language and the unsend interval use
 * spinners through the onSelected adapter. Analytics and crash reporting use plain switches
 * through toggle, and the reminder time uses a TimePickerDialog. Only the push switch goes to the
 * server, and its preference is written only after the server accepts the change.
 */
package gr.brivetia.product.sideMenu.settings;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.ApiClient;
import gr.brivetia.product.utils.Utils;

import java.util.Calendar;
import java.util.Locale;
import java.util.function.IntConsumer;

/**
 * Preferences read elsewhere: language ("0" English, "1" Greek, applied when MainActivity is
 * created), analytics, crashLytics, timePrefB_Key ("HH:mm") and unsend (int), plus the push
 * setting, which the server keeps.
 */
public class SettingsActivity extends AppCompatActivity {
    /** unsend values by spinner position: every start, once a day, never (Utils.checkForOffilenOrders) */
    private static final int[] UNSEND = {1, 0, 2};
    private final Context context = this;
    private final Utils utils = new Utils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String stored = utils.getFromSharedPreferences(context, "language");
        // With nothing stored, the device locale decides: Greek gives "1" and any other language
        // gives "0".
        String language = stored.isEmpty() ? (Locale.getDefault().getLanguage().equals("el") ? "1" : "0") : stored;
        Spinner languages = findViewById(R.id.settings_language);
        languages.setSelection(language.equals("1") ? 1 : 0);
        languages.setOnItemSelectedListener(onSelected(position -> {
            // A spinner reports its initial selection once it is laid out, and comparing with the
            // current language keeps that callback from restarting the app. Choosing English while
            // "1" is active saves "0", reopens the main screen clean and closes this one.
            if (!String.valueOf(position).equals(language)) {
                utils.saveInSharedPreferences(String.valueOf(position), "language", context);
                utils.openCleanMain(context);
                finish();
            }
        }));

        toggle(R.id.settings_analytics, "analytics");
        toggle(R.id.settings_crashlytics, "crashLytics");
        Switch push = findViewById(R.id.settings_push);
        // The stored state is set before the listener is attached, so showing it sends no request.
        push.setChecked(utils.getFromSharedPreferencesBoolean(context, "push"));
        push.setOnCheckedChangeListener((button, checked) -> {
            JsonObject body = ApiClient.body(context);
            body.addProperty("push", checked);
            ApiClient.enqueue(ApiClient.get(context).settingsPushNotifications(body), (data, i) -> {
                if (i == 200) {
                    utils.saveInSharedPreferences(checked, "push", context);
                } else {
                    // On failure the switch keeps its new position while the stored value stays as
                    // it was.
                    utils.AlertDialog(context, getString(R.string.no_internet_connection));
                }
            });
        });

        TextView time = findViewById(R.id.settings_time);
        Calendar calendar = utils.getCalendarInTimePreferance(context);
        time.setText(hhmm(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
        // The picker starts at the stored time in 24-hour mode. A pick saves the time as "HH:mm",
        // updates the label and then runs the notification service with the new time already
        // stored.
        time.setOnClickListener(view -> new TimePickerDialog(context, (picker, hour, minute) -> {
            utils.saveInSharedPreferences(hhmm(hour, minute), "timePrefB_Key", context);
            time.setText(hhmm(hour, minute));
            utils.executeNotificationService(context);
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show());

        Spinner unsend = findViewById(R.id.settings_unsend);
        int value = utils.getFromSharedPreferencesInt(context, "unsend");
        // Maps the stored value to its spinner position. A value not in UNSEND leaves position 0
        // selected, and the spinner's initial callback then stores 1.
        for (int i = 0; i < UNSEND.length; i++) if (UNSEND[i] == value) unsend.setSelection(i);
        unsend.setOnItemSelectedListener(onSelected(position -> utils.saveInSharedPreferences(UNSEND[position], "unsend", context)));

        SettingsO settingsO = AppDatabase.getAppDatabase(context).settingDao().getSetting("layout");
        if (settingsO != null) {
            utils.colorActionBar(settingsO, this, getSupportActionBar(), getIntent().getStringExtra("title"));
        }
    }

    private String hhmm(int hour, int minute) {
        // Locale.US keeps the digits ASCII; hour 9 and minute 5 give "09:05", the form stored
        // under timePrefB_Key.
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    private void toggle(int id, String key) {
        Switch view = findViewById(id);
        view.setChecked(utils.getFromSharedPreferencesBoolean(context, key));
        // Writes only the local preference; no request is made.
        view.setOnCheckedChangeListener((button, checked) -> utils.saveInSharedPreferences(checked, key, context));
    }

    /**
     * Adapts an IntConsumer to the listener interface, passing on only the position and ignoring
     * an empty selection.
     */
    private AdapterView.OnItemSelectedListener onSelected(IntConsumer action) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                action.accept(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
