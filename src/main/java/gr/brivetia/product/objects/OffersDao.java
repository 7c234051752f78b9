/*
 * Declares the Room operations on the offers table: inserts that replace any row sharing a title,
 * updates and deletes matched by title, emptying the table, and reading every row.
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
public interface OffersDao {
    /**
     * An existing row with the same title is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Offers... offers);
    @Update
    void update(Offers... offers);
    @Delete
    void delete(Offers offers);
    @Query("DELETE FROM offers")
    void cleanTable();
    @Query("SELECT * FROM offers")
    List<Offers> getOffers();
}
