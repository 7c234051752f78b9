/*
 * Room entity for the category table, where each instance is one row keyed by the non-null string
 * _id. Room reads and writes the columns through the plain getters and setters. CategoryDao
 * filters these rows by mother, type, keyID, parentCode and gama, and sorts them by ordering or
 * name.
 */
package gr.brivetia.product.objects;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "category")
public class Category {

    /**
     * _id is the primary key, so a REPLACE insert with an existing _id overwrites that row. set_id
     * does not check for null; a null _id reaches a NOT NULL column and the insert fails.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "_id")
    private String _id;
    @ColumnInfo(name = "open")
    private Integer open;
    @ColumnInfo(name = "parentCode")
    private String parentCode;
    @ColumnInfo(name = "image")
    private String image;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "alias")
    private String alias;
    @ColumnInfo(name = "type")
    private String type;
    /**
     * ordering is a nullable Integer. Under CategoryDao's ascending ORDER BY ordering, SQLite puts
     * rows with NULL ordering before all the numbered ones.
     */
    @ColumnInfo(name = "ordering")
    private Integer ordering;
    /**
     * gama is a primitive boolean, so it is never null and defaults to false. Room stores it as 0
     * or 1, and updateCategory and getGamaCategory(boolean) compare against that value.
     */
    @ColumnInfo(name = "gama")
    private boolean gama;
    @ColumnInfo(name = "keyID")
    private String keyID;

    @ColumnInfo(name = "mother")
    private String mother;

    public String getAlias() {
        return alias;
    }

    public String getImage() {
        return image;
    }

    public String getKeyID() {
        return keyID;
    }

    public String getMother() {
        return mother;
    }

    public String getName() {
        return name;
    }

    public Integer getOpen() {
        return open;
    }

    public Integer getOrdering() {
        return ordering;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getType() {
        return type;
    }

    public String get_id() {
        return _id;
    }

    public boolean isGama() {
        return gama;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setGama(boolean gama) {
        this.gama = gama;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKeyID(String keyID) {
        this.keyID = keyID;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen(Integer open) {
        this.open = open;
    }

    public void setOrdering(Integer ordering) {
        this.ordering = ordering;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
