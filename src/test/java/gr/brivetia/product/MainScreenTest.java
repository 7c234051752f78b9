/*
 * Exercises the main activity after a real login against a local Backend: which fragment fills the
 * container, the side and bottom menus built from synced modules, the seller's customer pick,
 * logout and the exit prompt. Each test gets a fresh Backend and cleared Firebase state in
 * startServer and stopServer. Helpers drive the UI as a user would, settling the main looper
 * between steps, finding views by visible text and handing activity results back by hand, because
 * Robolectric does not run started activities on its own.
 */
package gr.brivetia.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import gr.brivetia.product.activities.LoginActivity;
import gr.brivetia.product.activities.MainActivity;
import gr.brivetia.product.activities.customers.CustomerDetails;
import gr.brivetia.product.activities.customers.CustomersActivity;
import gr.brivetia.product.list.HistoryFragment;
import gr.brivetia.product.list.NewsFragment;
import gr.brivetia.product.list.NotificationsFragment;
import gr.brivetia.product.list.OffersFragment;
import gr.brivetia.product.objects.Customer;
import gr.brivetia.product.objects.Modules;
import gr.brivetia.product.search.OrderAndSearchFragment2;
import gr.brivetia.product.sideMenu.AboutActivity;
import gr.brivetia.product.sideMenu.ComplaintsFormActivity;
import gr.brivetia.product.sideMenu.ContactActivity;
import gr.brivetia.product.sideMenu.NewsActivity;
import gr.brivetia.product.sideMenu.QuestionsActivity;
import gr.brivetia.product.sideMenu.SyncActivity;
import gr.brivetia.product.sideMenu.financial_data.FinancialDataActivity;
import gr.brivetia.product.sideMenu.profile.ProfileActivity;
import gr.brivetia.product.sideMenu.settings.SettingsActivity;
import gr.brivetia.product.utils.Utils;

