/*
 * Holds one row of the "news" table, keyed by the non-null title, with image, description,
 * insertion time, pdf and brand all kept as text. Room builds rows with the empty constructor and
 * the setters, as NewsDao_Impl.getNews does. The @Ignore constructor is skipped by Room and leaves
 * pdf and brand null.
 */
package gr.brivetia.product.objects;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "news")
public class News {
    @ColumnInfo(name = "image")
    private String image;
    /**
     * Primary key: NewsDao.insert overwrites an existing row with the same title, and update and
     * delete find rows by this value alone.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "title")
    private String title;
    /**
     * The column name "desciption" is repeated in the SQL of NewsDao_Impl, so renaming it here
     * changes the table schema and those queries.
     */
    @ColumnInfo(name = "desciption")
    private String desciption;
    @ColumnInfo(name = "time_inserted")
    private String time_inserted;
    @ColumnInfo(name = "pdf")
    private String pdf;
    @ColumnInfo(name = "brand")
    private String brand;

    public News() {
    }

    public String getBrand() {
        return brand;
    }

    public String getDesciption() {
        return desciption;
    }

    public String getImage() {
        return image;
    }

    public String getPdf() {
        return pdf;
    }

    public String getTime_inserted() {
        return time_inserted;
    }

    public String getTitle() {
        return title;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDesciption(String desciption) {
        this.desciption = desciption;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public void setTime_inserted(String time_inserted) {
        this.time_inserted = time_inserted;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets four of the six fields; pdf and brand must go through their setters before insert, or
     * they are stored as NULL.
     */
    @Ignore
    public News(String title, String desciption, String image, String time_inserted) {
        this.title = title;
        this.desciption = desciption;
        this.image = image;
        this.time_inserted = time_inserted;

    }
}
