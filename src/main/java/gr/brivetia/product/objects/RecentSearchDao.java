/*
 * Declares Room operations on the recent table: replace-on-conflict inserts, updates, deletes,
 * clearing, counting and reading rows.
 */
package gr.brivetia.product.objects;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface RecentSearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecentSearch... featurePlus);

    @Update
    void update(RecentSearch... featurePluses);

    @Delete
    void delete(RecentSearch featurePlus);

    @Query("DELETE FROM recent")
    void cleanTable();

    /**
     * Without ORDER BY, which row comes back is not fixed. With no rows, Room returns null here.
     */
    @Query("SELECT * FROM recent LIMIT 1")
    RecentSearch getFirstRecentSearch();

    @Query("SELECT COUNT(*) FROM recent")
    Integer getRowCount();

    @Query("SELECT * FROM recent")
    List<RecentSearch> getRecentSearches();

}
