/*
 * Declares the Room operations on the notifications table: inserts that replace any row sharing an
 * ADCode, updates and deletes matched by ADCode, emptying the table, and reading all rows.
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
public interface NotificationsDao {
    /**
     * A row whose ADCode already exists is overwritten instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Notifications... motives);
    @Update
    void update(Notifications... motives);
    @Delete
    void delete(Notifications motives);
    @Query("DELETE FROM notifications")
    void cleanTable();
    @Query("SELECT * FROM notifications")
    List<Notifications> getNotifications();
}
