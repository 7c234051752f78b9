/*
 * Drives the logged-in main screen under Robolectric against a Backend and its server, then
 * asserts on what the screens, posted notifications and started activities show. Each test builds
 * its own Backend and logs in through start. Tabs are switched with tab, and rows are read with
 * list, pull and text. The first test depends on the order of its steps: the server is stopped and
 * the saved url is changed before the two pulls, and the tables are cleared between them, so the
 * last pull and list calls can only find nothing.
 */
package gr.brivetia.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import gr.brivetia.product.NotificationUtils.MyFirebaseMessagingService;
import gr.brivetia.product.activities.MainActivity;
import gr.brivetia.product.activities.ScanQrActivity;
import gr.brivetia.product.activities.itemview.NewsDetailsActivity;
import gr.brivetia.product.adapters6.OffersAdapter;
import gr.brivetia.product.list.NewsFragment;
import gr.brivetia.product.list.NotificationsFragment;
import gr.brivetia.product.list.OffersFragment;
import gr.brivetia.product.list.ProofOfDeliveryFragment;
import gr.brivetia.product.objects.Modules;
import gr.brivetia.product.objects.Offers;
import gr.brivetia.product.utils.Utils;

/** The bottom tabs offers, notifications, proof of delivery and news; news and offer details; push. */
@RunWith(RobolectricTestRunner.class)
public class TabsAndPushTest {
    /**
     * Application context used for shared preferences, the notification service and the launch
     * intents below.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void tabsListOpenRefreshAndShowEmpty() throws Exception {
        Backend backend = new Backend();
        MainActivity main = start(backend);

        // The offers tab must settle at exactly one row. getChildAt(0) is that row, and a click on
        // it opens NewsDetailsActivity showing the offer's validity date.
        RecyclerView offers = list(tab(main, 0, OffersFragment.class), 1);
        assertTrue(text(offers).contains("15% off tyres"));
        offers.getChildAt(0).performClick();
        assertTrue(text(Backend.next(main, NewsDetailsActivity.class).findViewById(R.id.until_news)).contains("31.12.2030"));
        // The whole rendered text is the assertion message, so a failure shows what the
        // notifications list actually displayed.
        String notifications = text(list(tab(main, 1, NotificationsFragment.class), 1));
        assertTrue(notifications, notifications.contains("AD-1001") && notifications.contains("05/06/2024"));
        // The news tab is kept so its view can be checked after the pulls. The list has two rows,
        // and the second (index 1) opens the "Holiday hours" details.
        NewsFragment newsTab = tab(main, 5, NewsFragment.class);
        RecyclerView news = list(newsTab, 2);
        news.getChildAt(1).performClick();
        assertEquals("Holiday hours", Backend.next(main, NewsDetailsActivity.class).getTitle().toString());

        // Offline a tab shows what was stored; with nothing stored each tab shows `empty`.
        backend.server.stop();
        // Points the saved url at port 1 on the local host. The first pull must still end with the
        // two stored rows.
        new Utils().saveInSharedPreferences("http://127.0.0.1:1/", "url", app);
        pull(news, 2);
        backend.db().newsDao().cleanTable();
        backend.db().offersDao().cleanTable();
        backend.db().notificationsDao().cleanTable();
        // After the three tables are emptied, the refresh must settle at zero rows. pull itself
        // never checks `empty`, hence the explicit check on the next line.
        pull(news, 0);
        assertEquals(View.VISIBLE, newsTab.getView().findViewById(R.id.empty).getVisibility());
        // Reselecting each tab runs list with zero rows, which also asserts that `empty` is
        // visible there.
        list(tab(main, 0, OffersFragment.class), 0);
        list(tab(main, 1, NotificationsFragment.class), 0);
    }

    @Test
    public void pushOpensItemAndTokenReachesServer() throws Exception {
        Backend backend = new Backend();
        start(backend);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The first recorded device entry must carry this token in its deviceToken field. The wait
        // allows for the registration arriving later than this call.
        service.onNewToken("tok");
        Backend.waitFor(() -> !backend.server.deviceTokens().isEmpty());
        assertEquals("tok", backend.server.deviceTokens().get(0).get("deviceToken").getAsString());

        // The gcm.n. keys form the notification part (title and body), while category and item_id
        // are data keys that the service reads.
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Offer");
        push.putString("gcm.n.body", "New offer for you");
        push.putString("category", "offers");
        push.putString("item_id", "o1");
        service.onMessageReceived(new RemoteMessage(push));
        // Takes the first notification posted. Building NewsDetailsActivity from the intent saved
        // in its content PendingIntent stands for the user tapping it.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("New offer for you", shadowOf(shown).getContentText().toString());
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        // The details screen only gets the offer title "15% off tyres" once it has loaded item o1,
        // so the title is waited for.
        Backend.waitFor(() -> details.getTitle().toString().equals("15% off tyres"));

        // Tapped while the app was in the background: the data keys come as launcher extras, to
        // the open main screen (singleTop) or to a new one.
        Intent tap = new Intent(app, MainActivity.class).putExtra("Notification", "true").putExtra("category", "news").putExtra("item", "{}");
        // A MainActivity that is already running receives the tap through newIntent. With item
        // "{}" and category news, it must end up showing the news fragment without the test
        // touching the bar (id -1).
        ActivityController<MainActivity> open = Robolectric.buildActivity(MainActivity.class).setup();
        tab(open.newIntent(tap).get(), -1, NewsFragment.class);
        // The same intent is reused for a fresh launch. Title and desciption are JSON strings
        // keyed by language, and valid becomes the date shown as the offer's validity.
        tap.putExtra("item", "{\"title\":\"{\\\"en\\\":\\\"Sale\\\"}\",\"desciption\":\"{\\\"en\\\":\\\"All week\\\"}\"}").putExtra("category", "offers").putExtra("valid", "01/01/2031");
        MainActivity background = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        NewsDetailsActivity item = Backend.next(background, NewsDetailsActivity.class);
        assertEquals("Sale", item.getTitle().toString());
        assertTrue(text(item.findViewById(R.id.until_news)).contains("01/01/2031"));
    }

    @Test
    public void proofOfDeliveryScans() throws Exception {
        Backend backend = new Backend();
        start(backend);
        // The proofOfDelivery module is set visible and saved before a new MainActivity is built,
        // and the test then expects tab 2 to hold ProofOfDeliveryFragment.
        Modules proof = backend.db().modulesDao().getModuleAlias("proofOfDelivery");
        proof.setVisible(true);
        backend.db().modulesDao().insert(proof);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 2, ProofOfDeliveryFragment.class).getView().findViewById(R.id.scan_here).performClick();
        // The scan button must start ScanQrActivity for a result, not with a plain startActivity.
        assertEquals(ScanQrActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** A row recycled from an offer without a picture shows the next offer's picture and date. */
    @Test
    public void recycledOfferRowShowsItsPicture() throws Exception {
        MainActivity main = start(new Backend());
        ArrayList<Offers> offers = new ArrayList<>();
        // The first offer has an empty image and the second points at port 1 on the local host.
        // Binding both into the one holder, in this order, reproduces a row that is recycled from
        // a picture-less offer.
        for (String image : new String[]{"", "http://127.0.0.1:1/offer.png"}) {
            Offers offer = new Offers();
            offer.setTitle("{\"en\":\"Offer\"}");
            offer.setDesciption("{\"en\":\"Text\"}");
            offer.setTime_inserted("01.06.2024");
            offer.setValid("31.12.2030");
            offer.setImage(image);
            offers.add(offer);
        }
        OffersAdapter adapter = new OffersAdapter(main, offers);
        // The FrameLayout only serves as the parent for inflation, and view type 0 is passed.
        OffersAdapter.OffersViewHolder row = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.image.getVisibility());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.date_news).getVisibility());
    }

    /**
     * Logs in as the customer and waits until the product table holds at least one row, so the
     * first sync has been stored. It then returns the MainActivity that Backend.next yields from
     * the login screen.
     */
    private static MainActivity start(Backend backend) {
        MainActivity main = backend.login("customer", "customer123");
        Backend.waitFor(() -> backend.db().productDao().getCount() > 0);
        return Backend.next(main, MainActivity.class);
    }

    /** Selects the tab with this id on the bottom bar (-1: leaves the bar as it is) and returns its fragment. */
    private static <T extends Fragment> T tab(MainActivity main, int id, Class<T> type) {
        if (id >= 0) ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(id);
        // A one-element array lets the lambda store the fragment it finds, since a captured local
        // must stay effectively final.
        Fragment[] f = new Fragment[1];
        // The condition needs both the requested fragment type in the container and a created
        // view, because the fragment transaction and onCreateView can complete after the tab is
        // selected.
        Backend.waitFor(() -> type.isInstance(f[0] = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)) && f[0].getView() != null);
        return type.cast(f[0]);
    }

    /** The fragment's list once it holds this many rows, with `empty` shown exactly when it holds none. */
    private static RecyclerView list(Fragment fragment, int rows) {
        // Uses the first RecyclerView in a depth-first search. A fragment with no list makes
        // findList return null, and the next line then throws.
        RecyclerView list = findList(fragment.getView());
        // Both the adapter count and the laid-out child count must equal rows, so getChildAt on
        // the result refers to real rows.
        Backend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        assertEquals(rows == 0 ? View.VISIBLE : View.GONE, fragment.getView().findViewById(R.id.empty).getVisibility());
        return list;
    }

    /** Drags down over the list as a finger would, waits for the reloaded rows. */
    private static void pull(RecyclerView list, int rows) throws Exception {
        // The list's direct parent is taken to be the swipe-to-refresh layout that receives the
        // gesture.
        ViewGroup swipe = (ViewGroup) list.getParent();
        // A reload is recognised by a different adapter instance being set, and the stored rows
        // alone could not show that when the count is unchanged, as in pull(news, 2).
        Object before = list.getAdapter();
        long t = SystemClock.uptimeMillis();
        // Finger down at y 10, then moves every 20 px and 20 ms down to y 1500, then up at 1600
        // ms, far enough to pass the refresh trigger distance.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 1500; y += 20) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1600, MotionEvent.ACTION_UP, 100, 1500, 0));
        // Robolectric plays no view animation to its end: end the spinner's as a frame would.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(swipe.getChildAt(1));
        Backend.waitFor(() -> list.getAdapter() != before && list.getAdapter().getItemCount() == rows);
    }

    /**
     * Pre-order depth-first search that returns the first RecyclerView it meets, or null when
     * there is none.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /**
     * Joins the text of every TextView under v in depth-first order, one line each. Other leaf
     * views add nothing, so a search over this string only sees visible text fields.
     */
    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(text(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
