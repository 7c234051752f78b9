package gr.brivetia.product.objects;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface GroupDao {
    /**
     * REPLACE overwrites any stored row with the same id, so saving the same list twice still
     * leaves one row per id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Groups> groups);

    /**
     * The code of the group with this name (the label saved under the "groups" preference).
     */
    @Query("SELECT code FROM groups WHERE name = :name")
    String searchCode(String name);
}
