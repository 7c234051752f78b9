/*
 * Opens a product from the order screen and checks what ItemView, ItemView2, ImageViewer and the
 * special offers fragment show, and what they write to the cart and product tables. start adds
 * three item categories and two image URLs to the server data before the tests log in. Each test
 * logs in through mainScreen, finds the tyre row by its title and follows the activity it starts.
 * Content is read through find and shown, which walk only visible views, and cart() reads the T100
 * row back from ProductOrderDao.
 */
package gr.brivetia.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import gr.brivetia.product.activities.MainActivity;
import gr.brivetia.product.activities.checkout.OrderDetailsActivity;
import gr.brivetia.product.activities.itemview.ImageViewer;
import gr.brivetia.product.activities.itemview.ItemView;
import gr.brivetia.product.activities.itemview.ItemView2;
import gr.brivetia.product.list.SpecialOffersFragment;
import gr.brivetia.product.objects.ProductOrder;

/** A product's details, images, portion, single price, comment, "full", special offers, stock legend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class ItemViewTest {
    /**
     * Title of product T100 in the server data; rows and titles are found by this text.
     */
    private static final String TYRE = "Michelin tyre 205/55R16";
    private Backend backend;

    /** Starts the server; its data gets the item view's tabs and two images of the tyre, as its operator would give them. */
    @Before
    public void start() throws Exception {
        backend = new Backend();
        JsonArray categories = backend.serverData().getAsJsonArray("categories");
        for (String c : new String[]{"General", "Attributes", "Placement"}) {
            // Each category gets an ordering equal to the array size at that moment, so the three
            // get increasing values above every existing index, and type item, which the item view
            // shows as its tabs.
            categories.add(JsonParser.parseString("{\"_id\":\"i" + c + "\",\"name\":{\"el\":\"" + c + "\",\"en\":\"" + c + "\"},\"ordering\":" + categories.size() + ",\"type\":\"item\",\"mother\":\"\"}"));
        }
        // Two comma-separated image URLs on the first product; the header pager and the viewer
        // each show 2 pages.
        backend.serverData().getAsJsonArray("products").get(0).getAsJsonObject().addProperty("url", "{base}images/t100a.png,{base}images/t100b.png");
    }

    @After
    public void stop() {
        backend.server.stop();
    }

    /** A list row opens the item view: fields, the tabs of the `item` categories (characteristics, placement), images in the viewer. */
    @Test
    public void detailsTabsAndImages() throws Exception {
        ItemView item = openItem();
        assertEquals(TYRE, item.getTitle().toString());
        // shown joins visible texts with |, so these checks also fix the order of adjacent fields,
        // e.g. name, Code:, T100, Unit:, piece.
        assertTrue(shown(item).contains("-10%"));
        assertTrue(shown(item).contains(TYRE + "|Code:|T100|Unit:|piece"));
        assertTrue(shown(item).contains("80.5€"));
        assertTrue(shown(item).contains("Summer tyre"));
        TabLayout tabs = item.findViewById(R.id.tabsItemview);
        // Three tabs, one per category added in start.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Attributes", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        Backend.waitFor(() -> shown(item).contains("Width|205|Season|Summer"));
        tabs.getTabAt(2).select();
        Backend.waitFor(() -> shown(item).contains("A1"));

        ViewPager header = item.findViewById(R.id.pager);
        assertEquals(2, header.getAdapter().getCount());
        // Clicking the first header page opens the viewer with the product title and both images.
        header.getChildAt(0).performClick();
        ImageViewer viewer = Backend.next(item, ImageViewer.class);
        assertEquals(TYRE, viewer.getSupportActionBar().getTitle().toString());
        ViewPager pages = viewer.findViewById(R.id.pager);
        assertEquals(2, pages.getAdapter().getCount());
        pages.setCurrentItem(1);
    }

    /** The item view's rows: portion into the cart, single price, comment on the product, "full" after the truck animation (the comment stays on the cart row: it was lost). */
    @Test
    public void portionPriceCommentAndFull() throws Exception {
        ItemView item = openItem();
        // Continue with an empty cart shows the add-a-product alert.
        item.findViewById(R.id.contbutton).performClick();
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && shown(ShadowDialog.getLatestDialog()).contains("Please add at least one product"));
        find(item, R.id.addportion, null).performClick();
        Backend.waitFor(() -> cart() != null && cart().getPortion() == 1);
        find(item, R.id.calculator, null).performClick();
        // The calculator dialog shows 72.45, which is 80.5 less 10%.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && shown(ShadowDialog.getLatestDialog()).contains("72.45"));

        ((EditText) find(item, R.id.editTextTextMultiLine, null)).setText("deliver by Friday");
        // The typed comment is stored on the product row and read back by code.
        Backend.waitFor(() -> "deliver by Friday".equals(backend.db().productDao().getComments("T100")));

        // Full is not set by the click itself: the main looper is advanced 700 ms before the row
        // turns full with portion 0.
        find(item, R.id.full_layout, null).performClick();
        assertFalse(cart().getFull());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Backend.waitFor(() -> cart() != null && cart().getFull() && cart().getPortion() == 0);
        // The comment survives on the cart row, and the portion controls become INVISIBLE.
        assertEquals("deliver by Friday", cart().getComments());
        assertEquals(View.INVISIBLE, item.findViewById(R.id.portion_layout).getVisibility());
        // With a full row in the cart, continue now finishes the item view.
        item.findViewById(R.id.contbutton).performClick();
        Backend.waitFor(item::isFinishing);
    }

    /** The typed portion: OK on an empty field keeps the cart as it is (it threw), a number is stored by the product's rules. */
    @Test
    public void typedPortion() throws Exception {
        ItemView item = openItem();
        // OK on an empty field stores nothing, so the cart query returns no T100 row; "3" then
        // stores portion 3.
        enterPortion(item, "");
        assertNull(cart());
        enterPortion(item, "3");
        Backend.waitFor(() -> cart() != null && cart().getPortion() == 3);
    }

    /** The special-offer badge opens the product's offers from the server; an offer goes into the cart. */
    @Test
    public void specialOffersFromTheBadge() throws Exception {
        ItemView item = openItem();
        item.findViewById(R.id.discount_image).performClick();
        // A one-element array lets the lambda hand back the fragment it found.
        Fragment[] offers = new Fragment[1];
        Backend.waitFor(() -> (offers[0] = item.getSupportFragmentManager().findFragmentById(android.R.id.content)) instanceof SpecialOffersFragment);
        View page = offers[0].getView();
        // Each offer appears as price|discount, e.g. 80.5€|15.0% and 72.0€|5.0%.
        Backend.waitFor(() -> shown(page).contains("80.5€|15.0%") && shown(page).contains("72.0€|5.0%"));
        assertEquals(TYRE, ((TextView) page.findViewById(R.id.name)).getText().toString());
        find(page, R.id.addportion, null).performClick();
        Backend.waitFor(() -> cart() != null && cart().getPortion() == 1);
    }

    /** Stock legend of a list row; a cart row opens ItemView2 when the `item` layout is 2, its title translated (it showed the raw JSON), a section off by its setting, the others shown without one. */
    @Test
    public void stockLegendAndItemView2FromCartRow() throws Exception {
        // Server settings are changed before login: the item setting gets layout 2, and
        // item-energy is added with status false.
        for (JsonElement e : backend.serverData().getAsJsonArray("settings")) {
            if (e.getAsJsonObject().get("name").getAsString().equals("item")) e.getAsJsonObject().addProperty("layout", 2);
        }
        backend.serverData().getAsJsonArray("settings").add(JsonParser.parseString("{\"name\":\"item-energy\",\"status\":false}"));
        MainActivity screen = mainScreen();
        View row = row(screen);
        // The stock badge opens a legend dialog that reads Limited stock.
        find(row, R.id.stock_status, null).performClick();
        assertTrue(shown(ShadowDialog.getLatestDialog()).contains("Limited stock"));
        find(row, R.id.addportion, null).performClick();
        Backend.waitFor(() -> cart() != null);
        screen.findViewById(R.id.contbutton).performClick();
        OrderDetailsActivity cart = Backend.next(screen, OrderDetailsActivity.class);
        Backend.waitFor(() -> find(cart, R.id.name, TYRE) != null);
        // Clicking the product name in the cart opens ItemView2, where the energy section is GONE
        // and the header image opens the viewer.
        find(cart, R.id.name, TYRE).performClick();
        ItemView2 item = Backend.next(cart, ItemView2.class);
        assertEquals(TYRE, item.getTitle().toString());
        assertTrue(shown(item).contains(TYRE + "|Dimensions|205/55R16"));
        assertEquals(View.GONE, item.findViewById(R.id.energy).getVisibility());
        ((ViewPager) item.findViewById(R.id.pager)).getChildAt(0).performClick();
        assertEquals(TYRE, Backend.next(item, ImageViewer.class).getSupportActionBar().getTitle().toString());
    }

    private ItemView openItem() {
        MainActivity screen = mainScreen();
        // Opens the item view from the tyre's name in its list row.
        find(row(screen), R.id.name, TYRE).performClick();
        return Backend.next(screen, ItemView.class);
    }

    private MainActivity mainScreen() {
        // Logs in, waits until the product sync has filled the table, then follows the main screen
        // started again.
        MainActivity main = backend.login("customer", "customer123");
        Backend.waitFor(() -> backend.db().productDao().getCount() > 0);
        return Backend.next(main, MainActivity.class);
    }

    private static void enterPortion(ItemView item, String text) {
        // Opens the portion dialog, types into the first EditText in its window and presses OK
        // without waiting.
        item.findViewById(R.id.portion).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The list row of the tyre on the order screen. */
    private static View row(MainActivity screen) {
        View[] name = new View[1];
        Backend.waitFor(() -> (name[0] = find(screen, R.id.name, TYRE)) != null);
        // The array lets the lambda return the name view; from it the loop climbs parents up to
        // the view directly under a RecyclerView.
        View row = name[0];
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** The cart row of T100 as the cart lists it. */
    private ProductOrder cart() {
        // Returns null when the cart query has no T100 row, which for getProduct also covers a
        // stored row with portion 0 that is not full.
        for (ProductOrder o : backend.db().productOrderDao().getProduct()) if (o.getCode().equals("T100")) return o;
        return null;
    }

    private static View find(android.app.Activity a, int id, String text) {
        return find(a.getWindow().getDecorView(), id, text);
    }

    private static View find(View v, int id, String text) {
        // Depth-first; a view that is INVISIBLE or GONE hides its whole subtree, and a null text
        // matches any view with the id.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id && (text == null || v instanceof TextView && ((TextView) v).getText().toString().equals(text))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id, text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static EditText editText(View v) {
        // First EditText in depth-first order, visible or not; null when there is none.
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    private static String shown(android.app.Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    private static String shown(Dialog d) {
        return shown(d.getWindow().getDecorView());
    }

    private static String shown(View v) {
        // Visible texts joined with | in depth-first order, empty texts included.
        return String.join("|", texts(v, new ArrayList<>()));
    }

    private static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
