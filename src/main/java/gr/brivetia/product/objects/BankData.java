/*
 * Room entity for the bankData table, with one row per account keyed by the non-null account
 * string. Brand, customerID, the per-bank strings and url are stored as nullable text columns.
 * Room reads and writes the private fields through these getters and setters, so each column needs
 * both.
 */
package gr.brivetia.product.objects;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "bankData")
public class BankData {
    /**
     * account is the primary key, so it must be set before an insert, and an insert with REPLACE
     * overwrites the row that has the same account.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name="account")
    private String account;

    @ColumnInfo(name = "brand")
    private String brand;

    @ColumnInfo(name = "customerID")
    private String customerID;

    @ColumnInfo(name = "alpha")
    private String alpha;

    @ColumnInfo(name = "ethiniki")
    private String ethiniki;

    @ColumnInfo(name = "pireus")
    private String pireus;

    @ColumnInfo(name = "eurobank")
    private String eurobank;

    @ColumnInfo(name = "url")
    private String url;

    @NonNull
    public String getAccount() {
        return account;
    }

    public String getBrand() {
        return brand;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getAlpha() {
        return alpha;
    }

    public String getEthiniki() {
        return ethiniki;
    }

    public String getPireus() {
        return pireus;
    }

    public String getEurobank() {
        return eurobank;
    }

    public String getUrl() {
        return url;
    }

    public void setAccount(@NonNull String account) {
        this.account = account;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setAlpha(String alpha) {
        this.alpha = alpha;
    }

    public void setEthiniki(String ethiniki) {
        this.ethiniki = ethiniki;
    }

    public void setPireus(String pireus) {
        this.pireus = pireus;
    }

    public void setEurobank(String eurobank) {
        this.eurobank = eurobank;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
