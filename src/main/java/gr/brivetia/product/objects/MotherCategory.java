/*
 * Holds one row of the mcategory table, read and written by MotherCategoryDao; the boxed Integer
 * and Boolean fields let a column stay NULL instead of falling back to 0 or false.
 */
package gr.brivetia.product.objects;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Top-level (mother) category row of the `mcategory` table; `id` is the local key, `_id` the
 * server id.
 */
@Entity(tableName = "mcategory")
public class MotherCategory {
    /**
     * As with any Room autoGenerate int key, 0 means unset and SQLite picks the value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String _id;
    private String name;
    private String hint;
    private String image;
    /**
     * getCategory matches this column against its string argument, and the list queries sort by
     * it.
     */
    private Integer ordering;
    private Boolean subCategories;
    /**
     * Searched by substring, so asking for one group also returns rows whose longer value contains
     * it.
     */
    private String groups;
    /**
     * The queries named after level one filter on this column, not on mother.
     */
    private String type;
    private String alias;
    private String mother;
    /**
     * Set through updateMCategory by _id; getAllCategoriesByLevel1Gama returns only rows holding
     * 1, so rows with NULL here are left out.
     */
    private Boolean gama;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String get_id() { return _id; }
    public void set_id(String _id) { this._id = _id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHint() { return hint; }
    public void setHint(String hint) { this.hint = hint; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public Integer getOrdering() { return ordering; }
    public void setOrdering(Integer ordering) { this.ordering = ordering; }
    public Boolean getSubCategories() { return subCategories; }
    public void setSubCategories(Boolean subCategories) { this.subCategories = subCategories; }
    public String getGroups() { return groups; }
    public void setGroups(String groups) { this.groups = groups; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public String getMother() { return mother; }
    public void setMother(String mother) { this.mother = mother; }
    public Boolean getGama() { return gama; }
    public void setGama(Boolean gama) { this.gama = gama; }
}
