/*
 * Declares the Room operations on the news table: replacing inserts, updates and deletes matched
 * by title, emptying the table, and reading every row.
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
public interface NewsDao {
    /**
     * A row whose title already exists is overwritten instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(News... news);
    @Update
    void update(News... news);
    @Delete
    void delete(News news);
    @Query("DELETE FROM news")
    void cleanTable();
    @Query("SELECT * FROM news")
    List<News> getNews();
}
