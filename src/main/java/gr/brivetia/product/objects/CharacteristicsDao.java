/*
 * Declares the Room operations on the Characteristics table, which CharacteristicsDao_Impl carries
 * out: a replace-on-conflict insert, delete and update by entity, a full wipe and a lookup by item
 * code.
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
public interface CharacteristicsDao {
    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    void insert(Characteristics...characteristics);

    @Delete
    void delete(Characteristics characteristics);

    @Update
    void update(Characteristics...characteristics);

    @Query("SELECT * FROM Characteristics where itemCode=:code")
    List<Characteristics> getCharacteristicsWIthCode (String code);

    @Query("DELETE FROM Characteristics")
    void cleanTable();
}
