/*
 * Stores, changes and reads ProductOrder rows in the products_order table through Room, with one
 * SQLite statement per operation. The constructor builds the entity adapters and reusable
 * statements once over the shared database handle. Every public method first asserts it is not
 * inside a suspending transaction. Write methods then bind their arguments and run inside a
 * transaction that commits only if no exception escapes. Entity writes bind 31 columns in one
 * fixed order, and the read path maps each column back by name before building the object.
 * Deletes, updates and lookups all match rows by code_order.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ProductOrderDao_Impl implements ProductOrderDao {
  /**
   * Single database handle used by every adapter and statement below; every transaction here
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for whole ProductOrder objects; used only by
   * insert.
   */
  private final EntityInsertionAdapter<ProductOrder> __insertionAdapterOfProductOrder;

  /**
   * Deletes one row by its code_order value; used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<ProductOrder> __deletionAdapterOfProductOrder;

  /**
   * Rewrites every column of the row matched by code_order; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<ProductOrder> __updateAdapterOfProductOrder;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands out that statement on acquire. The
   * caller must release it after use so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  private final SharedSQLiteStatement __preparedStmtOfInsertComments;

  /**
   * Creates all adapters and shared statements up front, so the public methods only bind values
   * and execute.
   */
  public ProductOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductOrder = new EntityInsertionAdapter<ProductOrder>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides on a key or unique column is deleted and the new
        // one written, instead of the insert failing. The 31 column names must stay in the same
        // order as the bind indexes below.
        return "INSERT OR REPLACE INTO `products_order` (`code_order`,`code2_order`,`description_order`,`portion_order`,`lowstock_order`,`url_order`,`mdescription_order`,`price_order`,`price_clean_order`,`fpa_order`,`consumption_order`,`wetGrip_order`,`noise_order`,`brandCode`,`dimension`,`type_order`,`typeAlias_order`,`pallet_order`,`box_order`,`ItemGID`,`isNew`,`specialOffer`,`brandUrl`,`avail1`,`multiplePortion`,`minPortion`,`neto`,`specialOfferPercentage`,`comments`,`pricePerType`,`full`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductOrder value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString cannot take
        // null. The index matches the column's place in the INSERT list, so index 1 is code_order.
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
        // Primitive getters cannot be null, so they are bound directly with no null check.
        stmt.bindLong(4, value.getPortion());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The same 1/0
        // convention is used for isNew, specialOffer and full.
        _tmp = value.isLowstock() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getMdescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMdescription());
        }
        // Float prices widen to double for bindDouble and are stored as REAL.
        stmt.bindDouble(8, value.getPrice());
        stmt.bindDouble(9, value.getPrice_clean());
        if (value.getFpa() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFpa());
        }
        if (value.getConsumption() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConsumption());
        }
        if (value.getWetGrip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWetGrip());
        }
        stmt.bindDouble(13, value.getNoise());
        if (value.getBrandCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBrandCode());
        }
        if (value.getDimension() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDimension());
        }
        if (value.getType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType());
        }
        if (value.getTypeAlias() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTypeAlias());
        }
        stmt.bindLong(18, value.getPallet());
        stmt.bindLong(19, value.getBox());
        if (value.getItemGID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getItemGID());
        }
        final int _tmp_1;
        _tmp_1 = value.isNew() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSpecialOffer() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        if (value.getBrandUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBrandUrl());
        }
        stmt.bindLong(24, value.getAvail1());
        stmt.bindLong(25, value.getMultiplePortion());
        stmt.bindLong(26, value.getMinPortion());
        if (value.getNeto() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNeto());
        }
        if (value.getSpecialOfferPercentage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSpecialOfferPercentage());
        }
        if (value.getComments() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getComments());
        }
        if (value.getPricePerType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPricePerType());
        }
        final int _tmp_3;
        _tmp_3 = value.getFull() ? 1 : 0;
        stmt.bindLong(31, _tmp_3);
      }
    };
    this.__deletionAdapterOfProductOrder = new EntityDeletionOrUpdateAdapter<ProductOrder>(__db) {
      @Override
      public String createQuery() {
        // Only code_order is used to find the row, so the other fields of the passed object do not
        // matter for the delete.
        return "DELETE FROM `products_order` WHERE `code_order` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductOrder value) {
        // A null code binds NULL, and in SQL a comparison with NULL is never true, so no row is
        // deleted.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__updateAdapterOfProductOrder = new EntityDeletionOrUpdateAdapter<ProductOrder>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The calling transaction is then rolled back
        // instead of being partly applied. Placeholders 1 to 31 are the new values and 32 is the
        // WHERE key.
        return "UPDATE OR ABORT `products_order` SET `code_order` = ?,`code2_order` = ?,`description_order` = ?,`portion_order` = ?,`lowstock_order` = ?,`url_order` = ?,`mdescription_order` = ?,`price_order` = ?,`price_clean_order` = ?,`fpa_order` = ?,`consumption_order` = ?,`wetGrip_order` = ?,`noise_order` = ?,`brandCode` = ?,`dimension` = ?,`type_order` = ?,`typeAlias_order` = ?,`pallet_order` = ?,`box_order` = ?,`ItemGID` = ?,`isNew` = ?,`specialOffer` = ?,`brandUrl` = ?,`avail1` = ?,`multiplePortion` = ?,`minPortion` = ?,`neto` = ?,`specialOfferPercentage` = ?,`comments` = ?,`pricePerType` = ?,`full` = ? WHERE `code_order` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductOrder value) {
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
        stmt.bindLong(4, value.getPortion());
        final int _tmp;
        _tmp = value.isLowstock() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getMdescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMdescription());
        }
        stmt.bindDouble(8, value.getPrice());
        stmt.bindDouble(9, value.getPrice_clean());
        if (value.getFpa() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFpa());
        }
        if (value.getConsumption() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConsumption());
        }
        if (value.getWetGrip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWetGrip());
        }
        stmt.bindDouble(13, value.getNoise());
        if (value.getBrandCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBrandCode());
        }
        if (value.getDimension() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDimension());
        }
        if (value.getType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType());
        }
        if (value.getTypeAlias() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTypeAlias());
        }
        stmt.bindLong(18, value.getPallet());
        stmt.bindLong(19, value.getBox());
        if (value.getItemGID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getItemGID());
        }
        final int _tmp_1;
        _tmp_1 = value.isNew() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSpecialOffer() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        if (value.getBrandUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBrandUrl());
        }
        stmt.bindLong(24, value.getAvail1());
        stmt.bindLong(25, value.getMultiplePortion());
        stmt.bindLong(26, value.getMinPortion());
        if (value.getNeto() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNeto());
        }
        if (value.getSpecialOfferPercentage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSpecialOfferPercentage());
        }
        if (value.getComments() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getComments());
        }
        if (value.getPricePerType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPricePerType());
        }
        final int _tmp_3;
        _tmp_3 = value.getFull() ? 1 : 0;
        stmt.bindLong(31, _tmp_3);
        // The key for WHERE is read from the same getCode() as the new value at index 1, so this
        // update cannot rename a row. For example, an object whose code is "A12" rewrites only the
        // existing "A12" row, and changes nothing if no such row exists.
        if (value.getCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCode());
        }
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in the table and leaves the table itself in place.
        final String _query = "DELETE FROM products_order";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but takes a bare code string instead of a
        // ProductOrder.
        final String _query = "DELETE FROM products_order where code_order = ?";
        return _query;
      }
    };
    this.__preparedStmtOfInsertComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the comments column of an existing row. Placeholder 1 is the text and 2 is
        // the code.
        final String _query = "UPDATE products_order SET comments = ? WHERE code_order = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProductOrder... productOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back every
      // row of this call, not just the failing one.
      __insertionAdapterOfProductOrder.insert(productOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProductOrder productOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but this method discards it, so callers cannot
      // tell whether a row existed.
      __deletionAdapterOfProductOrder.handle(productOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductOrder... productOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object is updated in turn inside the one transaction. A row that does not exist is
      // skipped silently, while an aborted update rolls back the whole batch.
      __updateAdapterOfProductOrder.handleMultiple(productOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in finally, after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  @Override
  public void deleteItem(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    // The argument is bound before the transaction starts. A null code matches no row, because
    // code_order = NULL is never true.
    if (code == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public void insertComments(final String code, final String text) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertComments.acquire();
    // Bind order follows the SQL: the new text goes to placeholder 1 and the code to placeholder
    // 2. A null text clears the comment to NULL.
    if (text == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, text);
    }
    if (code == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, code);
    }
    __db.beginTransaction();
    try {
      // This is an UPDATE, so an unknown code changes zero rows and no new row is created.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertComments.release(_stmt);
    }
  }

  @Override
  public List<ProductOrder> getProduct() {
    // Keeps rows with a positive portion or a nonzero full flag. For example, portion 0 with full
    // 1 is returned, portion 3 with full 0 is returned, and portion 0 with full 0 is left out.
    final String _sql = "SELECT * FROM products_order where portion_order>0 or `full`";
    // Takes a pooled query object with zero bind arguments; it is handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied first, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. getColumnIndexOrThrow throws
      // if the table lacks a named column.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code_order");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2_order");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description_order");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion_order");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock_order");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url_order");
      final int _cursorIndexOfMdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mdescription_order");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price_order");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean_order");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa_order");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption_order");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip_order");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise_order");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_order");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias_order");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet_order");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box_order");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // getCount sizes the list to the number of matching rows, so it does not grow while filling.
      // No matches give an empty list, never null.
      final List<ProductOrder> _result = new ArrayList<ProductOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductOrder _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpCode2;
        _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        // Any nonzero stored value reads back as true, and so does the 1 written by bind.
        _tmpLowstock = _tmp != 0;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final float _tmpPrice;
        // REAL columns are read back as float, matching the float fields on ProductOrder.
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_cursorIndexOfAvail1);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        final boolean _tmpFull;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFull);
        _tmpFull = _tmp_3 != 0;
        // Constructor arguments follow ProductOrder's parameter order, not the column order: code2
        // is passed last and price_clean after box. Swapping two same-typed arguments here would
        // compile but store values in the wrong fields.
        _item = new ProductOrder(_tmpCode,_tmpDescription,_tmpPortion,_tmpLowstock,_tmpUrl,_tmpPrice,_tmpConsumption,_tmpWetGrip,_tmpNoise,_tmpBrandCode,_tmpDimension,_tmpType,_tmpTypeAlias,_tmpPallet,_tmpBox,_tmpPrice_clean,_tmpFpa,_tmpItemGID,_tmpIsNew,_tmpBrandUrl,_tmpAvail1,_tmpMultiplePortion,_tmpMinPortion,_tmpNeto,_tmpSpecialOfferPercentage,_tmpSpecialOffer,_tmpComments,_tmpPricePerType,_tmpFull,_tmpCode2);
        final String _tmpMdescription;
        _tmpMdescription = _cursor.getString(_cursorIndexOfMdescription);
        // mdescription is not a constructor parameter, so it is set after construction.
        _item.setMdescription(_tmpMdescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both success and exception, so the cursor is closed and the pooled query returned
      // either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getProductPortion(final String code) {
    // Reads a single column for one code; a null code matches nothing.
    final String _sql = "SELECT portion_order FROM products_order where code_order = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A missing row gives 0, the same as a row whose portion is 0, so callers cannot tell the
      // two apart from this result.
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

  @Override
  public boolean getProductFullByCode(final String code) {
    final String _sql = "SELECT `full` FROM products_order where code_order = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The stored 1/0 flag becomes a boolean. A missing code gives false, the same as a row with
      // full set to 0.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRowCount() {
    // COUNT(*) always yields exactly one row, so the 0 fallback below is reached only if that row
    // is somehow absent.
    final String _sql = "SELECT COUNT(*) FROM products_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
}
