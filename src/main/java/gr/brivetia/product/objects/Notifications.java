/*
 * Holds one row of the "notifications" table, keyed by the non-null ADCode, with a message, a
 * description, an integer quantity and two date texts. Room creates rows with the empty
 * constructor and fills them through the setters, as NotificationsDao_Impl.getNotifications does.
 * The one-argument constructor is ignored by Room and sets only message, leaving ADCode null until
 * setADCode is called.
 */
package gr.brivetia.product.objects;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "notifications")
public class Notifications {
    /**
     * Primary key, used by NotificationsDao to match rows for replace, update and delete.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "ADCode")
    private String ADCode;
    @ColumnInfo(name = "message")
    private String message;
    @ColumnInfo(name = "Description")
    private String Description;
    /**
     * Stored as an integer column. As a primitive it is 0 when never set, and it is always bound
     * as a number, never as NULL.
     */
    @ColumnInfo(name = "Qty")
    private int Qty;
    @ColumnInfo(name = "DeliveryDate")
    private String DeliveryDate;
    @ColumnInfo(name = "ETA")
    private String ETA;

    public Notifications() {
    }

    public String getADCode() {
        return ADCode;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public String getDescription() {
        return Description;
    }

    public String getETA() {
        return ETA;
    }

    public String getMessage() {
        return message;
    }

    public int getQty() {
        return Qty;
    }

    public void setADCode(String ADCode) {
        this.ADCode = ADCode;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setETA(String ETA) {
        this.ETA = ETA;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    @Ignore
    public Notifications(String message) {
        this.message = message;
    }
}
