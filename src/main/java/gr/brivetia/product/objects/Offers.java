/*
 * Holds one row of the "offers" table, keyed by the non-null title, with image, description,
 * insertion time and validity all stored as text. Room builds rows with the empty constructor and
 * the setters. The four-argument constructor is skipped by Room and leaves valid null unless
 * setValid is called.
 */
package gr.brivetia.product.objects;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "offers")
public class Offers {

    @ColumnInfo(name = "image")
    private String image;
    /**
     * Primary key: OffersDao inserts replace a row with the same title, and its updates and
     * deletes match on this value.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "title")
    private String title;
    /**
     * The column is named "desciption", the same spelling as in the news table; queries must use
     * this exact name.
     */
    @ColumnInfo(name = "desciption")
    private String desciption;
    @ColumnInfo(name = "time_inserted")
    private String time_inserted;
    @ColumnInfo(name = "valid")
    private String valid;

    public Offers() {
    }

    public String getDesciption() {
        return desciption;
    }

    public String getImage() {
        return image;
    }

    public String getTime_inserted() {
        return time_inserted;
    }

    public String getTitle() {
        return title;
    }

    public String getValid() {
        return valid;
    }

    public void setDesciption(String desciption) {
        this.desciption = desciption;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTime_inserted(String time_inserted) {
        this.time_inserted = time_inserted;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    /**
     * Sets every field except valid; call setValid before storing, or the column is NULL.
     */
    @Ignore
    public Offers(String title, String desciption, String image, String time_inserted) {
        this.title = title;
        this.desciption = desciption;
        this.image = image;
        this.time_inserted = time_inserted;

    }
}
