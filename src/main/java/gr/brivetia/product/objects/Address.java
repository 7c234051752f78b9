/*
 * A Room entity whose fields are mapped to columns of the address table through the getters and
 * setters. The row key is generated automatically, and the other fields are plain text values.
 */
package gr.brivetia.product.objects;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One delivery address of the customer, table `address`.
 */
@Entity(tableName = "address")
public class Address {
    /**
     * With autoGenerate, Room treats an id of 0 as unset and gives the row a new key on insert, so
     * new addresses should leave it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String gid;
    private String name;
    private String city;
    private String place;
    private String tk;
    private String phone;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getGid() { return gid; }
    public void setGid(String gid) { this.gid = gid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getPlace() { return place; }
    public void setPlace(String place) { this.place = place; }
    public String getTk() { return tk; }
    public void setTk(String tk) { this.tk = tk; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
}
