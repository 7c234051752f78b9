/*
 * The cart lives in the productOrder table. onCreate can replace it with the products of a passed
 * order, then reads it once into orders, and every later step works on that list. The setup
 * methods fill the screen from the cart, the settings and, when online, the address and supplier
 * endpoints. They keep addresses and suppliers in fields that buildOrder and sendOrder later index
 * by spinner position. All three endings (sent, kept offline, saved) go through finishOrder, and
 * updateId decides whether the stored row is overwritten, reused or deleted.
 */
package gr.brivetia.product.activities.checkout;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.adapters2.OrderAdapter;
import gr.brivetia.product.databinding.ActivityOrderDetailsBinding;
import gr.brivetia.product.objects.Address;
import gr.brivetia.product.objects.Customer;
import gr.brivetia.product.objects.Order;
import gr.brivetia.product.objects.ProductOrder;
import gr.brivetia.product.objects.Supplier;
import gr.brivetia.product.utils.ApiClient;
import gr.brivetia.product.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Checkout: the cart (products_order) with totals, delivery date, address, supplier, comments and
 * customer; sends it (api/order), keeps it as an offline order without network, saves it as a
 * draft or cancels it. Opened from history it loads that order (Utils.ΟLD_ORDER_JSON_STRING)
 * into the cart; a saved/favourite one (prefs updateOrderDetails, order_id) is updated in place.
 */
