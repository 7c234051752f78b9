/*
 * Wraps each server request the screens need. It builds the body from ApiClient.body and sends it
 * through ApiClient.enqueue. On 200 it parses the reply with Utils into the database, or hands it
 * to a listener or to a fragment found from a view. The full sync is two chained steps,
 * sync_settings then get_products_sync, each itself a pair of requests in fixed order. auto_sync
 * and get_products_sync share the version preferences: auto_sync stores the newest server version
 * under newVersion, and a finished product sync copies it to version.
 */
package gr.brivetia.product.utils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.interfaces.FragmentListener;
import gr.brivetia.product.interfaces.ManagerCompleteListener;
import gr.brivetia.product.list.ProductListFragment;
import gr.brivetia.product.list.SpecialOffersFragment;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.Version;
import gr.brivetia.product.sideMenu.profile.EPaymentFragment;
import gr.brivetia.product.sideMenu.profile.FinancialSummaryFragment;

import java.util.List;

/**
 * Network jobs of the screens: each request goes through ApiClient and its reply is parsed with
 * Utils and handed to the caller's listener or show-method. Success is reported as 200.
 */
public class Manager {
    /**
     * Static, so it is shared by all Manager instances; a products sync asked for while one is in
     * flight is dropped, not queued.
     */
    private static boolean syncing;
    private final Utils utils = new Utils();

    /**
     * ApiClient.body with one extra field added.
     */
    private JsonObject body(Context context, String key, String value) {
        JsonObject o = ApiClient.body(context);
        o.addProperty(key, value);
        return o;
    }

    public void getSinglePrice(Context context, String code, int portion) {
        JsonObject o = body(context, "code", code);
        o.addProperty("portion", portion);
        ApiClient.enqueue(ApiClient.get(context).findPriceForProduct(o), (data, i) -> {
            if (i == 200) {
                // Shown only on success; the total is passed through nullCheckString and followed
                // by the euro sign.
                utils.setColorInSweetAlert(context, new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText(code)
                        .setContentText(utils.nullCheckString(((JsonObject) data).get("total")) + utils.euroSing())).show();
            }
        });
    }

    /**
     * Settings, modules and filters, then customers, as the login and the sync screen load them;
     * calls back (null, 200) when both are stored, else with the failed reply.
     */
    public void sync_settings(Context context, ManagerCompleteListener listener) {
        ApiClient.enqueue(ApiClient.get(context).sync_settings(ApiClient.body(context)), (data, i) -> {
            if (i != 200) {
                listener.onComplete(data, i);
                return;
            }
            JsonObject o = (JsonObject) data;
            // Reached only on 200, so a failed settings request makes no change here before the
            // listener hears of it.
            utils.cleanForSettingsStart(context);
            // parse_settings sets the db field that parse_modules, parse_filters and parse_customers use
            utils.parse_settings(context, o.getAsJsonArray("settings"));
            utils.parse_modules(o.getAsJsonArray("modules"));
            utils.parse_filters(o.getAsJsonArray("filters"));
            // Customers are requested only after the settings are stored, with a freshly built
            // body.
            ApiClient.enqueue(ApiClient.get(context).sync_customer(ApiClient.body(context)), (customers, code) -> {
                if (code == 200) {
                    utils.parse_customers(((JsonObject) customers).getAsJsonArray("customers"));
                }
                // Success is reported with null data. On failure the customer reply and its code
                // go back, and the settings stored above remain.
                listener.onComplete(code == 200 ? null : customers, code);
            });
        });
    }

    public void get_products_sync(Context context) {
        // Set before the request and cleared as soon as its reply arrives, whatever its code.
        if (syncing) return;
        syncing = true;
        ApiClient.enqueue(ApiClient.get(context).get_products(ApiClient.body(context)), (data, i) -> {
            syncing = false;
            // A failed products request returns here, so nothing is parsed and the main screen is
            // not reopened.
            if (i != 200) return;
            JsonObject o = (JsonObject) data;
            // parse_categories sets the db field that the other parsers use
            utils.parse_categories(context, o.getAsJsonArray("categories"), false);
            utils.parse_products(o.getAsJsonArray("products"), false);
            // The table is emptied only after categories and products have been parsed, just
            // before its own parser runs.
            AppDatabase.getAppDatabase(context).mcategoryDao().cleanTable();
            utils.parse_mcategories(o.getAsJsonArray("mcategories"), false);
            utils.parse_groups(context, o.getAsJsonArray("groups"));
            utils.parse_parts(context, o.getAsJsonArray("parts"));
            // Marks the products as synced up to the version auto_sync last saw. If it saved
            // newVersion 7, version becomes 7 and the next check compares against 7.
            utils.saveInSharedPreferences(utils.getFromSharedPreferencesIntZero(context, "newVersion"), "version", context);
            // the customer's range (gama) only flags the rows stored above
            ApiClient.enqueue(ApiClient.get(context).get_products_dev(ApiClient.body(context)), (gama, code) -> {
                if (code == 200) utils.parse_gama(context, (JsonObject) gama);
                // Runs whether or not the range reply succeeded, so once the products are stored
                // the sync ends by reopening the main screen.
                utils.openCleanMain(context);
            });
        });
    }

