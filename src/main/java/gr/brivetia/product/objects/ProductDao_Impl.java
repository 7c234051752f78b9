/*
 * Stores and reads products through a Room database, keeping each Product as one row of the
 * products table with one column per field. The constructor builds an insert adapter, a delete
 * adapter, an update adapter and two reusable write statements, all tied to one RoomDatabase, and
 * the write methods run them inside a transaction. Each read method acquires a pooled
 * RoomSQLiteQuery, binds its arguments starting at index 1, runs it through DBUtil.query and
 * copies every row into a new Product. Every read closes its cursor, and every read except the
 * custom-query one releases its query in a finally block. Booleans are stored as 1 or 0, and the
 * nullable full flag keeps NULL as null in both directions.
 */
package gr.brivetia.product.objects;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses unchecked and deprecation warnings for the whole class. The class is final and holds
 * no state beyond the database handle and the five objects built once in the constructor. Every
 * method builds its own cursor and query locally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // The database that every adapter, shared statement and query in this class runs against. Its
  // beginTransaction, setTransactionSuccessful and endTransaction calls bracket every write
  // method, so a write commits only when it reaches setTransactionSuccessful without throwing.
  private final RoomDatabase __db;

  // Supplies and binds the INSERT OR REPLACE statement. Both insert, which takes varargs, and
  // insertAll, which takes a list, go through this one adapter, so the two write paths always
  // produce identical rows.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Supplies the DELETE statement that matches a single row on its code column. Only delete uses
  // it.
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  // Supplies the UPDATE statement that rewrites all 56 columns of the row whose code matches. Only
  // update uses it, passing every product it receives.
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  // Reusable statement that empties the products table. cleanTable acquires it before each run and
  // releases it afterwards, so the compiled statement can be reused across calls instead of being
  // rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  // Reusable statement that replaces the comments column of one row chosen by code. insertComments
  // drives it. Although the method that uses it is named insertComments, this statement only
  // updates an existing row and never adds one.
  private final SharedSQLiteStatement __preparedStmtOfInsertComments;

  // Creates every adapter and shared statement up front against the given database. None of them
  // compiles SQL here: each only captures the database and returns its query text from createQuery
  // when it is first acquired.
  public ProductDao_Impl(RoomDatabase __db) {
    // Kept so that every method can check its threading rule, open transactions and run queries on
    // the same database the adapters were built with.
    this.__db = __db;
    // The insert adapter names 56 columns and supplies 56 placeholders. Its bind method must fill
    // positions 1 to 56 in exactly the order of this column list. Adding or reordering a Product
    // column therefore means changing the SQL text and the binding together, or values land in the
    // wrong columns.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      // Returns the SQL text only. Room compiles it once, when the adapter's statement is first
      // acquired.
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a row whose key clashes with an existing row deletes the
        // old row and writes the new one, so every column is overwritten instead of the insert
        // failing. The column named order is a SQL keyword, which is why every column name in the
        // list is quoted with backticks.
        return "INSERT OR REPLACE INTO `products` (`code`,`code2`,`description`,`monada`,`team`,`order`,`master`,`detailDescription`,`monadapack`,`type`,`typeAlias`,`pallet`,`box`,`url`,`portion`,`lowstock`,`active`,`price`,`price_clean`,`brand`,`fpa`,`barcode`,`consumption`,`wetGrip`,`noise`,`dimension`,`dimension2`,`ixodesCriterio`,`familyCode`,`groupCode`,`categoryCode`,`subcategoryCode`,`specialCategoryCode`,`lubricantsBrand`,`brandCode`,`categoryDescr`,`speedIndexCode`,`specialOffer`,`discount`,`Characteristics`,`ItemGID`,`brandUrl`,`avail1`,`avail2`,`isNew`,`position`,`neto`,`multiplePortion`,`minPortion`,`deliveryDate`,`extraCharges`,`specialOfferPercentage`,`gama`,`comments`,`pricePerType`,`full`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Product into the compiled statement. Nullable strings go through bindNull when
      // absent, whole numbers through bindLong, fractional numbers through bindDouble, and
      // booleans as 1 or 0. Position 1 is code and position 56 is full, following the column list
      // above.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Android's SQLite statements throw an exception when bindString receives null, so every
        // text column is guarded this way and a missing value is stored as SQL NULL instead.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          // code sits at position 1. The delete and update statements match rows on this same
          // column.
          stmt.bindString(1, value.getCode());
        }
        if (value.getCode2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode2());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getMonada() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMonada());
        }
        if (value.getTeam() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeam());
        }
        // order is read as a primitive and bound directly with bindLong, so this column never
        // receives NULL from this adapter.
        stmt.bindLong(6, value.getOrder());
        if (value.getMaster() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaster());
        }
        if (value.getDetailDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDetailDescription());
        }
        if (value.getMonadapack() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMonadapack());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getTypeAlias() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTypeAlias());
        }
        // pallet and box are whole numbers at positions 12 and 13. Like order, they have no null
        // branch.
        stmt.bindLong(12, value.getPallet());
        stmt.bindLong(13, value.getBox());
        if (value.getUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrl());
        }
        // portion at position 15 is the column that getProduct filters on with portion > 0.
        stmt.bindLong(15, value.getPortion());
        // A primitive boolean has no NULL form here: true is stored as 1 and false as 0. The
        // readers turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isLowstock() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        // active at position 17 follows the same 1-or-0 rule as lowstock.
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // price and price_clean are passed to bindDouble, while the readers fetch them with
        // getFloat. A stored value therefore comes back as the nearest float: 12.5 returns exactly
        // 12.5, but 0.1 returns the float closest to 0.1.
        stmt.bindDouble(18, value.getPrice());
        stmt.bindDouble(19, value.getPrice_clean());
        if (value.getBrand() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBrand());
        }
        if (value.getFpa() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFpa());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBarcode());
        }
        if (value.getConsumption() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getConsumption());
        }
        if (value.getWetGrip() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWetGrip());
        }
        // noise is numeric and is bound as a double at position 25, unlike its text neighbours
        // consumption and wetGrip.
        stmt.bindDouble(25, value.getNoise());
        if (value.getDimension() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDimension());
        }
        if (value.getDimension2() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDimension2());
        }
        // ixodesCriterio at position 28 is one of the two columns that searchWithIxodes matches
        // text against.
        if (value.getIxodesCriterio() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIxodesCriterio());
        }
        if (value.getFamilyCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFamilyCode());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGroupCode());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCategoryCode());
        }
        if (value.getSubcategoryCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSubcategoryCode());
        }
        if (value.getSpecialCategoryCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSpecialCategoryCode());
        }
        if (value.getLubricantsBrand() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLubricantsBrand());
        }
        // brandCode at position 35 is the column the brand filters in searchExistingItems,
        // searchWithIxodes and the category searches compare against.
        if (value.getBrandCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBrandCode());
        }
        // categoryDescr at position 36 is filtered on only by the four-argument
        // searchWithCategories.
        if (value.getCategoryDescr() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCategoryDescr());
        }
        if (value.getSpeedIndexCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSpeedIndexCode());
        }
        // specialOffer at position 38 is the flag that getProductsInSpecialOffer compares with 1
        // or 0.
        final int _tmp_2;
        _tmp_2 = value.isSpecialOffer() ? 1 : 0;
        stmt.bindLong(38, _tmp_2);
        // discount is numeric at position 39 and is read back with getFloat.
        // specialOfferPercentage, by contrast, is stored as text at position 52.
        stmt.bindDouble(39, value.getDiscount());
        if (value.getCharacteristics() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCharacteristics());
        }
        if (value.getItemGID() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getItemGID());
        }
        if (value.getBrandUrl() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBrandUrl());
        }
        // avail1 and avail2 are whole numbers at positions 43 and 44 with no null branch.
        stmt.bindLong(43, value.getAvail1());
        stmt.bindLong(44, value.getAvail2());
        // The getter here is isNew, while the column is isNew and the readers call setNew. This
        // boolean at position 45 is what getNewProducts filters on.
        final int _tmp_3;
        _tmp_3 = value.isNew() ? 1 : 0;
        stmt.bindLong(45, _tmp_3);
        if (value.getPosition() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPosition());
        }
        if (value.getNeto() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getNeto());
        }
        // multiplePortion and minPortion are whole numbers at positions 48 and 49.
        stmt.bindLong(48, value.getMultiplePortion());
        stmt.bindLong(49, value.getMinPortion());
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDeliveryDate());
        }
        if (value.getExtraCharges() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getExtraCharges());
        }
        if (value.getSpecialOfferPercentage() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getSpecialOfferPercentage());
        }
        // The gama flag at position 53 is what getGamaProducts, getGamaProductsCount,
        // getGamaProductsPage and getGamaProductByCategory compare with 1 or 0.
        final int _tmp_4;
        _tmp_4 = value.isGama() ? 1 : 0;
        stmt.bindLong(53, _tmp_4);
        // comments at position 54 can also be changed on its own through insertComments, without
        // rewriting the rest of the row.
        if (value.getComments() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getComments());
        }
        if (value.getPricePerType() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getPricePerType());
        }
        // full is a nullable Boolean, so it has three states: null binds SQL NULL, true binds 1
        // and false binds 0. The intermediate Integer carries the null case forward. Unboxing a
        // null Boolean straight into an int would throw a NullPointerException.
        final Integer _tmp_5;
        if (value.getFull() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getFull() ? 1 : 0;
        }
        // Only this null branch can make the full column NULL. Every other number and flag is
        // always bound as a value.
        if (_tmp_5 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_5);
        }
      }
    };
    // The delete adapter reads only the code from the Product it is given.
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Every field other than code is ignored, so a Product that holds just the right code is
        // enough to delete its row.
        return "DELETE FROM `products` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    // The update adapter writes a whole row. Its bind method repeats the insert binding and then
    // adds the code once more for the WHERE clause.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure undo this one statement and throw. That exception
        // leaves update's transaction unmarked, so the whole batch rolls back. SET code and WHERE
        // code receive the same value, so this statement can rewrite every other column but cannot
        // move a row to a different code.
        return "UPDATE OR ABORT `products` SET `code` = ?,`code2` = ?,`description` = ?,`monada` = ?,`team` = ?,`order` = ?,`master` = ?,`detailDescription` = ?,`monadapack` = ?,`type` = ?,`typeAlias` = ?,`pallet` = ?,`box` = ?,`url` = ?,`portion` = ?,`lowstock` = ?,`active` = ?,`price` = ?,`price_clean` = ?,`brand` = ?,`fpa` = ?,`barcode` = ?,`consumption` = ?,`wetGrip` = ?,`noise` = ?,`dimension` = ?,`dimension2` = ?,`ixodesCriterio` = ?,`familyCode` = ?,`groupCode` = ?,`categoryCode` = ?,`subcategoryCode` = ?,`specialCategoryCode` = ?,`lubricantsBrand` = ?,`brandCode` = ?,`categoryDescr` = ?,`speedIndexCode` = ?,`specialOffer` = ?,`discount` = ?,`Characteristics` = ?,`ItemGID` = ?,`brandUrl` = ?,`avail1` = ?,`avail2` = ?,`isNew` = ?,`position` = ?,`neto` = ?,`multiplePortion` = ?,`minPortion` = ?,`deliveryDate` = ?,`extraCharges` = ?,`specialOfferPercentage` = ?,`gama` = ?,`comments` = ?,`pricePerType` = ?,`full` = ? WHERE `code` = ?";
      }

      // Positions 1 to 56 follow the SET list exactly as the insert binding does, and position 57
      // feeds the WHERE clause. The number of placeholders in the SQL text and the number of
      // positions bound here must stay equal.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Position 1 sets the code column to the same value that position 57 uses to find the row,
        // so the stored code never changes.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getCode2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode2());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getMonada() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMonada());
        }
        if (value.getTeam() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeam());
        }
        stmt.bindLong(6, value.getOrder());
        if (value.getMaster() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaster());
        }
        if (value.getDetailDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDetailDescription());
        }
        if (value.getMonadapack() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMonadapack());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getTypeAlias() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTypeAlias());
        }
        stmt.bindLong(12, value.getPallet());
        stmt.bindLong(13, value.getBox());
        if (value.getUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrl());
        }
        stmt.bindLong(15, value.getPortion());
        // The 1-or-0 boolean rule matches the insert binding, so a row written by update reads
        // back exactly like one written by insert.
        final int _tmp;
        _tmp = value.isLowstock() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // Numeric columns again use bindDouble for price and price_clean, so update stores the
        // same widened values that insert stores.
        stmt.bindDouble(18, value.getPrice());
        stmt.bindDouble(19, value.getPrice_clean());
        if (value.getBrand() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBrand());
        }
        if (value.getFpa() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFpa());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBarcode());
        }
        if (value.getConsumption() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getConsumption());
        }
        if (value.getWetGrip() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWetGrip());
        }
        stmt.bindDouble(25, value.getNoise());
        if (value.getDimension() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDimension());
        }
        if (value.getDimension2() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDimension2());
        }
        if (value.getIxodesCriterio() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIxodesCriterio());
        }
        if (value.getFamilyCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFamilyCode());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGroupCode());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCategoryCode());
        }
        if (value.getSubcategoryCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSubcategoryCode());
        }
        if (value.getSpecialCategoryCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSpecialCategoryCode());
        }
        if (value.getLubricantsBrand() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLubricantsBrand());
        }
        if (value.getBrandCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBrandCode());
        }
        if (value.getCategoryDescr() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCategoryDescr());
        }
        if (value.getSpeedIndexCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSpeedIndexCode());
        }
        final int _tmp_2;
        _tmp_2 = value.isSpecialOffer() ? 1 : 0;
        stmt.bindLong(38, _tmp_2);
        stmt.bindDouble(39, value.getDiscount());
        if (value.getCharacteristics() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCharacteristics());
        }
        if (value.getItemGID() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getItemGID());
        }
        if (value.getBrandUrl() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBrandUrl());
        }
        stmt.bindLong(43, value.getAvail1());
        stmt.bindLong(44, value.getAvail2());
        final int _tmp_3;
        _tmp_3 = value.isNew() ? 1 : 0;
        stmt.bindLong(45, _tmp_3);
        if (value.getPosition() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPosition());
        }
        if (value.getNeto() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getNeto());
        }
        stmt.bindLong(48, value.getMultiplePortion());
        stmt.bindLong(49, value.getMinPortion());
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDeliveryDate());
        }
        if (value.getExtraCharges() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getExtraCharges());
        }
        if (value.getSpecialOfferPercentage() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getSpecialOfferPercentage());
        }
        final int _tmp_4;
        _tmp_4 = value.isGama() ? 1 : 0;
        stmt.bindLong(53, _tmp_4);
        if (value.getComments() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getComments());
        }
        if (value.getPricePerType() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getPricePerType());
        }
        // full keeps its three states here too: null, 1 or 0. Updating a product whose full is
        // null sets the column back to NULL rather than leaving the old value.
        final Integer _tmp_5;
        if (value.getFull() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getFull() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_5);
        }
        // Position 57 binds the code a second time for WHERE code = ?. A Product whose code
        // matches no row updates nothing and the call still succeeds. A null code matches nothing
        // at all.
        if (value.getCode() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getCode());
        }
      }
    };
    // A DELETE with no WHERE clause removes every product row but leaves the table and its schema
    // in place.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL has no placeholders, so cleanTable binds nothing before running it.
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
    // Writes comments by code alone and leaves the other 55 columns untouched, unlike update,
    // which rewrites the whole row.
    this.__preparedStmtOfInsertComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new comments text and placeholder 2 is the code. insertComments
        // binds them in that order even though its own parameters are declared as code first.
        final String _query = "UPDATE products SET comments = ? WHERE code = ?";
        return _query;
      }
    };
  }

  // Maps the current cursor row onto a new Product for queries whose column set is not known in
  // advance. Each column is looked up by name with getColumnIndex, which returns -1 when the
  // column is absent. Absent fields are simply not set and keep whatever value a new Product
  // starts with: a query selecting only code and price fills just those two fields. The lookups
  // are repeated for every row, because the method is called once per row.
  private Product __entityCursorConverter_grBrivetiaProductObjectsProduct(Cursor cursor) {
      // Names must match the table's column names as written here, including the capitals in
      // Characteristics and ItemGID. A query that aliases a column under another name leaves that
      // field unset.
      final int _cursorIndexOfCode = cursor.getColumnIndex("code");
      final int _cursorIndexOfCode2 = cursor.getColumnIndex("code2");
      final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
      final int _cursorIndexOfMonada = cursor.getColumnIndex("monada");
      final int _cursorIndexOfTeam = cursor.getColumnIndex("team");
      final int _cursorIndexOfOrder = cursor.getColumnIndex("order");
      final int _cursorIndexOfMaster = cursor.getColumnIndex("master");
      final int _cursorIndexOfDetailDescription = cursor.getColumnIndex("detailDescription");
      final int _cursorIndexOfMonadapack = cursor.getColumnIndex("monadapack");
      final int _cursorIndexOfType = cursor.getColumnIndex("type");
      final int _cursorIndexOfTypeAlias = cursor.getColumnIndex("typeAlias");
      final int _cursorIndexOfPallet = cursor.getColumnIndex("pallet");
      final int _cursorIndexOfBox = cursor.getColumnIndex("box");
      final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
      final int _cursorIndexOfPortion = cursor.getColumnIndex("portion");
      final int _cursorIndexOfLowstock = cursor.getColumnIndex("lowstock");
      final int _cursorIndexOfActive = cursor.getColumnIndex("active");
      final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
      final int _cursorIndexOfPrice_clean = cursor.getColumnIndex("price_clean");
      final int _cursorIndexOfBrand = cursor.getColumnIndex("brand");
      final int _cursorIndexOfFpa = cursor.getColumnIndex("fpa");
      final int _cursorIndexOfBarcode = cursor.getColumnIndex("barcode");
      final int _cursorIndexOfConsumption = cursor.getColumnIndex("consumption");
      final int _cursorIndexOfWetGrip = cursor.getColumnIndex("wetGrip");
      final int _cursorIndexOfNoise = cursor.getColumnIndex("noise");
      final int _cursorIndexOfDimension = cursor.getColumnIndex("dimension");
      final int _cursorIndexOfDimension2 = cursor.getColumnIndex("dimension2");
      final int _cursorIndexOfIxodesCriterio = cursor.getColumnIndex("ixodesCriterio");
      final int _cursorIndexOfFamilyCode = cursor.getColumnIndex("familyCode");
      final int _cursorIndexOfGroupCode = cursor.getColumnIndex("groupCode");
      final int _cursorIndexOfCategoryCode = cursor.getColumnIndex("categoryCode");
      final int _cursorIndexOfSubcategoryCode = cursor.getColumnIndex("subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = cursor.getColumnIndex("specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = cursor.getColumnIndex("lubricantsBrand");
      final int _cursorIndexOfBrandCode = cursor.getColumnIndex("brandCode");
      final int _cursorIndexOfCategoryDescr = cursor.getColumnIndex("categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = cursor.getColumnIndex("speedIndexCode");
      final int _cursorIndexOfSpecialOffer = cursor.getColumnIndex("specialOffer");
      final int _cursorIndexOfDiscount = cursor.getColumnIndex("discount");
      final int _cursorIndexOfCharacteristics = cursor.getColumnIndex("Characteristics");
      final int _cursorIndexOfItemGID = cursor.getColumnIndex("ItemGID");
      final int _cursorIndexOfBrandUrl = cursor.getColumnIndex("brandUrl");
      final int _cursorIndexOfAvail1 = cursor.getColumnIndex("avail1");
      final int _cursorIndexOfAvail2 = cursor.getColumnIndex("avail2");
      final int _cursorIndexOfNew = cursor.getColumnIndex("isNew");
      final int _cursorIndexOfPosition = cursor.getColumnIndex("position");
      final int _cursorIndexOfNeto = cursor.getColumnIndex("neto");
      final int _cursorIndexOfMultiplePortion = cursor.getColumnIndex("multiplePortion");
      final int _cursorIndexOfMinPortion = cursor.getColumnIndex("minPortion");
      final int _cursorIndexOfDeliveryDate = cursor.getColumnIndex("deliveryDate");
      final int _cursorIndexOfExtraCharges = cursor.getColumnIndex("extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = cursor.getColumnIndex("specialOfferPercentage");
      final int _cursorIndexOfGama = cursor.getColumnIndex("gama");
      final int _cursorIndexOfComments = cursor.getColumnIndex("comments");
      final int _cursorIndexOfPricePerType = cursor.getColumnIndex("pricePerType");
      final int _cursorIndexOfFull = cursor.getColumnIndex("full");
      // The Product is created before any value is read, so each column that is present can be
      // written straight into it.
      final Product _item = new Product();
      final String _tmpCode;
      // -1 means the query did not select this column. Skipping the setter avoids reading from an
      // invalid index.
      if (_cursorIndexOfCode != -1) {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
      }
      final String _tmpCode2;
      if (_cursorIndexOfCode2 != -1) {
        _tmpCode2 = cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
      }
      final String _tmpDescription;
      if (_cursorIndexOfDescription != -1) {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
      }
      final String _tmpMonada;
      if (_cursorIndexOfMonada != -1) {
        _tmpMonada = cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
      }
      final String _tmpTeam;
      if (_cursorIndexOfTeam != -1) {
        _tmpTeam = cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
      }
      final int _tmpOrder;
      // Whole-number columns are read with getInt and set directly. Unlike full, they get no
      // isNull check.
      if (_cursorIndexOfOrder != -1) {
        _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
      }
      final String _tmpMaster;
      if (_cursorIndexOfMaster != -1) {
        _tmpMaster = cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
      }
      final String _tmpDetailDescription;
      if (_cursorIndexOfDetailDescription != -1) {
        _tmpDetailDescription = cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
      }
      final String _tmpMonadapack;
      if (_cursorIndexOfMonadapack != -1) {
        _tmpMonadapack = cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
      }
      final String _tmpType;
      if (_cursorIndexOfType != -1) {
        _tmpType = cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
      }
      final String _tmpTypeAlias;
      if (_cursorIndexOfTypeAlias != -1) {
        _tmpTypeAlias = cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
      }
      final int _tmpPallet;
      if (_cursorIndexOfPallet != -1) {
        _tmpPallet = cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
      }
      final int _tmpBox;
      if (_cursorIndexOfBox != -1) {
        _tmpBox = cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
      }
      final String _tmpUrl;
      if (_cursorIndexOfUrl != -1) {
        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
      }
      final int _tmpPortion;
      if (_cursorIndexOfPortion != -1) {
        _tmpPortion = cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
      }
      final boolean _tmpLowstock;
      // Flags are stored as integers. Any non-zero value reads as true, so a stored 2 would also
      // produce true and only 0 produces false.
      if (_cursorIndexOfLowstock != -1) {
        final int _tmpLowstockInt;
        _tmpLowstockInt = cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmpLowstockInt != 0;
        _item.setLowstock(_tmpLowstock);
      }
      final boolean _tmpActive;
      if (_cursorIndexOfActive != -1) {
        final int _tmpActiveInt;
        _tmpActiveInt = cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmpActiveInt != 0;
        _item.setActive(_tmpActive);
      }
      final float _tmpPrice;
      // Numeric price columns are read with getFloat, matching the float setters on Product.
      if (_cursorIndexOfPrice != -1) {
        _tmpPrice = cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
      }
      final float _tmpPrice_clean;
      if (_cursorIndexOfPrice_clean != -1) {
        _tmpPrice_clean = cursor.getFloat(_cursorIndexOfPrice_clean);
        _item.setPrice_clean(_tmpPrice_clean);
      }
      final String _tmpBrand;
      if (_cursorIndexOfBrand != -1) {
        _tmpBrand = cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
      }
      final String _tmpFpa;
      if (_cursorIndexOfFpa != -1) {
        _tmpFpa = cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
      }
      final String _tmpBarcode;
      if (_cursorIndexOfBarcode != -1) {
        _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
      }
      final String _tmpConsumption;
      if (_cursorIndexOfConsumption != -1) {
        _tmpConsumption = cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
      }
      final String _tmpWetGrip;
      if (_cursorIndexOfWetGrip != -1) {
        _tmpWetGrip = cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
      }
      final float _tmpNoise;
      if (_cursorIndexOfNoise != -1) {
        _tmpNoise = cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
      }
      final String _tmpDimension;
      if (_cursorIndexOfDimension != -1) {
        _tmpDimension = cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
      }
      final String _tmpDimension2;
      if (_cursorIndexOfDimension2 != -1) {
        _tmpDimension2 = cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
      }
      final String _tmpIxodesCriterio;
      if (_cursorIndexOfIxodesCriterio != -1) {
        _tmpIxodesCriterio = cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
      }
      final String _tmpFamilyCode;
      if (_cursorIndexOfFamilyCode != -1) {
        _tmpFamilyCode = cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
      }
      final String _tmpGroupCode;
      if (_cursorIndexOfGroupCode != -1) {
        _tmpGroupCode = cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
      }
      final String _tmpCategoryCode;
      if (_cursorIndexOfCategoryCode != -1) {
        _tmpCategoryCode = cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
      }
      final String _tmpSubcategoryCode;
      if (_cursorIndexOfSubcategoryCode != -1) {
        _tmpSubcategoryCode = cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
      }
      final String _tmpSpecialCategoryCode;
      if (_cursorIndexOfSpecialCategoryCode != -1) {
        _tmpSpecialCategoryCode = cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
      }
      final String _tmpLubricantsBrand;
      if (_cursorIndexOfLubricantsBrand != -1) {
        _tmpLubricantsBrand = cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
      }
      final String _tmpBrandCode;
      if (_cursorIndexOfBrandCode != -1) {
        _tmpBrandCode = cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
      }
      final String _tmpCategoryDescr;
      if (_cursorIndexOfCategoryDescr != -1) {
        _tmpCategoryDescr = cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
      }
      final String _tmpSpeedIndexCode;
      if (_cursorIndexOfSpeedIndexCode != -1) {
        _tmpSpeedIndexCode = cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
      }
      final boolean _tmpSpecialOffer;
      if (_cursorIndexOfSpecialOffer != -1) {
        final int _tmpSpecialOfferInt;
        _tmpSpecialOfferInt = cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmpSpecialOfferInt != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
      }
      final float _tmpDiscount;
      if (_cursorIndexOfDiscount != -1) {
        _tmpDiscount = cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
      }
      final String _tmpCharacteristics;
      if (_cursorIndexOfCharacteristics != -1) {
        _tmpCharacteristics = cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
      }
      final String _tmpItemGID;
      if (_cursorIndexOfItemGID != -1) {
        _tmpItemGID = cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
      }
      final String _tmpBrandUrl;
      if (_cursorIndexOfBrandUrl != -1) {
        _tmpBrandUrl = cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
      }
      final int _tmpAvail1;
      if (_cursorIndexOfAvail1 != -1) {
        _tmpAvail1 = cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
      }
      final int _tmpAvail2;
      if (_cursorIndexOfAvail2 != -1) {
        _tmpAvail2 = cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
      }
      final boolean _tmpNew;
      if (_cursorIndexOfNew != -1) {
        final int _tmpNewInt;
        _tmpNewInt = cursor.getInt(_cursorIndexOfNew);
        _tmpNew = _tmpNewInt != 0;
        _item.setNew(_tmpNew);
      }
      final String _tmpPosition;
      if (_cursorIndexOfPosition != -1) {
        _tmpPosition = cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
      }
      final String _tmpNeto;
      if (_cursorIndexOfNeto != -1) {
        _tmpNeto = cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
      }
      final int _tmpMultiplePortion;
      if (_cursorIndexOfMultiplePortion != -1) {
        _tmpMultiplePortion = cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
      }
      final int _tmpMinPortion;
      if (_cursorIndexOfMinPortion != -1) {
        _tmpMinPortion = cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
      }
      final String _tmpDeliveryDate;
      if (_cursorIndexOfDeliveryDate != -1) {
        _tmpDeliveryDate = cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
      }
      final String _tmpExtraCharges;
      if (_cursorIndexOfExtraCharges != -1) {
        _tmpExtraCharges = cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
      }
      final String _tmpSpecialOfferPercentage;
      if (_cursorIndexOfSpecialOfferPercentage != -1) {
        _tmpSpecialOfferPercentage = cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
      }
      final boolean _tmpGama;
      if (_cursorIndexOfGama != -1) {
        final int _tmpGamaInt;
        _tmpGamaInt = cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmpGamaInt != 0;
        _item.setGama(_tmpGama);
      }
      final String _tmpComments;
      if (_cursorIndexOfComments != -1) {
        _tmpComments = cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
      }
      final String _tmpPricePerType;
      if (_cursorIndexOfPricePerType != -1) {
        _tmpPricePerType = cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
      }
      final Boolean _tmpFull;
      // full is the only column checked with isNull first. A NULL stays null instead of turning
      // into false; 0 gives false and any other number gives true.
      if (_cursorIndexOfFull != -1) {
        final Integer _tmpFullInt;
        if (cursor.isNull(_cursorIndexOfFull)) {
          _tmpFullInt = null;
        } else {
          _tmpFullInt = cursor.getInt(_cursorIndexOfFull);
        }
        // The ternary keeps the three-way result intact. Comparing a null Integer with 0 directly
        // would unbox it and throw.
        _tmpFull = _tmpFullInt == null ? null : _tmpFullInt != 0;
        _item.setFull(_tmpFull);
      }
      // Returns a fresh Product for every call. The cursor is not advanced here; the caller's loop
      // moves it.
      return _item;
  }

  // Empties the products table inside its own transaction, using the shared DELETE statement.
  @Override
  public void cleanTable() {
    // Room's guard that fails at once if a blocking call is made while a suspending transaction is
    // in progress.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and handed back in the
    // finally block, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. cleanTable discards that number
      // and returns nothing.
      _stmt.executeUpdateDelete();
      // Marking the transaction successful is what makes endTransaction commit. If
      // executeUpdateDelete throws, this line is skipped and the delete is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended first and the statement returned afterwards. Both sit in finally,
      // so neither a failure nor an exception leaves the transaction open or the statement held.
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  // Removes one product row, matched by its code, inside its own transaction. No other field of
  // the passed Product is read.
  @Override
  public void delete(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Product's code and runs the DELETE once, returning the affected-row
      // count, which is discarded here. A Product whose code matches no row leaves the table
      // unchanged.
      __deletionAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if handle returned normally. Otherwise the delete is rolled back before the
      // exception reaches the caller.
      __db.endTransaction();
    }
  }

  // Returns every product row in whatever order SQLite yields them, since the query has no ORDER
  // BY. An empty table gives an empty list, never null.
  @Override
  public java.util.List<Product> getAllProducts() {
    final java.lang.String _sql = "SELECT * FROM products";
    // The query is acquired with 0 argument slots because the SQL has no placeholders. This pooled
    // object is given back by release in the finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs, so a call made during a suspending transaction fails before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the live cursor instead of copying it first, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop, and reused for every row.
      // getColumnIndexOrThrow fails immediately if the result lacks any of the 56 columns, instead
      // of silently leaving fields unset as the name-based converter does.
      final int _codeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _code2Index = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _descriptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _monadaIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _teamIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _orderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _masterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _detailDescriptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _monadapackIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _typeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _typeAliasIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _palletIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _boxIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _urlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _portionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _lowstockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _activeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _priceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _price_cleanIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _brandIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _fpaIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _barcodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _consumptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _wetGripIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _noiseIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _dimensionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _dimension2Index = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _ixodesCriterioIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _familyCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _groupCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _categoryCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _subcategoryCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _specialCategoryCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _lubricantsBrandIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _brandCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _categoryDescrIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _speedIndexCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _specialOfferIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _discountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _CharacteristicsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _ItemGIDIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _brandUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _avail1Index = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _avail2Index = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _isNewIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _positionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _netoIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _multiplePortionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _minPortionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _deliveryDateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _extraChargesIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _specialOfferPercentageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _gamaIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _commentsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _pricePerTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _fullIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // The list is sized to the cursor's row count up front, so adding rows never makes it grow.
      final java.util.List<Product> _result = new java.util.ArrayList<Product>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row exactly once and runs
      // zero times for an empty result.
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final java.lang.String _tmpCode;
        // Each text column is copied as returned by the cursor, so a NULL in the table shows up as
        // a null String field.
        _tmpCode = _cursor.getString(_codeIndex);
        _item.setCode(_tmpCode);
        final java.lang.String _tmpCode2;
        _tmpCode2 = _cursor.getString(_code2Index);
        _item.setCode2(_tmpCode2);
        final java.lang.String _tmpDescription;
        _tmpDescription = _cursor.getString(_descriptionIndex);
        _item.setDescription(_tmpDescription);
        final java.lang.String _tmpMonada;
        _tmpMonada = _cursor.getString(_monadaIndex);
        _item.setMonada(_tmpMonada);
        final java.lang.String _tmpTeam;
        _tmpTeam = _cursor.getString(_teamIndex);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_orderIndex);
        _item.setOrder(_tmpOrder);
        final java.lang.String _tmpMaster;
        _tmpMaster = _cursor.getString(_masterIndex);
        _item.setMaster(_tmpMaster);
        final java.lang.String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_detailDescriptionIndex);
        _item.setDetailDescription(_tmpDetailDescription);
        final java.lang.String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_monadapackIndex);
        _item.setMonadapack(_tmpMonadapack);
        final java.lang.String _tmpType;
        _tmpType = _cursor.getString(_typeIndex);
        _item.setType(_tmpType);
        final java.lang.String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_typeAliasIndex);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_palletIndex);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_boxIndex);
        _item.setBox(_tmpBox);
        final java.lang.String _tmpUrl;
        _tmpUrl = _cursor.getString(_urlIndex);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_portionIndex);
        _item.setPortion(_tmpPortion);
        // lowstock, active, specialOffer, isNew and gama are all read as integers and turned into
        // booleans by comparing with zero.
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_lowstockIndex);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_activeIndex);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        // price is read as a float. Values written through bindDouble come back at float
        // precision.
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_priceIndex);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_price_cleanIndex);
        _item.setPrice_clean(_tmpPrice_clean);
        final java.lang.String _tmpBrand;
        _tmpBrand = _cursor.getString(_brandIndex);
        _item.setBrand(_tmpBrand);
        final java.lang.String _tmpFpa;
        _tmpFpa = _cursor.getString(_fpaIndex);
        _item.setFpa(_tmpFpa);
        final java.lang.String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_barcodeIndex);
        _item.setBarcode(_tmpBarcode);
        final java.lang.String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_consumptionIndex);
        _item.setConsumption(_tmpConsumption);
        final java.lang.String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_wetGripIndex);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_noiseIndex);
        _item.setNoise(_tmpNoise);
        final java.lang.String _tmpDimension;
        _tmpDimension = _cursor.getString(_dimensionIndex);
        _item.setDimension(_tmpDimension);
        final java.lang.String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_dimension2Index);
        _item.setDimension2(_tmpDimension2);
        final java.lang.String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_ixodesCriterioIndex);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final java.lang.String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_familyCodeIndex);
        _item.setFamilyCode(_tmpFamilyCode);
        final java.lang.String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_groupCodeIndex);
        _item.setGroupCode(_tmpGroupCode);
        final java.lang.String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_categoryCodeIndex);
        _item.setCategoryCode(_tmpCategoryCode);
        final java.lang.String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_subcategoryCodeIndex);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final java.lang.String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_specialCategoryCodeIndex);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final java.lang.String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_lubricantsBrandIndex);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final java.lang.String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_brandCodeIndex);
        _item.setBrandCode(_tmpBrandCode);
        final java.lang.String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_categoryDescrIndex);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final java.lang.String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_speedIndexCodeIndex);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_specialOfferIndex);
        _tmpSpecialOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_discountIndex);
        _item.setDiscount(_tmpDiscount);
        final java.lang.String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_CharacteristicsIndex);
        _item.setCharacteristics(_tmpCharacteristics);
        final java.lang.String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_ItemGIDIndex);
        _item.setItemGID(_tmpItemGID);
        final java.lang.String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_brandUrlIndex);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_avail1Index);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_avail2Index);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_isNewIndex);
        _tmpIsNew = _tmp_3 != 0;
        _item.setNew(_tmpIsNew);
        final java.lang.String _tmpPosition;
        _tmpPosition = _cursor.getString(_positionIndex);
        _item.setPosition(_tmpPosition);
        final java.lang.String _tmpNeto;
        _tmpNeto = _cursor.getString(_netoIndex);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_multiplePortionIndex);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_minPortionIndex);
        _item.setMinPortion(_tmpMinPortion);
        final java.lang.String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_deliveryDateIndex);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final java.lang.String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_extraChargesIndex);
        _item.setExtraCharges(_tmpExtraCharges);
        final java.lang.String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_specialOfferPercentageIndex);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_gamaIndex);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final java.lang.String _tmpComments;
        _tmpComments = _cursor.getString(_commentsIndex);
        _item.setComments(_tmpComments);
        final java.lang.String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_pricePerTypeIndex);
        _item.setPricePerType(_tmpPricePerType);
        // full is read in two steps: isNull decides between null and a number, and a number is
        // then turned into true or false, preserving the three states written by the adapters.
        final java.lang.Boolean _tmpFull;
        final java.lang.Integer _tmp_5;
        if (_cursor.isNull(_fullIndex)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_fullIndex);
        }
        if (_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        _item.setFull(_tmpFull);
        // Rows are appended in cursor order, so the list order is exactly the order the database
        // returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so even a mapping exception
      // frees both. The pooled query goes back to Room's pool here.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the comments text of the product with the given code. It returns null both when no row
  // matches and when the column holds NULL, and the caller cannot tell these two cases apart.
  @Override
  public java.lang.String getComments(final java.lang.String code) {
    final java.lang.String _sql = "Select comments from products WHERE code = ?";
    // One argument slot for the single placeholder on code.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches no row, so the method returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // Selects a single column, so the value is always read from column index 0.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final java.lang.String _result;
      // Only the first matching row is read. If several rows shared a code, the rest would be
      // ignored.
      if(_cursor.moveToFirst()) {
        // The explicit isNull check turns a NULL comments value into a null String.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No matching row gives null, the same result as a NULL comments value.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows in the products table. COUNT(*) counts every row, including rows
  // whose code is NULL.
  @Override
  public int getCount() {
    final java.lang.String _sql = "SELECT COUNT(*) FROM products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the else branch returning 0 only covers a
      // cursor that unexpectedly comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the products of one team with the given gama flag from the database
   * and maps each row of the result onto a Product object.
   */
  @Override
  public List<Product> getGamaProductByCategory(final String category, final boolean gama) {
    // The category argument is compared with the team column using =, so it must equal the stored
    // team value exactly, with case taken into account, and no wildcards apply.
    final String _sql = "SELECT * FROM products where team = ? and gama=?";
    // Two argument slots: position 1 for the team value and position 2 for the gama flag.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null category binds NULL, and team = NULL matches nothing, so the result is an empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // The gama argument becomes 1 or 0 to match how the flag is stored. Only rows with exactly
    // that stored integer are returned.
    _statement.bindLong(_argIndex, gama ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is resolved by name once, before the loop. A missing column throws here,
      // before any row is mapped.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // Presized to the number of matching rows, which for this query is the number of products in
      // that team with that gama value.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      // Each pass builds one Product from the current row. Field order follows the table's column
      // list, though any order would give the same result.
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCode2;
        _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMonada;
        _tmpMonada = _cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
        final String _tmpTeam;
        _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpMaster;
        _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        _item.setPrice_clean(_tmpPrice_clean);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
        final String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
        final String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        _item.setNew(_tmpIsNew);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        // full keeps its three states: NULL reads as null, 0 as false and any other number as
        // true.
        final Boolean _tmpFull;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        if (_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed even when a setter or a cursor read throws partway
      // through.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all products whose gama flag equals n, with nothing limiting the size of the result.
  @Override
  public List<Product> getGamaProducts(boolean n) {
    // ORDER BY team sorts rows by team value ascending. Rows that share a team have no order fixed
    // by this SQL.
    final String _sql = "SELECT * FROM products where gama=? ORDER BY team";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true becomes 1 and false becomes 0, the same encoding the insert and update bindings use for
    // gama.
    final int _tmp = n ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // The list holds every matching row at once. getGamaProductsPage returns the same rows 30 at
      // a time.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCode2;
        _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMonada;
        _tmpMonada = _cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
        final String _tmpTeam;
        _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpMaster;
        _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
        final boolean _tmpLowstock;
        final int _tmp_1;
        // The temporaries here are numbered one higher than in other methods because _tmp already
        // holds the bound gama value. The mapping itself is unchanged.
        _tmp_1 = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp_1 != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        _item.setPrice_clean(_tmpPrice_clean);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
        final String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
        final String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_3 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_4 != 0;
        _item.setNew(_tmpIsNew);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_5 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        final Boolean _tmpFull;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfFull);
        }
        // The single ternary handles the null and non-null cases at once: null stays null, 0
        // becomes false and anything else becomes true.
        _tmpFull = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts products whose gama flag equals n. This gives the total that getGamaProductsPage splits
  // into pages of 30.
  @Override
  public int getGamaProductsCount(boolean n) {
    // COUNT(code) counts only rows whose code is not NULL, so it can be lower than the number of
    // rows getGamaProducts returns for the same flag.
    final String _sql = "SELECT COUNT(code) FROM products WHERE gama = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = n ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when nothing matches, in which case the count read
      // here is 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of at most 30 products with the given gama flag, in team order.
  @Override
  public List<Product> getGamaProductsPage(boolean gama, int offset) {
    // offset counts rows, not pages, so page p counted from 0 needs offset 30 * p; offset 60 gives
    // the 61st to 90th matching rows. With 95 matching rows, offsets 0, 30, 60 and 90 return 30,
    // 30, 30 and 5 rows, and offset 120 returns an empty list.
    final String _sql = "SELECT  * FROM products where gama=? ORDER BY team LIMIT 30 OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is the gama flag as 1 or 0, and placeholder 2 is the OFFSET value bound as a
    // whole number.
    _statement.bindLong(_argIndex, gama ? 1 : 0);
    _argIndex = 2;
    // A negative offset is passed through unchanged. SQLite treats it as 0, so the first page is
    // returned.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The local names here differ from other methods, but the column names looked up are the
      // same 56, so the mapping is identical.
      final int _cursorIndexOfKodikos = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfKodikos2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadaPack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      // Resolves the familyCode column, whose value is passed to setFamilyCode further down.
      final int _cursorIndexOfOikogeneiaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // The list is presized to the cursor's row count, which the LIMIT keeps at 30 or fewer.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());

      while (_cursor.moveToNext()) {
        // Each row gets a new Product. Nothing is shared between the items of one page or between
        // pages.
        final Product _item = new Product();
        final String _tmpKodikos;
        _tmpKodikos = _cursor.getString(_cursorIndexOfKodikos);
        _item.setCode(_tmpKodikos);
        final String _tmpKodikos2;
        _tmpKodikos2 = _cursor.getString(_cursorIndexOfKodikos2);
        _item.setCode2(_tmpKodikos2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMonada;
        _tmpMonada = _cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
        final String _tmpTeam;
        _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpMaster;
        _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_cursorIndexOfMonadaPack);
        _item.setMonadapack(_tmpMonadapack);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        _item.setPrice_clean(_tmpPrice_clean);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
        // The dimension2 column is copied into setDimension2 even though the local variable is
        // spelled differently.
        final String _tmpDimention2;
        _tmpDimention2 = _cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimention2);
        final String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final String _tmpOikogeneiaCode;
        _tmpOikogeneiaCode = _cursor.getString(_cursorIndexOfOikogeneiaCode);
        _item.setFamilyCode(_tmpOikogeneiaCode);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecOffer);
        _tmpSpecOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        _item.setNew(_tmpIsNew);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        final Boolean _tmpFull;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        if (_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        // full keeps its three states: NULL reads as null, 0 as false and any other number as
        // true.
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      // Returns the page in team order. The caller advances by adding 30 to offset for the next
      // call.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the products whose isNew flag equals the argument, sorted by code ascending.
  @Override
  public List<Product> getNewProducts(final boolean isNew) {
    final String _sql = "SELECT * FROM products WHERE isNew = ? ORDER BY code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true becomes 1 and false becomes 0, the stored encoding of the isNew column.
    final int _isNewValue = isNew ? 1 : 0;
    _statement.bindLong(_argIndex, _isNewValue);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened only after the flag is bound, so the query runs with its one argument
    // in place.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // The list size is the number of rows with the requested isNew value.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCode2;
        _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMonada;
        _tmpMonada = _cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
        final String _tmpTeam;
        _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpMaster;
        _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        _item.setPrice_clean(_tmpPrice_clean);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
        final String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
        final String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        // setNew receives the isNew column, the counterpart of the isNew getter that the adapters
        // bind.
        _item.setNew(_tmpIsNew);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        final Boolean _tmpFull;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        if (_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        // full keeps its three states here as in every other read method.
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs on every exit path, so the cursor and the pooled query are always
      // freed.
      _cursor.close();
      _statement.release();
    }
  }

	// Returns every product whose portion is greater than zero, in the order the database returns
	// them.
	@Override
	public List<Product> getProduct() {
		// portion > 0 excludes rows whose portion is 0, negative or NULL, because comparing NULL
		// with a number is never true.
		final String _sql = "SELECT * FROM products where portion>0";
		// No placeholders, so the query is acquired with 0 argument slots and nothing is bound.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
			final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
			final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
			final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
			final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
			final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
			final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
			final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
			final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
			final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
			final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
			final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
			final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
			final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
			final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
			final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
			final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
			final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
			final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
			final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
			final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
			final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
			final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
			final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
			final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
			final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
			final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
			final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
			final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
			final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
			final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
			final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
			final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
			final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
			final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
			final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
			final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
			final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
			final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
			final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
			final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
			final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
			final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
			final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
			final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
			final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
			final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
			final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
			final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
			final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
			final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
			final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
			final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
			final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final Product _item;
				_item = new Product();
				// Each value is passed straight from the cursor into its setter. The resulting
				// Product is the same as in the methods that first copy values into temporaries.
				_item.setCode(_cursor.getString(_cursorIndexOfCode));
				_item.setCode2(_cursor.getString(_cursorIndexOfCode2));
				_item.setDescription(_cursor.getString(_cursorIndexOfDescription));
				_item.setMonada(_cursor.getString(_cursorIndexOfMonada));
				_item.setTeam(_cursor.getString(_cursorIndexOfTeam));
				_item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
				_item.setMaster(_cursor.getString(_cursorIndexOfMaster));
				_item.setDetailDescription(_cursor.getString(_cursorIndexOfDetailDescription));
				_item.setMonadapack(_cursor.getString(_cursorIndexOfMonadapack));
				_item.setType(_cursor.getString(_cursorIndexOfType));
				_item.setTypeAlias(_cursor.getString(_cursorIndexOfTypeAlias));
				_item.setPallet(_cursor.getInt(_cursorIndexOfPallet));
				_item.setBox(_cursor.getInt(_cursorIndexOfBox));
				_item.setUrl(_cursor.getString(_cursorIndexOfUrl));
				// portion is read back as an int. Every row returned here has a value of at least
				// 1 in this column.
				_item.setPortion(_cursor.getInt(_cursorIndexOfPortion));
				final boolean _tmpLowstock;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfLowstock);
				_tmpLowstock = _tmp != 0;
				_item.setLowstock(_tmpLowstock);
				final boolean _tmpActive;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfActive);
				_tmpActive = _tmp_1 != 0;
				_item.setActive(_tmpActive);
				_item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
				_item.setPrice_clean(_cursor.getFloat(_cursorIndexOfPriceClean));
				_item.setBrand(_cursor.getString(_cursorIndexOfBrand));
				_item.setFpa(_cursor.getString(_cursorIndexOfFpa));
				_item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
				_item.setConsumption(_cursor.getString(_cursorIndexOfConsumption));
				_item.setWetGrip(_cursor.getString(_cursorIndexOfWetGrip));
				_item.setNoise(_cursor.getFloat(_cursorIndexOfNoise));
				_item.setDimension(_cursor.getString(_cursorIndexOfDimension));
				_item.setDimension2(_cursor.getString(_cursorIndexOfDimension2));
				_item.setIxodesCriterio(_cursor.getString(_cursorIndexOfIxodesCriterio));
				_item.setFamilyCode(_cursor.getString(_cursorIndexOfFamilyCode));
				_item.setGroupCode(_cursor.getString(_cursorIndexOfGroupCode));
				_item.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
				_item.setSubcategoryCode(_cursor.getString(_cursorIndexOfSubcategoryCode));
				_item.setSpecialCategoryCode(_cursor.getString(_cursorIndexOfSpecialCategoryCode));
				_item.setLubricantsBrand(_cursor.getString(_cursorIndexOfLubricantsBrand));
				_item.setBrandCode(_cursor.getString(_cursorIndexOfBrandCode));
				_item.setCategoryDescr(_cursor.getString(_cursorIndexOfCategoryDescr));
				_item.setSpeedIndexCode(_cursor.getString(_cursorIndexOfSpeedIndexCode));
				final boolean _tmpSpecialOffer;
				final int _tmp_2;
				_tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
				_tmpSpecialOffer = _tmp_2 != 0;
				_item.setSpecialOffer(_tmpSpecialOffer);
				_item.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
				_item.setCharacteristics(_cursor.getString(_cursorIndexOfCharacteristics));
				_item.setItemGID(_cursor.getString(_cursorIndexOfItemGID));
				_item.setBrandUrl(_cursor.getString(_cursorIndexOfBrandUrl));
				_item.setAvail1(_cursor.getInt(_cursorIndexOfAvail1));
				_item.setAvail2(_cursor.getInt(_cursorIndexOfAvail2));
				final boolean _tmpIsNew;
				final int _tmp_3;
				_tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
				_tmpIsNew = _tmp_3 != 0;
				_item.setNew(_tmpIsNew);
				_item.setPosition(_cursor.getString(_cursorIndexOfPosition));
				_item.setNeto(_cursor.getString(_cursorIndexOfNeto));
				_item.setMultiplePortion(_cursor.getInt(_cursorIndexOfMultiplePortion));
				_item.setMinPortion(_cursor.getInt(_cursorIndexOfMinPortion));
				_item.setDeliveryDate(_cursor.getString(_cursorIndexOfDeliveryDate));
				_item.setExtraCharges(_cursor.getString(_cursorIndexOfExtraCharges));
				_item.setSpecialOfferPercentage(_cursor.getString(_cursorIndexOfSpecialOfferPercentage));
				final boolean _tmpGama;
				final int _tmp_4;
				_tmp_4 = _cursor.getInt(_cursorIndexOfGama);
				_tmpGama = _tmp_4 != 0;
				_item.setGama(_tmpGama);
				_item.setComments(_cursor.getString(_cursorIndexOfComments));
				_item.setPricePerType(_cursor.getString(_cursorIndexOfPricePerType));
				final Boolean _tmpFull;
				final Integer _tmp_5;
				// full is tested with isNull before reading, so a NULL is not turned into false.
				if (_cursor.isNull(_cursorIndexOfFull)) {
					_tmp_5 = null;
				} else {
					_tmp_5 = _cursor.getInt(_cursorIndexOfFull);
				}
				if (_tmp_5 == null) {
					_tmpFull = null;
				} else {
					_tmpFull = _tmp_5 != 0;
				}
				_item.setFull(_tmpFull);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Both resources are released even if a cursor read throws while mapping.
			_cursor.close();
			_statement.release();
		}
	}

  /*
   * Loads the products of a given team and maps each database row onto a Product.
   */
  @Override
  public List<Product> getProductByCategory(String team) {
    // team = ? is exact, case-sensitive equality with no wildcards. A null team binds NULL and
    // returns no rows.
    final String _sql = "SELECT * FROM products where team = ?";
    // One argument slot for the single team placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (team == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, team);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // The list is presized to the number of products in the requested team.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        // Values go straight from the cursor into the setters, as in getProduct.
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setCode2(_cursor.getString(_cursorIndexOfCode2));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setMonada(_cursor.getString(_cursorIndexOfMonada));
        _item.setTeam(_cursor.getString(_cursorIndexOfTeam));
        _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
        _item.setMaster(_cursor.getString(_cursorIndexOfMaster));
        _item.setDetailDescription(_cursor.getString(_cursorIndexOfDetailDescription));
        _item.setMonadapack(_cursor.getString(_cursorIndexOfMonadapack));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setTypeAlias(_cursor.getString(_cursorIndexOfTypeAlias));
        _item.setPallet(_cursor.getInt(_cursorIndexOfPallet));
        _item.setBox(_cursor.getInt(_cursorIndexOfBox));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setPortion(_cursor.getInt(_cursorIndexOfPortion));
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
        _item.setPrice_clean(_cursor.getFloat(_cursorIndexOfPriceClean));
        _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
        _item.setFpa(_cursor.getString(_cursorIndexOfFpa));
        _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
        _item.setConsumption(_cursor.getString(_cursorIndexOfConsumption));
        _item.setWetGrip(_cursor.getString(_cursorIndexOfWetGrip));
        _item.setNoise(_cursor.getFloat(_cursorIndexOfNoise));
        _item.setDimension(_cursor.getString(_cursorIndexOfDimension));
        _item.setDimension2(_cursor.getString(_cursorIndexOfDimension2));
        _item.setIxodesCriterio(_cursor.getString(_cursorIndexOfIxodesCriterio));
        _item.setFamilyCode(_cursor.getString(_cursorIndexOfFamilyCode));
        _item.setGroupCode(_cursor.getString(_cursorIndexOfGroupCode));
        _item.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
        _item.setSubcategoryCode(_cursor.getString(_cursorIndexOfSubcategoryCode));
        _item.setSpecialCategoryCode(_cursor.getString(_cursorIndexOfSpecialCategoryCode));
        _item.setLubricantsBrand(_cursor.getString(_cursorIndexOfLubricantsBrand));
        _item.setBrandCode(_cursor.getString(_cursorIndexOfBrandCode));
        _item.setCategoryDescr(_cursor.getString(_cursorIndexOfCategoryDescr));
        _item.setSpeedIndexCode(_cursor.getString(_cursorIndexOfSpeedIndexCode));
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        _item.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _item.setCharacteristics(_cursor.getString(_cursorIndexOfCharacteristics));
        _item.setItemGID(_cursor.getString(_cursorIndexOfItemGID));
        _item.setBrandUrl(_cursor.getString(_cursorIndexOfBrandUrl));
        _item.setAvail1(_cursor.getInt(_cursorIndexOfAvail1));
        _item.setAvail2(_cursor.getInt(_cursorIndexOfAvail2));
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        _item.setNew(_tmpIsNew);
        _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
        _item.setNeto(_cursor.getString(_cursorIndexOfNeto));
        _item.setMultiplePortion(_cursor.getInt(_cursorIndexOfMultiplePortion));
        _item.setMinPortion(_cursor.getInt(_cursorIndexOfMinPortion));
        _item.setDeliveryDate(_cursor.getString(_cursorIndexOfDeliveryDate));
        _item.setExtraCharges(_cursor.getString(_cursorIndexOfExtraCharges));
        _item.setSpecialOfferPercentage(_cursor.getString(_cursorIndexOfSpecialOfferPercentage));
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        _item.setComments(_cursor.getString(_cursorIndexOfComments));
        _item.setPricePerType(_cursor.getString(_cursorIndexOfPricePerType));
        final Boolean _tmpFull;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        if (_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        // full keeps its three states: NULL reads as null, 0 as false and any other number as
        // true.
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the product with the given code, or null when no row has that code.
  @Override
  public Product getProductByCode(String code1) {
    // Only the first row of the result is mapped, and any further rows with the same code are
    // ignored. Because every row in the result shares the code, the ORDER BY does not decide which
    // one comes first.
    final String _sql = "SELECT * FROM products where code = ? ORDER BY code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches no row, so the method returns null.
    if (code1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // A single Product is returned rather than a list, which is why the result is built inside
      // moveToFirst instead of a loop.
      final Product _result;
      // moveToFirst is false for an empty result, so the else branch sets the null result.
      if (_cursor.moveToFirst()) {
        _result = new Product();
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setCode2(_cursor.getString(_cursorIndexOfCode2));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setMonada(_cursor.getString(_cursorIndexOfMonada));
        _result.setTeam(_cursor.getString(_cursorIndexOfTeam));
        _result.setOrder(_cursor.getInt(_cursorIndexOfOrder));
        _result.setMaster(_cursor.getString(_cursorIndexOfMaster));
        _result.setDetailDescription(_cursor.getString(_cursorIndexOfDetailDescription));
        _result.setMonadapack(_cursor.getString(_cursorIndexOfMonadapack));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setTypeAlias(_cursor.getString(_cursorIndexOfTypeAlias));
        _result.setPallet(_cursor.getInt(_cursorIndexOfPallet));
        _result.setBox(_cursor.getInt(_cursorIndexOfBox));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setPortion(_cursor.getInt(_cursorIndexOfPortion));
        final int _tmp;
        // Flags are read and passed straight to their setters as comparisons with zero, with no
        // boolean temporary.
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _result.setLowstock(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _result.setActive(_tmp_1 != 0);
        _result.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
        _result.setPrice_clean(_cursor.getFloat(_cursorIndexOfPriceClean));
        _result.setBrand(_cursor.getString(_cursorIndexOfBrand));
        _result.setFpa(_cursor.getString(_cursorIndexOfFpa));
        _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
        _result.setConsumption(_cursor.getString(_cursorIndexOfConsumption));
        _result.setWetGrip(_cursor.getString(_cursorIndexOfWetGrip));
        _result.setNoise(_cursor.getFloat(_cursorIndexOfNoise));
        _result.setDimension(_cursor.getString(_cursorIndexOfDimension));
        _result.setDimension2(_cursor.getString(_cursorIndexOfDimension2));
        _result.setIxodesCriterio(_cursor.getString(_cursorIndexOfIxodesCriterio));
        _result.setFamilyCode(_cursor.getString(_cursorIndexOfFamilyCode));
        _result.setGroupCode(_cursor.getString(_cursorIndexOfGroupCode));
        _result.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
        _result.setSubcategoryCode(_cursor.getString(_cursorIndexOfSubcategoryCode));
        _result.setSpecialCategoryCode(_cursor.getString(_cursorIndexOfSpecialCategoryCode));
        _result.setLubricantsBrand(_cursor.getString(_cursorIndexOfLubricantsBrand));
        _result.setBrandCode(_cursor.getString(_cursorIndexOfBrandCode));
        _result.setCategoryDescr(_cursor.getString(_cursorIndexOfCategoryDescr));
        _result.setSpeedIndexCode(_cursor.getString(_cursorIndexOfSpeedIndexCode));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _result.setSpecialOffer(_tmp_2 != 0);
        _result.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _result.setCharacteristics(_cursor.getString(_cursorIndexOfCharacteristics));
        _result.setItemGID(_cursor.getString(_cursorIndexOfItemGID));
        _result.setBrandUrl(_cursor.getString(_cursorIndexOfBrandUrl));
        _result.setAvail1(_cursor.getInt(_cursorIndexOfAvail1));
        _result.setAvail2(_cursor.getInt(_cursorIndexOfAvail2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _result.setNew(_tmp_3 != 0);
        _result.setPosition(_cursor.getString(_cursorIndexOfPosition));
        _result.setNeto(_cursor.getString(_cursorIndexOfNeto));
        _result.setMultiplePortion(_cursor.getInt(_cursorIndexOfMultiplePortion));
        _result.setMinPortion(_cursor.getInt(_cursorIndexOfMinPortion));
        _result.setDeliveryDate(_cursor.getString(_cursorIndexOfDeliveryDate));
        _result.setExtraCharges(_cursor.getString(_cursorIndexOfExtraCharges));
        _result.setSpecialOfferPercentage(_cursor.getString(_cursorIndexOfSpecialOfferPercentage));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _result.setGama(_tmp_4 != 0);
        _result.setComments(_cursor.getString(_cursorIndexOfComments));
        _result.setPricePerType(_cursor.getString(_cursorIndexOfPricePerType));
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        // full keeps its three states: null, false or true.
        _result.setFull(_tmp_5 == null ? null : _tmp_5 != 0);
      } else {
        // Null is the only signal for "not found". Callers must check for it before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed whether a product was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller and maps each row with the name-based converter, so the query
  // may select any subset of columns; SELECT code, description FROM products fills only those two
  // fields. Room cannot check this SQL in advance, so a wrong column or table name surfaces only
  // when it runs.
  @Override
  public List<Product> getProductsCustomQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query object goes straight to DBUtil.query. Its arguments must already be
    // bound.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized to however many rows the caller's query returns.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        // The converter reads only the current row and does not move the cursor. The loop advances
        // it.
        _item = __entityCursorConverter_grBrivetiaProductObjectsProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The SupportSQLiteQuery belongs to the caller and is not
      // released by this method.
      _cursor.close();
    }
  }

  // Returns the products whose specialOffer flag equals the argument, sorted by code ascending.
  @Override
  public List<Product> getProductsInSpecialOffer(boolean specialOffer) {
    final String _sql = "SELECT * FROM products WHERE specialOffer = ? ORDER BY code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true becomes 1 and false becomes 0 to match how specialOffer is stored.
    final int _tmpSpecialOfferArg = specialOffer ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpSpecialOfferArg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // Sized to the number of products with the requested specialOffer value.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item = new Product();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCode2;
        _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMonada;
        _tmpMonada = _cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
        final String _tmpTeam;
        _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpMaster;
        _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        _item.setPrice_clean(_tmpPrice_clean);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
        final String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
        final String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
        // Each returned item's specialOffer flag equals the argument, because the WHERE clause
        // selected on it.
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        _item.setNew(_tmpIsNew);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        final Boolean _tmpFull;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        if (_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every path out of the method.
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces every given product in one transaction, so either all rows are written or,
  // if one fails, none are. An empty argument list commits an empty transaction and changes
  // nothing.
  @Override
  public void insert(Product... products) {
    // Room's guard that fails at once if a blocking write is attempted during a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds and runs it once per product in array order,
      // then releases it. A later product with the same key as an earlier one in the same call
      // replaces it.
      __insertionAdapterOfProduct.insert(products);
      // Reached only when every insert succeeded. An exception skips it, and endTransaction then
      // rolls back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same behaviour as insert but takes a list; the parameter holds products despite its name. The
  // whole list is written in one transaction, in list order.
  @Override
  public void insertAll(List<Product> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload of the adapter runs the same INSERT OR REPLACE for each element.
      __insertionAdapterOfProduct.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the inserts succeeded. The commit happens only when
      // the success mark was set.
      __db.endTransaction();
    }
  }

  // Sets the comments column of the row with the given code. A code that matches no row changes
  // nothing, and a null comments value stores NULL.
  @Override
  public void insertComments(String code, String comments) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding. It is released in finally, after the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertComments.acquire();
    // Position 1 takes comments and position 2 takes code, matching SET comments = ? WHERE code =
    // ?. This is the reverse of the parameter order of the method.
    int _argIndex = 1;
    if (comments == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, comments);
    }
    _argIndex = 2;
    // A null code binds NULL and matches no row, so the call succeeds without changing anything.
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    // Binding happens before the transaction begins. Only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 or more, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement so later calls can reuse it.
      __preparedStmtOfInsertComments.release(_stmt);
    }
  }

  // Searches description, code and barcode with one pattern and returns the matches in database
  // order.
  @Override
  public List<Product> search(final String query) {
    // The query string goes into all three placeholders and is used as a LIKE pattern exactly as
    // given. No % is added, so 'abc' matches only values equal to abc ignoring ASCII case, while
    // '%abc%' matches any value containing it. An underscore in the input matches any single
    // character.
    final String _sql = "SELECT * FROM products where description Like ? OR code Like ? OR barcode Like ?";
    // Three argument slots, all of which receive the same query value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query binds NULL to all three positions. A LIKE against NULL is never true, so the
    // result is empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // A row is included once even when it matches in more than one of the three columns.
      final List<Product> result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCode2;
        _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMonada;
        _tmpMonada = _cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
        final String _tmpTeam;
        _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpMaster;
        _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        _item.setPrice_clean(_tmpPrice_clean);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
        final String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
        final String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        _item.setNew(_tmpIsNew);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        final Boolean _tmpFull;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        if (_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        _item.setFull(_tmpFull);
        result.add(_item);
      }
      // Returns the matches in the order the database produced them, since the query has no ORDER
      // BY.
      return result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds products that share a brand, a category prefix, a master value and a team. Every
  // condition must hold for a row to be returned.
  @Override
  public List<Product> searchExistingItems(String brand_code, String category_code, String master,
      String team) {
    // || binds tighter than LIKE, so the category test is categoryCode LIKE (? || '%'), a prefix
    // match: category_code '12' matches 12, 123 and 12A. brandCode, master and team use =, so they
    // must match exactly and with case taken into account.
    final String _sql = "SELECT * FROM products where (brandCode  = ?  and categoryCode  Like  ? || '%') and (master = ? and team = ?)";
    // Four argument slots, bound in the order brand code, category code, master, team.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (brand_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand_code);
    }
    _argIndex = 2;
    // A null category_code makes the pattern NULL || '%', which is NULL, so no row matches. An
    // empty string makes the pattern '%' and accepts any non-NULL categoryCode.
    if (category_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_code);
    }
    _argIndex = 3;
    // A null master or team binds NULL, and an equality test with NULL is never true, so any null
    // argument here empties the result.
    if (master == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, master);
    }
    _argIndex = 4;
    if (team == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, team);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // Sized to the number of rows that pass all four conditions.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCode2;
        _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMonada;
        _tmpMonada = _cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
        final String _tmpTeam;
        _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpMaster;
        _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        _item.setPrice_clean(_tmpPrice_clean);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
        final String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
        final String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        _item.setNew(_tmpIsNew);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        final Boolean _tmpFull;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        if (_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      // The list is in database order. The query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Two-argument overload: toSearch is matched against description and code, and suppliersCode is
  // compared with team.
  @Override
  public List<Product> searchWithCategories(String toSearch, String suppliersCode) {
    // toSearch is a raw LIKE pattern with no % added, so callers control any wildcards.
    // suppliersCode must equal the team value exactly.
    final String _sql = "SELECT * FROM products where (description Like ? OR code like ?) and team = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same toSearch value goes into positions 1 and 2, one for each LIKE.
    if (toSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toSearch);
    }
    _argIndex = 2;
    if (toSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toSearch);
    }
    _argIndex = 3;
    // A null suppliersCode binds NULL, and team = NULL never holds, so the result is empty.
    if (suppliersCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, suppliersCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      // Resolves avail1. The local names drop the 1, but the value still goes to setAvail1 below.
      final int _cursorIndexOfAvail = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCode2;
        _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMonada;
        _tmpMonada = _cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
        final String _tmpTeam;
        _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpMaster;
        _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        _item.setPrice_clean(_tmpPrice_clean);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
        final String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
        final String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail;
        _tmpAvail = _cursor.getInt(_cursorIndexOfAvail);
        // avail1 is set from the value read at the avail1 position.
        _item.setAvail1(_tmpAvail);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        _item.setNew(_tmpIsNew);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        final Boolean _tmpFull;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        if (_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      // Results come back in database order. Only the four-argument overload and the other
      // wrapped-pattern searches sort by code.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filtered text search within one master and team. The text, brand and category terms are
  // matched anywhere inside their columns, and the results are sorted by code.
  @Override
  public List<Product> searchWithCategoriesMCategories(final String s, final String master,
      final String team, final String brandCode, final String categoryCode) {
    // Each term is wrapped as '%' || ? || '%', so it matches anywhere in the value: s = 'ab'
    // matches 'xaby'. The text is tried against five columns joined by OR. master and team must be
    // equal exactly. brandCode and categoryCode are substring matches, so an empty string accepts
    // any non-NULL value. A null argument makes its condition NULL and removes every row.
    final String _sql = "SELECT * FROM products where (description Like '%' || ? || '%' OR dimension Like '%' || ? || '%' OR dimension2 Like '%' || ? || '%' OR code like '%' || ? || '%' OR barcode Like '%' || ? || '%' ) and (master = ? and team = ?) and (brandCode  Like '%' || ? || '%' ) and (categoryCode  Like '%' || ? || '%'  ) ORDER BY code";
    // Nine argument slots: positions 1 to 5 for s, then master, team, brandCode and categoryCode
    // in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // Positions 1 to 5 all receive s, one for each of description, dimension, dimension2, code and
    // barcode.
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 2;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 3;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 4;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 5;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    // Position 6 is master and position 7 is team. Both are compared with = rather than LIKE.
    _argIndex = 6;
    if (master == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, master);
    }
    _argIndex = 7;
    if (team == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, team);
    }
    // Position 8 is the brand substring and position 9 the category substring. Passing an empty
    // string for either disables that filter for rows whose value is not NULL.
    _argIndex = 8;
    if (brandCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandCode);
    }
    _argIndex = 9;
    if (categoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // Sized to the number of rows that passed every condition.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCode2;
        _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMonada;
        _tmpMonada = _cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
        final String _tmpTeam;
        _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpMaster;
        _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        _item.setPrice_clean(_tmpPrice_clean);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
        final String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
        final String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        _item.setNew(_tmpIsNew);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        final Boolean _tmpFull;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        // full keeps its three states: NULL reads as null, 0 as false and any other number as
        // true.
        if(_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      // Items are in ascending code order, as set by the query's ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches ixodesCriterio and description within one master, optionally narrowed by brand,
  // sorted by code.
  @Override
  public List<Product> searchWithIxodes(final String criteria, final String master,
      final String brandCode) {
    // criteria is matched anywhere inside ixodesCriterio or description. master must be equal
    // exactly. brandCode is a substring match, so an empty string keeps every row whose brandCode
    // is not NULL.
    final String _sql = "SELECT * FROM products where (ixodesCriterio Like '%' || ? || '%' OR description Like '%' || ? || '%') and master = ? and (brandCode  Like '%' || ? || '%' ) ORDER BY code";
    // Four argument slots: criteria twice, then master, then brandCode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The same criteria value fills positions 1 and 2. If it is null, both conditions become NULL
    // and nothing matches.
    if (criteria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, criteria);
    }
    _argIndex = 2;
    if (criteria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, criteria);
    }
    _argIndex = 3;
    // A null master binds NULL and empties the result, because master = NULL is never true.
    if (master == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, master);
    }
    _argIndex = 4;
    if (brandCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // Sized to the number of products that matched the criteria, master and brand filters.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCode2;
        _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMonada;
        _tmpMonada = _cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
        final String _tmpTeam;
        _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpMaster;
        _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        _item.setPrice_clean(_tmpPrice_clean);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
        final String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
        final String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        _item.setNew(_tmpIsNew);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        final Boolean _tmpFull;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        if (_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      // Returns the matches in code order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Broad text search with no team, master, brand or category filter, sorted by code.
  @Override
  public List<Product> searchWithQuery(final String query) {
    // The text is matched anywhere in description, dimension, dimension2, code or barcode. An
    // empty query becomes '%%', which matches every row where at least one of those five columns
    // is not NULL. A null query matches nothing.
    final String _sql = "SELECT * FROM products where (description Like '%' || ? || '%' OR dimension Like '%' || ? || '%' OR dimension2 Like '%' || ? || '%' OR code like '%' || ? || '%' OR barcode Like '%' || ? || '%' ) ORDER BY code ";
    // Five placeholders, all of which receive the same query value.
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Positions 1 to 5 follow the column order of the OR list. Because they all receive the same
    // value, that order does not affect the result.
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // Sized to the number of matching rows, which for an empty query can be close to the whole
      // table.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCode2;
        _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMonada;
        _tmpMonada = _cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
        final String _tmpTeam;
        _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpMaster;
        _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        _item.setPrice_clean(_tmpPrice_clean);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
        final String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
        final String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        _item.setNew(_tmpIsNew);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        final Boolean _tmpFull;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        if (_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      // Ascending code order, from the query's ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rewrites the rows of all given products in one transaction. A constraint failure on any of
  // them rolls the whole batch back.
  @Override
  public void update(final Product... products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per product, in array order, and returns the
      // total rows changed. That total is discarded, so a product whose code matches no row causes
      // no error.
      __updateAdapterOfProduct.handleMultiple(products);
      // Reached only when every update ran without throwing. The commit happens in endTransaction
      // below.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Four-argument overload: text is matched anywhere in five columns, team exactly, and brandCode
  // and categoryDescr as substrings, with results sorted by code.
  @Override
  public List<Product> searchWithCategories(String text, String team, String brandCode,
      String categoryDescr) {
    // This overload filters on categoryDescr, not categoryCode as searchWithCategoriesMCategories
    // does, and has no master condition. An empty brandCode or categoryDescr accepts any non-NULL
    // value, while a null one removes every row.
    final String _sql = "SELECT * FROM products where (description Like '%' || ? || '%' OR dimension Like '%' || ? || '%' OR dimension2 Like '%' || ? || '%' OR code like '%' || ? || '%' OR barcode Like '%' || ? || '%' )  and team = ? and (brandCode  Like '%' || ? || '%' ) and (categoryDescr  Like '%' || ? || '%' ) ORDER BY code";
    // Eight argument slots: text five times, then team, brandCode and categoryDescr.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Positions 1 to 5 receive text, one for each of description, dimension, dimension2, code and
    // barcode.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 3;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 5;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 6;
    // Position 6 is team. A null team matches nothing, because the equality test with NULL is
    // never true.
    if (team == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, team);
    }
    _argIndex = 7;
    if (brandCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandCode);
    }
    _argIndex = 8;
    if (categoryDescr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryDescr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // Sized to the number of rows that matched all filters.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setCode2(_cursor.getString(_cursorIndexOfCode2));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setMonada(_cursor.getString(_cursorIndexOfMonada));
        _item.setTeam(_cursor.getString(_cursorIndexOfTeam));
        _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
        _item.setMaster(_cursor.getString(_cursorIndexOfMaster));
        _item.setDetailDescription(_cursor.getString(_cursorIndexOfDetailDescription));
        _item.setMonadapack(_cursor.getString(_cursorIndexOfMonadapack));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setTypeAlias(_cursor.getString(_cursorIndexOfTypeAlias));
        _item.setPallet(_cursor.getInt(_cursorIndexOfPallet));
        _item.setBox(_cursor.getInt(_cursorIndexOfBox));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setPortion(_cursor.getInt(_cursorIndexOfPortion));
        final boolean _tmpLowstock;
        // Flags are compared with zero inline: any non-zero integer becomes true.
        _tmpLowstock = _cursor.getInt(_cursorIndexOfLowstock) != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
        _item.setActive(_tmpActive);
        _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
        _item.setPrice_clean(_cursor.getFloat(_cursorIndexOfPriceClean));
        _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
        _item.setFpa(_cursor.getString(_cursorIndexOfFpa));
        _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
        _item.setConsumption(_cursor.getString(_cursorIndexOfConsumption));
        _item.setWetGrip(_cursor.getString(_cursorIndexOfWetGrip));
        _item.setNoise(_cursor.getFloat(_cursorIndexOfNoise));
        _item.setDimension(_cursor.getString(_cursorIndexOfDimension));
        _item.setDimension2(_cursor.getString(_cursorIndexOfDimension2));
        _item.setIxodesCriterio(_cursor.getString(_cursorIndexOfIxodesCriterio));
        _item.setFamilyCode(_cursor.getString(_cursorIndexOfFamilyCode));
        _item.setGroupCode(_cursor.getString(_cursorIndexOfGroupCode));
        _item.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
        _item.setSubcategoryCode(_cursor.getString(_cursorIndexOfSubcategoryCode));
        _item.setSpecialCategoryCode(_cursor.getString(_cursorIndexOfSpecialCategoryCode));
        _item.setLubricantsBrand(_cursor.getString(_cursorIndexOfLubricantsBrand));
        _item.setBrandCode(_cursor.getString(_cursorIndexOfBrandCode));
        _item.setCategoryDescr(_cursor.getString(_cursorIndexOfCategoryDescr));
        _item.setSpeedIndexCode(_cursor.getString(_cursorIndexOfSpeedIndexCode));
        _item.setSpecialOffer(_cursor.getInt(_cursorIndexOfSpecialOffer) != 0);
        _item.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _item.setCharacteristics(_cursor.getString(_cursorIndexOfCharacteristics));
        _item.setItemGID(_cursor.getString(_cursorIndexOfItemGID));
        _item.setBrandUrl(_cursor.getString(_cursorIndexOfBrandUrl));
        _item.setAvail1(_cursor.getInt(_cursorIndexOfAvail1));
        _item.setAvail2(_cursor.getInt(_cursorIndexOfAvail2));
        _item.setNew(_cursor.getInt(_cursorIndexOfIsNew) != 0);
        _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
        _item.setNeto(_cursor.getString(_cursorIndexOfNeto));
        _item.setMultiplePortion(_cursor.getInt(_cursorIndexOfMultiplePortion));
        _item.setMinPortion(_cursor.getInt(_cursorIndexOfMinPortion));
        _item.setDeliveryDate(_cursor.getString(_cursorIndexOfDeliveryDate));
        _item.setExtraCharges(_cursor.getString(_cursorIndexOfExtraCharges));
        _item.setSpecialOfferPercentage(_cursor.getString(_cursorIndexOfSpecialOfferPercentage));
        _item.setGama(_cursor.getInt(_cursorIndexOfGama) != 0);
        _item.setComments(_cursor.getString(_cursorIndexOfComments));
        _item.setPricePerType(_cursor.getString(_cursorIndexOfPricePerType));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFull);
        }
        // full keeps its three states: NULL reads as null, 0 as false and any other number as
        // true.
        _item.setFull(_tmp == null ? null : _tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
