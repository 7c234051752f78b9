/*
 * Room DAO for `filters`. Each query binds a null argument as NULL, so `= NULL` matches no rows.
 */
package gr.brivetia.product.objects;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FiltersDao {
    /**
     * A Filters object whose id is 0 always gets a new row, so calling insert twice with id 0
     * stores the filter twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Filters filter);

    @Query("DELETE FROM filters")
    void cleanTable();

    @Query("SELECT * FROM filters WHERE category = :category ORDER BY ordering")
    List<Filters> getFilters(String category);

    /**
     * One filter per alias.
     */
    @Query("SELECT * FROM filters WHERE category = :category AND type = :type GROUP BY alias ORDER BY ordering")
    List<Filters> getFiltersDistinct(String category, String type);

    /**
     * Filters of every category that have this type.
     */
    @Query("SELECT * FROM filters WHERE type = :type ORDER BY ordering")
    List<Filters> getFiltersByType(String type);

    /**
     * Gives the first matching row or null; with no ORDER BY, which row comes first is not fixed.
     */
    @Query("SELECT * FROM filters WHERE category = :category AND type = :type")
    Filters getFiltersByCategoryAndType(String category, String type);
}
