/*
 * Reads and writes the modules table; the single-row lookups return null when nothing matches, and
 * the first row the cursor yields when several do.
 */
package gr.brivetia.product.objects;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ModulesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Modules module);

    @Query("DELETE FROM modules")
    void cleanTable();

    /**
     * No ORDER BY, so rows come back in no set order.
     */
    @Query("SELECT * FROM modules")
    List<Modules> getModules();

    @Query("SELECT * FROM modules WHERE alias = :alias")
    Modules getModuleAlias(String alias);

    @Query("SELECT * FROM modules WHERE name = :name")
    Modules getModule(String name);
}
