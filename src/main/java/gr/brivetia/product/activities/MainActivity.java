/*
 * Runs the main screen: a drawer side menu and a bottom tab bar around one fragment container,
 * both built from module rows and theme colors kept in the local database. onCreate sets the
 * locale and sends users without a token to login. It may first make a seller pick a customer,
 * then chooses the main fragment, loads it, applies colors and fills both menus. Tab and drawer
 * choices log events and either swap the shared fragment field through utils.loadFragment or start
 * another activity, while notification extras open a details screen or select a tab. Logout clears
 * local tables in the background and returns to login.
 */
package gr.brivetia.product.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.customers.CustomersActivity;
import gr.brivetia.product.activities.itemview.NewsDetailsActivity;
import gr.brivetia.product.search.OrderAndSearchFragment;
import gr.brivetia.product.search.OrderAndSearchFragment2;
import gr.brivetia.product.search.OrderWithImagesFragment;
import gr.brivetia.product.search.SearchDropdownFragment;
import gr.brivetia.product.list.HistoryFragment;
import gr.brivetia.product.list.NewsFragment;
import gr.brivetia.product.list.NotificationsFragment;
import gr.brivetia.product.list.OffersFragment;
import gr.brivetia.product.list.ProofOfDeliveryFragment;
import gr.brivetia.product.objects.Modules;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.sideMenu.AboutActivity;
import gr.brivetia.product.sideMenu.ComplaintsFormActivity;
import gr.brivetia.product.sideMenu.ContactActivity;
import gr.brivetia.product.sideMenu.NewsActivity;
import gr.brivetia.product.sideMenu.QuestionsActivity;
import gr.brivetia.product.sideMenu.SyncActivity;
import gr.brivetia.product.sideMenu.financial_data.FinancialDataActivity;
import gr.brivetia.product.sideMenu.profile.ProfileActivity;
import gr.brivetia.product.sideMenu.settings.SettingsActivity;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    private NavigationView navigationView;
    private DrawerLayout drawerLayout;
    /**
     * The fragment chosen by the last tab, notification or main-screen selection. Every call to
     * utils.loadFragment here passes this field, so a case that sets nothing reloads whatever it
     * already holds, and it stays null until the first selection.
     */
    private Fragment fragment = null;
    private final Utils utils = new Utils();
    /**
     * Holds this activity and is not reassigned in this class, which the casts to Activity in
     * onActivityResult rely on.
     */
    private Context context = this;
    /**
     * Opened on demand by whichever method reads settings or modules. addBottomMenuItems and
     * setupSideMenuItems expect applyThemeColors to have set it first.
     */
    private AppDatabase db;
    private final Manager manager = new Manager();
    /**
     * Shared state: selectMainFragment stores the "main" setting row here and applyThemeColors
     * stores the "layout" row. The icon tints in setupSideMenuItems and setMenuItemIcon read it,
     * so they use layout colors only while no later main-screen selection has replaced it.
     */
    private SettingsO settingsO;
    private BottomNavigationView navigation;

    /**
     * Registered on the bottom bar in onCreate and forwards every tab tap to onBottomItemSelected,
     * whose boolean tells the bar whether to mark the tab selected.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> onBottomItemSelected(item);

    /**
     * Logout confirmation. The dialog is made non-cancelable, so back presses and outside taps do
     * not close it, and the yes button leads through onLogoutConfirmed to logout.
     */
    private void showCancelDialog(Context context, String subtitle) {
        SweetAlertDialog builder = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)

                .setTitleText(context.getResources().getString(R.string.cancel))
                .setContentText(subtitle)
                .setCancelText(context.getResources().getString(R.string.no))
                .setConfirmText(context.getResources().getString(R.string.yes))
                .showCancelButton(true)
                .setConfirmClickListener(sweetAlertDialog -> onLogoutConfirmed(sweetAlertDialog));

        // utils.setColorInSweetAlert hands back the dialog to show, so the cancelable flag and
        // show are applied to that returned instance.
        Dialog dialog = utils.setColorInSweetAlert(context, builder);
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Inflates a new header, reads the "layout" setting and, when a row exists, colors the header,
     * drawer, bottom bar and system bars from it. Both menus are filled afterwards whether or not
     * the row exists. Each color string must be one Color.parseColor accepts, such as "#FF0000";
     * any other string throws IllegalArgumentException and skips everything after it.
     */
    private void applyThemeColors() {
        View header = navigationView.inflateHeaderView(R.layout.nav_header);
        db = AppDatabase.getAppDatabase(context);
        settingsO = db.settingDao().getSetting("layout");
        if (settingsO != null) {

            // ColorStateList uses the color of the first state set that matches, so a checked item
            // takes index 0 and every other item index 1; both color arrays below follow this
            // order.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{-android.R.attr.state_checked}, // unchecked
            };
            // Side menu text stays black whether or not an item is checked.
            int[] color = new int[]{
                    Color.BLACK,
                    Color.BLACK,
            };
            ColorStateList colorStateList = new ColorStateList(states, color);

            final ImageView image = header.findViewById(R.id.logo);
            utils.loadImageButton(context, image, settingsO.getLogo());
            header.setBackgroundColor(Color.parseColor(settingsO.getColors().get(Utils.sidemenu)));
            navigationView.setBackgroundColor(Color.parseColor(settingsO.getColors().get(Utils.sidemenu)));
            navigationView.setItemTextColor(colorStateList);
            // When utils.checkForWhite accepts the side menu color, the tint list is dropped so
            // the drawer icons keep their own drawable colors.
            if (utils.checkForWhite(settingsO.getColors().get(Utils.sidemenu))) {
                navigationView.setItemIconTintList(null);
            }
            // Index 0 colors the selected tab and index 1 the others, matching the state order
            // above.
            int[] colorList = new int[]{
                    Color.parseColor(settingsO.getColors().get(Utils.tabs_text_selected)),
                    Color.parseColor(settingsO.getColors().get(Utils.tabs_text)),
            };
            ColorStateList colorStateList1 = new ColorStateList(states, colorList);

            navigation.setBackgroundColor(Color.parseColor(settingsO.getColors().get(Utils.mainColor)));
            navigation.setItemTextColor(colorStateList1);
            // The icon tint is cleared first and set back to the tab colors only when
            // utils.checkForWhite rejects the selected-text color; otherwise the bar icons show
            // their drawable colors.
            navigation.setItemIconTintList(null);
            if (!utils.checkForWhite(settingsO.getColors().get(Utils.tabs_text_selected))) {
                navigation.setItemIconTintList(colorStateList1);
            }

            // Window.setNavigationBarColor and setStatusBarColor exist from API 21, so older
            // devices keep their default bar colors. The navigation bar takes the action_bar entry
            // and the status bar the textColor entry.
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setNavigationBarColor(Color.parseColor(settingsO.getColors().get(Utils.action_bar)));
                getWindow().setStatusBarColor(Color.parseColor(settingsO.getColors().get(Utils.textColor)));

            }

        }
        // Called after settingsO holds the layout row, which setupSideMenuItems and
        // setMenuItemIcon read for icon tints; both also need db, set above.
        setupSideMenuItems();
        addBottomMenuItems();

    }

    /**
     * A hidden module hides its drawer item. A visible one goes through setMenuItemIcon, which
     * sets the translated name, tints and downloads the icon, and makes the item visible.
     */
    private void setupSideMenuItem(Menu menu, Modules module, int itemId) {
        if (!module.getVisible()) {
            hideMenuItem(menu, itemId);
        } else {
            setMenuItemIcon(menu, itemId, utils.getTranlation(context, module.getName(),false), module.getAlias());
        }

    }

    /**
     * Builds the bottom tabs from module rows sorted by ordering ascending, so the subtraction
     * comparator puts ordering 1 before 3. Each known alias adds a tab with a fixed item ID: 0
     * offers, 1 notifications, 2 proof of delivery, 3 order, 4 history, 5 news.
     * onBottomItemSelected, handleNotification and selectOrdersTab depend on these IDs. Hidden
     * modules and unknown aliases add nothing and use no slot.
     */
    private void addBottomMenuItems() {
        Menu bottomMenu = navigation.getMenu();
        List<Modules> list1 = db.modulesDao().getModules();
        Collections.sort(list1, (a, b) -> a.getOrdering() - b.getOrdering());

        // The bar holds at most getMaxItemCount() (5) tabs; visible tabs past that are left out.
        for (int i = 0; i < list1.size() && bottomMenu.size() < navigation.getMaxItemCount(); i++) {
            Modules modules = list1.get(i);
            switch (modules.getAlias()) {
                case "offersTab":
                    if (modules.getVisible()) {
                        // Every tab is added with order 0, so the bar keeps insertion order, which
                        // is the sorted module order.
                        bottomMenu.add(0, 0, 0, getResources().getString(R.string.offers)).setIcon(R.drawable.offer);
                    }
                    break;
                case "notifications":
                    if (modules.getVisible()) {
                        bottomMenu.add(0, 1, 0, getResources().getString(R.string.notifications)).setIcon(R.drawable.notification_white);
                    }

                    break;
                case "proofOfDelivery":
                    if (modules.getVisible()) {
                        bottomMenu.add(0, 2, 0, getResources().getString(R.string.proof)).setIcon(R.drawable.proof_white);
                    }

                    break;
                case "order":
                    if (modules.getVisible()) {
                        bottomMenu.add(0, 3, 0, getResources().getString(R.string.title_home)).setIcon(R.drawable.home_white);
                    }

                    break;
                case "history":
                    if (modules.getVisible()) {
                        bottomMenu.add(0, 4, 0, getResources().getString(R.string.title_dashboard)).setIcon(R.drawable.order_white);
                    }

                    break;
                case "news":
                    if (modules.getVisible()) {
                        bottomMenu.add(0, 5, 0, getResources().getString(R.string.title_notifications)).setIcon(R.drawable.news_white);
                    }

                    break;
            }
        }


    }

    /**
     * Matches each module alias to a drawer item from the layout menu. Items with no matching row
     * keep the visibility the layout gives them. When two rows share an alias, both are applied
     * and the later row decides visibility and title.
     */
    private void setupSideMenuItems() {

        Menu sideMenu = navigationView.getMenu();
        List<Modules> list = db.modulesDao().getModules();
        for (int i = 0; i < list.size(); i++) {
            Modules modules = list.get(i);
            // getAlias() must not be null here, since a switch on a null String throws
            // NullPointerException.
            switch (modules.getAlias()) {
                case "priceList":
                    setupSideMenuItem(sideMenu, modules, R.id.priceList);
                    break;
                case "offers":
                    setupSideMenuItem(sideMenu, modules, R.id.offers);
                    break;
                case "contact":
                    setupSideMenuItem(sideMenu, modules, R.id.contact);
                    break;
                case "profile":
                    setupSideMenuItem(sideMenu, modules, R.id.profile);
                    break;
                case "questionnaire":
                    setupSideMenuItem(sideMenu, modules, R.id.questionList);
                    break;
                case "motives":
                    setupSideMenuItem(sideMenu, modules, R.id.motives);
                    break;
                case "financial_data":
                    setupSideMenuItem(sideMenu, modules, R.id.financial_data);
                    break;
                case "complaints_form":
                    setupSideMenuItem(sideMenu, modules, R.id.complains_form);
                    break;
                case "point_system":
                    setupSideMenuItem(sideMenu, modules, R.id.point);
                    break;

            }
        }
        // The fixed items sync, setting, about and logout are tinted only when a layout row was
        // found; findItem must find each of these IDs in the layout menu, as its result is used
        // without a check.
        if(settingsO != null) {
            sideMenu.findItem(R.id.sync).getIcon().setTint(Color.parseColor(settingsO.getColors().get(Utils.icons_color)));
            sideMenu.findItem(R.id.setting).getIcon().setTint(Color.parseColor(settingsO.getColors().get(Utils.icons_color)));
            sideMenu.findItem(R.id.about).getIcon().setTint(Color.parseColor(settingsO.getColors().get(Utils.icons_color)));
            sideMenu.findItem(R.id.logout).getIcon().setTint(Color.parseColor(settingsO.getColors().get(Utils.icons_color)));
        }
    }

    /**
     * With no stored language the device decides: Greek when its language is "el", otherwise
     * en_US. A stored "0" picks en_US and "1" picks Greek; any other stored value leaves the
     * locale unchanged.
     */
    private void setLocale(Bundle savedInstanceState) {
        String language = utils.getFromSharedPreferences(context, "language");
        if (language.equals("")) {
            if (Locale.getDefault().getLanguage().equals("el")) {
                setAppLocale(new Locale("el"), savedInstanceState);
            } else {
                setAppLocale(new Locale("en_US"), savedInstanceState);
            }

        } else {
            switch (language) {
                case "0":
                    setAppLocale(new Locale("en_US"), savedInstanceState);
                    break;
                case "1":
                    setAppLocale(new Locale("el"), savedInstanceState);
                    break;
            }
        }
    }

    /**
     * Reads the "main" setting and maps mainScreen 1 to OrderAndSearchFragment2, 2 to
     * OrderAndSearchFragment, 3 to SearchDropdownFragment and 4 to OrderWithImagesFragment. With
     * no row it falls back to OrderAndSearchFragment2, and any other value leaves the fragment
     * field as it was. It also replaces settingsO with this row.
     */
    private void selectMainFragment() {
        db = AppDatabase.getAppDatabase(context);
        settingsO = db.settingDao().getSetting("main");
        if (settingsO != null) {
            if (settingsO.getMainScreen() == 1) {
                fragment = new OrderAndSearchFragment2();
            }
            if (settingsO.getMainScreen() == 2) {
                fragment = new OrderAndSearchFragment();
            }
            if (settingsO.getMainScreen() == 3) {
                fragment = new SearchDropdownFragment();
            }
            if(settingsO.getMainScreen() == 4) {
                fragment = new OrderWithImagesFragment();
            }
        } else {
            fragment = new OrderAndSearchFragment2();
        }
    }

    /**
     * The ID must exist in this menu, because findItem's result is used directly.
     */
    private void hideMenuItem(Menu menu, int id) {
        menu.findItem(id).setVisible(false);
    }

    private void onLogoutConfirmed(SweetAlertDialog sDialog) {

        logout();

    }

    /**
     * Item IDs are the fixed ones assigned in addBottomMenuItems. Each case logs the tab to
     * Crashlytics and Analytics and sets the fragment field, and the order tab goes through
     * selectMainFragment to show the configured main screen. An unknown ID leaves the field
     * unchanged. The tab is marked selected only when utils.loadFragment returns true.
     */
    private boolean onBottomItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 0:
                utils.registerEventinCrashlytics(context, "Offers Fragment");
                utils.registerEventinAnalytics(context, "tabs", "tab", "offers");
                fragment = new OffersFragment();
                break;

            case 1:
                utils.registerEventinCrashlytics(context, "Notifications Fragment");
                utils.registerEventinAnalytics(context, "tabs", "tab", "notifications");
                fragment = new NotificationsFragment();
                break;
            case 2:
                utils.registerEventinCrashlytics(context, "ProofOfDelivery Fragment");
                utils.registerEventinAnalytics(context, "tabs", "tab", "ProofOfDelivery");
                fragment = new ProofOfDeliveryFragment();
                break;
            case 3:
                utils.registerEventinCrashlytics(context, "Order Fragment");
                utils.registerEventinAnalytics(context, "tabs", "tab", "order");
                selectMainFragment();
                break;
            case 4:
                utils.registerEventinCrashlytics(context, "History Fragment");
                utils.registerEventinAnalytics(context, "tabs", "tab", "history");
                fragment = new HistoryFragment();
                break;
            case 5:
                utils.registerEventinCrashlytics(context, "News Fragment");
                utils.registerEventinAnalytics(context, "tabs", "tab", "news");
                fragment = new NewsFragment();
                break;
        }
        return utils.loadFragment(fragment, context);
    }

    /**
     * Each drawer item logs the choice and starts its screen with a "title" extra. NewsActivity
     * serves price list, motives, offers and point, told apart by the "type" extra. Price list and
     * profile pass the item's current title, which setMenuItemIcon set to the translated module
     * name, while the rest use string resources. Logout opens the confirmation dialog instead of a
     * screen. The drawer closes after any item and true is returned.
     */
    private boolean onSideItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.priceList:
                utils.registerEventinCrashlytics(context, "priceList side menu");
                utils.registerEventinAnalytics(context, "side_menu", "menu", "priceList");
                intent = new Intent(context, NewsActivity.class);
                intent.putExtra("title", item.getTitle());
                intent.putExtra("type", "priceList");
                context.startActivity(intent);
                break;
            case R.id.profile:
                utils.registerEventinCrashlytics(context, "profile side menu");
                utils.registerEventinAnalytics(context, "side_menu", "menu", "profile");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("title", item.getTitle());
                context.startActivity(intent);
                break;
            case R.id.questionList:
                utils.registerEventinCrashlytics(context, "question side menu");
                utils.registerEventinAnalytics(context, "question", "menu", "questions");
                intent = new Intent(context, QuestionsActivity.class);
                intent.putExtra("title", getResources().getString(R.string.questions));
                intent.putExtra("type", "questions");
                context.startActivity(intent);
                break;

            case R.id.motives:
                utils.registerEventinCrashlytics(context, "motives side menu");
                utils.registerEventinAnalytics(context, "side_menu", "menu", "motives");
                intent = new Intent(context, NewsActivity.class);
                intent.putExtra("title", getResources().getString(R.string.motives));
                intent.putExtra("type", "motives");
                context.startActivity(intent);
                break;
            case R.id.financial_data:
                utils.registerEventinCrashlytics(context, "financial_data side menu");
                utils.registerEventinAnalytics(context, "side_menu", "menu", "financial_data");
                intent = new Intent(context, FinancialDataActivity.class);
                intent.putExtra("title", getResources().getString(R.string.financial_data));
                intent.putExtra("type", "financial_data");
                context.startActivity(intent);
                break;

            case R.id.offers:
                utils.registerEventinCrashlytics(context, "offers side menu");
                utils.registerEventinAnalytics(context, "side_menu", "menu", "offers");
                intent = new Intent(context, NewsActivity.class);
                intent.putExtra("title", getResources().getString(R.string.offers));
                intent.putExtra("type", "offers");
                context.startActivity(intent);
                break;
            case R.id.point:
                utils.registerEventinCrashlytics(context, "point side menu");
                utils.registerEventinAnalytics(context, "side_menu", "menu", "point");
                intent = new Intent(context, NewsActivity.class);
                intent.putExtra("title", getResources().getString(R.string.point));
                intent.putExtra("type", "point");
                context.startActivity(intent);
                break;

            case R.id.contact:
                utils.registerEventinCrashlytics(context, "contact side menu");
                utils.registerEventinAnalytics(context, "side_menu", "menu", "contact");
                intent = new Intent(context, ContactActivity.class);
                intent.putExtra("title", getResources().getString(R.string.contact));
                context.startActivity(intent);
                break;
            case R.id.complains_form:
                utils.registerEventinCrashlytics(context, "complains form side menu");
                utils.registerEventinAnalytics(context, "side_menu", "menu", "complains form");
                intent = new Intent(context, ComplaintsFormActivity.class);
                intent.putExtra("title", getResources().getString(R.string.complaints_form));
                context.startActivity(intent);
                break;
            case R.id.about:
                utils.registerEventinCrashlytics(context, "about side menu");
                utils.registerEventinAnalytics(context, "side_menu", "menu", "about");
                intent = new Intent(context, AboutActivity.class);
                intent.putExtra("title", getResources().getString(R.string.about));
                context.startActivity(intent);
                break;
            case R.id.setting:
                utils.registerEventinCrashlytics(context, "setting side menu");
                utils.registerEventinAnalytics(context, "side_menu", "menu", "setting");
                intent = new Intent(context, SettingsActivity.class);
                intent.putExtra("title", getResources().getString(R.string.setting));
                context.startActivity(intent);
                break;
            case R.id.logout:
                utils.registerEventinCrashlytics(context, "logout side menu");
                utils.registerEventinAnalytics(context, "side_menu", "menu", "logout");
                showCancelDialog(context, getResources().getString(R.string.cancel_logout));
                break;
            case R.id.sync:
                utils.registerEventinCrashlytics(context, "sync side menu");
                utils.registerEventinAnalytics(context, "side_menu", "menu", "sync");
                intent = new Intent(context, SyncActivity.class);
                intent.putExtra("title", getResources().getString(R.string.sync));
                context.startActivity(intent);
                break;

        }
        drawerLayout.closeDrawers();
        return true;
    }

    /**
     * A failed token request is only logged. The token goes to manager.sendDeviceToken only when
     * the "url" preference is non-empty.
     */
    private void onInstanceIdComplete(Task<InstanceIdResult> task) {
        if (!task.isSuccessful()) {
            Log.w("push", "getInstanceId failed", task.getException());
            return;
        }

        String deviceToken = task.getResult().getToken();

        if (!utils.getFromSharedPreferences(context, "url").equals("")) {
            manager.sendDeviceToken(context, deviceToken);
        }

    }

    /**
     * The payload's "item" holds a JSON object as text, and "category" picks the tab. An item with
     * a non-empty title opens NewsDetailsActivity with the whole payload as the "data" extra and
     * returns early. Otherwise category "news" selects tab ID 5 and any other category tab ID 0.
     * An unparsable item string raises JSONException, which is printed and ends handling.
     */
    @SuppressLint("ResourceType")
    private void handleNotification(JSONObject data) {
        try {
            JSONObject item = new JSONObject(data.optString("item"));
            if (!item.optString("title").isEmpty()) {
                Intent intent = new Intent(MainActivity.this, NewsDetailsActivity.class);
                intent.putExtra("data", new Gson().toJson(data));
                intent.putExtra("Notification", true);
                startActivity(intent);
                return;
            }
            if (data.optString("category").equals("news")) {
                try {
                    // Selecting through the bar runs onBottomItemSelected, so the tab is loaded
                    // and logged as if tapped. The selection is posted to run later on the UI
                    // thread; if no tab carries the ID, nothing is selected.
                    navigation.post(new Runnable() {
                        @Override
                        public void run() {
                            navigation.setSelectedItemId(5);
                        }
                    });
                } catch (IllegalArgumentException e) {
                    fragment = new NewsFragment();
                }

            } else {
                try {
                    navigation.post(new Runnable() {
                        @Override
                        public void run() {
                            navigation.setSelectedItemId(0);
                        }
                    });
                } catch (IllegalArgumentException e) {
                    fragment = new OffersFragment();
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the icon address from the "imagesUrl" preference, the alias and ".png", so a base of
     * "img/" and alias "contact" give "img/contact.png". Glide loads the bitmap asynchronously,
     * tied to this activity's lifecycle, and onResourceReady swaps it in on the main thread. A
     * failed download leaves the layout icon, and the downloaded bitmap is set without the tint
     * applied below.
     */
    private void setMenuItemIcon(@NonNull final Menu menu, int navItemId, String name, String alias) {
        String url = utils.getFromSharedPreferences(context, "imagesUrl") + alias + ".png";
        Glide.with(MainActivity.this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        menu.findItem(navItemId).setIcon(new BitmapDrawable(getResources(), resource));
                    }

                    // Nothing is released here; the icon already set on the menu item stays when
                    // Glide clears the request.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        // Until the download finishes, the item shows its layout icon, tinted with icons_color
        // when a layout setting exists.
        menu.findItem(navItemId).setTitle(name);
        if (settingsO != null)
            menu.findItem(navItemId).getIcon().setTint(Color.parseColor(settingsO.getColors().get(Utils.icons_color)));
        menu.findItem(navItemId).setVisible(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 500 finishes this activity unless the result was RESULT_OK. The forced
        // customer pick (600) builds the main screen once a customer is picked, else finishes.
        switch (requestCode) {
            case 500: {
                if (resultCode != RESULT_OK) {
                    ((Activity) context).finish();
                }
                break;
            }
            case 600: {
                if (resultCode != RESULT_OK) {
                    ((Activity) context).finish();
                    break;
                }
                // Same steps in the same order as a normal start in onCreate: the fragment must be
                // chosen before it is loaded, and applyThemeColors then builds the menus.
                selectMainFragment();
                utils.loadFragment(fragment, context);
                applyThemeColors();
                utils.checkForOffilenOrders(context);
                break;
            }

        }
    }

    /**
     * With the drawer open, back only closes it. With a main-screen fragment in the container,
     * back shows the exit prompt from utils.AlertDialogCustom and goes no further. Otherwise it
     * pops the back stack of getFragmentManager(), the platform fragment manager, which is
     * separate from the support manager queried above. When that stack is empty, it falls back to
     * the default behavior.
     */
    @Override
    public void onBackPressed() {

        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {

            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (currentFragment instanceof OrderAndSearchFragment2 || currentFragment instanceof OrderAndSearchFragment || currentFragment instanceof SearchDropdownFragment || currentFragment instanceof OrderWithImagesFragment) {
                utils.AlertDialogCustom(context, getResources().getString(R.string.exit_now));
                return;
            }
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                getFragmentManager().popBackStack();
            } else {
                super.onBackPressed();
            }

        }
    }

    /**
     * The locale is set before super.onCreate and setContentView so the inflated layout uses the
     * chosen language, and Firebase is initialized before the token request below. Without a
     * stored token, login is started on top while this activity stays in place with no fragment or
     * menus built. Notification extras are handled last so that, on the normal path, the bottom
     * tabs already exist for the posted selection.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setLocale(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FirebaseApp.initializeApp(this);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(item -> onSideItemSelected(item));

        navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        if (utils.check_for_token(context)) {

            db = AppDatabase.getAppDatabase(context);
            Modules modules = db.modulesDao().getModuleAlias("customer");
            boolean seller = new Utils().getFromSharedPreferencesBoolean(context, "seller");
            // A seller with a visible "customer" module and no stored client code must pick a
            // customer first. The main screen, theme and menus are then built on its result (600).
            if (modules != null && seller) {
                if (modules.getVisible() && utils.getFromSharedPreferences(context, "client_code").isEmpty()) {
                    openCustomers();
                } else {
                    selectMainFragment();
                    utils.loadFragment(fragment, context);
                    applyThemeColors();
                    utils.checkForOffilenOrders(context);
                }

            } else {
                selectMainFragment();
                utils.loadFragment(fragment, context);
                applyThemeColors();
                utils.checkForOffilenOrders(context);
            }


        } else {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);

        }

        // The instance ID is requested only when at least one FirebaseApp is initialized, because
        // FirebaseInstanceId.getInstance() needs the default app.
        if (!FirebaseApp.getApps(this).isEmpty()) {
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> onInstanceIdComplete(task));
        }

        utils.cancelSearch(context);
        handleNotificationIntent();
    }

    /**
     * setIntent replaces the stored intent, so handleNotificationIntent reads the new notification
     * extras instead of those that first launched the activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleNotificationIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Clears the listed local tables off the main thread. As a non-static inner class it keeps a
     * reference to this activity and reads its context field to open the database.
     */
    @SuppressLint("StaticFieldLeak")
    class ClearDataTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {

            //Delete everything from room
            try {
                // All clears share one try block, so an exception from one table skips every table
                // after it and is only logged.
                AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
                appDatabase.productDao().cleanTable();
                appDatabase.productOrderDao().cleanTable();
                appDatabase.newsDao().cleanTable();
                appDatabase.offersDao().cleanTable();
                appDatabase.settingDao().cleanTable();
                appDatabase.modulesDao().cleanTable();
                appDatabase.categoryDao().cleanTable();
                appDatabase.mcategoryDao().cleanTable();
                appDatabase.customerDao().cleanTable();
                appDatabase.filtersDao().cleanTable();
                appDatabase.orderDao().cleanTable();
                appDatabase.recentSearchDao().cleanTable();
                appDatabase.notificationsDao().cleanTable();
                appDatabase.bankDataDao().cleanTable();
                appDatabase.partDao().cleanTable();
                appDatabase.addressDao().cleanTable();
                appDatabase.characteristicsDao().cleanTable();
            } catch (Exception e) {
                Log.e("log", e.toString());
            }
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... params) {
        }

        @Override
        protected void onPostExecute(String result) {
        }
    }

    /**
     * Clearing runs in the background. The token, the picked customer and the cached financial
     * data are removed, and login replaces this screen without waiting for the clear to finish.
     */
    public void logout() {
        new ClearDataTask().execute();
        utils.clean_temp("token", context);
        utils.clean_temp("client_code", context);
        utils.clean_temp("financial_data", context);
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
        // Finishing removes this screen, so pressing back on login does not return here.
        finish();
    }

    /**
     * Only a click on the view with ID menu has an effect: it opens the drawer from the start
     * edge.
     */
    public void tabClick(View view) {
        switch (view.getId()) {
            case R.id.menu:
                drawerLayout.openDrawer(GravityCompat.START);
                break;

        }

    }

    /**
     * Acts only when the "Notification" extra is the string "true"; a missing extra, or one stored
     * as another type, reads as null and is skipped. The "item" extra must be JSON object text. It
     * is packed with "category" and "valid" into a Gson object and parsed again as the org.json
     * payload handleNotification expects, with "item" kept as text.
     */
    void handleNotificationIntent() {
        Intent intent = getIntent();
        if (intent.getStringExtra("Notification") != null && intent.getStringExtra("Notification").equals("true")) {
            try {
                JSONObject item = new JSONObject(intent.getStringExtra("item"));
                JsonObject object = new JsonObject();
                object.addProperty("item", item.toString());
                object.addProperty("category", intent.getStringExtra("category"));
                object.addProperty("valid", intent.getStringExtra("valid"));
                Log.e("test3", object.toString());
                handleNotification(new JSONObject(object.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Started for a result, so control comes back to onActivityResult with code 600; until then
     * this screen has no fragment, theme or menus.
     */
    void openCustomers() {
        Intent i = new Intent(context, CustomersActivity.class);
        startActivityForResult(i, 600);
    }

    /**
     * Sets the JVM default locale and updates this activity's resource configuration in place, so
     * strings loaded afterwards use it; views already inflated are not rebuilt.
     */
    public void setAppLocale(Locale locale, Bundle savedInstanceState) {
        Locale.setDefault(locale);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, dm);
    }

    /**
     * Selecting ID 3 runs the order case of onBottomItemSelected, which shows the configured main
     * screen; with no order tab in the bar, nothing changes.
     */
    public void selectOrdersTab() {
        navigation.setSelectedItemId(3);
    }

}
