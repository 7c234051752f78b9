/*
 * Supports narrowing parts step by step within one relation code. getFactory lists the factories.
 * getModel, getCC and getYear each add the previous choice as an exact filter and list the
 * distinct values of the next column. getProducts returns the matching items. Each listing step
 * has a search twin that also keeps only values containing the typed text.
 */
package gr.brivetia.product.objects;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PartDao {

    /**
     * REPLACE makes a reload overwrite parts with the same id instead of failing the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Part> partList);

    @Query("Delete from `part`")
    public void cleanTable();

    /**
     * GROUP BY with SELECT * gives one row per distinct factory, and SQLite takes the other
     * columns from one row of that group. The result is sorted by name, not by factory.
     */
    @Query("SELECT  * FROM `part` where relationCode=:group GROUP BY factory ORDER BY name ")
    List<Part> getFactory(String group);

    /**
     * The text may appear anywhere in the factory; an empty query keeps every non-null factory.
     */
    @Query("SELECT  * FROM `part` where factory Like '%' || :query || '%' and relationCode=:group GROUP BY factory ORDER BY name")
    List<Part> searchFactory(String query,String group);

    @Query("SELECT  * FROM `part` where relationCode=:group and factory=:factory GROUP BY model ORDER BY name")
    List<Part> getModel(String group, String factory);

    @Query("SELECT * FROM `part` where model Like '%' || :query || '%' and relationCode=:group and factory=:factory GROUP BY model ORDER BY name")
    List<Part> searchModel(String query, String group, String factory);

    @Query("SELECT  * FROM `part` where relationCode=:group and factory=:factory and model=:model GROUP BY cc ORDER BY name")
    List<Part> getCC(String group, String factory, String model);

    @Query("SELECT * FROM `part` where cc Like '%' || :query || '%' and relationCode=:group and factory=:factory and model=:model GROUP BY cc ORDER BY name")
    List<Part> searchCC(String query, String group, String factory, String model);


    @Query("SELECT  * FROM `part` where relationCode=:group and factory=:factory and model=:model and cc=:cc GROUP BY year ORDER BY name")
    List<Part> getYear(String group, String factory, String model, String cc);

    @Query("SELECT * FROM `part` where year Like '%' || :query || '%' and relationCode=:group and factory=:factory and model=:model and cc=:cc GROUP BY year ORDER BY name")
    List<Part> searchYear(String query, String group, String factory, String model, String cc);


    /**
     * The model is matched as a substring, while cc and year have only a leading wildcard, so they
     * match values that end with the given text. An empty cc or year keeps every non-null value.
     * The result has one row per itemCode.
     */
    @Query("SELECT  * FROM `part` where relationCode=:group and factory=:factory and model Like '%' || :model || '%' and  cc Like '%' || :cc and year Like '%' || :year GROUP BY itemCode")
    List<Part> getProducts(String group, String factory, String model, String cc, String year);

}
