/*
 * Carries one row of the modules table between Room and the app; ModulesDao writes it with a
 * replace-on-conflict insert and rebuilds it column by column when reading.
 */
package gr.brivetia.product.objects;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An app module (tab, side-menu entry or screen) from the server, with its visibility; `data` is
 * JSON text.
 */
@Entity(tableName = "modules")
public class Modules {
    /**
     * Left at 0, the insert turns it into NULL through nullif, so SQLite assigns a fresh key; any
     * other value replaces the row holding that key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    /**
     * Stored as 1 or 0, and read back as true for any nonzero value.
     */
    private boolean visible;
    private String type;
    private int ordering;
    private String alias;
    private String data;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean getVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public int getOrdering() { return ordering; }
    public void setOrdering(int ordering) { this.ordering = ordering; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
}
