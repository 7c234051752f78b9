/*
 * Room access to the mcategory table: both inserts replace a row with the same key, update and
 * delete match rows by the id key, and every list query sorts by ordering except searchName, which
 * sorts by name.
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
public interface MotherCategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MotherCategory... categories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MotherCategory> mCats);

    @Delete
    void delete(MotherCategory mcategory);

    @Update
    void update(MotherCategory... categories);

    @Query("DELETE FROM mcategory")
    void cleanTable();

    /**
     * Changes every row whose server id equals m_id; with no match nothing changes.
     */
    @Query("UPDATE mcategory SET gama=:mGama WHERE _id = :m_id")
    void updateMCategory(String m_id, boolean mGama);

    /**
     * The id argument is compared with the ordering column, not with either id; null comes back
     * when no row matches.
     */
    @Query("SELECT * FROM mcategory WHERE ordering=:id ")
    MotherCategory getCategory(String id);

    /**
     * Substring match: a name of "ab" finds "Cabin", since SQLite LIKE ignores case for ASCII
     * letters.
     */
    @Query("SELECT * FROM mcategory where name Like '%' || :name || '%' ORDER BY name")
    List<MotherCategory> searchName(String name);

    @Query("SELECT * FROM mcategory ORDER BY ordering ASC")
    List<MotherCategory> getCategories();

    @Query("SELECT * FROM mcategory WHERE gama=1 ORDER BY ordering")
    List<MotherCategory> getAllCategoriesByLevel1Gama();

    @Query("SELECT * FROM mcategory WHERE type=:m_mother ORDER BY ordering")
    List<MotherCategory> getAllCategoriesByLevel1(String m_mother);

    @Query("SELECT * FROM mcategory WHERE type=:m_mother ORDER BY ordering ASC")
    List<MotherCategory> getCategories(String m_mother);

    @Query("SELECT * FROM mcategory WHERE groups Like '%' || :m_groups || '%' ORDER BY ordering ASC")
    List<MotherCategory> getCategoriesWithGroups(String m_groups);
}
