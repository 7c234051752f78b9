/*
 * Maps one row of the part table, keyed by a non-null text id, with text columns for relation
 * code, name, factory, model, cc, year and item code. Room reads and writes it through the
 * implicit no-argument constructor and the getters and setters.
 */
package gr.brivetia.product.objects;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "part")
public class Part {
    /**
     * The key is never generated; callers must set it before inserting, because the column is NOT
     * NULL.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    private String id;

    @ColumnInfo(name = "relationCode")
    private String relationCode;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "factory")
    private String factory;

    @ColumnInfo(name = "model")
    private String model;

    @ColumnInfo(name = "cc")
    private String cc;

    @ColumnInfo(name = "year")
    private String year;

    /**
     * PartDao.getProducts groups on this column, so parts that share an item code come back as a
     * single result row.
     */
    @ColumnInfo(name = "itemCode")
    private String itemCode;

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }


    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }


    public String getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
}
