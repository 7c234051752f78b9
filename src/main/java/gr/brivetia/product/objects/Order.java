/*
 * Maps one row of the orders table through Room column annotations, with a plain getter and setter
 * for each field. Room builds rows through the no-argument constructor and the setters. The two
 * other constructors are marked ignored and let callers fill the product text together with either
 * date, time and comments or address and receipt. The offline, saved, favorite and pending flags
 * start as false, and they are the columns the order queries filter on.
 */
package gr.brivetia.product.objects;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "orders")
public class Order {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "date")
    private String date;
    @ColumnInfo(name = "time")
    private String time;
    @ColumnInfo(name = "comments")
    private String comments;
    @ColumnInfo(name = "customer")
    private String customer;
    @ColumnInfo(name = "erp_id")
    private String erp_id;
    @ColumnInfo(name = "product_name")
    private String product_name;
    @ColumnInfo(name = "qty")
    private int qty;
    /**
     * Starts as an empty string, so an order whose id is never set stores '' rather than NULL. A
     * NULL would never match the LIKE filters in the order searches.
     */
    @ColumnInfo(name = "order_id")
    private String order_id = "";

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    /**
     * Room stores booleans as the integers 0 and 1, which is why the queries compare these flags
     * with 0 and 1.
     */
    @ColumnInfo(name = "offline")
    private boolean offline = false;
    @ColumnInfo(name = "saved")
    private boolean saved = false;
    @ColumnInfo(name = "favorite")
    private boolean favorite = false;
    @ColumnInfo(name = "time_inserted")
    private String time_inserted;

    @ColumnInfo(name = "pending")
    private boolean pending = false;

    /**
     * Holds all of the order's products as one text value. Its inner format is not interpreted
     * here.
     */
    @ColumnInfo(name = "products")
    private String products;
    @ColumnInfo(name = "address")
    private String address;
    @ColumnInfo(name = "receipt")
    private String receipt;

    @ColumnInfo(name = "orderStatus")
    private String orderStatus;
    @ColumnInfo(name = "delivery_date")
    private String delivery_date;
    @ColumnInfo(name = "created_date")
    private String created_date;
    /**
     * Kept as text, so the database does no arithmetic or numeric ordering on it.
     */
    @ColumnInfo(name = "total")
    private String total;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public void setPending(boolean pending) {
        this.pending = pending;
    }


    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }


    public boolean isPending() {
        return pending;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }


    /**
     * The constructor Room uses when reading rows; every column is then filled through its setter.
     */
    public Order() {

    }

    @Ignore
    public Order(String products, String date, String time, String comments) {
        this.products = products;
        this.date = date;
        this.time = time;
        this.comments = comments;
    }

    /**
     * Also ignored by Room; the date, time and flags keep their defaults.
     */
    @Ignore
    public Order(String products, String address, String receipt) {
        this.products = products;
        this.address = address;
        this.receipt = receipt;
    }

    public String getTime_inserted() {
        return time_inserted;
    }

    public void setTime_inserted(String time_inserted) {
        this.time_inserted = time_inserted;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getErp_id() {
        return erp_id;
    }

    public void setErp_id(String erp_id) {
        this.erp_id = erp_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getProducts() {
        return products;
    }


}
