/*
 * Room data access for the address table; Room generates the implementation, and inserts replace
 * any row whose key already exists.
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
public interface AddressDao {

    @Delete
    void delete(Address address);

    @Query("SELECT * FROM address")
    List<Address> getAddresses();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Address... addresses);

    @Update
    void update(Address... addresses);

    @Query("DELETE FROM address")
    void cleanTable();
}
