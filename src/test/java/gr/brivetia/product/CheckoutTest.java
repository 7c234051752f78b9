/*
 * Drives the order flow end to end under Robolectric against the Backend test server: log in, set
 * portions in the main screen's list, continue to OrderDetailsActivity, then send, save, cancel or
 * queue the order offline. Each outcome is checked in the orders the server received, in the Room
 * tables and in the history tabs. Every test gets a new Backend and cleared FirebaseApp instances
 * in start, and stop shuts the server down. The helpers chain: main logs in and waits for
 * products, cart taps + on rows found by product code, and done confirms the closing dialog and
 * follows the restarted main screen. Screen content is reached through Backend.waitFor conditions.
 */
package gr.brivetia.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;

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

import gr.brivetia.product.activities.MainActivity;
import gr.brivetia.product.activities.checkout.OrderDetailsActivity;
import gr.brivetia.product.objects.Order;
import gr.brivetia.product.utils.Utils;

/** The cart, checkout, sent and saved orders, the history lists and offline orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CheckoutTest {
    /**
     * Application context used for string resources and for the connectivity and notification
     * services that the offline test changes.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void start() throws Exception {
        // Cleared before and after each test so FirebaseApp state from one test does not carry
        // into the next app start.
        FirebaseApp.clearInstancesForTest();
        backend = new Backend();
    }

    @After
    public void stop() {
        backend.server.stop();
        FirebaseApp.clearInstancesForTest();
    }

    private MainActivity main() {
        MainActivity main = backend.login("customer", "customer123");
        // Login alone is not enough: the product sync must first fill the products table, and the
        // main screen that is started again afterwards is the instance returned.
        Backend.waitFor(() -> backend.db().productDao().getCount() > 0);
        return Backend.next(main, MainActivity.class);
    }

    private static RecyclerView list(View root) {
        // Ready means found, shown, with an adapter and at least one bound child row; the second
        // lookup returns the same view once this holds.
        Backend.waitFor(() -> {
            RecyclerView l = root.findViewById(R.id.list);
            return l != null && l.isShown() && l.getAdapter() != null && l.getChildCount() > 0;
        });
        return root.findViewById(R.id.list);
    }

    /** Clicks the view id (+ or −) of the row showing the product code, n times. */
    private static void tap(RecyclerView list, String code, int id, int n) {
        // Each pass searches the currently attached children by the code in R.id.region and keeps
        // the last match; if no attached row shows the code, row stays null and the click throws a
        // NullPointerException.
        for (int k = 0; k < n; k++) {
            View row = null;
            for (int i = 0; i < list.getChildCount(); i++)
                if (code.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.region)).getText())) row = list.getChildAt(i);
            row.findViewById(id).performClick();
            Backend.waitFor(() -> true);
        }
    }

    /** Portions set in the main screen's list, then continue to checkout. */
    private OrderDetailsActivity cart(MainActivity main, int t100, int t200) {
        RecyclerView l = list(main.findViewById(R.id.frame));
        tap(l, "T100", R.id.addportion, t100);
        tap(l, "T200", R.id.addportion, t200);
        // Expected cart rows are one per product with a nonzero portion, e.g. cart(main, 2, 0)
        // waits for 1 row and cart(main, 1, 1) for 2.
        Backend.waitFor(() -> backend.db().productOrderDao().getProduct().size() == (t100 > 0 ? 1 : 0) + (t200 > 0 ? 1 : 0));
        main.findViewById(R.id.contbutton).performClick();
        return Backend.next(main, OrderDetailsActivity.class);
    }

    private static SweetAlertDialog dialog(String text) {
        // Matched on the content text, so an older SweetAlertDialog still registered as the latest
        // is not returned in its place.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && text.equals(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText()));
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Continue with nothing in the cart: the please_product alert, no checkout. */
    private void refused(MainActivity main) {
        main.findViewById(R.id.contbutton).performClick();
        String please = app.getString(R.string.please_product);
        // Waits for either outcome, a started activity or the please_product alert, so the
        // assertNull below runs after the click has been handled rather than before.
        Backend.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing() && please.equals(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText()));
        // getNextStartedActivity also removes the intent from the shadow's queue.
        assertNull(shadowOf(main).getNextStartedActivity());
        dialog(please).findViewById(R.id.confirm_button).performClick();
        // Waits until the alert is dismissed, so a second refused call does not find this one
        // still showing.
        Backend.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the portion text of the attached row whose region shows the code, or null when none
     * does.
     */
    private static String portion(RecyclerView cart, String code) {
        for (int i = 0; i < cart.getChildCount(); i++)
            if (code.contentEquals(((TextView) cart.getChildAt(i).findViewById(R.id.region)).getText()))
                return ((TextView) cart.getChildAt(i).findViewById(R.id.portion)).getText().toString();
        return null;
    }

    /** OK on the dialog that ends checkout: the main screen starts again and shows its list. */
    private static MainActivity done(Activity from, String message) {
        dialog(message).findViewById(R.id.confirm_button).performClick();
        // Follows the main screen started from the closing activity and waits for its list, so
        // callers get a screen ready for tap or history.
        MainActivity main = Backend.next(from, MainActivity.class);
        list(main.findViewById(R.id.frame));
        return main;
    }

    /** The history tab's list page (0 pending, 1 sent, 2 favourites, 3 saved). */
    private static RecyclerView history(MainActivity main, int page) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(4);
        // Menu item id 4 of the bottom navigation shows the orders screen; its tab layout is
        // waited for before a page is selected.
        Backend.waitFor(() -> main.findViewById(R.id.tabsOrder) != null);
        ((TabLayout) main.findViewById(R.id.tabsOrder)).getTabAt(page).select();
        // Pages are looked up by the fragment tag "f" plus the page number, e.g. "f1" for sent and
        // "f3" for saved, the same tag the offline test waits for after its alert.
        Backend.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f" + page) != null);
        return list(main.getSupportFragmentManager().findFragmentByTag("f" + page).getView());
    }

    /**
     * Reads a text from the attached row at that position; getChildAt returns null past the last
     * attached row.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void continueNeedsProductsInTheCart() {
        MainActivity main = main();
        // With an empty cart from the start, continue is refused.
        refused(main);
        RecyclerView l = list(main.findViewById(R.id.frame));
        tap(l, "T100", R.id.addportion, 1);
        tap(l, "T100", R.id.reduceportion, 1);
        // One + then one − brings T100 back to 0, and its row must be gone from the table, not
        // kept with portion 0, before continue is refused again.
        Backend.waitFor(() -> backend.db().productOrderDao().getRowCount() == 0);
        refused(main);
        OrderDetailsActivity cart = cart(main, 1, 0);
        RecyclerView rows = cart.findViewById(R.id.order_products);
        assertEquals("1", portion(rows, "T100"));
        // Tapping the portion opens an AlertDialog for a typed value; OK is pressed without
        // changing it, and the main looper is idled before the portion is checked to still read 1.
        rows.getChildAt(0).findViewById(R.id.portion).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", portion(rows, "T100"));
    }

    @Test
    public void totalsWithVatAndDeletingARow() {
        OrderDetailsActivity cart = cart(main(), 2, 1);
        // Two T100 and one T200: clean sum 187,90€ plus VAT 45,10€ gives 233,00€, written with a
        // decimal comma.
        assertEquals("187,90€", text(cart, R.id.cleanSum));
        assertEquals("45,10€", text(cart, R.id.vat));
        assertEquals("233,00€", text(cart, R.id.sumV));
        RecyclerView rows = cart.findViewById(R.id.order_products);
        // One − on T200 at portion 1 removes its row, leaving one; the total drops by 72,00€ to
        // 161,00€, which is two T100 at 80,50€ each.
        tap(rows, "T200", R.id.reduceportion, 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("161,00€", text(cart, R.id.sumV));
        tap(rows, "T100", R.id.addportion, 1);
        // A third T100 gives 3 × 80,50€ = 241,50€, and the stored row then holds portion 3.
        Backend.waitFor(() -> text(cart, R.id.sumV).equals("241,50€"));
        assertEquals(3, backend.db().productOrderDao().getProduct().get(0).getPortion());
    }

    /** A product stepped back to 0 in the list leaves no row; the last cart row stays. */
    @Test
    public void lastCartRowStaysBesideAZeroRow() {
        MainActivity main = main();
        RecyclerView l = list(main.findViewById(R.id.frame));
        // T100 is set to 1 and back to 0 before checkout, so only T200 reaches the cart; − on that
        // single row at portion 1 then keeps it at 1 instead of removing it, unlike the two-row
        // case above.
        tap(l, "T100", R.id.addportion, 1);
        tap(l, "T100", R.id.reduceportion, 1);
        RecyclerView rows = cart(main, 0, 1).findViewById(R.id.order_products);
        tap(rows, "T200", R.id.reduceportion, 1);
        assertEquals("1", portion(rows, "T200"));
        assertEquals(1, backend.db().productOrderDao().getProduct().size());
    }

    @Test
    public void sentOrderIsStoredAndListedAsSent() {
        MainActivity main = main();
        OrderDetailsActivity cart = cart(main, 2, 0);
        ((TextView) cart.findViewById(R.id.comments)).setText("ring twice");
        Spinner address = cart.findViewById(R.id.address_spinner), supplier = cart.findViewById(R.id.suppliersSpinner);
        // Waited for until filled: with two addresses and one supplier loaded, selection 1 picks
        // the second address, which is sent as a2.
        Backend.waitFor(() -> address.getCount() == 2 && supplier.getCount() == 1);
        address.setSelection(1);
        // Server order count before sending; get(before) then picks the order this click produced,
        // whatever orders the server already held.
        int before = backend.server.orders().size();
        cart.findViewById(R.id.order_button).performClick();
        Backend.waitFor(() -> backend.server.orders().size() > before);
        JsonObject sent = backend.server.orders().get(before);
        String id = sent.get("order_id").getAsString();
        // The confirmation text carries the order_id the server received, so the dialog is matched
        // against it.
        main = done(cart, "Order saved with number " + id);
        assertEquals("C001", sent.get("customerID").getAsString());
        assertEquals("ring twice", sent.get("comments").getAsString());
        assertEquals("a2", sent.get("address").getAsString());
        assertEquals("SUP1", sent.get("supplier").getAsString());
        // Products are sent as a string; getTotalPortions of it must be 2, the two T100 portions,
        // and sending clears the cart table.
        assertEquals(2, new Utils().getTotalPortions(sent.get("products").getAsString()));
        assertTrue(backend.db().productOrderDao().getProduct().isEmpty());
        RecyclerView sentList = history(main, 1);
        // The sent tab's first row shows the mobile_id label, a space and the same id, with
        // status_2.
        assertEquals(app.getString(R.string.mobile_id) + " " + id, rowText(sentList, 0, R.id.order_code));
        assertEquals(app.getString(R.string.status_2), rowText(sentList, 0, R.id.status));
    }

    @Test
    public void pastOrderOpensFromHistory() {
        MainActivity main = main();
        // The row whose code ends in " 1" is searched without a bound, so if none exists rowText
        // ends in a NullPointerException.
        RecyclerView sent = history(main, 1);
        int row = 0;
        while (!rowText(sent, row, R.id.order_code).endsWith(" 1")) row++;
        sent.getChildAt(row).performClick();
        OrderDetailsActivity order = Backend.next(main, OrderDetailsActivity.class);
        // That order holds two L100 with a clean sum of 62,74€ and its stored date.
        assertEquals("2", portion(order.findViewById(R.id.order_products), "L100"));
        assertEquals("62,74€", text(order, R.id.cleanSum));
        assertEquals("2024-05-03", text(order, R.id.date));
    }

    @Test
    public void savedDraftReopensWithItsPortions() {
        MainActivity main = main();
        OrderDetailsActivity cart = cart(main, 2, 1);
        // Save instead of send: confirmed by the order_saved dialog, with the cart emptied.
        cart.findViewById(R.id.save_button).performClick();
        main = done(cart, app.getString(R.string.order_saved));
        assertTrue(backend.db().productOrderDao().getProduct().isEmpty());
        RecyclerView saved = history(main, 3);
        // Saved drafts show status_1 on history page 3.
        assertEquals(app.getString(R.string.status_1), rowText(saved, 0, R.id.status));
        saved.getChildAt(0).performClick();
        OrderDetailsActivity draft = Backend.next(main, OrderDetailsActivity.class);
        RecyclerView rows = draft.findViewById(R.id.order_products);
        assertEquals("2", portion(rows, "T100"));
        assertEquals("1", portion(rows, "T200"));
        // One more T200 makes 2 + 2 = 4 portions; saving again must update the draft, so the table
        // still holds one order, now with 4 portions.
        tap(rows, "T200", R.id.addportion, 1);
        draft.findViewById(R.id.save_button).performClick();
        done(draft, app.getString(R.string.order_saved));
        List<Order> drafts = backend.db().orderDao().getOrder();
        assertEquals(1, drafts.size());
        assertEquals(4, new Utils().getTotalPortions(drafts.get(0).getProducts()));
    }

    @Test
    public void cancelledCartIsEmpty() {
        MainActivity main = main();
        OrderDetailsActivity cart = cart(main, 1, 1);
        // Cancel is confirmed on the order_cancel_question dialog; afterwards the cart table is
        // empty and continue is refused, as on a fresh start.
        cart.findViewById(R.id.order_cancel).performClick();
        main = done(cart, app.getString(R.string.order_cancel_question));
        Backend.waitFor(() -> backend.db().productOrderDao().getRowCount() == 0);
        refused(main);
    }

    @Test
    public void offlineOrderIsKeptAndReminded() {
        MainActivity main = main();
        OrderDetailsActivity cart = cart(main, 1, 0);
        // The current network is kept so it can be put back before resending.
        NetworkInfo connected = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // With no active network, sending stores the order instead and ends with the order_offline
        // dialog.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        int before = backend.server.orders().size();
        cart.findViewById(R.id.order_button).performClick();
        MainActivity restarted = done(cart, app.getString(R.string.order_offline));
        // Nothing reached the server and exactly one offline order is stored.
        assertEquals(before, backend.server.orders().size());
        assertEquals(1, backend.db().orderDao().getOfflineOrder().size());
        // The restarted main screen raises the no_send_orders alert; after its OK the saved tab
        // (tag f3) lists the queued order with status_1.
        dialog(app.getString(R.string.no_send_orders)).findViewById(R.id.confirm_button).performClick();
        Backend.waitFor(() -> restarted.getSupportFragmentManager().findFragmentByTag("f3") != null);
        RecyclerView saved = list(restarted.getSupportFragmentManager().findFragmentByTag("f3").getView());
        assertEquals(app.getString(R.string.status_1), rowText(saved, 0, R.id.status));
        // Running OfflineOrdersService with flags 0 and start id 1 posts a notification with the
        // same no_send_orders text.
        Robolectric.buildService(OfflineOrdersService.class).create().startCommand(0, 1);
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(app.getString(R.string.no_send_orders), shadowOf(shown.get(0)).getContentText().toString());
        // Reopening the queued order, restoring the network and pressing send must raise the
        // server count and leave no offline orders.
        saved.getChildAt(0).performClick();
        OrderDetailsActivity resend = Backend.next(restarted, OrderDetailsActivity.class);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(connected);
        resend.findViewById(R.id.order_button).performClick();
        Backend.waitFor(() -> backend.server.orders().size() > before && backend.db().orderDao().getOfflineOrderCount() == 0);
    }
}