    /**
     * Calls back only when the server's newest version is above the one last synced; the first
     * version seen is only stored, as the products were then just synced.
     */
    public void auto_sync(Context context, ManagerCompleteListener listener) {
        ApiClient.enqueue(ApiClient.get(context).get_version(ApiClient.body(context)), (data, i) -> {
            if (i != 200) return;
            int last = utils.getFromSharedPreferencesIntZero(context, "version");
            int newest = last;
            // Starts from the stored version so the result never drops below it; for last 3 and
            // server versions 2 and 5, newest is 5.
            for (Version v : utils.parse_version((JsonArray) data)) newest = Math.max(newest, v.getVersion());
            // With last 0, the 5 goes to version and nothing is reported. With last 3, it goes to
            // newVersion and the listener is called, while version stays 3 until get_products_sync
            // copies it.
            utils.saveInSharedPreferences(newest, last == 0 ? "version" : "newVersion", context);
            if (last != 0 && newest > last) listener.onComplete(data, 200);
        });
    }

    public void getPrices(Context context, String codes, List<Product> products, FragmentListener listener) {
        // The listener gets the raw reply and its code; parsing is left to it.
        ApiClient.enqueue(ApiClient.get(context).findPrices(body(context, "codes", codes)), listener::onComplete);
    }

    public void getBalances(Context context, String codes, List<Product> products, ManagerCompleteListener listener) {
        ApiClient.enqueue(ApiClient.get(context).findBalanceForProducts(body(context, "codes", codes)), listener);
    }

    public void specialOffers(Context context, View contentView, Product product) {
        ApiClient.enqueue(ApiClient.get(context).getSpecialOffers(body(context, "code", product.getCode())), (data, i) -> {
            if (i == 200) {
                // findFragment locates the fragment that owns the view and throws if the view
                // belongs to none.
                SpecialOffersFragment f = FragmentManager.findFragment(contentView);
                f.setupOffersList(contentView, utils.parse_and_return_products((JsonArray) data, product));
            }
        });
    }

    public void get_orders(Context context, View rootView, String order, int open) {
        ApiClient.enqueue(ApiClient.get(context).getOrders(body(context, "order", order)), (data, i) -> {
            if (i == 200) {
                ProductListFragment f = FragmentManager.findFragment(rootView);
                // open is passed through unchanged; get_pending_orders differs only in its
                // endpoint and parser.
                f.showOrders(utils.parse_orders(context, (JsonArray) data), rootView, context, false, open);
            }
        });
    }

    public void get_pending_orders(Context context, View rootView, String order, int open) {
        ApiClient.enqueue(ApiClient.get(context).getPendingOrders(body(context, "order", order)), (data, i) -> {
            if (i == 200) {
                ProductListFragment f = FragmentManager.findFragment(rootView);
                f.showOrders(utils.parse_pending_orders(context, (JsonArray) data), rootView, context, false, open);
            }
        });
    }

    public void profile(Context context, View rootView) {
        ApiClient.enqueue(ApiClient.get(context).profile(ApiClient.body(context)), (data, i) -> {
            if (i == 200) {
                FinancialSummaryFragment f = FragmentManager.findFragment(rootView);
                f.showFinancialData(context, rootView, (JsonObject) data);
            }
        });
    }

    public void bankData(Context context, View rootView) {
        ApiClient.enqueue(ApiClient.get(context).getBankData(ApiClient.body(context)), (data, i) -> {
            if (i == 200) {
                EPaymentFragment f = FragmentManager.findFragment(rootView);
                f.showBankData(rootView, utils.parse_BankData(context, (JsonObject) data), context);
            }
        });
    }

    public void sendDeviceToken(Context context, String token) {
        // The reply is ignored whatever its code.
        ApiClient.enqueue(ApiClient.get(context).registerDevice(body(context, "deviceToken", token)), (data, i) -> {
        });
    }

    public void get_item_new(Context context, String id, ManagerCompleteListener listener) {
        ApiClient.enqueue(ApiClient.get(context).get_news_id(id), (data, i) ->
                listener.onComplete(i == 200 ? utils.parse_news(context, wrap(data)).get(0) : null, i));
    }

    public void get_item_offer(Context context, String id, ManagerCompleteListener listener) {
        ApiClient.enqueue(ApiClient.get(context).get_offers_id(id), (data, i) ->
                listener.onComplete(i == 200 ? utils.parse_offers(context, wrap(data)).get(0) : null, i));
    }

    /**
     * Builds a one-element array holding the reply object, for parsers that take arrays.
     */
    private JsonArray wrap(Object data) {
        JsonArray array = new JsonArray();
        array.add((JsonObject) data);
        return array;
    }
}
