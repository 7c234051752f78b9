/*
 * Declares the Room queries the app runs on the products table, and Room generates their
 * implementation. Writes go through insertAll and insert, which replace any row with the same
 * code, through update and delete, which match rows by code, and through cleanTable and
 * insertComments. Reads filter on flags (gama, isNew, specialOffer), on exact team and master
 * values, or on LIKE patterns. getProductsCustomQuery runs caller-built SQL and maps each row to
 * Product.
 */
package gr.brivetia.product.objects;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface ProductDao {

    /**
     * REPLACE removes any row with the same code before inserting, so the whole row, comments
     * included, takes the incoming values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Product> products);

    @Delete
    void delete(Product products);

    @Update
    void update(Product... products);

    @Query("DELETE FROM products")
    void cleanTable();

    @Query("SELECT * FROM products")
    List<Product> getAllProducts();

    @Query("SELECT COUNT(*) FROM products")
    int getCount();

    @Query("SELECT * FROM products where team = :team")
    List<Product> getProductByCategory(String team);

    @Query("SELECT * FROM products where gama=:gama ORDER BY team")
    List<Product> getGamaProducts(boolean gama);

    @Query("SELECT * FROM products where team = :team and gama=:gama")
    List<Product> getGamaProductByCategory(String team, boolean gama);

    @Query("SELECT COUNT(code) FROM products WHERE gama = :gama")
    int getGamaProductsCount(boolean gama);

    /**
     * Pages through gama products 30 at a time in team order; offset 60 returns the 61st to 90th
     * rows, so callers step offset by 30.
     */
    @Query("SELECT  * FROM products where gama=:gama ORDER BY team LIMIT 30 OFFSET :offset ")
    List<Product> getGamaProductsPage(boolean gama, int offset);

    @Query("SELECT * FROM products where portion>0")
    List<Product> getProduct();

    @Query("SELECT * FROM products where code = :code ORDER BY code")
    Product getProductByCode(String code);

    /**
     * The argument is used as the LIKE pattern as is, so callers add % themselves; without it,
     * only whole-value matches come back, case-insensitively for ASCII.
     */
    @Query("SELECT * FROM products where description Like :query OR code Like :query OR barcode Like :query")
    List<Product> search(String query);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Product... product);

    @Query("SELECT * FROM products WHERE isNew = :isNew ORDER BY code")
    List<Product> getNewProducts(boolean isNew);

    @Query("SELECT * FROM products WHERE specialOffer = :isSpecialOffer ORDER BY code")
    List<Product> getProductsInSpecialOffer(boolean isSpecialOffer);

    @Query("SELECT * FROM products where (description Like :query OR code like :query) and team = :team")
    List<Product> searchWithCategories(String query, String team);

    /**
     * Wraps the argument in % on both sides, so 205 matches any product whose description, either
     * dimension, code or barcode contains 205.
     */
    @Query("SELECT * FROM products where (description Like '%' || :query || '%' OR dimension Like '%' || :query || '%' OR dimension2 Like '%' || :query || '%' OR code like '%' || :query || '%' OR barcode Like '%' || :query || '%' ) ORDER BY code ")
    List<Product> searchWithQuery(String query);

    @Query("SELECT * FROM products where (description Like '%' || :query || '%' OR dimension Like '%' || :query || '%' OR dimension2 Like '%' || :query || '%' OR code like '%' || :query || '%' OR barcode Like '%' || :query || '%' )  and team = :subcateory and (brandCode  Like '%' || :brandCode || '%' ) and (categoryDescr  Like '%' || :type || '%' ) ORDER BY code")
    List<Product> searchWithCategories(String query, String subcateory, String brandCode, String type);

    @Query("SELECT * FROM products where (ixodesCriterio Like '%' || :query || '%' OR description Like '%' || :query || '%') and master = :category and (brandCode  Like '%' || :brandCode || '%' ) ORDER BY code")
    List<Product> searchWithIxodes(String query, String category, String brandCode);

    @Query("SELECT * FROM products where (description Like '%' || :query || '%' OR dimension Like '%' || :query || '%' OR dimension2 Like '%' || :query || '%' OR code like '%' || :query || '%' OR barcode Like '%' || :query || '%' ) and (master = :category and team = :subcategory) and (brandCode  Like '%' || :brandCode || '%' ) and (categoryCode  Like '%' || :type || '%'  ) ORDER BY code")
    List<Product> searchWithCategoriesMCategories(String query, String category, String subcategory, String brandCode, String type);

    /**
     * brandCode must match exactly, while categoryCode only has to start with type.
     */
    @Query("SELECT * FROM products where (brandCode  = :brandCode  and categoryCode  Like  :type || '%') and (master = :category and team = :subcategory)")
    List<Product> searchExistingItems(String brandCode, String type, String category, String subcategory);

    /**
     * Changes only the comments column; a code with no row updates nothing and raises no error.
     */
    @Query("UPDATE products SET comments = :text WHERE code = :code")
    void insertComments(String code, String text);

    @Query("Select comments from products WHERE code = :code")
    String getComments(String code);

    /**
     * The query must return the products columns for Room to map each row to Product.
     */
    @RawQuery()
    List<Product> getProductsCustomQuery(SupportSQLiteQuery supportSQLiteQuery);
}
