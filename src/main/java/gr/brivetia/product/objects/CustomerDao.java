/*
 * Room DAO for `customers`; every write and cleanTable runs in its own transaction.
 */
package gr.brivetia.product.objects;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CustomerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Customer> customers);

    @Update
    void update(Customer customer);

    @Query("DELETE FROM customers")
    void cleanTable();

    @Query("SELECT COUNT(*) FROM customers")
    int getCustomerCount();

    @Query("SELECT * FROM customers ORDER BY name")
    List<Customer> getCustomers();

    /**
     * Matches the `code` column, not `id`; gives null when no row matches.
     */
    @Query("SELECT * FROM customers WHERE code = :id")
    Customer findCustomerWIthID(String id);
}
