package gr.brivetia.product.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import de.mateware.snacky.Snacky;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.OfflineOrdersService;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.MainActivity;
import gr.brivetia.product.objects.Address;
import gr.brivetia.product.objects.BankData;
import gr.brivetia.product.objects.Category;
import gr.brivetia.product.objects.Characteristics;
import gr.brivetia.product.objects.Customer;
import gr.brivetia.product.objects.Filters;
import gr.brivetia.product.objects.Groups;
import gr.brivetia.product.objects.Modules;
import gr.brivetia.product.objects.MotherCategory;
import gr.brivetia.product.objects.Motives;
import gr.brivetia.product.objects.News;
import gr.brivetia.product.objects.Notifications;
import gr.brivetia.product.objects.Offers;
import gr.brivetia.product.objects.Order;
import gr.brivetia.product.objects.Part;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.ProductOrder;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.objects.Supplier;
import gr.brivetia.product.objects.Translation;
import gr.brivetia.product.objects.Version;

import java.lang.reflect.Type;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class Utils {

    /**
     * These static strings are keys into SettingsO.getColors(); colorActionBar,
     * setColorInSweetAlert, setPortionColors and setTitleColor look up hex colour strings with
     * them, so a key missing from the server's "colors" object reaches Color.parseColor as null
     * and throws.
     */
    public static String sidemenu = "sidemenu";
    public static String mainColor = "mainColor";
    public static String textColor = "textColor";
    public static String backgroundColorLogin = "backgroundColorLogin";
    public static String backgroundColor = "backgroundColor";
    public static String action_bar = "action_bar";
    public static String action_bar_item = "action_bar_item";
    public static String level1_background = "level1_background";
    public static String level1_text = "level1_text";
    public static String categories_background = "categories_background";
    public static String categories_text = "categories_text";
    public static String mcategories_background = "mcategories_background";
    public static String mcategories_text = "mcategories_text";
    public static String tabs = "tabs";
    public static String tabs_text = "tabs_text";
    public static String tabs_text_selected = "tabs_text_selected";
    public static String description_product = "description_product";
    public static String general_button = "general_button";
    public static String more_button = "more_button";
    public static String save_button = "save_button";
    public static String cancel_button = "cancel_button";
    public static String order_button = "order_button";
    public static String icons_color = "icons_color";
    public static String newsDateBackgroundColor = "newsDateBackgroundColor";
    public static String newsDateTextColor = "newsDateTextColor";
    public static String ΟLD_ORDER_JSON_STRING = "";
    /**
     * Holds the dialog most recently opened by show_progressBar; hide_progressBar dismisses only
     * this reference, so opening a second one before hiding the first leaves the first on screen.
     */
    private ProgressDialog progress;
    /**
     * The 'Z' is quoted, so it is matched as a literal letter and not read as a zone; parsing with
     * this instance uses the device's default zone. format_string builds a UTC copy of the pattern
     * instead of changing this shared instance.
     */
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    /**
     * sdf2 and sdf3 are joined as "dd.MM.yyyy | HH:mm" by format_date and format_string; sdf4 is
     * used only for notification delivery dates.
     */
    private final Locale locale = new Locale("el");
    private final SimpleDateFormat sdf2 = new SimpleDateFormat("dd.MM.yyyy", locale);
    private final SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm", locale);
    private final SimpleDateFormat sdf4 = new SimpleDateFormat("dd/MM/yyyy", locale);
    /**
     * Used both to parse "DeliveryDate" values and to write and read back the "unsendDate"
     * preference, so the stored reminder date is always in yyyy-MM-dd form.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shared by every parser and read by the inner AsyncTasks when their doInBackground runs, not
     * when the task is created.
     */
    private AppDatabase db;


    /**
     * Colours the action bar, its title, the back arrow and the status bar from the given settings
     * row. A missing or malformed colour string makes Color.parseColor throw, so the settings must
     * already carry action_bar, sidemenu and action_bar_item.
     */
    public void colorActionBar(SettingsO set, Activity activity, ActionBar supportActionBar, String title) {
        supportActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(set.getColors().get(action_bar))));
        // The title is wrapped in an HTML font tag carrying the sidemenu colour, so the title text
        // takes that colour rather than the theme's.
        supportActionBar.setTitle(Html.fromHtml("<font color='" + set.getColors().get(sidemenu) + "'>" + title + "</font>"));
        Drawable mDrawable = activity.getResources().getDrawable(R.drawable.arrow_back);
        mDrawable.setColorFilter(Color.parseColor(set.getColors().get(action_bar_item)), PorterDuff.Mode.SRC_ATOP);
        supportActionBar.setHomeAsUpIndicator(mDrawable);
        activity.getWindow().setStatusBarColor(Color.parseColor(set.getColors().get(action_bar)));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the whole flag set, so this leaves the
            // light-status-bar flag (dark icons) as the only system UI flag on Android 6 and
            // later.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Reads back the JSON array text that parse_filters stored in Tdata; a filter saved without
     * "data" holds "[]" and yields an empty JsonArray.
     */
    public JsonArray GetDataFromItem(Filters filters) {
        Type type = new TypeToken<JsonArray>() {
        }.getType();
        return new Gson().fromJson(filters.getTdata(), type);
    }

    /**
     * Resolves a filter label from a {"el":...,"en":...} JSON object using the "language"
     * preference, falling back to the device language when the preference is empty, and strips
     * accents. When the element is not such an object, Gson throws and the catch returns the
     * primitive's text; an object that still fails (for example a missing "en" reaching
     * removeAccent as null) gives "".
     */
    public String getTranlationFilters(Context context, JsonElement name) {
        try {
            String current = getFromSharedPreferences(context, "language");
            Type type = new TypeToken<Translation>() {
            }.getType();
            Translation t = new Gson().fromJson(name, type);
            if (current.equals("")) {
                current = Locale.getDefault().getLanguage();
            }
            if (current.equals("el") || current.equals("1")) {
                return removeAccent(t.getEl());
            } else {
                return removeAccent(t.getEn());
            }
        } catch (Exception e) {
            if (name.isJsonObject()) {
                return "";
            } else {
                return name.getAsString();
            }
        }
    }

    /**
     * Parses name as a Translation JSON string. A null name gives "", and an object without "en"
     * gives el whatever the language. For English, an empty en falls back to el, returned with its
     * accents even when removeAccent is true. Any parse failure, such as plain text that is not a
     * JSON object, returns name unchanged. Example: name {"el":"Λάδια","en":"Oils"} with language
     * "en" gives "Oils"; with "el" and removeAccent true gives "Λαδια".
     */
    public String getTranlation(Context context, String name, boolean removeAccent) {
        try {
            if (name != null) {
                String current = getFromSharedPreferences(context, "language");
                Type type = new TypeToken<Translation>() {
                }.getType();
                Translation t = new Gson().fromJson(name, type);
                if (t.getEn() == null) {
                    return t.getEl();
                }
                if (current.equals("")) {
                    current = Locale.getDefault().getLanguage();
                }
                if (current.equals("el") || current.equals("1")) {
                    if (removeAccent) {
                        return removeAccent(t.getEl());
                    } else {
                        return t.getEl();
                    }
                } else {
                    if (removeAccent) {
                        return t.getEn().isEmpty() ? t.getEl() : removeAccent(t.getEn());
                    } else {
                        return t.getEn().isEmpty() ? t.getEl() : t.getEn();
                    }
                }
            } else {
                return "";
            }

        } catch (Exception e) {
            return name;
        }
    }

    /**
     * Returns the alias field of a Translation JSON string. Text that is not a JSON object falls
     * back to cleanText, for example "[\"Speed Index\"]" becomes "SpeedIndex" because whitespace,
     * quotes and brackets are all removed.
     */
    public String getFilterAlias(Context context, String name) {
        try {
            Type type = new TypeToken<Translation>() {
            }.getType();
            Translation t = new Gson().fromJson(name, type);
            return t.getAlias();
        } catch (Exception e) {
            return cleanText(name);
        }
    }

    /**
     * Same language rule as getTranlation but on an already-parsed Translation; the chosen field
     * may come back null, and a null t throws inside the try and gives "".
     */
    public String findLan(Context context, Translation t) {
        try {
            String current = getFromSharedPreferences(context, "language");
            if (current.equals("")) {
                current = Locale.getDefault().getLanguage();
            }
            if (current.equals("el") || current.equals("1")) {
                return t.getEl();
            } else {
                return t.getEn();
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A reference field may arrive either as a populated object, whose "_id" is returned, or as a
     * bare id string; getAsJsonObject throws on the string, so the catch returns it as text.
     * Missing or JSON null gives "".
     */
    private String getNameFromObject(JsonElement object) {
        try {
            if (object == null || object.isJsonNull()) {
                return "";
            } else {
                JsonObject obj = object.getAsJsonObject();
                String code = obj.get("_id").getAsString();
                return code;
            }
        } catch (Exception e) {
            String obj = object.getAsString();
            return obj;
        }
    }

    /**
     * Keeps a multilingual object as its JSON text so the getTranlation family can parse it later,
     * e.g. {"el":"Α","en":"B"} is stored as that same JSON string. Plain strings go through
     * nullCheckString, and a missing field (null element) ends in the catch and gives "".
     */
    private String saveMultipeLan(JsonElement name) {
        String json = "";
        try {
            JsonObject obj = name.getAsJsonObject();
            json = new Gson().toJson(obj);
            return json;
        } catch (Exception e) {
            return nullCheckString(name);
        }
    }

    /**
     * Serialises an array field to JSON text, with a plain string kept as its text. A missing
     * field makes the catch itself throw a NullPointerException, which the calling parser's own
     * try absorbs; in both callers this is the last field set, so earlier fields are kept.
     */
    private String saveMultipeLanArray(JsonElement name) {
        String json = "";
        try {
            JsonArray obj = name.getAsJsonArray();
            json = new Gson().toJson(obj);
            return json;
        } catch (Exception e) {
            return name.getAsString();
        }
    }

    /**
     * Removes every double quote from the value's text, so "\"A\"" becomes "A". Numbers and
     * booleans come back as their text, e.g. 12.5 gives "12.5"; a JSON object makes getAsString
     * throw, which callers catch.
     */
    public String nullCheckString(JsonElement name) {
        if (name == null || name.isJsonNull()) {
            return "";
        } else {
            return name.getAsString().replace("\"","");
        }
    }

    /**
     * Only a missing key gives an empty array; an explicit JSON null or a non-array value makes
     * getAsJsonArray throw, which the calling parser catches.
     */
    private JsonArray nullCheckArray(JsonElement name) {
        if (name == null) {
            return new JsonArray();
        } else {
            return name.getAsJsonArray();
        }
    }

    /**
     * Missing or JSON null gives 0. A numeric string such as "12" is accepted by getAsInt, while
     * non-numeric text throws NumberFormatException into the caller's catch.
     */
    private int nullCheckInt(JsonElement name) {
        if (name == null  || name.isJsonNull()) {
            return 0;
        } else {
            return name.getAsInt();
        }
    }

    /**
     * Only a missing key gives 0; a JSON null or non-numeric text makes getAsFloat throw into the
     * caller's catch.
     */
    private Float nullCheckFloat(JsonElement name) {
        if (name == null) {
            return Float.valueOf(0);
        } else {
            return name.getAsFloat();
        }
    }

    /**
     * Only a missing key gives false; a string primitive is read by Boolean.parseBoolean, so
     * "true" is true and any other text is false, while JSON null throws.
     */
    private boolean nullCheckBoolean(JsonElement name) {
        if (name == null) {
            return false;
        } else {
            return name.getAsBoolean();
        }
    }

    /**
     * One Version per array element. Because v is replaced before the setters run, a field that
     * throws still adds the partly filled Version of that element; an element that is not an
     * object throws at getAsJsonObject, outside the try, and aborts the whole call.
     */
    public ArrayList<Version> parse_version(JsonArray obj) {
        ArrayList<Version> list = new ArrayList<>();
        Version v = new Version();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                v = new Version();
                v.setVersion(nullCheckInt(explrObject.get("version")));
                v.setStatus(nullCheckBoolean(explrObject.get("status")));
                v.setType(nullCheckString(explrObject.get("type")));
                list.add(v);
            } catch (Exception e) {
                Log.e("exception", e.toString());
                list.add(v);
            }
        }
        return list;
    }

    /**
     * Applies a range payload: products are inserted with the gama flag set, while categories and
     * mother categories are not inserted but have the flag set on existing rows with the same _id.
     * A missing "products" or "categories" key gives a null array and the size call in that parser
     * throws; parse_mcategories returns early on null and uses the db that parse_categories has
     * just assigned.
     */
    public void parse_gama(Context context, JsonObject productsArray) {
        JsonArray products = productsArray.getAsJsonArray("products");
        JsonArray categories = productsArray.getAsJsonArray("categories");
        JsonArray mcategories = productsArray.getAsJsonArray("mcategories");
        parse_products(products, true);
        parse_categories(context, categories, true);
        parse_mcategories(mcategories, true);
    }

    /**
     * Builds one SettingsO per element and inserts it directly on the calling thread. The insert
     * sits outside the try, so a field that throws still stores the row with the fields set before
     * it. Other code reads these rows by name, e.g. "layout" for colours and "path" for the news
     * logo prefix.
     */
    public void parse_settings(Context context, JsonArray obj) {
        db = AppDatabase.getAppDatabase(context);
        SettingsO set = new SettingsO();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                set = new SettingsO();
                set.setName(nullCheckString(explrObject.get("name")));
                set.setStatus(nullCheckBoolean(explrObject.get("status")));
                set.setLogo(nullCheckString(explrObject.get("logo")));
                set.setDiscount(nullCheckString(explrObject.get("discount")));
                set.setTime(nullCheckString(explrObject.get("time")));
                set.setPlusAftertime(nullCheckInt(explrObject.get("plusAftertime")));
                set.setPlusBeforetime(nullCheckInt(explrObject.get("plusBeforetime")));
                set.setEnable_text(nullCheckBoolean(explrObject.get("enable_text")));
                set.setEmail(nullCheckString(explrObject.get("email")));
                set.setMap(nullCheckString(explrObject.get("map")));
                set.setPhone(nullCheckString(explrObject.get("phone")));
                set.setSite(nullCheckString(explrObject.get("site")));
                set.setMainScreen(nullCheckInt(explrObject.get("mainScreen")));
                set.setTabIcons(nullCheckBoolean(explrObject.get("tabIcons")));
                set.setTabs(nullCheckInt(explrObject.get("tabs")));
                set.setHeader(nullCheckBoolean(explrObject.get("header")));
                set.setTabsMenu(nullCheckInt(explrObject.get("tabsMenu")));
                set.setLayout(nullCheckInt(explrObject.get("layout")));
                // Each colour entry is copied as a JsonElement, so the colour map keeps whatever
                // keys the server sends; keys not sent stay absent and later lookups get null.
                if (explrObject.get("colors") != null) {
                    for (Map.Entry<String, JsonElement> entry : explrObject.get("colors").getAsJsonObject().entrySet()) {
                        set.setElementInColors(entry.getKey(), entry.getValue());
                    }
                }
                set.setFax(nullCheckString(explrObject.get("fax")));
                set.setAddress(saveMultipeLan(explrObject.get("address")));
                set.setFacebook(nullCheckString(explrObject.get("facebook")));
                set.setYoutube(nullCheckString(explrObject.get("youtube")));
                set.setInstagram(nullCheckString(explrObject.get("instagram")));
                set.setLinkedin(nullCheckString(explrObject.get("linkedin")));
                set.setMultiAddress(saveMultipeLanArray(explrObject.get("multiAddress")));
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            db.settingDao().insert(set);
        }
    }

    /**
     * Inserts each module synchronously through the already-assigned db. As with settings, the
     * insert follows the try, so a failing field still stores the module with its earlier fields.
     */
    public void parse_modules(JsonArray obj) {
        Modules c = new Modules();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                c = new Modules();
                c.setName(saveMultipeLan(explrObject.get("name")));
                c.setVisible(nullCheckBoolean(explrObject.get("visible")));
                c.setType(nullCheckString(explrObject.get("type")));
                c.setOrdering(nullCheckInt(explrObject.get("ordering")));
                c.setAlias(nullCheckString(explrObject.get("alias")));
                c.setData(saveMultipeLanArray(explrObject.get("data")));
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            db.modulesDao().insert(c);
        }
    }

    /**
     * The filter's "data" array is re-serialised into Tdata ("[]" when the key is missing) for
     * GetDataFromItem to read back, and the title is kept as multilingual JSON text. Inserts are
     * synchronous and use the db set by an earlier call.
     */
    public void parse_filters(JsonArray obj) {
        Filters f = new Filters();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                f = new Filters();
                f.setName(nullCheckString(explrObject.get("name")));
                f.setAlias(nullCheckString(explrObject.get("alias")));
                f.setCategory(nullCheckString(explrObject.get("category")));
                f.setType(nullCheckString(explrObject.get("type")));
                f.setExcludeFromCategory(nullCheckString(explrObject.get("excludeFromCategory")));
                f.setOrdering(nullCheckInt(explrObject.get("ordering")));
                f.setTdata(new Gson().toJson(nullCheckArray(explrObject.get("data"))));
                f.setTitle(saveMultipeLan(explrObject.get("title")));
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            db.filtersDao().insert(f);
        }
    }

    /**
     * Unlike most parsers here, both the save and the list add sit inside the try, so an element
     * that throws anywhere (including a DeliveryDate that format cannot parse) is neither stored
     * nor returned. Each kept notification is inserted by its own SaveNotificationsDatabase task.
     */
    public ArrayList<Notifications> parse_notifications(Context context, JsonArray obj) {
        ArrayList<Notifications> list = new ArrayList<>();
        db = AppDatabase.getAppDatabase(context);
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                Notifications n = new Notifications();
                n.setMessage(nullCheckString(explrObject.get("StatusText")));
                n.setADCode(nullCheckString(explrObject.get("ADCode")));
                n.setDescription(nullCheckString(explrObject.get("Description")));
                // Accepts dates like "2020-01-05T10:00": the time from the T on is dropped. The
                // date is shown as dd/MM/yyyy.
                String deliveryDate = nullCheckString(explrObject.get("DeliveryDate"));
                if (!deliveryDate.equals("")) {
                    deliveryDate = deliveryDate.replaceAll("T.*", "");
                    Date d = format.parse(deliveryDate);
                    n.setDeliveryDate(sdf4.format(d));
                }
                n.setETA(nullCheckString(explrObject.get("ETA")));
                n.setQty(nullCheckInt(explrObject.get("Qty")));
                new SaveNotificationsDatabase().execute(n);
                list.add(n);
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
        }
        return list;
    }

    /**
     * Each order is flagged pending and handed to SaveOrders, which deletes the matching online
     * row for that order_id before inserting. The save and add follow the try, so a failing field
     * still stores a partly filled order.
     */
    public ArrayList<Order> parse_pending_orders(Context context, JsonArray obj) {
        db = AppDatabase.getAppDatabase(context);
        ArrayList<Order> list = new ArrayList<>();
        Order s = new Order();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                s = new Order();
                s.setOrder_id(nullCheckString(explrObject.get("order_id")));
                s.setCreated_date(nullCheckString(explrObject.get("created_date")));
                s.setDelivery_date(nullCheckString(explrObject.get("delivery_date")));
                s.setProduct_name(nullCheckString(explrObject.get("product_name")));
                s.setOrderStatus(nullCheckString(explrObject.get("orderStatus")));
                s.setQty(nullCheckInt(explrObject.get("qty")));
                s.setPending(true);
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            new SaveOrders().execute(s);
            list.add(s);
        }
        return list;
    }

    /**
     * parseSingleOrder catches its own exceptions, so each element yields an order with whatever
     * fields were read before a failure; all are saved through SaveOrders and returned in array
     * order.
     */
    public ArrayList<Order> parse_orders(Context context, JsonArray obj) {
        db = AppDatabase.getAppDatabase(context);
        ArrayList<Order> list = new ArrayList<>();
        Order s = new Order();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                s = parseSingleOrder(explrObject);
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            new SaveOrders().execute(s);
            list.add(s);
        }
        return list;
    }

    /**
     * Title and description stay multilingual JSON text, and both dates are cut to dd.MM.yyyy by
     * formatDateOffer, e.g. "2021-03-01T10:15:00.000Z" gives "01.03.2021", or "" when unparsable.
     * The server key "desciption" is read as spelled.
     */
    public ArrayList<Offers> parse_offers(Context context, JsonArray obj) {
        db = AppDatabase.getAppDatabase(context);
        ArrayList<Offers> list = new ArrayList<>();
        Offers s = new Offers();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                s = new Offers();
                s.setTitle(saveMultipeLan(explrObject.get("title")));
                s.setDesciption(saveMultipeLan(explrObject.get("desciption")));
                s.setTime_inserted(formatDateOffer(nullCheckString(explrObject.get("time_inserted"))));
                s.setValid(formatDateOffer(nullCheckString(explrObject.get("valid"))));
                s.setImage(nullCheckString(explrObject.get("image")));
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            new SaveOffersDatabase().execute(s);
            list.add(s);
        }
        return list;
    }

    /**
     * Only builds and returns the list; nothing is written to the database even though db is
     * assigned.
     */
    public ArrayList<Motives> parse_motives(Context context, JsonArray obj) {
        db = AppDatabase.getAppDatabase(context);
        ArrayList<Motives> list = new ArrayList<>();
        Motives m = new Motives();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                m = new Motives();
                m.setName(nullCheckString(explrObject.get("name")));
                m.setVehicle(nullCheckString(explrObject.get("vehicle")));
                m.setTarget(nullCheckString(explrObject.get("target")));
                m.setThisYear(nullCheckString(explrObject.get("thisYear")));
                m.setLastYear(nullCheckString(explrObject.get("lastYear")));
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            list.add(m);
        }
        return list;
    }

    /**
     * Collects every product, including partly filled ones after a field failure, and inserts the
     * whole batch once at the end through SaveProductDatabase on a background thread, so the
     * method returns before the rows exist. The gama flag marks products that came from a range
     * payload.
     */
    public void parse_products(JsonArray obj, boolean gama) {
        List<Product> list = new ArrayList<>();
        Product p = new Product();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {

                    p = new Product();
                    p.setCode(nullCheckString(explrObject.get("code")));
                    p.setCode2(nullCheckString(explrObject.get("code2")));
                    p.setDimension(nullCheckString(explrObject.get("dimension")));
                    p.setDescription(saveMultipeLan(explrObject.get("description")));
                    p.setUrl(nullCheckString(explrObject.get("url")));
                    p.setGama(gama);
                    p.setTeam(getNameFromObject(explrObject.get("team")));
                    p.setMaster(getNameFromObject(explrObject.get("mcategory")));
                    p.setBarcode(nullCheckString(explrObject.get("barcode")));
                    p.setPrice(nullCheckFloat(explrObject.get("price")));
                    p.setPrice_clean(nullCheckFloat(explrObject.get("price_clean")));
                    p.setFpa(nullCheckString(explrObject.get("fpa")));
                    p.setPallet(nullCheckInt(explrObject.get("pallet")));
                    p.setBox(nullCheckInt(explrObject.get("box")));
                    p.setType(nullCheckString(explrObject.get("type")));
                    p.setTypeAlias(nullCheckString(explrObject.get("typeAlias")));
                    p.setAvail1(nullCheckInt(explrObject.get("availability")));
                    p.setBrand(nullCheckString(explrObject.get("brand")));
                    p.setBrandCode(nullCheckString(explrObject.get("brandCode")));
                    p.setLubricantsBrand(nullCheckString(explrObject.get("lubricantsBrand")));
                    p.setCategoryDescr(nullCheckString(explrObject.get("categoryDescr")));
                    p.setIxodesCriterio(nullCheckString(explrObject.get("ixodesCriterio")));
                    // The discount is read as text so both "12.5" and 12.5 work and give 12.5f; an
                    // empty or missing value gives 0, and non-numeric text throws, leaving the
                    // later fields of this product unset.
                    p.setDiscount(nullCheckString(explrObject.get("discount")).isEmpty() ? Float.valueOf(0) : Float.parseFloat(nullCheckString(explrObject.get("discount"))));
                    p.setDimension2(nullCheckString(explrObject.get("dimension2")));
                    p.setFamilyCode(nullCheckString(explrObject.get("familyCode")));
                    p.setGroupCode(nullCheckString(explrObject.get("groupCode")));
                    p.setCategoryCode(nullCheckString(explrObject.get("categoryCode")));
                    p.setSubcategoryCode(nullCheckString(explrObject.get("subcategoryCode")));
                    p.setSpecialCategoryCode(nullCheckString(explrObject.get("specialCategoryCode")));
                    p.setNeto(nullCheckString(explrObject.get("neto")));
                    p.setMultiplePortion(nullCheckInt(explrObject.get("multiplePortion")));
                    p.setMinPortion(nullCheckInt(explrObject.get("minPortion")));
                    p.setExtraCharges(nullCheckString(explrObject.get("extraCharges")));
                    p.setSpecialOfferPercentage(nullCheckString(explrObject.get("specialOfferPercentage")));
                    p.setLowstock(nullCheckBoolean(explrObject.get("lowstock")));
                    p.setActive(nullCheckBoolean(explrObject.get("active")));
                    p.setConsumption(nullCheckString(explrObject.get("consumption")));
                    p.setWetGrip(nullCheckString(explrObject.get("wetGrip")));
                    p.setNoise(nullCheckFloat(explrObject.get("noise")));
                    p.setSpeedIndexCode(nullCheckString(explrObject.get("speedIndexCode")));
                    p.setSpecialOffer(nullCheckBoolean(explrObject.get("specialOffer")));
                    // A missing "characteristics" key throws here, so brandUrl, ItemGID, is_new,
                    // position, detailDescription and pricePerType stay at their defaults for that
                    // product while it is still saved.
                    p.setCharacteristics(new Gson().toJson(explrObject.get("characteristics").getAsJsonArray()));
                    p.setBrandUrl(nullCheckString(explrObject.get("brandUrl")));
                    p.setItemGID(nullCheckString(explrObject.get("ItemGID")));
                    p.setNew(nullCheckBoolean(explrObject.get("is_new")));
                    p.setPosition(nullCheckString(explrObject.get("position")));
                    p.setDetailDescription(nullCheckString(explrObject.get("detailDescription")));
                    p.setPricePerType(nullCheckString(explrObject.get("pricePerType")));
            } catch (Exception e) {
                Log.e("error2", e.toString());
            }
            list.add(p);
        }
        new SaveProductDatabase().execute(list);
    }

    /**
     * Same field mapping as parse_products without code2, gama and pricePerType, and the result is
     * only returned, not stored. A fresh Product is made before the try, so a failing element is
     * still listed with its earlier fields.
     */
    public ArrayList<Product> parse_products_offers(JsonArray obj) {
        ArrayList<Product> list = new ArrayList<>();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            Product p = new Product();
            try {
                p.setCode(nullCheckString(explrObject.get("code")));
                p.setDimension(nullCheckString(explrObject.get("dimension")));
                p.setDescription(saveMultipeLan(explrObject.get("description")));
                p.setUrl(nullCheckString(explrObject.get("url")));
                p.setTeam(getNameFromObject(explrObject.get("team")));
                p.setMaster(getNameFromObject(explrObject.get("mcategory")));
                p.setBarcode(nullCheckString(explrObject.get("barcode")));
                p.setPrice(nullCheckFloat(explrObject.get("price")));
                p.setPrice_clean(nullCheckFloat(explrObject.get("price_clean")));
                p.setFpa(nullCheckString(explrObject.get("fpa")));
                p.setPallet(nullCheckInt(explrObject.get("pallet")));
                p.setBox(nullCheckInt(explrObject.get("box")));
                p.setType(nullCheckString(explrObject.get("type")));
                p.setTypeAlias(nullCheckString(explrObject.get("typeAlias")));
                p.setAvail1(nullCheckInt(explrObject.get("availability")));
                p.setBrand(nullCheckString(explrObject.get("brand")));
                p.setBrandCode(nullCheckString(explrObject.get("brandCode")));
                p.setLubricantsBrand(nullCheckString(explrObject.get("lubricantsBrand")));
                p.setCategoryDescr(nullCheckString(explrObject.get("categoryDescr")));
                p.setIxodesCriterio(nullCheckString(explrObject.get("ixodesCriterio")));
                p.setDiscount(nullCheckString(explrObject.get("discount")).isEmpty() ? Float.valueOf(0) : Float.parseFloat(nullCheckString(explrObject.get("discount"))));
                p.setDimension2(nullCheckString(explrObject.get("dimension2")));
                p.setFamilyCode(nullCheckString(explrObject.get("familyCode")));
                p.setGroupCode(nullCheckString(explrObject.get("groupCode")));
                p.setCategoryCode(nullCheckString(explrObject.get("categoryCode")));
                p.setSubcategoryCode(nullCheckString(explrObject.get("subcategoryCode")));
                p.setSpecialCategoryCode(nullCheckString(explrObject.get("specialCategoryCode")));
                p.setNeto(nullCheckString(explrObject.get("neto")));
                p.setMultiplePortion(nullCheckInt(explrObject.get("multiplePortion")));
                p.setMinPortion(nullCheckInt(explrObject.get("minPortion")));
                p.setExtraCharges(nullCheckString(explrObject.get("extraCharges")));
                p.setSpecialOfferPercentage(nullCheckString(explrObject.get("specialOfferPercentage")));
                p.setLowstock(nullCheckBoolean(explrObject.get("lowstock")));
                p.setActive(nullCheckBoolean(explrObject.get("active")));
                p.setConsumption(nullCheckString(explrObject.get("consumption")));
                p.setWetGrip(nullCheckString(explrObject.get("wetGrip")));
                p.setNoise(nullCheckFloat(explrObject.get("noise")));
                p.setSpeedIndexCode(nullCheckString(explrObject.get("speedIndexCode")));
                p.setSpecialOffer(nullCheckBoolean(explrObject.get("specialOffer")));
                p.setCharacteristics(new Gson().toJson(explrObject.get("characteristics").getAsJsonArray()));
                p.setBrandUrl(nullCheckString(explrObject.get("brandUrl")));
                p.setItemGID(nullCheckString(explrObject.get("ItemGID")));
                p.setNew(nullCheckBoolean(explrObject.get("is_new")));
                p.setPosition(nullCheckString(explrObject.get("position")));
                p.setDetailDescription(nullCheckString(explrObject.get("detailDescription")));
            } catch (Exception e) {
                Log.e("error", e.toString());
            }
            list.add(p);
        }

        return list;
    }

    /**
     * With gama false, all categories are inserted in one synchronous insertAll after the loop.
     * With gama true nothing is inserted: each category's _id is used to set the gama flag on an
     * existing row, and the built list is discarded.
     */
    public void parse_categories(Context context, JsonArray obj, boolean gama) {
        db = AppDatabase.getAppDatabase(context);
        List<Category> list = new ArrayList<>();
        Category c = new Category();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                c = new Category();
                c.setName(saveMultipeLan(explrObject.get("name")));
                // The alias lives inside the multilingual name object; a plain-string name has no
                // alias and gets "". A missing "name" throws here, leaving the rest of that
                // category unset.
                if (explrObject.get("name").isJsonObject()) {
                    c.setAlias(nullCheckString(explrObject.get("name").getAsJsonObject().get("alias")));
                } else {
                    c.setAlias("");
                }
                c.setOrdering(nullCheckInt(explrObject.get("ordering")));
                c.set_id(nullCheckString(explrObject.get("_id")));
                c.setType(nullCheckString(explrObject.get("type")));
                c.setGama(gama);
                c.setOpen(nullCheckInt(explrObject.get("open")));
                c.setMother(getNameFromObject(explrObject.get("mother")));
                c.setImage(getNameFromObject(explrObject.get("image")));
                c.setKeyID(nullCheckString(explrObject.get("keyID")));
                c.setParentCode(nullCheckString(explrObject.get("parentCode")));
                if (gama) {
                    db.categoryDao().updateCategory(c.get_id(), true);
                }
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            list.add(c);
        }
        if (!gama) db.categoryDao().insertAll(list);
    }

    /**
     * A null array stores nothing. Groups are collected, then inserted in one background task that
     * uses the db set by an earlier call.
     */
    public void parse_groups(Context context, JsonArray obj) {
        List<Groups> list = new ArrayList<>();
        if (obj == null) {
            return;
        }
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            Groups g = new Groups();
            try {
                g.setId(nullCheckString(explrObject.get("_id")));
                g.setName(saveMultipeLan(explrObject.get("name")));
                g.setCode(nullCheckString(explrObject.get("code")));
            } catch (Exception e) {
                Log.e("in parse_groups", e.toString());
            }
            list.add(g);
        }
        new SaveGroupstDatabase().execute(list);
    }

    /**
     * Parts are inserted in background batches of at most 1000 so no single insert holds the whole
     * payload. Example: 2500 parts give batches of 1000, 1000 and 500, because the check runs
     * before the 1001st and 2001st are added and the remainder is saved after the loop; an empty
     * array still starts one task with an empty list.
     */
    public void parse_parts(Context context, JsonArray obj) {
        List<Part> list = new ArrayList<>();
        if (obj == null) {
            return;
        }
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            Part g = new Part();
            try {
                // save in batches of 1000 parts
                if (list.size() == 1000) {
                    // The full list is handed to the task and a new one is started, so the list
                    // the task is inserting is not changed afterwards; execute() queues tasks on
                    // AsyncTask's serial executor, so batches are inserted one after another.
                    new SavePartsDatabase().execute(list);
                    list = new ArrayList<>();
                }
                g.setId(nullCheckString(explrObject.get("_id")));
                g.setItemCode(nullCheckString(explrObject.get("itemCode")));
                g.setRelationCode(nullCheckString(explrObject.get("relationCode")));
                g.setFactory(nullCheckString(explrObject.get("factory")));
                g.setModel(nullCheckString(explrObject.get("model")));
                g.setCc(nullCheckString(explrObject.get("cc")));
                g.setYear(nullCheckString(explrObject.get("year")));
            } catch (Exception e) {
                Log.e("in parse_parts", e.toString());
            }
            list.add(g);
        }
        new SavePartsDatabase().execute(list);
    }

    /**
     * Everything for an element, including the database call, is inside the try, so a failing
     * element is skipped and the loop goes on. With gama false each mother category is inserted
     * synchronously; with gama true only the flag of an existing row with the same _id is set.
     */
    public void parse_mcategories(JsonArray obj, boolean gama) {
        if (obj == null) {
            return;
        }
        for (int i = 0; i < obj.size(); i++) {
            try {
                JsonObject explrObject = obj.get(i).getAsJsonObject();
                MotherCategory c = new MotherCategory();
                c.setName(saveMultipeLan(explrObject.get("name")));
                c.set_id(nullCheckString(explrObject.get("_id")));
                c.setType(nullCheckString(explrObject.get("type")));
                c.setGama(gama);
                c.setMother(nullCheckString(explrObject.get("mother")));
                c.setOrdering(nullCheckInt(explrObject.get("ordering")));
                c.setImage(nullCheckString(explrObject.get("image")));
                c.setHint(saveMultipeLan(explrObject.get("hint")));
                c.setSubCategories(nullCheckBoolean(explrObject.get("subCategories")));
                c.setGroups(nullCheckString(explrObject.get("groups")));
                c.setAlias(nullCheckString(explrObject.get("alias")));
                if (!gama) {
                    db.mcategoryDao().insert(c);
                } else {
                    db.mcategoryDao().updateMCategory(c.get_id(), gama);
                }
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
        }
    }

    /**
     * The name comes from "full_name" and afm is set to "" for every customer. The list is
     * inserted in one synchronous insertAll through the already-assigned db, partly filled
     * customers included.
     */
    public void parse_customers(JsonArray obj) {
        List<Customer> list = new ArrayList<>();
        Customer c = new Customer();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                c = new Customer();
                c.setId(nullCheckString(explrObject.get("_id")));
                c.setCode(nullCheckString(explrObject.get("code")));
                c.setName(nullCheckString(explrObject.get("full_name")));
                c.setAddress(nullCheckString(explrObject.get("address")));
                c.setTime_inserted(nullCheckString(explrObject.get("time_inserted")));
                c.setPostcode(nullCheckString(explrObject.get("postcode")));
                c.setCity(nullCheckString(explrObject.get("city")));
                c.setAfm("");
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            list.add(c);
        }
        db.customerDao().insertAll(list);
    }

    /**
     * Builds suppliers for display only; a failing element is still listed with the fields read
     * before the failure.
     */
    public ArrayList<Supplier> getSuppliers(Context context, JsonArray obj) {
        ArrayList<Supplier> list = new ArrayList<>();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            Supplier supplier = new Supplier();
            try {
                supplier.setName(nullCheckString(explrObject.get("name")));
                supplier.setCode(nullCheckString(explrObject.get("code")));
                supplier.setPhone(nullCheckString(explrObject.get("phone")));
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            list.add(supplier);
        }
        return list;
    }

    /**
     * "products" is read with getAsString, so it must arrive as a JSON string; if it is missing or
     * an array, the exception stops parsing and only order_id is kept. "customerID" and
     * "entersoft_id" are stored as customer and Erp_id.
     */
    public Order parseSingleOrder(JsonObject order) {
        Order s = new Order();
        try {
            s.setOrder_id(nullCheckString(order.get("order_id")));
            s.setProducts(order.get("products").getAsString());
            s.setDate(nullCheckString(order.get("date")));
            s.setTime(nullCheckString(order.get("time")));
            s.setComments(nullCheckString(order.get("comments")));
            // time_inserted is converted from UTC to the device zone by format_string and shown as
            // "dd.MM.yyyy | HH:mm". An unparsable value gives "".
            String timeI = format_string(nullCheckString(order.get("time_inserted")));
            s.setTime_inserted(timeI);
            s.setAddress(nullCheckString(order.get("address")));
            s.setCreated_date(nullCheckString(order.get("created_date")));
            s.setDelivery_date(nullCheckString(order.get("delivery_date")));
            s.setProduct_name(nullCheckString(order.get("product_name")));
            s.setCustomer(nullCheckString(order.get("customerID")));
            s.setErp_id(nullCheckString(order.get("entersoft_id")));
            s.setTotal(nullCheckString(order.get("total")));
            s.setReceipt(nullCheckString(order.get("receipt")));
            s.setQty(nullCheckInt(order.get("qty")));
            s.setOrderStatus(nullCheckString(order.get("orderStatus")));
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }
        return s;
    }

    /**
     * The insert runs in a background SaveBankData task, so the returned object may be used before
     * its row is stored. The bank name keys are read as the server sends them.
     */
    public BankData parse_BankData(Context context, JsonObject order) {
        BankData s = new BankData();
        db = AppDatabase.getAppDatabase(context);
        try {
            s = new BankData();
            s.setAccount(nullCheckString(order.get("account")));
            s.setAlpha(nullCheckString(order.get("alpha")));
            s.setEthiniki(nullCheckString(order.get("ethiniki")));
            s.setEurobank(nullCheckString(order.get("eurobank")));
            s.setPireus(nullCheckString(order.get("pireus")));
            s.setCustomerID(nullCheckString(order.get("customerID")));
            s.setUrl(nullCheckString(order.get("link")));
            s.setBrand(nullCheckString(order.get("brand")));
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }
        new SaveBankData().execute(s);
        return s;
    }

    /**
     * Rebuilds a Product from a cart line through Product's positional constructor; the argument
     * order must match that constructor exactly, since neighbouring values share types and a swap
     * would compile silently.
     */
    public Product give_product(ProductOrder item) {
        Product p = new Product(item.getCode(), item.getDescription(), item.getPortion(), item.isLowstock(), item.getUrl(), item.getPrice(), item.getConsumption(), item.getWetGrip(), item.getNoise(), item.getBrandCode(), item.getDimension(), item.getType(), item.getTypeAlias(), item.getPallet(), item.getBox(), item.getPrice_clean(), item.getFpa(), item.getItemGID(), item.isNew(), item.getBrandUrl(), item.getAvail1(), item.getMultiplePortion(), item.getMinPortion(), item.getNeto(), item.getSpecialOfferPercentage(), item.isSpecialOffer(), item.getComments(), item.getPricePerType(), item.getFull());
        return p;
    }

    /**
     * Builds variant products whose code, description, price, discount, brandUrl and ItemGID come
     * from the JSON while dimension, consumption, wet grip, noise, image url and brand code are
     * copied from p. The description is kept as plain text, not multilingual JSON, and the add is
     * inside the try, so a failing element is dropped.
     */
    public ArrayList<Product> parse_and_return_products(JsonArray obj, Product p) {
        ArrayList<Product> list = new ArrayList<>();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                Product p1 = new Product();
                p1.setCode(nullCheckString(explrObject.get("code")));
                p1.setDescription(nullCheckString(explrObject.get("description")));
                p1.setPrice(nullCheckFloat(explrObject.get("price")));
                p1.setDiscount(nullCheckString(explrObject.get("discount")).isEmpty() ? Float.valueOf(0) : Float.parseFloat(nullCheckString(explrObject.get("discount"))));
                p1.setDimension(p.getDimension());
                p1.setConsumption(p.getConsumption());
                p1.setWetGrip(p.getWetGrip());
                p1.setNoise(p.getNoise());
                p1.setUrl(p.getUrl());
                p1.setBrandCode(p.getBrandCode());
                p1.setBrandUrl(nullCheckString(explrObject.get("brandUrl")));
                p1.setItemGID(nullCheckString(explrObject.get("ItemGID")));
                list.add(p1);
            } catch (Exception e) {
                Log.e("error", e.toString());
            }
        }
        return list;
    }

    /**
     * Inverse of give_product, with code2 as an extra last argument; the positional order must
     * match ProductOrder's constructor.
     */
    public ProductOrder give_product_order(Product item) {
        ProductOrder p = new ProductOrder(item.getCode(), item.getDescription(), item.getPortion(), item.isLowstock(), item.getUrl(), item.getPrice(), item.getConsumption(), item.getWetGrip(), item.getNoise(), item.getBrandCode(), item.getDimension(), item.getType(), item.getTypeAlias(), item.getPallet(), item.getBox(), item.getPrice_clean(), item.getFpa(), item.getItemGID(), item.isNew(), item.getBrandUrl(), item.getAvail1(), item.getMultiplePortion(), item.getMinPortion(), item.getNeto(), item.getSpecialOfferPercentage(), item.isSpecialOffer(), item.getComments(), item.getPricePerType(), item.getFull(), item.getCode2());
        return p;
    }

    /**
     * Updates the given list in place by code and returns the same list; every product whose code
     * matches is updated, duplicates included. Entries with "ItemCode" carry WholeSale_Price,
     * Discount and the two lot balances; entries with "code" carry price and price_clean. Example:
     * {"ItemCode":"A1","WholeSale_Price":10.5,"Discount":5,"LotBalanceWH11":3} sets A1 to price
     * 10.5, discount 5, avail1 3 and avail2 0.
     */
    public List<Product> parse_for_prices(JsonArray productsObj, List<Product> products) {
        Boolean animated = false;
        for (int i = 0; i < productsObj.size(); i++) {
            for (int j = 0; j < products.size(); j++) {
                // Each response entry is compared with each product, so the work grows with both
                // sizes; a missing price field throws for that pair only, after animated has
                // already been set.
                try {
                    JsonObject tmpObj = productsObj.get(i).getAsJsonObject();
                    if (tmpObj != null) {
                        if (tmpObj.has("ItemCode")) {
                            String itemCode = tmpObj.get("ItemCode").getAsString();
                            if (products.get(j).getCode().equals(itemCode)) {
                                products.get(j).setAnimated(animated);
                                products.get(j).setPrice(tmpObj.get("WholeSale_Price").getAsFloat());
                                products.get(j).setDiscount(tmpObj.get("Discount").getAsFloat());
                                products.get(j).setAvail1(nullCheckInt(tmpObj.get("LotBalanceWH11")));
                                products.get(j).setAvail2(nullCheckInt(tmpObj.get("LotBalanceWH21")));
                            }
                        } else if (tmpObj.has("code")) {
                            String itemCode = tmpObj.get("code").getAsString();
                            if (products.get(j).getCode().equals(itemCode)) {
                                products.get(j).setAnimated(animated);
                                products.get(j).setPrice(tmpObj.get("price").getAsFloat());
                                products.get(j).setPrice_clean(tmpObj.get("price_clean").getAsFloat());
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("error", e.toString());
                }
            }
        }
        return products;
    }

    /**
     * Same in-place update for stock: a product whose code equals "Code" gets avail1 from "status"
     * and the delivery date text as sent. A missing field throws for that pair only and the loops
     * continue.
     */
    public List<Product> parse_for_balance(JsonArray productsObj, List<Product> products) {
        for (int i = 0; i < productsObj.size(); i++) {
            for (int j = 0; j < products.size(); j++) {
                try {
                    JsonObject tmpObj = productsObj.get(i).getAsJsonObject();
                    String itemCode = tmpObj.get("Code").getAsString();
                    if (products.get(j).getCode().equals(itemCode)) {
                        products.get(j).setAvail1(tmpObj.get("status").getAsInt());
                        products.get(j).setDeliveryDate(tmpObj.get("DeliveryDueDate").getAsString());
                        Log.e("price LotBalanceWH11", String.valueOf(products.get(j).getAvail1()));
                        Log.e("price code", products.get(j).getCode());
                    }
                } catch (Exception e) {
                    Log.e("GreenFlagerror", e.toString());
                }
            }
        }
        return products;
    }

    /**
     * Inserts its single argument on AsyncTask's background thread; being an inner class, it reads
     * the outer db field when doInBackground runs, so it uses whichever handle the Utils instance
     * holds at that moment.
     */
    private class SaveBankData extends AsyncTask<BankData, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(BankData... params) {
            db.bankDataDao().insert(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    private class SaveCharacteristics extends AsyncTask<Characteristics, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Characteristics... params) {
            db.characteristicsDao().insert(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    /**
     * Each characteristic is tagged with the owning product code and inserted by its own
     * background task, while the returned list is available at once.
     */
    public List<Characteristics> parse_characteristics(Context context, JsonArray obj, String code) {
        db = AppDatabase.getAppDatabase(context);
        List<Characteristics> list = new ArrayList<>();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            Characteristics characteristics = new Characteristics();
            try {
                characteristics = new Characteristics();
                characteristics.setItemCode(code);
                characteristics.setName(nullCheckString(explrObject.get("attributeName")));
                characteristics.setValue(nullCheckString(explrObject.get("attributeValue")));
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            list.add(characteristics);
            new SaveCharacteristics().execute(characteristics);
        }
        return list;
    }

    /**
     * Each address gets its own background insert task; the list is returned before those inserts
     * finish.
     */
    public List<Address> parse_address(Context context, JsonArray obj) {
        db = AppDatabase.getAppDatabase(context);
        List<Address> list = new ArrayList<>();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            Address customer = new Address();
            try {
                customer = new Address();
                customer.setGid(nullCheckString(explrObject.get("gid")));
                customer.setName(nullCheckString(explrObject.get("name")));
                customer.setCity(nullCheckString(explrObject.get("city")));
                customer.setTk(nullCheckString(explrObject.get("tk")));
                customer.setPlace(nullCheckString(explrObject.get("place")));
                customer.setPhone(nullCheckString(explrObject.get("phone")));
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            list.add(customer);
            new SaveAddresses().execute(customer);
        }
        return list;
    }

    private class SaveAddresses extends AsyncTask<Address, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Address... params) {
            db.addressDao().insert(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    /**
     * Two separate DAO calls: the row that deleteOnline matches for this order_id is removed
     * first, so the inserted copy replaces it rather than sitting beside it.
     */
    private class SaveOrders extends AsyncTask<Order, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Order... params) {
            db.orderDao().deleteOnline(params[0].getOrder_id());
            db.orderDao().insert(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    private class SaveProductDatabase extends AsyncTask<List<Product>, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(List<Product>... params) {
            db.productDao().insertAll(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    /**
     * Receives one batch from parse_parts and inserts it in a single insertAll call.
     */
    private class SavePartsDatabase extends AsyncTask<List<Part>, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(List<Part>... params) {
            db.partDao().insertAll(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    private class SaveOffersDatabase extends AsyncTask<Offers, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Offers... params) {
            db.offersDao().insert(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    private class SaveNotificationsDatabase extends AsyncTask<Notifications, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Notifications... params) {
            db.notificationsDao().insert(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    private class SaveNewsDatabase extends AsyncTask<News, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(News... params) {
            db.newsDao().insert(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    /**
     * time_inserted is parsed with sdfTime and kept as dd.MM.yyyy; if it cannot be parsed, pdf,
     * brand and image stay unset but the item is still listed and saved.
     */
    public ArrayList<News> parse_news(Context context, JsonArray obj) {
        db = AppDatabase.getAppDatabase(context);
        ArrayList<News> list = new ArrayList<>();
        News s = new News();
        for (int i = 0; i < obj.size(); i++) {
            JsonObject explrObject = obj.get(i).getAsJsonObject();
            try {
                s = new News();
                s.setTitle(saveMultipeLan(explrObject.get("title")));
                s.setDesciption(saveMultipeLan(explrObject.get("desciption")));
                String timeI = nullCheckString(explrObject.get("time_inserted"));
                Date time_i = sdfTime.parse(timeI);
                s.setTime_inserted(sdf2.format(time_i));
                s.setPdf(nullCheckString(explrObject.get("pdf_url")));
                s.setBrand(nullCheckString(explrObject.get("brandID")));
                // A news item with a brand shows a logo built from the "path" setting's logo
                // prefix plus the brand id and ".png", e.g. prefix P and brand 12 give "P12.png";
                // that lookup runs on the calling thread, and a missing "path" row throws into the
                // catch.
                if (!s.getBrand().equals("")) {
                    s.setImage(db.settingDao().getSetting("path").getLogo() + s.getBrand() + ".png");
                } else {
                    s.setImage(nullCheckString(explrObject.get("image")));
                }
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
            list.add(s);
            new SaveNewsDatabase().execute(s);
        }
        return list;
    }

    private class SaveCategoriesDatabase extends AsyncTask<List<Category>, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(List<Category>... params) {
            db.categoryDao().insertAll(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    private class SaveMCategoriesDatabase extends AsyncTask<List<MotherCategory>, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(List<MotherCategory>... params) {
            db.mcategoryDao().insertAll(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    private class SaveCustomersDatabase extends AsyncTask<List<Customer>, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(List<Customer>... params) {
            db.customerDao().insertAll(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    private class SaveGroupstDatabase extends AsyncTask<List<Groups>, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(List<Groups>... params) {
            db.groupDao().insertAll(params[0]);
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    /**
     * Returns the status of the settings row with this name; a missing row gives false. The row is
     * fetched twice from the database.
     */
    public boolean checkForModuleStatus(String key, Context context) {
        db = AppDatabase.getAppDatabase(context);
        if (db.settingDao().getSetting(key) != null) {
            boolean status = db.settingDao().getSetting(key).getStatus();
            return status;
        } else {
            return false;
        }
    }

    /**
     * True when at least one category row exists, i.e. the database already holds data.
     */
    public boolean checkForEmptyDatabase(Context context) {
        return AppDatabase.getAppDatabase(context).categoryDao().getCatCount() > 0;
    }

    /**
     * Wipes the filters, settings and modules tables synchronously; these are the tables
     * parse_filters, parse_settings and parse_modules fill.
     */
    public void cleanForSettingsStart(Context context) {
        AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
        appDatabase.filtersDao().cleanTable();
        appDatabase.settingDao().cleanTable();
        appDatabase.modulesDao().cleanTable();
    }

    /**
     * Returns the setting's time as whole days only when the setting is enabled. Example: status
     * true with time "3" gives 3; status false, a null setting or non-numeric time gives 0.
     */
    public int checkForMinimumOrderSetting(SettingsO settings) {
        int number_of_days = 0;
        if (settings == null) {
            return 0;
        }
        try {
            if (settings.getStatus()) {
                number_of_days = Integer.parseInt(settings.getTime());
            }

        } catch (Exception e) {

        }
        return number_of_days;
    }

    public boolean checkFoNotFoundSetting(SettingsO settings) {
        if (settings == null) {
            return false;
        }
        boolean status = settings.getStatus();
        return status;
    }

    /**
     * Adds the portion of every ProductOrder in a JSON list, e.g. portions 2 and 5 give 7. An
     * empty json string makes Gson return null and the size call throws.
     */
    public int getTotalPortions(String json) {
        Type type = new TypeToken<ArrayList<ProductOrder>>() {
        }.getType();
        List<ProductOrder> ps = new Gson().fromJson(json, type);
        int total = 0;
        for (int i = 0; i < ps.size(); i++) {
            total += ps.get(i).getPortion();
        }
        return total;
    }

    /**
     * Steps portions up or down by multiple (values of 1 or less count as 1), never stepping below
     * zero from zero. The result is then snapped to the minimum: exactly 1 becomes min when min is
     * at least 1, and anything below min becomes 0. Example: 0 up with multiple 1 and min 4 gives
     * 1, then 4; 4 down gives 3, then 0; 0 up with multiple 6 and min 12 gives 6, then 0.
     */
    public int checkForVariousPortionFields(boolean check, int portions, int multiple, int min) {
        if (multiple <= 1) {
            multiple = 1;
        }
        if (check) {
            portions += multiple;
        } else {
            if(portions>0) {
                portions -= multiple;
            }
        }
        if (portions == 1 && min >= 1) {
            return min;
        }
        if (min > portions) {
            return 0;
        }
        return portions;
    }

    /**
     * Rounds portions down to a multiple, then raises the result to min. Example: 14 with multiple
     * 6 and min 4 gives 12; 3 gives 0, then 4, which need not be a multiple. A multiple of 0 makes
     * the modulo throw ArithmeticException.
     */
    public int checkForVariousPortionFields(int portions, int multiple, int min) {
        if (portions % multiple != 0) {
            portions = (portions / multiple) * multiple;
        }
        if (min > portions) {
            return min;
        } else {
            return portions;
        }

    }

    /**
     * Stores today's date as "unsendDate" before checking anything, then posts a warning only when
     * offline orders exist. The notification id is 0, so a later call replaces the earlier
     * notification instead of adding one, and tapping it opens MainActivity.
     */
    public void ShowNotificationForOfflineMessages(Context context) {
        saveInSharedPreferences(format.format(new Date()), "unsendDate", context);
        db = AppDatabase.getAppDatabase(context);
        if (db.orderDao().getOfflineOrderCount() > 0) {
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context.getApplicationContext(), "notify_001");
            Intent ii = new Intent(context.getApplicationContext(), MainActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, ii, 0);
            NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
            bigText.bigText(context.getResources().getString(R.string.no_send_orders));
            bigText.setBigContentTitle(context.getResources().getString(R.string.warnig));
            bigText.setSummaryText(context.getResources().getString(R.string.no_send_orders));
            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
            mBuilder.setContentTitle(context.getResources().getString(R.string.warnig));
            mBuilder.setContentText(context.getResources().getString(R.string.no_send_orders));
            mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            mBuilder.setStyle(bigText);

            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // From Android 8 a notification needs a channel, so one is registered and set on the
            // builder, replacing the "notify_001" id passed to the constructor; registering an
            // existing channel id again leaves that channel in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = "Your_channel_id";
                NotificationChannel channel = new NotificationChannel(
                        channelId,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT);
                mNotificationManager.createNotificationChannel(channel);
                mBuilder.setChannelId(channelId);
            }

            mNotificationManager.notify(0, mBuilder.build());
        }
    }

    /**
     * Maps null, "" and the literal text "NULL" to "-"; any other value passes through.
     */
    public String checkForNull(String val) {
        if (val == null || val.equals("NULL") || val.equals("")) {
            val = "-";
        }
        return val;
    }

    /**
     * With "unsend" unset or 1 (the int getter defaults to 1) the offline-orders dialog is offered
     * on every call; with 0 it is offered only when the stored date is not today, and a missing or
     * unparsable date counts as not today. Any other value shows nothing. The daily alarm is
     * scheduled in every case.
     */
    public void checkForOffilenOrders(Context context) {
        int value = getFromSharedPreferencesInt(context, "unsend");
        if (value == 1) {
            ShowMessageForOfflineMessages(context);
        } else if (value == 0) {
            String createdDate = getFromSharedPreferences(context, "unsendDate");
            try {
                Date thatDay = format.parse(createdDate);
                // isToday compares against the device's local calendar day; because
                // ShowMessageForOfflineMessages rewrites the date, in mode 0 the dialog comes up
                // at most once per day.
                if (!android.text.format.DateUtils.isToday(thatDay.getTime())) {
                    ShowMessageForOfflineMessages(context);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                ShowMessageForOfflineMessages(context);
            }

        }
        executeNotificationService(context);
    }

    /**
     * The alarm is only set while today's chosen time is still ahead. It repeats once a day.
     */
    public void executeNotificationService(Context context) {
        Calendar calendar = getCalendarInTimePreferance(context);
        Calendar current = Calendar.getInstance();
        if (calendar.after(current)) {
            PendingIntent pintent = PendingIntent.getService(context, 0, new Intent(context, OfflineOrdersService.class), 0);
            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // requestCode 0 and the same service Intent give the same PendingIntent each time, so
            // this repeating alarm replaces any earlier one rather than stacking.
            mgr.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pintent);
        }
    }

    /**
     * Returns today at the "timePrefB_Key" time in "HH:mm" form, or 08:59:59 when the preference
     * is empty. With a stored time only hour and minute change, so seconds and milliseconds keep
     * their current values: "17:30" gives today 17:30 plus the current seconds. A malformed value
     * leaves the calendar at the current moment.
     */
    public Calendar getCalendarInTimePreferance(Context context) {
        Calendar calendar = Calendar.getInstance();
        String value = getFromSharedPreferences(context, "timePrefB_Key");
        if (value.equals("")) {
            // HOUR_OF_DAY is set after AM_PM and overrides it, so the default hour is 8 in the
            // 24-hour sense.
            calendar.set(Calendar.AM_PM, Calendar.AM);
            calendar.set(Calendar.HOUR_OF_DAY, 8);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
        } else {
            try {
                String[] valueS = value.split(":");
                calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(valueS[0]));
                calendar.set(Calendar.MINUTE, Integer.valueOf(valueS[1]));
                Log.e("error with parsing", " the date is " + calendar.get(Calendar.DATE));
            } catch (Exception e) {
                Log.e("error with parsing", e.toString());
            }
        }
        return calendar;
    }

    /**
     * Stamps "unsendDate" first, so even without offline orders the day counts as handled for
     * checkForOffilenOrders. The dialog cannot be dismissed by tapping outside; confirming
     * switches MainActivity to the orders tab.
     */
    private void ShowMessageForOfflineMessages(Context context) {
        saveInSharedPreferences(format.format(new Date()), "unsendDate", context);
        db = AppDatabase.getAppDatabase(context);
        if (db.orderDao().getOfflineOrderCount() > 0) {
            SweetAlertDialog sw = setColorInSweetAlert(context, new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(context.getResources().getString(R.string.warnig))
                    .setContentText(context.getResources().getString(R.string.no_send_orders))
                    .setCancelText(context.getResources().getString(R.string.no))
                    .setConfirmText(context.getResources().getString(R.string.yes))
                    .showCancelButton(true)
                    .setConfirmClickListener(sweetAlertDialog -> {
                        dismissAndGoToOrders(context, sweetAlertDialog);
                    }));
            sw.setCancelable(false);
            sw.show();
        }
    }

    private void dismissAndGoToOrders(Context context, SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        goToOrders(context);
    }

    /**
     * context must be MainActivity, otherwise the cast throws. The history tab (id 4) is
     * selected.
     */
    private void goToOrders(Context context) {
        saveInSharedPreferences("saved", "saved", context);
        MainActivity m = (MainActivity) context;
        BottomNavigationView bottomNavigationView = m.findViewById(R.id.navigation);
        bottomNavigationView.setSelectedItemId(4);
    }

    /**
     * True when any non-empty "token" string is stored.
     */
    public boolean check_for_token(Context context) {
        String token = getFromSharedPreferences(context, "token");
        if (token.equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Drops the last character, e.g. "abc," gives "abc"; null or empty input gives null, not "".
     */
    public String removeLastCharacter(String str) {
        String result = null;
        if ((str != null) && (str.length() > 0)) {
            result = str.substring(0, str.length() - 1);
        }
        return result;
    }

    /**
     * Removes all whitespace (not only at the ends), all double quotes and all square brackets; a
     * null argument throws NullPointerException.
     */
    public String cleanText(String str) {
        str = str.replaceAll("\\s+", "");
        str = str.replace("\"", "");
        str = str.replaceAll("\"", "\\\"");
        str = str.replace("[", "");
        str = str.replace("]", "");
        return str;
    }

    /**
     * Unlike the other alert helpers this one returns the dialog without showing it, so the caller
     * must call show().
     */
    public SweetAlertDialog AlertDialogDate(Context context, String message) {
        SweetAlertDialog sw = setColorInSweetAlert(context, new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getResources().getString(R.string.warnig))
                .setContentText(message)
                .setConfirmText(context.getResources().getString(R.string.dialog_ok))
                .setConfirmClickListener(SweetAlertDialog::dismissWithAnimation));
        sw.setCancelable(false);
        return sw;
    }

    /**
     * Confirming finishes the Activity behind the dialog; context must be an Activity or the cast
     * throws when the button is tapped.
     */
    public void AlertDialogSuccess(Context context, String message) {
        SweetAlertDialog sw = setColorInSweetAlert(context, new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("")
                .setContentText(message)
                .setConfirmText(context.getResources().getString(R.string.dialog_ok))
                .setConfirmClickListener(sweetAlertDialog -> {
                    Activity m = (Activity) context;
                    m.finish();
                }));
        sw.setCancelable(false);
        sw.show();
    }

    /**
     * Confirming restarts MainActivity in a fresh task with the back stack cleared, so it becomes
     * the only screen.
     */
    public void AlertDialogOrderID(Context context, String message) {
        SweetAlertDialog sw = setColorInSweetAlert(context, new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("")
                .setContentText(message)
                .setConfirmText(context.getResources().getString(R.string.dialog_ok))
                .setConfirmClickListener(sweetAlertDialog -> {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    sweetAlertDialog.dismissWithAnimation();
                    context.startActivity(intent);
                }));
        sw.setCancelable(false);
        sw.show();
    }

    /**
     * Clears the cart table in a background task and opens MainActivity at once, so the main
     * screen may appear before the clean has finished.
     */
    public void delete_order(Context context) {
        db = AppDatabase.getAppDatabase(context);
        new cleanProducts().execute();
        openCleanMain(context);
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought forward and
     * the activities above it are finished.
     */
    public void openCleanMain(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private class cleanProducts extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            try {
                db.productOrderDao().cleanTable();
            } catch (Exception e) {
                Log.e("log", e.toString());
            }
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String res) {

        }
    }

    public void AlertDialog(Context context, String message) {
        SweetAlertDialog sw = setColorInSweetAlert(context, new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getResources().getString(R.string.warnig))
                .setContentText(message)
                .setConfirmText(context.getResources().getString(R.string.dialog_ok))
                .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation()));
        sw.setCancelable(false);
        sw.show();
    }

    /**
     * Confirming closes every activity in the task that shares this activity's affinity, which
     * exits the app's screens.
     */
    public void AlertDialogCustom(Context context, String message) {
        SweetAlertDialog sw = setColorInSweetAlert(context, new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getResources().getString(R.string.exit))
                .setContentText(message)
                .setCancelText(context.getResources().getString(R.string.no))
                .setConfirmText(context.getResources().getString(R.string.yes))
                .showCancelButton(true)
                .setConfirmClickListener(sw1 -> {
                    sw1.dismissWithAnimation();
                    Activity activity = (Activity) context;
                    activity.finishAffinity();
                    activity.finish();
                }));
        sw.setCancelable(false);
        sw.show();
    }

    /**
     * Confirming runs delete_order, which empties the cart and returns to MainActivity.
     */
    public void AlertDialogCancel(Context context, String message) {
        registerEventinCrashlytics(context, "AlertDialogCancel in OrderDetailsFragment(utils)");
        SweetAlertDialog sw = setColorInSweetAlert(context, new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getResources().getString(R.string.cancel))
                .setContentText(message)
                .setCancelText(context.getResources().getString(R.string.no))
                .setConfirmText(context.getResources().getString(R.string.yes))
                .showCancelButton(true)
                .setConfirmClickListener(sweetAlertDialog -> {
                    dismissAndDeleteOrder(context, sweetAlertDialog);
                }));
        sw.setCancelable(false);
        sw.show();
    }


    private void dismissAndDeleteOrder(Context context,SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        delete_order(context);
    }

    /**
     * Error-style dialog whose confirm finishes the calling Activity; context must be an Activity.
     */
    public void emptyCart(Context context) {
        SweetAlertDialog sw = setColorInSweetAlert(context, new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("")
                .setContentText(context.getString(R.string.empty_cart))
                .setConfirmText(context.getResources().getString(R.string.dialog_ok))
                .setConfirmClickListener(sweetAlertDialog -> {
                    Activity m = (Activity) context;
                    m.finish();
                }));
        sw.setCancelable(false);
        sw.show();
    }

    /**
     * For every filter of type "filter", the stored selections of the four aliases listed are
     * removed, then "search" is set to true. The query runs on the calling thread, and a filter
     * with a null alias makes the switch throw.
     */
    public void cancelSearch(Context context) {
        List<Filters> filters = new ArrayList<>();
        filters.addAll(AppDatabase.getAppDatabase(context).filtersDao().getFilters("filter"));
        for (int i = 0; i < filters.size(); i++) {
            switch (filters.get(i).getAlias()) {
                case "speed_index":
                case "special_offer":
                case "offer":
                case "price":
                    removeFromSharedPreferences(filters.get(i).getAlias(), context);
                    break;
            }
        }
        saveInSharedPreferencesBoolean(true, "search", context);
    }

    public void cleanFilters(Context context) {
        removeFromSharedPreferences("category", context);
        removeFromSharedPreferences("d_category", context);
        removeFromSharedPreferences("filter10", context);
    }

    /**
     * The part filters form a chain groups, factory, model, cc, year; changing one clears every
     * level below it, and "groups" itself is cleared only when the flag is set. "year" or any
     * other code clears nothing.
     */
    public void clearPartFilters(String code, Context context, boolean groups) {
        switch (code) {
            case "groups":
                if (groups) {
                    removeFromSharedPreferences("groups", context);
                }
                removeFromSharedPreferences("factory", context);
                removeFromSharedPreferences("model", context);
                removeFromSharedPreferences("cc", context);
                removeFromSharedPreferences("year", context);
                break;
            case "factory":
                removeFromSharedPreferences("model", context);
                removeFromSharedPreferences("cc", context);
                removeFromSharedPreferences("year", context);
                break;
            case "model":
                removeFromSharedPreferences("cc", context);
                removeFromSharedPreferences("year", context);
                break;
            case "cc":
                removeFromSharedPreferences("year", context);
                break;
        }
    }

    /**
     * Exact, case-sensitive comparison: "#FFFFFF" or "#fff" return false.
     */
    public boolean checkForWhite(String color) {
        return color.equals("#ffffff");
    }

    /**
     * True when "http" appears anywhere in the text, not only at the start; a null url throws.
     */
    public boolean checkForUrl(String url) {
        return url.contains("http");
    }

    /**
     * True only when there is an active network that reports itself connected.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * The dialog is sized after show() because its window takes its dimensions when shown; the
     * width is fixed at 600 pixels whatever the screen density.
     */
    public void showStatusAlert(Context context, int getLayout) {
        View dialogView = LayoutInflater.from(context).inflate(getLayout, null);
        android.app.AlertDialog alert = new android.app.AlertDialog.Builder(context).create();
        alert.setView(dialogView);
        alert.show();
        alert.getWindow().setLayout(600, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void AlertDialogSuccessOnForm(Context context, String message) {
        SweetAlertDialog sw = setColorInSweetAlert(context, new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(context.getResources().getString(R.string.ordernow))
                .setContentText(message)
                .setConfirmText(context.getResources().getString(R.string.dialog_ok))
                .setConfirmClickListener(sweetAlertDialog -> {
                    Activity m = (Activity) context;
                    m.finish();
                }));
        sw.setCancelable(false);
        sw.show();
    }

    public void AlertDialogSuccessOnSendComplaintForm(Context context, String message) {
        SweetAlertDialog sw = setColorInSweetAlert(context, new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(context.getResources().getString(R.string.complaint_entry))
                .setContentText(message)
                .setConfirmText(context.getResources().getString(R.string.dialog_ok))
                .setConfirmClickListener(sweetAlertDialog -> {
                    Activity m = (Activity) context;
                    m.finish();
                }));
        sw.setCancelable(false);
        sw.show();
    }

    public void SnackbarDialog(Activity activity, String message) {
        Snacky.builder()
                .setActivity(activity)
                .setDuration(-1)
                .setText(message)
                .build()
                .show();
    }

    public void changeBackgroundColor(TabLayout tabsLinearLayout, String colorHex) {
        tabsLinearLayout.setBackgroundColor(Color.parseColor(colorHex));
    }

    /**
     * Same effect as removeFromSharedPreferences: removes one key from the default preferences.
     */
    public void clean_temp(String var, Context context) {
        SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferences.remove(var);
        preferences.apply();
    }

    /**
     * The button's background must be a GradientDrawable or the cast throws; its fill colour is
     * replaced by the hex colour.
     */
    public void changeDrawbleColor(Button btn, String colorHex) {
        GradientDrawable sd = (GradientDrawable) btn.getBackground();
        sd.setColor(Color.parseColor(colorHex));
    }

    public void changeDrawbleColor(ImageView image, String colorHex) {
        GradientDrawable gd = (GradientDrawable) image.getBackground();
        gd.setColor(Color.parseColor(colorHex));
    }

    /**
     * For state-list backgrounds the colour is applied as a SRC_ATOP filter, tinting every state
     * rather than changing the fill.
     */
    public void changeDrawbleColor(TextInputEditText editText, String colorHex) {
        StateListDrawable statedrawables = (StateListDrawable) editText.getBackground();
        statedrawables.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_ATOP);
    }

    public void changeDrawbleColor(TextView editText, String colorHex) {
        GradientDrawable statedrawables = (GradientDrawable) editText.getBackground();
        statedrawables.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_ATOP);
    }


    public void changeDrawbleColor(EditText editText, String colorHex) {
        StateListDrawable statedrawables = (StateListDrawable) editText.getBackground();
        statedrawables.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Opens an indeterminate dialog and keeps it for hide_progressBar; if showing fails, for
     * example on a closed activity, null is returned and the field keeps its previous dialog.
     */
    public ProgressDialog show_progressBar(Context context, String message) {
        try {
            progress = ProgressDialog.show(context, "",
                    message, true);
        } catch (Exception e) {
            Log.e("error on progress", e.toString());
            return null;
        }
        return progress;
    }

    public void hide_progressBar() {
        if (progress != null) {
            progress.dismiss();
        }
    }

    /**
     * Replaces whatever is in fragment_container and records a back-stack entry, so Back restores
     * the previous fragment. The entry name is the fragment's tag, which is null for a fragment
     * not yet added; context must be a FragmentActivity.
     */
    public boolean loadFragment(Fragment fragment, Context context) {

        if (fragment != null) {
            //switching the current displayed fragment
            FragmentTransaction fr = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
            fr.replace(R.id.fragment_container, fragment).addToBackStack(fragment.getTag()).commit();
            return true;
        }
        return false;
    }

    /**
     * Adds the fragment over the current one, which stays in the container beneath it; Back
     * removes the added fragment.
     */
    public boolean loadFragmentAdd(Fragment fragment, Context context) {

        if (fragment != null) {
            //adding the fragment on top of the current one
            FragmentTransaction fr = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
            fr.add(R.id.fragment_container, fragment).addToBackStack(fragment.getTag()).commit();
            return true;
        }
        return false;
    }

    /**
     * applyDefaultRequestOptions sets defaults on the RequestManager that Glide.with returns for
     * this context, so later loads through that manager also get immediate priority.
     */
    public void loadImageButton(Context context, ImageView imageView, String name) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.IMMEDIATE);
        Glide.with(context).applyDefaultRequestOptions(options).load(name).into(imageView);
    }

    /**
     * Looks up a drawable resource by name at run time, e.g. findDrawableFromCode("12") gives
     * "b12"; a name with no matching resource yields id 0.
     */
    public void loadImageButtonFromFile(Context context, ImageView imageView, String name) {
        Glide.with(context).load(context.getResources().getIdentifier(name, "drawable", context.getPackageName())).into(imageView);
    }

    public void loadImageButtonPlaceHolder(Context context, ImageView imageView, String name) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.IMMEDIATE)
                .placeholder(R.drawable.list_sample);
        Glide.with(context).applyDefaultRequestOptions(options).load(name).into(imageView);
    }

    /**
     * All preference writers use the default SharedPreferences and apply(), which updates memory
     * at once and writes to disk in the background; the overloads differ only by value type.
     */
    public void saveInSharedPreferences(String val, String key, Context context) {
        SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferences.putString(key, val);
        preferences.apply();
    }

    public void saveInSharedPreferences(boolean val, String key, Context context) {
        SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferences.putBoolean(key, val);
        preferences.apply();
    }

    public void saveInSharedPreferences(int val, String key, Context context) {
        SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferences.putInt(key, val);
        preferences.apply();
    }

    public void saveInSharedPreferencesBoolean(boolean val, String key, Context context) {
        SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferences.putBoolean(key, val);
        preferences.apply();
    }

    public void saveInSharedPreferencesInt(int val, String key, Context context) {
        SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferences.putInt(key, val);
        preferences.apply();
    }


    /**
     * Absent keys read as true, so flags such as "analytics" are on until false is stored.
     */
    public boolean getFromSharedPreferencesBoolean(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(key, true);
    }

    /**
     * Absent keys read as 1; checkForOffilenOrders relies on this to treat an unset "unsend" as
     * mode 1.
     */
    public int getFromSharedPreferencesInt(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(key, 1);
    }

    /**
     * Same as the int getter above but with 0 for absent keys.
     */
    public int getFromSharedPreferencesIntZero(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(key, 0);
    }

    /**
     * Absent keys read as "", which the language checks treat as "use the device language".
     */
    public String getFromSharedPreferences(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(key, "");
    }

    public void removeFromSharedPreferences(String key, Context context) {
        SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferences.remove(key).apply();
    }

    /**
     * Number-only field limited to three characters, so entries range from 0 to 999; the keyboard
     * is requested as soon as the field is made.
     */
    public EditText portionEditText(Context context) {
        EditText editT = new EditText(context);
        editT.setInputType(InputType.TYPE_CLASS_NUMBER);
        editT.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        openKeyboard(context, editT);
        return editT;
    }

    /**
     * The request is posted to the view's queue with a 200 ms delay so it runs after the focus
     * request above has been handled.
     */
    public void openKeyboard(final Context context, final EditText editT) {
        editT.requestFocus();
        editT.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editT, 0);
            }
        }, 200);
    }

    /**
     * toggleSoftInput switches the keyboard state; the flag restricts hiding to a keyboard that
     * was shown implicitly.
     */
    public void closeKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    /**
     * Logs only while "analytics" is not stored as false; the bundle holds one entry with itemName
     * as key and contentType as value.
     */
    public void registerEventinAnalytics(Context c, String id, String itemName, String contentType) {
        if (getFromSharedPreferencesBoolean(c, "analytics")) {
            Bundle params = new Bundle();
            params.putString(itemName, contentType);
            FirebaseAnalytics.getInstance(c).logEvent(id, params);
        }
    }

    public void registerEventinCrashlytics(Context c, String log) {
        getFromSharedPreferencesBoolean(c, "crashLytics");
    }

    /**
     * NFD splits accented letters into base letter plus combining mark, and the marks are then
     * removed: "Λάδια" gives "Λαδια", "café" gives "cafe". A null argument throws.
     */
    public String removeAccent(String s) {
        final Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        String temp = Normalizer.normalize(s, Normalizer.Form.NFD);
        return pattern.matcher(temp).replaceAll("");
    }

    public String argumentNullCheker(String param) {
        return param == null ? "" : param;
    }

    /**
     * Unlike checkForNull, only null becomes "-"; an empty string is returned as is.
     */
    public String checkForEmpty(String param) {
        return param == null ? "-" : param;
    }

    /**
     * True when the key is stored with any value type.
     */
    public boolean containsKey(String name, Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit();
        return preferences.contains(name);
    }

    /**
     * Colours the confirm button with mainColor from the "layout" setting and the neutral button
     * with the same colour at 60% of its alpha; without that row the dialog keeps its default
     * colours. The settings row is queried on the calling thread for every dialog.
     */
    public SweetAlertDialog setColorInSweetAlert(Context context, SweetAlertDialog sw) {
        AppDatabase db = AppDatabase.getAppDatabase(context);
        SettingsO set = db.settingDao().getSetting("layout");
        if (set != null) {
            sw.setConfirmButtonBackgroundColor(Color.parseColor(set.getColors().get(mainColor)));
            sw.setNeutralButtonBackgroundColor(getColorWithAlpha(Color.parseColor(set.getColors().get(mainColor)), 0.6f));
        }
        return sw;
    }

    /**
     * Scales only the alpha channel, e.g. 0xFF2040A0 with ratio 0.6 gives alpha round(255 × 0.6) =
     * 153 (0x99), so 0x992040A0.
     */
    private int getColorWithAlpha(int color, float ratio) {
        int newColor = 0;
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    public String euroSing() {
        return "€";
    }

    public String percentage() {
        return "%";
    }

    public String noValue() {
        return "-";
    }

    public String colon() {
        return ":";
    }

    public String percentageSign() {
        return "%";
    }

    private double rad2deg(double radians) {
        return (radians * 180.0d) / 3.141592653589793d;
    }

    private double deg2rad(double degrees) {
        return (3.141592653589793d * degrees) / 180.0d;
    }

    // great-circle distance in kilometres between "lat,lng" in s and the given point
    public Double distanceFromMeWithCord(String s, Double lat, Double lng) {
        double dist1 = 0;
        if (s != null)
            try {
                s = s.replaceAll("\\s+", "");
                double lat1 = Double.parseDouble(s.replaceAll(",.*", ""));
                double lon1 = Double.parseDouble(s.replaceAll(".*,", ""));
                PointLocation p1 = new PointLocation(lat1, lon1);

                if (lat != null) {
                    double theta = p1.longitude - lng.doubleValue();
                    dist1 = Math.sin(deg2rad(p1.latitude)) * Math.sin(deg2rad(lat.doubleValue())) + Math.cos(deg2rad(p1.latitude)) * Math.cos(deg2rad(lat.doubleValue())) * Math.cos(deg2rad(theta));
                    dist1 = Math.acos(dist1);
                    dist1 = rad2deg(dist1);
                    dist1 = (dist1 * 60.0d) * 1.1515d;
                    dist1 *= 1.609344d;
                }
            } catch (Exception e) {
            }

        return dist1;
    }

    /**
     * Expects "Greek/English" text: "Λάδια/Oils" gives "Oils" in English and "Λάδια" in Greek. A
     * name without "/" has no second part, so English mode falls to the catch and returns the
     * whole name.
     */
    public String translateName(String name, Context context) {
        try {
            String current = getFromSharedPreferences(context, "language");
            if (current.equals("")) {
                current = Locale.getDefault().getLanguage();
            }
            if (current.equals("el") || current.equals("1")) {
                return name.split("/")[0];
            } else {
                return name.split("/")[1];
            }
        } catch (Exception e) {
            return name;
        }
    }

    public String findDrawableFromCode(String code) {
        return "b" + code;
    }

    /**
     * Same language choice as findLan, but a missing field or a null t gives "" instead of null.
     */
    public String getTranslationObject(Context context, Translation t) {
        try {
            String current = getFromSharedPreferences(context, "language");
            if (current.equals("")) {
                current = Locale.getDefault().getLanguage();
            }
            if (current.equals("el") || current.equals("1")) {
                if (t.getEl() != null) {
                    return t.getEl();
                } else {
                    return "";
                }
            } else {
                if (t.getEn() != null) {
                    return t.getEn();
                } else {
                    return "";
                }
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads "message_el" or "message_en"; a missing key throws NullPointerException to the caller,
     * since nothing here catches it.
     */
    public String getTranslationMessage(Context context, JsonObject element) {
        String current = getFromSharedPreferences(context, "language");
        if (current.equals("")) {
            current = Locale.getDefault().getLanguage();
        }
        if (current.equals("el") || current.equals("1")) {
            return element.get("message_el").getAsString();
        } else {
            return element.get("message_en").getAsString();
        }
    }

    /**
     * setTextSize(float) takes scaled pixels; style is a Typeface style constant applied to the
     * default family because the typeface argument is null.
     */
    public TextView createTextviewTitle(Context context, String text, LinearLayout.LayoutParams layoutParams, int color, int style, float s) {
        TextView t = new TextView(context);
        t.setLayoutParams(layoutParams);
        t.setTextColor(color);
        t.setTypeface(null, style);
        t.setTextSize(s);
        t.setText(text);
        return t;
    }

    /**
     * Colours the three labels and the border of subPortion with textColor from the "layout"
     * setting; subPortion's background must be a GradientDrawable, and the border is 3 pixels
     * wide.
     */
    public void setPortionColors(Context context, TextView portionSubmition, TextView inStock, TextView subPortion) {
        AppDatabase db = AppDatabase.getAppDatabase(context);
        SettingsO set = db.settingDao().getSetting("layout");
        if (set != null) {
            String color = set.getColors().get(textColor);
            portionSubmition.setTextColor(Color.parseColor(color));
            inStock.setTextColor(Color.parseColor(color));
            subPortion.setTextColor(Color.parseColor(color));
            GradientDrawable statedrawables = (GradientDrawable) subPortion.getBackground();
            statedrawables.setStroke(3,Color.parseColor(color));
        }
    }

    public void setTitleColor(Context context, TextView title) {
        AppDatabase db = AppDatabase.getAppDatabase(context);
        SettingsO set = db.settingDao().getSetting("layout");
        if (set != null) {
            title.setTextColor(Color.parseColor(set.getColors().get(textColor)));
        }
    }


    /**
     * Formats in the device's zone, e.g. "01.03.2021 | 12:15".
     */
    public String format_date(Date time) {
        return sdf2.format(time) + " | " + sdf3.format(time);
    }

    /**
     * Reads the time as UTC and shows it in the device's time zone. Example, on a device in
     * UTC+2: "2021-03-01T10:15:00.000Z" gives "01.03.2021 | 12:15".
     */
    private String format_string(String time) {
        String timeComplete = "";
        try {
            // A separate UTC copy is used because setting the zone on sdfTime would change how
            // parse_news and formatDateOffer read their dates.
            SimpleDateFormat utcTime = new SimpleDateFormat(sdfTime.toPattern(), Locale.US);
            utcTime.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = utcTime.parse(time);
            timeComplete = sdf2.format(date) + " | " + sdf3.format(date);
        } catch (Exception e) {
            Log.e("error", e.toString());
        }
        return timeComplete;
    }

    /**
     * Parses with the quoted 'Z' in the device zone, so the calendar date written in the string is
     * kept: "2021-03-01T23:30:00.000Z" gives "01.03.2021". Any unparsable value gives "".
     */
    private String formatDateOffer(String date) {
        try {
            return sdf2.format(sdfTime.parse(date));
        } catch (Exception e) {
            return "";
        }

    }
}
