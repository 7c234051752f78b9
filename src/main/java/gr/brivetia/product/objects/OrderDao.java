/*
 * Declares the Room operations on the orders table. Inserts replace on a key conflict, updates and
 * deletes work by entity, and there are bulk and targeted deletes. Reads and LIKE searches are
 * split by the saved, favorite, offline and pending flags.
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
public interface OrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Order... order);

    @Update
    public void update(Order... order);

    @Delete
    public void delete(Order order);

    @Query("DELETE FROM orders")
    public void cleanTable();

    @Query("DELETE FROM orders where id=:param")
    public void deleteById(int param);

    /**
     * Removes only unsaved rows with this order_id, so saved copies of the same order stay.
     */
    @Query("DELETE FROM orders where saved = 0 and order_id=:order_id")
    public void deleteOnline(String order_id);


    /**
     * Counts the rows whose saved flag is 1.
     */
    @Query("SELECT COUNT(*) FROM orders where saved = 1")
    int getOfflineOrderCount();

    @Query("SELECT * FROM orders where saved = 1")
    List<Order> getOrder();

    @Query("SELECT * FROM orders where favorite = 1")
    List<Order> getFavoritesOrder();

    @Query("SELECT * FROM orders where offline = 1")
    List<Order> getOfflineOrder();

    @Query("SELECT * FROM orders where pending = 1")
    List<Order> getPendingOrders();

    /**
     * Returns the rows that are neither saved nor favorite.
     */
    @Query("SELECT * FROM orders where saved = 0 AND favorite = 0")
    List<Order> getOnlineOrder();
    @Query("SELECT * FROM orders where saved = 0 and customer=:id")
    List<Order> getOrderWithCustomer(String id);

    /**
     * Matches the text anywhere inside the id. An empty query matches every saved order, because
     * '%%' matches any non-null value.
     */
    @Query("SELECT * FROM orders where saved = 1 and id Like '%' || :query || '%'")
    List<Order> searchInSavedOrder(String query);
    @Query("SELECT * FROM orders where favorite = 1 and id Like '%' || :query || '%'")
    List<Order> searchInFavoritesOrder(String query);
    @Query("SELECT * FROM orders where pending = 1 and order_id Like '%' || :query || '%'")
    List<Order> searchPendingOrder(String query);
    @Query("SELECT * FROM orders where saved = 0 and order_id Like '%' || :query || '%'")
    List<Order> searchOnlineOrder(String query);
}
