package gr.brivetia.product.objects;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A recent search text, table `recent`, keyed by the text itself.
 */
@Entity(tableName = "recent")
public class RecentSearch {
    /**
     * The text is the key, so saving the same search again replaces the row rather than adding
     * another.
     */
    @NonNull
    @PrimaryKey
    private String name;

    @NonNull public String getName() { return name; }
    public void setName(@NonNull String name) { this.name = name; }
}
