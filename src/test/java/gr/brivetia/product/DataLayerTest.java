/*
 * Checks the Room DAOs directly against a database that openFreshDatabase obtains again for each
 * test. The tests cover which cart rows ProductOrderDao returns, how OrderDao splits orders by
 * saved, favourite, id and customer, that a SettingsO colour map is kept, and product lookup by
 * team and by text with comments stored per code. No screens are involved; each test inserts its
 * own rows and reads them back through the query under test.
 */
package gr.brivetia.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gr.brivetia.product.objects.Order;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.ProductOrder;
import gr.brivetia.product.objects.SettingsO;

/** The rules of the Room layer that the cart, history, theme and search jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private AppDatabase db;

    @Before
    public void openFreshDatabase() throws Exception {
        // Nulls the static INSTANCE field by reflection before getAppDatabase runs, so each test
        // starts from a database object obtained for it rather than one left by an earlier test.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Cart row where only code, portion and full vary; every other constructor argument is fixed,
     * so the checks depend on nothing else.
     */
    private static ProductOrder cartRow(String code, int portion, boolean full) {
        return new ProductOrder(code, "d", portion, false, null, 1f, null, null, 0f, null, null, null, null,
                0, 0, 1f, "24", null, false, null, 0, 1, 1, null, null, false, null, null, full, null);
    }

    @Test
    public void cartHoldsOnlyRowsWithAPortionOrMarkedFull() {
        // B has portion 0 and is not full, so getProduct leaves it out; C has portion 0 but is
        // full and stays.
        db.productOrderDao().insert(cartRow("A", 2, false), cartRow("B", 0, false), cartRow("C", 0, true));
        List<String> codes = new ArrayList<>();
        for (ProductOrder p : db.productOrderDao().getProduct()) codes.add(p.getCode());
        // Sorted so the check does not depend on the order getProduct returns.
        codes.sort(null);
        assertEquals(List.of("A", "C"), codes);
        db.productOrderDao().insertComments("A", "leave at the door");
        assertEquals("leave at the door", db.productOrderDao().getProduct().get(0).getComments());
    }

    @Test
    public void ordersComeBackByTheirFlags() {
        // Three orders: saved, saved and favourite, and one with an order id and customer C1 but
        // neither flag.
        Order saved = new Order(), favorite = new Order(), sent = new Order();
        saved.setSaved(true);
        favorite.setFavorite(true);
        favorite.setSaved(true);
        sent.setOrder_id("77");
        sent.setCustomer("C1");
        db.orderDao().insert(saved, favorite, sent);
        // getOrder counts both saved orders, getFavoritesOrder only the favourite, getOnlineOrder
        // finds the one with an id, and the offline count comes to 2.
        assertEquals(2, db.orderDao().getOrder().size());
        assertEquals(1, db.orderDao().getFavoritesOrder().size());
        assertEquals("77", db.orderDao().getOnlineOrder().get(0).getOrder_id());
        assertEquals(1, db.orderDao().getOrderWithCustomer("C1").size());
        assertEquals(2, db.orderDao().getOfflineOrderCount());
    }

    @Test
    public void settingColourMapSurvivesARoundTrip() {
        SettingsO layout = new SettingsO();
        layout.setName("layout");
        layout.getColors().put("primary", "#123456");
        db.settingDao().insert(layout);
        assertEquals("#123456", db.settingDao().getSetting("layout").getColors().get("primary"));
    }

    @Test
    public void productsAreFoundByCategoryAndTextAndCommentsLandOnTheirRow() {
        Product tyre = new Product(), oil = new Product();
        tyre.setCode("T1");
        tyre.setDescription("Winter tyre");
        tyre.setTeam("tyres");
        oil.setCode("O1");
        oil.setDescription("Engine oil");
        oil.setTeam("oils");
        db.productDao().insert(tyre, oil);
        assertEquals("T1", db.productDao().getProductByCategory("tyres").get(0).getCode());
        // searchWithQuery("oil") matches "Engine oil" and not "Winter tyre".
        assertEquals("O1", db.productDao().searchWithQuery("oil").get(0).getCode());
        db.productDao().insertComments("T1", "fragile");
        // Comments set by code land only on T1; O1 reads back null.
        assertEquals("fragile", db.productDao().getComments("T1"));
        assertTrue(db.productDao().getComments("O1") == null);
    }
}
