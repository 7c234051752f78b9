/*
 * Room entity for the `customers` table, keyed by a non-null String id. CustomerDao_Impl binds
 * every field to the column of the same name in the order declared here. It writes `checked` as 1
 * or 0 and reads any nonzero value back as true.
 */
package gr.brivetia.product.objects;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A customer of a seller; `checked` marks the picked customer and is saved by update.
 */
@Entity(tableName = "customers")
public class Customer {
    /**
     * insertAll replaces an existing row that has the same id, and update finds its row by this
     * id, so changing it makes update miss that row.
     */
    @NonNull
    @PrimaryKey
    private String id;
    private String code;
    private String name;
    private String address;
    /**
     * Kept as text exactly as set; nothing here parses it.
     */
    private String time_inserted;
    private String postcode;
    private String city;
    private String afm;
    /**
     * If this is not set before insertAll, it is saved as 0 (false).
     */
    private boolean checked;

    @NonNull public String getId() { return id; }
    public void setId(@NonNull String id) { this.id = id; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getTime_inserted() { return time_inserted; }
    public void setTime_inserted(String time_inserted) { this.time_inserted = time_inserted; }
    public String getPostcode() { return postcode; }
    public void setPostcode(String postcode) { this.postcode = postcode; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getAfm() { return afm; }
    public void setAfm(String afm) { this.afm = afm; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
