/*
 * Room access to bankData. getBankData returns one entity while the query selects every row, so
 * Room yields the first row, or null when the table is empty.
 */
package gr.brivetia.product.objects;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface BankDataDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BankData... data);

    @Delete
    void delete(BankData bankData);

    @Update
    void update(BankData... bankData);

    @Query("SELECT * FROM bankData")
    BankData getBankData();

    @Query("DELETE FROM bankData")
    void cleanTable();

}