public class OrderDetailsActivity extends AppCompatActivity {
    private final Utils utils = new Utils();
    private final Gson gson = new Gson();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private ActivityOrderDetailsBinding binding;
    private AppDatabase db;
    private List<ProductOrder> orders;
    private List<Address> addresses = new ArrayList<>();
    private List<Supplier> suppliers = new ArrayList<>();
    private Order oldOrder;
    /**
     * 0 means a new row; it is nonzero only for an order reopened outside history while
     * updateOrderDetails is set.
     */
    private int updateId = 0;
    private String customer;
    /**
     * minDate and deliveryDate both start as the moment of creation; setupDate shifts minDate, so
     * it must run once per instance.
     */
    private final Calendar minDate = Calendar.getInstance();
    private final Calendar deliveryDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        db = AppDatabase.getAppDatabase(this);
        customer = utils.getFromSharedPreferences(this, "client_code");
        if (getIntent().getBooleanExtra("orderDetails", false)) {
            oldOrder = gson.fromJson(Utils.ΟLD_ORDER_JSON_STRING, Order.class);
            if (!getIntent().getBooleanExtra("history", false) && utils.getFromSharedPreferencesBoolean(this, "updateOrderDetails"))
                updateId = utils.getFromSharedPreferencesIntZero(this, "order_id");
            // The cart table is refilled only on a fresh start; after recreation it already holds
            // the user's edits, which the stored order would overwrite.
            if (savedInstanceState == null) {
                List<ProductOrder> products = gson.fromJson(oldOrder.getProducts(), new TypeToken<ArrayList<ProductOrder>>() {
                }.getType());
                // The table is cleaned first, so the reopened order's products replace the cart
                // rather than adding to it.
                db.productOrderDao().cleanTable();
                db.productOrderDao().insert(products.toArray(new ProductOrder[0]));
            }
            // The order's own customer wins over the logged-in client_code; a null or empty one
            // keeps the preference.
            if (oldOrder.getCustomer() != null && !oldOrder.getCustomer().isEmpty()) customer = oldOrder.getCustomer();
            binding.comments.setText(oldOrder.getComments());
        }
        orders = db.productOrderDao().getProduct();
        // With nothing in the cart, emptyCart takes over and the rest of the setup is skipped, so
        // no listeners are attached.
        if (orders.isEmpty()) {
            utils.emptyCart(this);
            return;
        }
        binding.orderProducts.setLayoutManager(new LinearLayoutManager(this));
        binding.orderProducts.setAdapter(new OrderAdapter(this, this, orders, true));
        // The totals block is shown only when checkFoNotFoundSetting accepts the price setting.
        binding.pricelayout.setVisibility(utils.checkFoNotFoundSetting(db.settingDao().getSetting("price")) ? View.VISIBLE : View.GONE);
        onOrdersChanged(orders, this);
        setupCustomer();
        setupDate();
        setupDelivery();
        loadAddresses();
        loadSuppliers();
        binding.orderButton.setOnClickListener(v -> sendOrder());
        binding.saveButton.setOnClickListener(v -> saveOrder());
        binding.orderCancel.setOnClickListener(v -> utils.AlertDialogCancel(this, getString(R.string.order_cancel_question)));
        binding.moreProducts.setOnClickListener(v -> finish());
    }

    /**
     * Totals of the cart: net (price_clean x portion), VAT (by each product's fpa %) and their sum.
     */
    public void onOrdersChanged(List<ProductOrder> orders, OrderDetailsActivity activity) {
        float clean = 0, vat = 0;
        for (ProductOrder p : orders) {
            // Example: price_clean 10, portion 3, fpa "24" gives a line of 30 and VAT 7.2; an fpa
            // that is not a number still adds 30 to the net but nothing to VAT.
            float line = p.getPrice_clean() * p.getPortion();
            clean += line;
            try {
                vat += line * Float.parseFloat(p.getFpa()) / 100;
            } catch (Exception e) {
                // no VAT rate
            }
        }
        binding.cleanSum.setText(money(clean));
        binding.vat.setText(money(vat));
        binding.sumV.setText(money(clean + vat));
    }

    private String money(float value) {
        // Locale.GERMAN writes a comma as the decimal separator and rounds to two places: 37.2
        // becomes "37,20", followed by the sign from euroSing.
        return String.format(Locale.GERMAN, "%.2f", value) + utils.euroSing();
    }

    private void setupCustomer() {
        // An empty customer code hides the block; a code missing from the database still shows the
        // raw code as the name.
        binding.customerlayout.setVisibility(customer.isEmpty() ? View.GONE : View.VISIBLE);
        Customer c = db.customerDao().findCustomerWIthID(customer);
        binding.customerName.setText(c != null ? c.getName() : customer);
    }

    /**
     * Delivery no earlier than today plus the days of the minimum-order setting; a past order
     * opened from history keeps its own date.
     */
    private void setupDate() {
        // Shifted once from today; the result is both the earliest date the picker allows and the
        // default delivery date.
        minDate.add(Calendar.DAY_OF_MONTH, utils.checkForMinimumOrderSetting(db.settingDao().getSetting("minimum-order")));
        deliveryDate.setTime(minDate.getTime());
        if (oldOrder != null) {
            try {
                Date old = dateFormat.parse(oldOrder.getDate());
                // A stored date later than minDate replaces the default; from history any stored
                // date is kept, even one now in the past.
                if (old.after(minDate.getTime()) || getIntent().getBooleanExtra("history", false)) deliveryDate.setTime(old);
            } catch (Exception e) {
                // no stored date: keep the earliest one
            }
        }
        binding.date.setText(dateFormat.format(deliveryDate.getTime()));
        View.OnClickListener pick = v -> {
            DatePickerDialog dialog = new DatePickerDialog(this, (picker, y, m, d) -> {
                // Only year, month and day change; the time of day stays that of creation, which
                // the date format ignores.
                deliveryDate.set(y, m, d);
                binding.date.setText(dateFormat.format(deliveryDate.getTime()));
            }, deliveryDate.get(Calendar.YEAR), deliveryDate.get(Calendar.MONTH), deliveryDate.get(Calendar.DAY_OF_MONTH));
            dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
            dialog.show();
        };
        binding.dateCalendar.setOnClickListener(pick);
        binding.date.setOnClickListener(pick);
    }

    /**
     * Delivery to an address or pick-up from the warehouse (the order's receipt).
     */
    private void setupDelivery() {
        // The two boxes act as a radio pair; the mutual setChecked calls stop after one round
        // because setting a box to the state it already has fires no listener.
        binding.fromAddress.setOnCheckedChangeListener((b, checked) -> binding.fromStorage.setChecked(!checked));
        binding.fromStorage.setOnCheckedChangeListener((b, checked) -> {
            binding.fromAddress.setChecked(!checked);
            binding.addressLayout.setVisibility(checked || addresses.isEmpty() ? View.GONE : View.VISIBLE);
        });
        binding.truckImageButton.setOnClickListener(v -> binding.fromAddress.setChecked(true));
        binding.warehouseImageButton.setOnClickListener(v -> binding.fromStorage.setChecked(true));
        // Storage is set first so its listener runs and the address box ends as its inverse; only
        // a passed order with receipt "storage" starts as pick-up.
        binding.fromStorage.setChecked(oldOrder != null && "storage".equals(oldOrder.getReceipt()));
        binding.fromAddress.setChecked(!binding.fromStorage.isChecked());
    }

    private void loadAddresses() {
        // Offline, the stored addresses are shown; online, the stored table is emptied and the
        // list comes from parse_address, and any non-200 falls back to the stored rows.
        if (!utils.isNetworkAvailable(this)) {
            showAddresses(db.addressDao().getAddresses());
            return;
        }
        ApiClient.enqueue(ApiClient.get(this).getAddressesOfUser(ApiClient.body(this)), (data, code) -> {
            if (code == 200) {
                db.addressDao().cleanTable();
                showAddresses(utils.parse_address(this, (JsonArray) data));
            } else {
                showAddresses(db.addressDao().getAddresses());
            }
        });
    }

    private void showAddresses(List<Address> list) {
        addresses = list;
        // Same rule as the storage listener: hidden for pick-up or when there are no addresses.
        binding.addressLayout.setVisibility(list.isEmpty() || binding.fromStorage.isChecked() ? View.GONE : View.VISIBLE);
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < list.size(); i++) {
            names.add(list.get(i).getName());
            // Preselects the address whose gid equals the passed order's address; with no match or
            // no passed order, the first one.
            if (oldOrder != null && list.get(i).getGid().equals(oldOrder.getAddress())) selected = i;
        }
        binding.addressSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        binding.addressSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Address a = addresses.get(position);
                binding.city.setText(a.getCity());
                binding.tk.setText(a.getTk());
                binding.place.setText(a.getPlace());
                binding.phone.setText(a.getPhone());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Selecting a row fills city, postcode, place and phone from that address once the spinner
        // reports the selection.
        binding.addressSpinner.setSelection(selected);
    }

    private void loadSuppliers() {
        // Hidden by default, so when offline or after a failed request the list stays empty and
        // sendOrder sends no supplier.
        binding.suppliersLayout.setVisibility(View.GONE);
        if (!utils.isNetworkAvailable(this)) return;
        ApiClient.enqueue(ApiClient.get(this).getSuppliers(ApiClient.body(this)), (data, code) -> {
            if (code != 200) return;
            suppliers = utils.getSuppliers(this, (JsonArray) data);
            List<String> names = new ArrayList<>();
            for (Supplier s : suppliers) names.add(s.getName());
            binding.suppliersSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
            binding.suppliersLayout.setVisibility(suppliers.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    private Order buildOrder() {
        // The cart list is stored as JSON in products, the date is the picked delivery date and
        // the time is the current HH:mm.
        Order o = new Order(gson.toJson(orders), dateFormat.format(deliveryDate.getTime()),
                new SimpleDateFormat("HH:mm", Locale.US).format(new Date()), binding.comments.getText().toString());
        boolean storage = binding.fromStorage.isChecked();
        o.setReceipt(storage ? "storage" : "address");
        // Pick-up or no addresses give an empty address; otherwise the gid at the spinner
        // position, which relies on addresses and the spinner list having the same order.
        o.setAddress(storage || addresses.isEmpty() ? "" : addresses.get(binding.addressSpinner.getSelectedItemPosition()).getGid());
        o.setCustomer(customer);
        o.setTime_inserted(utils.format_date(new Date()));
        return o;
    }

    /**
     * Draft: saved=1 (the saved list and the unsent-orders reminder read it). A reopened saved or
     * favourite order keeps its row id and flags.
     */
    private void saveOrder() {
        Order o = buildOrder();
        o.setSaved(true);
        // For a reopened order the id and the saved, favourite and offline flags come from the
        // stored order, so saving keeps it a favourite or offline order.
        if (updateId != 0) {
            o.setId(updateId);
            o.setSaved(oldOrder.isSaved());
            o.setFavorite(oldOrder.isFavorite());
            o.setOffline(oldOrder.isOffline());
        }
        db.orderDao().insert(o);
        finishOrder(getString(R.string.order_saved));
    }

    private void sendOrder() {
        Order o = buildOrder();
        // Without network, the order is stored as offline right away and the server is not
        // contacted.
        if (!utils.isNetworkAvailable(this)) {
            keepOffline(o);
            return;
        }
        JsonObject body = ApiClient.body(this);
        body.addProperty("products", o.getProducts());
        body.addProperty("date", o.getDate());
        body.addProperty("time", o.getTime());
        body.addProperty("comments", o.getComments());
        body.addProperty("address", o.getAddress());
        body.addProperty("receipt", o.getReceipt());
        body.addProperty("customerID", o.getCustomer());
        // The supplier is sent only when the list has loaded; its code is taken at the spinner
        // position.
        if (!suppliers.isEmpty())
            body.addProperty("supplier", suppliers.get(binding.suppliersSpinner.getSelectedItemPosition()).getCode());
        utils.show_progressBar(this, getString(R.string.please_wait));
        ApiClient.enqueue(ApiClient.get(this).order(body), (data, code) -> {
            utils.hide_progressBar();
            if (code == 200) {
                // After a successful send a reopened non-favourite row is deleted; a favourite row
                // is kept.
                if (updateId != 0 && !oldOrder.isFavorite()) db.orderDao().deleteById(updateId);
                finishOrder(utils.getTranslationMessage(this, (JsonObject) data));
            } else if (code == 0) {
                keepOffline(o);
            } else {
                utils.AlertDialog(this, getString(R.string.order_failed));
            }
        });
    }

    /**
     * Unsent order: offline=1 (getOfflineOrder) and saved=1 (getOfflineOrderCount, saved list).
     */
    private void keepOffline(Order o) {
        o.setOffline(true);
        o.setSaved(true);
        // A favourite's id is not reused, so its row stays untouched and the offline copy is
        // inserted as a separate order.
        if (updateId != 0 && !oldOrder.isFavorite()) o.setId(updateId);
        db.orderDao().insert(o);
        finishOrder(getString(R.string.order_offline));
    }

    private void finishOrder(String message) {
        // Clearing the cart and both preferences keeps the next checkout from treating a new cart
        // as an update of this order.
        db.productOrderDao().cleanTable();
        utils.removeFromSharedPreferences("updateOrderDetails", this);
        utils.removeFromSharedPreferences("order_id", this);
        utils.AlertDialogOrderID(this, message);
    }
}
