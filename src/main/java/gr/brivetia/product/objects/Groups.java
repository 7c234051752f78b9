package gr.brivetia.product.objects;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A parts group; its code is the relationCode of the parts in it.
 */
@Entity(tableName = "groups")
public class Groups {
    /**
     * The id column is NOT NULL, so inserting a group with a null id fails; name and code may be
     * null.
     */
    @NonNull
    @PrimaryKey
    private String id;
    private String name;
    private String code;

    @NonNull public String getId() { return id; }
    public void setId(@NonNull String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
}
