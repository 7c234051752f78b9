/*
 * Declares Room queries over the category table. They cover replace-on-conflict inserts, a full
 * wipe, filtered lists sorted by ordering and substring name searches sorted by name. Room
 * supplies the implementation behind each annotated method.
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
public interface CategoryDao {

    /**
     * With REPLACE, re-inserting an existing _id overwrites the stored row, including its gama
     * flag, instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Category... categories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Category> categories);


    @Query("DELETE FROM category")
    void cleanTable();
    //get by mother category
    @Query("SELECT * FROM category WHERE mother=:mother ORDER BY ordering")
    List<Category> getCategory (String mother);

    @Query("SELECT * FROM category WHERE type=:type ORDER BY ordering")
    List<Category> getOrderCategory(String type);

    @Query("SELECT * FROM category WHERE keyID=:keyID ORDER BY ordering")
    List<Category> getCategoriesByKeyId(String keyID);


    @Query("SELECT * FROM category WHERE keyID=:keyID AND parentCode=:parentCode ORDER BY ordering")
    List<Category> getCategoriesByKeyIdAndParentCode(String keyID,String parentCode);


    /**
     * Runs the same SQL as getOrderCategory: every category of the given type, sorted by ordering.
     */
    @Query("SELECT * FROM category WHERE type=:type ORDER BY ordering")
    List<Category> getAllCategories(String type);

    /**
     * The pattern '%' || query || '%' is a substring match, and SQLite LIKE ignores ASCII case by
     * default. An empty query matches every non-null name. A null query makes the whole pattern
     * NULL, so nothing matches.
     */
    @Query("SELECT * FROM category WHERE keyID =:keyID AND name Like '%' || :query || '%' ORDER BY name")
    List<Category> searchByNameAndKeyId(String keyID,String query);

    @Query("SELECT * FROM category WHERE keyID =:keyID AND parentCode=:parentCode AND name Like '%' || :query || '%' ORDER BY name")
    List<Category> searchByNameAndKeyIdAndParentCode(String keyID, String parentCode, String query);

    @Update
    void update(Category... categories);


    /**
     * Changes only the gama flag of the row whose _id equals id; all other columns stay as they
     * are. An unknown id updates nothing.
     */
    @Query("UPDATE category SET gama=:gama WHERE _id = :id")
    public void updateCategory(String id, boolean gama);

    /**
     * Despite its name, this overload applies no filter and returns every category by ordering.
     * The boolean overload below keeps only rows whose gama matches the argument.
     */
    @Query("SELECT * FROM category  ORDER BY ordering")
    List<Category> getGamaCategory();

    @Query("SELECT * FROM category WHERE gama = :gama ORDER BY ordering")
    List<Category> getGamaCategory(boolean gama);

    @Query("SELECT * FROM category WHERE mother=:mother ORDER BY name")
    List<Category> getCategoryOrderByName(String mother);



    @Delete
    void delete(Category category);

    @Query(" SELECT COUNT(*) FROM category")
    int getCatCount();

    /**
     * Matches the _id column, not keyID. Returns a single Category, or null when no row has that
     * _id.
     */
    @Query("SELECT * FROM category WHERE _id=:keyID")
    Category getCategoryByKeyId(String keyID);

    @Query("SELECT * FROM category where name Like '%' || :query || '%' ORDER BY name")
    List<Category> searchName(String query);

}