/** The main screen, its side menu and bottom tabs, the seller's customer pick, logout and exit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Utils utils = new Utils();
    private Backend backend;

    @Before
    public void startServer() throws Exception {
        // Clearing FirebaseApp instances lets each test's application initialise Firebase again
        // instead of clashing with one left by the previous test.
        FirebaseApp.clearInstancesForTest();
        backend = new Backend();
    }

    @After
    public void stopServer() {
        backend.server.stop();
        FirebaseApp.clearInstancesForTest();
    }

    /** The customer's main screen as the product sync after login restarts it. */
    private MainActivity customerMain() {
        MainActivity main = backend.login("customer", "customer123");
        // Waiting for products first makes sure the sync has run, so next finds the main screen
        // that the sync restarted.
        Backend.waitFor(() -> backend.db().productDao().getCount() > 0);
        return Backend.next(main, MainActivity.class);
    }

    /** Runs the main looper with its clock moving, so that layout passes and animations finish. */
    private static void settle() {
        // idleFor moves the clock a second while running tasks, so delayed posts such as
        // animations also run; idle alone would leave them queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Fragment shown(MainActivity main) {
        // Settling first lets pending fragment transactions commit; the result is null while the
        // container is empty.
        settle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static List<String> titles(Menu menu) {
        List<String> titles = new ArrayList<>();
        // Hidden items are skipped, so the list holds only the items the app made visible.
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) titles.add(menu.getItem(i).getTitle().toString());
        return titles;
    }

    /**
     * Returns the first visible TextView, depth first, whose text equals text exactly, or null;
     * invisible subtrees are not searched.
     */
    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The drawer after its slide: computeScroll is the step of the slide that each drawn frame runs. */
    private static boolean drawerOpen(MainActivity main) {
        // Settling before and after the manual computeScroll lets the open or close request and
        // its slide finish before the state is read.
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        settle();
        drawer.computeScroll();
        settle();
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    /** Opens the drawer with the toolbar's menu icon and clicks the side-menu row showing text. */
    private static void sideMenu(MainActivity main, String text) {
        settle();
        main.findViewById(R.id.menu).performClick();
        assertTrue(drawerOpen(main));
        ((View) withText(main.findViewById(R.id.nav_view), text).getParent()).performClick();
        assertFalse(drawerOpen(main));
    }

    private static SweetAlertDialog dialog() {
        // Waits for a dialog that is actually showing; the cast fails the test if it is not a
        // SweetAlertDialog.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private static RecyclerView list(Activity activity, int id) {
        // Settling first gives the RecyclerView a layout pass, so its rows exist as children.
        settle();
        return activity.findViewById(id);
    }

    /** The row of the list that shows the customer's name. */
    private static View row(RecyclerView list, String name) {
        // Only rows laid out as children are searched, so the wanted customer must be on screen;
        // pick filters the list first for that reason.
        for (int i = 0; i < list.getChildCount(); i++) if (withText(list.getChildAt(i), name) != null) return list.getChildAt(i);
        throw new AssertionError(name + " not listed");
    }

    /** A seller logs in; with the customer module visible and no client_code the pick opens first. */
    private CustomersActivity sellerPick(MainActivity[] main) {
        main[0] = backend.login("seller", "seller123");
        assertNull(shown(main[0]));
        return Backend.next(main[0], CustomersActivity.class);
    }

    /** Filters by the first word of the name, checks that customer and continues. */
    private static void pick(CustomersActivity customers, String name) {
        ((SearchView) customers.findViewById(R.id.searchCustomerView)).setQuery(name.split(" ")[0].toLowerCase(), false);
        // The query is the first word lowercased and not submitted; for "Georgiou Auto" it is
        // "georgiou", which is enough to bring that row on screen.
        RecyclerView list = list(customers, R.id.customerRecyclerView);
        row(list, name).performClick();
        // contbutton confirms the checked customer and finishes the pick, which returnResult then
        // asserts.
        customers.findViewById(R.id.contbutton).performClick();
    }

    private static void returnResult(MainActivity main, Activity picked) {
        assertTrue(picked.isFinishing());
        // The intent names the picked class, so it matches the one main started for a result; the
        // picked screen's result code and data are passed on unchanged.
        shadowOf(main).receiveResult(new Intent(main, picked.getClass()), shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        settle();
    }

    @Test
    public void startWithoutTokenOpensLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.next(main, LoginActivity.class);
        // Without a token, nothing is placed in the container and the bottom bar has no items.
        assertNull(shown(main));
        assertEquals(0, ((BottomNavigationView) main.findViewById(R.id.navigation)).getMenu().size());
    }

    @Test
    public void startWithTokenShowsOrderScreenMenusAndThemeColours() {
        MainActivity main = customerMain();
        assertTrue(shown(main) instanceof OrderAndSearchFragment2);
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        assertEquals(List.of("Order", "Offers", "Notifications", "History", "News"), titles(tabs.getMenu()));
        NavigationView side = main.findViewById(R.id.nav_view);
        assertEquals(List.of("Price list", "Offers", "Contact", "Profile", "Questionnaire", "Motives", "Financial data",
                "Complaints", "Points", "Sync", "Settings", "About", "Log out"), titles(side.getMenu()));
        assertEquals(Color.parseColor("#1565c0"), ((ColorDrawable) tabs.getBackground()).getColor());
        assertEquals(Color.WHITE, tabs.getItemTextColor().getColorForState(new int[]{android.R.attr.state_checked}, 0));
        assertEquals(Color.parseColor("#bbdefb"), tabs.getItemTextColor().getColorForState(new int[0], 0));
        assertEquals(Color.WHITE, ((ColorDrawable) side.getBackground()).getColor());
        assertEquals(Color.parseColor("#0d47a1"), main.getWindow().getStatusBarColor());
    }

    @Test
    public void bottomTabsLoadTheirFragments() {
        MainActivity main = customerMain();
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        // Indexed by menu item id; ids 0, 1, 3, 4 and 5 are visited and 2 never is, so its slot is
        // null. Order, id 3, comes last, returning to the start tab.
        Class<?>[] expected = {OffersFragment.class, NotificationsFragment.class, null, OrderAndSearchFragment2.class,
                HistoryFragment.class, NewsFragment.class};
        for (int id : new int[]{0, 1, 4, 5, 3}) {
            tabs.setSelectedItemId(id);
            Fragment fragment = shown(main);
            assertEquals(expected[id], fragment.getClass());
            assertTrue(fragment.isVisible());
            assertEquals(id, tabs.getSelectedItemId());
        }
    }

    @Test
    public void sideMenuItemsOpenTheirScreens() {
        MainActivity main = customerMain();
        // Each row holds the menu label, the screen it must start and the expected type extra,
        // which is null where none is sent.
        Object[][] items = {{"Price list", NewsActivity.class, "priceList"}, {"Offers", NewsActivity.class, "offers"},
                {"Contact", ContactActivity.class, null}, {"Profile", ProfileActivity.class, null},
                {"Questionnaire", QuestionsActivity.class, "questions"}, {"Motives", NewsActivity.class, "motives"},
                {"Financial data", FinancialDataActivity.class, "financial_data"}, {"Complaints", ComplaintsFormActivity.class, null},
                {"Points", NewsActivity.class, "point"}, {"Sync", SyncActivity.class, null},
                {"Settings", SettingsActivity.class, null}, {"About", AboutActivity.class, null}};
        for (Object[] item : items) {
            sideMenu(main, (String) item[0]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
            assertEquals(item[2], started.getStringExtra("type"));
            // A missing title extra gives null here and the call fails the test, so every screen
            // must get a title.
            assertFalse(started.getStringExtra("title").isEmpty());
        }
    }

    @Test
    public void sellerPicksACustomerAndTheMainScreenLoads() {
        MainActivity[] main = new MainActivity[1];
        CustomersActivity customers = sellerPick(main);
        // The seller sees both served customers; "georg" narrows the adapter to one.
        assertEquals(2, list(customers, R.id.customerRecyclerView).getAdapter().getItemCount());
        ((SearchView) customers.findViewById(R.id.searchCustomerView)).setQuery("georg", false);
        assertEquals(1, list(customers, R.id.customerRecyclerView).getAdapter().getItemCount());
        pick(customers, "Georgiou Auto");
        // client_code is written during the pick, before main receives the result.
        assertEquals("C002", utils.getFromSharedPreferences(app, "client_code"));
        returnResult(main[0], customers);
        assertTrue(shown(main[0]) instanceof OrderAndSearchFragment2);
        // With a customer picked, the order fragment loads and the bar holds five tabs.
        assertEquals(5, ((BottomNavigationView) main[0].findViewById(R.id.navigation)).getMenu().size());
    }

    @Test
    public void customerDetailsShowFieldsAndOrders() {
        MainActivity[] main = new MainActivity[1];
        CustomersActivity customers = sellerPick(main);
        pick(customers, "Papadopoulos Tyres");
        returnResult(main[0], customers);
        // The sent list of the history tab stores the seller's orders of the picked customer.
        ((BottomNavigationView) main[0].findViewById(R.id.navigation)).setSelectedItemId(4);
        // Tab id 4 is History; selecting its second inner tab makes the app fetch the sent orders,
        // which are waited for in the database below.
        settle();
        ((TabLayout) main[0].findViewById(R.id.tabsOrder)).getTabAt(1).select();
        Backend.waitFor(() -> !backend.db().orderDao().getOnlineOrder().isEmpty());
        // A fresh customer list, started directly rather than for a result, gives access to each
        // customer's details.
        customers = Robolectric.buildActivity(CustomersActivity.class, new Intent(app, CustomersActivity.class)).setup().get();
        RecyclerView rows = list(customers, R.id.customerRecyclerView);
        for (String[] c : new String[][]{{"Papadopoulos Tyres", "Thessaloniki"}, {"Georgiou Auto", "Athens"}}) {
            row(rows, c[0]).findViewById(R.id.more).performClick();
            CustomerDetails details = Backend.next(customers, CustomerDetails.class);
            // The same customer_data list shows the fields first and, after tab 1 is selected, the
            // orders.
            View fields = list(details, R.id.customer_data);
            assertTrue(withText(fields, c[0]) != null && withText(fields, c[1]) != null);
            TabLayout tabs = details.findViewById(R.id.customer_tabs);
            tabs.getTabAt(1).select();
            RecyclerView orders = list(details, R.id.customer_data);
            // The Athens customer has no orders, so zero rows and the empty view are expected; the
            // other customer has one order row showing its name.
            boolean none = c[1].equals("Athens");
            assertEquals(none ? 0 : 1, orders.getAdapter().getItemCount());
            assertEquals(none ? View.VISIBLE : View.GONE, details.findViewById(R.id.empty).getVisibility());
            if (!none) row(orders, c[0]);
        }
    }

    @Test
    public void logoutConfirmedReturnsToLoginWithEverythingCleared() {
        MainActivity[] main = new MainActivity[1];
        CustomersActivity customers = sellerPick(main);
        pick(customers, "Georgiou Auto");
        returnResult(main[0], customers);
        // After the pick, main started another main screen; it is followed here so the menu is
        // used on the live one.
        main[0] = Backend.next(main[0], MainActivity.class);
        sideMenu(main[0], "Log out");
        dialog().findViewById(R.id.confirm_button).performClick();
        Backend.next(main[0], LoginActivity.class);
        assertTrue(main[0].isFinishing());
        AppDatabase db = backend.db();
        // The stores are cleared in the background, so all four conditions are polled together.
        Backend.waitFor(() -> db.customerDao().getCustomerCount() == 0 && db.modulesDao().getModules().isEmpty()
                && db.settingDao().getSetting("layout") == null && db.filtersDao().getFilters("filter").isEmpty());
        assertEquals("", utils.getFromSharedPreferences(app, "token"));
        assertEquals("", utils.getFromSharedPreferences(app, "client_code"));
    }

    /** The Back key on the order screen asks once whether to exit; yes closes the app. */
    @Test
    public void backOnTheOrderScreenAsksToExit() {
        MainActivity main = customerMain();
        // Down and up together make one full Back press.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
        List<SweetAlertDialog> prompts = new ArrayList<>();
        // Counting every shown Exit prompt, not just the latest, proves the press asks once
        // instead of stacking dialogs.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof SweetAlertDialog && withText(d.getWindow().getDecorView(), "Exit") != null) prompts.add((SweetAlertDialog) d);
        }
        assertEquals(1, prompts.size());
        assertTrue(shown(main) instanceof OrderAndSearchFragment2);
        prompts.get(0).findViewById(R.id.confirm_button).performClick();
        assertTrue(main.isFinishing());
    }

    /** Six visible tab modules: the bar takes the first five by ordering instead of throwing. */
    @Test
    public void moreTabModulesThanTheBarHoldsKeepTheFirstFive() {
        customerMain();
        Modules proof = null;
        // Marks proofOfDelivery visible and stores it again, giving six visible tab modules; a
        // BottomNavigationView holds at most five items.
        for (Modules m : backend.db().modulesDao().getModules()) if (m.getAlias().equals("proofOfDelivery")) proof = m;
        proof.setVisible(true);
        backend.db().modulesDao().insert(proof);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // News, last by ordering, is the one dropped.
        assertEquals(List.of("Order", "Offers", "Notifications", "Proof of delivery", "History"),
                titles(((BottomNavigationView) main.findViewById(R.id.navigation)).getMenu()));
    }

    /** Without a layout setting the menus are still built, untinted. */
    @Test
    public void noLayoutSettingStillBuildsTheMenus() {
        customerMain();
        // Raw SQL removes only the layout row and leaves the other settings in place.
        backend.db().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM settings WHERE name = ?", new Object[]{"layout"});
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof OrderAndSearchFragment2);
        assertTrue(titles(((NavigationView) main.findViewById(R.id.nav_view)).getMenu()).contains("Price list"));
        assertEquals(5, ((BottomNavigationView) main.findViewById(R.id.navigation)).getMenu().size());
    }

    /** Picking another customer later unchecks the earlier one (the adapter's selection starts at row 0). */
    @Test
    public void pickingAgainLeavesOnlyTheNewCustomerChecked() {
        MainActivity[] main = new MainActivity[1];
        CustomersActivity customers = sellerPick(main);
        pick(customers, "Georgiou Auto");
        returnResult(main[0], customers);
        // customer_view on the order fragment reopens the customer pick.
        shown(main[0]).getView().findViewById(R.id.customer_view).performClick();
        customers = Backend.next(main[0], CustomersActivity.class);
        pick(customers, "Papadopoulos Tyres");
        assertEquals("C001", utils.getFromSharedPreferences(app, "client_code"));
        // The checked flags are saved in the background; this polls until C001 alone is checked
        // and C002 from the first pick is cleared.
        Backend.waitFor(() -> {
            List<String> checked = new ArrayList<>();
            for (Customer c : backend.db().customerDao().getCustomers()) if (c.isChecked()) checked.add(c.getCode());
            return checked.equals(List.of("C001"));
        });
    }
}
