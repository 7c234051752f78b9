/*
 * Declares the Room queries for the products_order table mapped by ProductOrder; single-row reads
 * and writes find rows by code_order, while getProduct, cleanTable and getRowCount work across the
 * whole table.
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
public interface ProductOrderDao {
    /**
     * REPLACE removes any existing row with the same code and writes the new one, so every column,
     * comments included, takes the new instance's value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ProductOrder... products);

    @Update
    void update(ProductOrder... products);

    @Delete
    void delete(ProductOrder product);

    @Query("SELECT * FROM products_order where portion_order>0 or `full`")
    List<ProductOrder> getProduct();

    @Query("SELECT portion_order FROM products_order where code_order = :codePro")
    int getProductPortion(String codePro);

    @Query("SELECT `full` FROM products_order where code_order = :code")
    boolean getProductFullByCode(String code);

    @Query("DELETE FROM products_order where code_order = :code")
    void deleteItem(String code);

    @Query("DELETE FROM products_order")
    void cleanTable();

    /**
     * An UPDATE despite the name: it changes only an existing row with that code and adds none
     * when the code is absent.
     */
    @Query("UPDATE products_order SET comments = :text WHERE code_order = :code")
    void insertComments(String code, String text);

    @Query("SELECT COUNT(*) FROM products_order")
    int getRowCount();

}
