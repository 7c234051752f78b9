package gr.brivetia.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import gr.brivetia.product.activities.MainActivity;
import gr.brivetia.product.activities.itemview.ImageViewer;
import gr.brivetia.product.activities.itemview.ItemView;
import gr.brivetia.product.objects.ProductOrder;

/** Issue 7: a product's details, images, portion, single price, comment, "full", special offers, stock legend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class ItemViewTest {
    private static final String TYRE = "Michelin tyre 205/55R16";
    private Backend backend;

    @After
    public void stop() {
        if (backend != null) backend.server.stop();
    }

    @Test
    public void detailsTabsAndImages() throws Exception {
        ItemView item = openItem();
        assertTrue(shown(item).contains("T100"));
        assertTrue(shown(item).contains("Summer tyre"));
        assertTrue(shown(item).contains("-10%"));
        TabLayout tabs = item.findViewById(R.id.tabsItemview);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Attributes", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        Backend.waitFor(() -> shown(item).contains("Width") && shown(item).contains("205"));
        tabs.getTabAt(2).select();
        Backend.waitFor(() -> shown(item).contains("A1"));

        ((ViewPager) item.findViewById(R.id.pager)).getChildAt(0).performClick();
        ImageViewer viewer = Backend.next(item, ImageViewer.class);
        assertEquals(TYRE, viewer.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void portionPriceCommentAndFull() throws Exception {
        ItemView item = openItem();
        find(item, R.id.addportion, null).performClick();
        Backend.waitFor(() -> cart() != null && cart().getPortion() == 1);
        find(item, R.id.calculator, null).performClick();
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && shown(ShadowDialog.getLatestDialog()).contains("72.45"));

        ((EditText) find(item, R.id.editTextTextMultiLine, null)).setText("deliver by Friday");
        Backend.waitFor(() -> "deliver by Friday".equals(backend.db().productDao().getComments("T100")));

        find(item, R.id.full_layout, null).performClick();
        Backend.waitFor(() -> cart() != null && cart().getFull() && cart().getPortion() == 0);
    }

    private ItemView openItem() throws Exception {
        backend = new Backend();
        JsonArray categories = serverData().getAsJsonArray("categories");
        for (String c : new String[]{"General", "Attributes", "Placement"}) {
            categories.add(JsonParser.parseString("{\"_id\":\"i" + c + "\",\"name\":{\"el\":\"" + c + "\",\"en\":\"" + c + "\"},\"ordering\":" + categories.size() + ",\"type\":\"item\",\"mother\":\"\"}"));
        }
        MainActivity main = backend.login("customer", "customer123");
        Backend.waitFor(() -> backend.db().productDao().getCount() > 0);
        MainActivity screen = Backend.next(main, MainActivity.class);
        View[] row = new View[1];
        try { Backend.waitFor(() -> (row[0] = find(screen, R.id.name, TYRE)) != null); } catch (AssertionError e) { System.out.println("SCREEN " + shown(screen)); dump(screen.getWindow().getDecorView(), ""); throw e; }
        row[0].performClick();
        return Backend.next(screen, ItemView.class);
    }

    /** The cart row of T100 as the cart lists it. */
    private ProductOrder cart() {
        for (ProductOrder o : backend.db().productOrderDao().getProduct()) if (o.getCode().equals("T100")) return o;
        return null;
    }

    /** Changes the replacement server's data as its operator would. */
    private JsonObject serverData() throws Exception {
        Field f = backend.server.getClass().getDeclaredField("data");
        f.setAccessible(true);
        return (JsonObject) f.get(backend.server);
    }

    private static View find(android.app.Activity a, int id, String text) {
        return find(a.getWindow().getDecorView(), id, text);
    }

    private static View find(View v, int id, String text) {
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

    private static String shown(android.app.Activity a) {
        return String.join("|", texts(a.getWindow().getDecorView(), new ArrayList<>()));
    }

    private static String shown(Dialog d) {
        return String.join("|", texts(d.getWindow().getDecorView(), new ArrayList<>()));
    }

    static void dump(View v, String ind) {
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + " " + (v instanceof TextView ? ((TextView) v).getText() : "") + " h=" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    private static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
