/*
 * Room access to the settings table, keyed by the setting name: insert replaces a row with the
 * same name, and getSetting looks one up by that name, giving null when it is absent.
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
public interface SettingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SettingsO... setting);

    @Delete
    void delete(SettingsO setting);

    @Update
    void update(SettingsO... setting);

    @Query("DELETE FROM settings")
    void cleanTable();

    @Query("SELECT * FROM settings")
    List<SettingsO> getSettings();

    @Query("SELECT * FROM settings where name=:id")
    SettingsO getSetting(String id);
}
