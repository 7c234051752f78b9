/*
 * Stores and reads rows of the `part` table through Room's RoomDatabase, mapping each row's eight
 * text columns to and from Part objects. insertAll writes a batch with insert-or-replace inside
 * one transaction, and cleanTable empties the table; both reuse statement objects built once in
 * the constructor. The list queries form a narrowing chain. Factories are listed for a
 * relationCode, then models within a factory, then cc values within a model, then years within a
 * cc, each giving one representative row per distinct value. The search variants add a substring
 * filter on the grouped column, and getProducts returns one row per itemCode that matches all five
 * levels.
 */
package gr.brivetia.product.objects;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PartDao with blocking calls that run on the calling thread. The three fields are set
 * once in the constructor and shared by every method, so one instance serves all calls for the
 * database it was built with.
 */
@SuppressWarnings("unchecked")
public final class PartDao_Impl implements PartDao {
  /**
   * The database every method runs transactions and cursors on; the statement objects held by the
   * two fields below are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Part to the eight placeholders of an INSERT OR REPLACE and executes it; insertAll
   * drives it over a whole list.
   */
  private final EntityInsertionAdapter<Part> __insertionAdapterOfPart;

  /**
   * One compiled DELETE reused across cleanTable calls; it is acquired before each use and
   * released afterwards so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * Builds the insert adapter and the delete statement against the given database; neither touches
   * the table until a method runs it.
   */
  public PartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPart = new EntityInsertionAdapter<Part>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the placeholder positions used in bind: id 1, itemCode 2, name
        // 3, relationCode 4, factory 5, model 6, cc 7, year 8. Suppose a row collides with an
        // existing one on a primary key or unique constraint. With OR REPLACE, SQLite deletes the
        // old row and inserts the new one instead of failing the statement.
        return "INSERT OR REPLACE INTO `part` (`id`,`itemCode`,`name`,`relationCode`,`factory`,`model`,`cc`,`year`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Part value) {
        // Each field is checked for null and bound with bindNull, so a missing value is stored as
        // SQL NULL. Every index passed to a bind call must match the column list in createQuery,
        // so adding a column means changing both together.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRelationCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelationCode());
        }
        if (value.getFactory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFactory());
        }
        if (value.getModel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModel());
        }
        if (value.getCc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCc());
        }
        if (value.getYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYear());
        }
      }
    };
    // Clears every row of `part` with no WHERE clause, so there are no parameters to bind.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `part`";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Part> parts) {
    // Writes every Part in the list as one unit; an empty list commits a transaction that changes
    // nothing.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the batch makes it all-or-nothing and avoids a separate
    // commit for each row.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in list order. When the
      // same key appears twice in one list, the later element is the row left in the table.
      __insertionAdapterOfPart.insert(parts);
      // Only marking success lets endTransaction commit. If insert throws, this line is skipped
      // and endTransaction rolls back every row written so far.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed; a transaction left
      // open would hold this connection for later work.
      __db.endTransaction();
    }
  }

  /**
   * Deletes all rows inside one transaction, reusing the shared statement rather than compiling
   * the DELETE on each call.
   */
  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and handed back in the finally block, so it is
    // released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction; skipping it would leave the shared statement marked as
      // taken.
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  /**
   * Returns one Part per distinct cc among the rows that match all three arguments exactly, sorted
   * by name.
   */
  @Override
  public List<Part> getCC(String relationCode, String factory, String model) {
    // With SELECT * and GROUP BY cc, SQLite emits one row per cc value and fills the other columns
    // from some row of that group. For example, rows (cc 125, name B) and (cc 125, name A) yield
    // one result whose name may be A or B. ORDER BY name then sorts those representative rows.
    final String _sql = "SELECT  * FROM `part` where relationCode=? and factory=? and model=? GROUP BY cc ORDER BY name";
    // Takes a pooled query object sized for three arguments. The finally block returns it to the
    // pool, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as NULL, and relationCode = NULL is never true in SQL. So a null in
    // any of these three positions gives an empty list rather than matching rows whose column is
    // NULL.
    if (relationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationCode);
    }
    _argIndex = 2;
    if (factory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factory);
    }
    _argIndex = 3;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    // Room check, repeated in every method, that throws an IllegalStateException before any work
    // if called in a context Room reserves for suspending transactions.
    __db.assertNotSuspendingTransaction();
    // The false argument returns the live cursor without first copying it into memory, and null
    // means the query has no cancellation signal. The cursor must be closed, which the finally
    // block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field, so renaming a table column
      // means updating these names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRelationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "relationCode");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      // Presized to the row count so the list does not grow while filling; zero rows give an empty
      // list, never null.
      final List<Part> _result = new ArrayList<Part>(_cursor.getCount());
      // Each row becomes a new Part whose eight setters receive that row's values, so no Part
      // instance is shared between rows.
      while(_cursor.moveToNext()) {
        final Part _item;
        _item = new Part();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRelationCode;
        _tmpRelationCode = _cursor.getString(_cursorIndexOfRelationCode);
        _item.setRelationCode(_tmpRelationCode);
        final String _tmpFactory;
        _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        _item.setFactory(_tmpFactory);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpCc;
        _tmpCc = _cursor.getString(_cursorIndexOfCc);
        _item.setCc(_tmpCc);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if mapping throws, so the pooled query
      // object is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists one Part per distinct model for a relationCode and factory; it is the step before getCC
   * in the narrowing chain.
   */
  @Override
  public List<Part> getModel(String relationCode, String factory) {
    // The same grouping rule as getCC, here over model. Two rows with the same model but different
    // cc values collapse into one result whose cc comes from either row.
    final String _sql = "SELECT  * FROM `part` where relationCode=? and factory=? GROUP BY model ORDER BY name";
    // Two slots for the two placeholders; the count passed must equal the number of ? marks in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (relationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationCode);
    }
    _argIndex = 2;
    if (factory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factory);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRelationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "relationCode");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      // As in the other queries, an empty result is returned as an empty list, so callers can
      // iterate without a null check.
      final List<Part> _result = new ArrayList<Part>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Part _item;
        _item = new Part();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRelationCode;
        _tmpRelationCode = _cursor.getString(_cursorIndexOfRelationCode);
        _item.setRelationCode(_tmpRelationCode);
        final String _tmpFactory;
        _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        _item.setFactory(_tmpFactory);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpCc;
        _tmpCc = _cursor.getString(_cursorIndexOfCc);
        _item.setCc(_tmpCc);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * First step of the chain: one Part per distinct factory for a relationCode, sorted by the
   * representative row's name.
   */
  @Override
  public List<Part> getFactory(String relationCode) {
    // Only relationCode is fixed here. Rows with a NULL factory form a group of their own, because
    // GROUP BY puts all NULLs together, so one result may carry a null factory.
    final String _sql = "SELECT  * FROM `part` where relationCode=? GROUP BY factory ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (relationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRelationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "relationCode");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final List<Part> _result = new ArrayList<Part>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Part _item;
        _item = new Part();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRelationCode;
        _tmpRelationCode = _cursor.getString(_cursorIndexOfRelationCode);
        _item.setRelationCode(_tmpRelationCode);
        final String _tmpFactory;
        _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        _item.setFactory(_tmpFactory);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpCc;
        _tmpCc = _cursor.getString(_cursorIndexOfCc);
        _item.setCc(_tmpCc);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Last grouping step: one Part per distinct year among rows that match relationCode, factory,
   * model and cc exactly.
   */
  @Override
  public List<Part> getYear(String relationCode, String factory, String model, String cc) {
    // Four exact filters make this the narrowest grouped query. For rows with years 2005, 2005 and
    // 2007 under one cc, the result has two entries, one per year, ordered by each
    // representative's name.
    final String _sql = "SELECT  * FROM `part` where relationCode=? and factory=? and model=? and cc=? GROUP BY year ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (relationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationCode);
    }
    _argIndex = 2;
    if (factory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factory);
    }
    _argIndex = 3;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    _argIndex = 4;
    if (cc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRelationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "relationCode");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final List<Part> _result = new ArrayList<Part>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Part _item;
        _item = new Part();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRelationCode;
        _tmpRelationCode = _cursor.getString(_cursorIndexOfRelationCode);
        _item.setRelationCode(_tmpRelationCode);
        final String _tmpFactory;
        _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        _item.setFactory(_tmpFactory);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpCc;
        _tmpCc = _cursor.getString(_cursorIndexOfCc);
        _item.setCc(_tmpCc);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one Part per itemCode. It filters exactly on relationCode and factory and by pattern
   * on the other three. There is no ORDER BY, so list order is whatever SQLite produces.
   */
  @Override
  public List<Part> getProducts(String relationCode, String factory, String model, String cc,
      String year) {
    // The patterns differ. Model has '%' on both sides and matches anywhere, while cc and year
    // have '%' only in front and match as suffixes. For example, cc "50" matches stored "50" and
    // "150" but not "500", and model "RX" matches "RX100" and "ZRX". An empty string matches any
    // non-null value in each of the three positions.
    final String _sql = "SELECT  * FROM `part` where relationCode=? and factory=? and model Like '%' || ? || '%' and  cc Like '%' || ? and year Like '%' || ? GROUP BY itemCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Concatenating NULL yields NULL, so a null model, cc or year makes its LIKE pattern NULL. A
    // null in any of the five positions therefore returns an empty list.
    if (relationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationCode);
    }
    _argIndex = 2;
    if (factory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factory);
    }
    _argIndex = 3;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    // cc goes into a suffix pattern here, unlike the exact cc filter in getYear and searchYear. A
    // cc value taken from getCC matches itself and also any longer stored value ending in it.
    _argIndex = 4;
    if (cc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cc);
    }
    _argIndex = 5;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRelationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "relationCode");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      // Because rows were grouped by itemCode, the list holds at most one Part per item code. This
      // holds even when that code appears under several matching years or cc values, and the year
      // shown then comes from any one of them.
      final List<Part> _result = new ArrayList<Part>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Part _item;
        _item = new Part();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRelationCode;
        _tmpRelationCode = _cursor.getString(_cursorIndexOfRelationCode);
        _item.setRelationCode(_tmpRelationCode);
        final String _tmpFactory;
        _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        _item.setFactory(_tmpFactory);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpCc;
        _tmpCc = _cursor.getString(_cursorIndexOfCc);
        _item.setCc(_tmpCc);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getCC, but keeps only cc values that contain name as a substring. Placeholder 1 is the
   * search text and 2 to 4 are the exact filters, so the argument order differs from getCC.
   */
  @Override
  public List<Part> searchCC(String name, String relationCode, String factory, String model) {
    // For example, name "12" keeps the groups for cc "125" and "1200". An empty name matches every
    // non-null cc, so it gives getCC's groups minus any group whose cc is NULL.
    final String _sql = "SELECT * FROM `part` where cc Like '%' || ? || '%' and relationCode=? and factory=? and model=? GROUP BY cc ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (relationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationCode);
    }
    _argIndex = 3;
    if (factory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factory);
    }
    _argIndex = 4;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRelationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "relationCode");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final List<Part> _result = new ArrayList<Part>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Part _item;
        _item = new Part();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRelationCode;
        _tmpRelationCode = _cursor.getString(_cursorIndexOfRelationCode);
        _item.setRelationCode(_tmpRelationCode);
        final String _tmpFactory;
        _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        _item.setFactory(_tmpFactory);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpCc;
        _tmpCc = _cursor.getString(_cursorIndexOfCc);
        _item.setCc(_tmpCc);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters factories by substring before grouping. Rows with a NULL factory never match the LIKE,
   * unlike getFactory, which can return a NULL factory group.
   */
  @Override
  public List<Part> searchFactory(String name, String relationCode) {
    // SQLite's LIKE ignores case for ASCII letters by default, so name "abc" matches a factory
    // stored as "ABCD"; letters outside ASCII compare case-sensitively.
    final String _sql = "SELECT * FROM `part` where factory Like '%' || ? || '%' and relationCode=? GROUP BY factory ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (relationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRelationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "relationCode");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final List<Part> _result = new ArrayList<Part>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Part _item;
        _item = new Part();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRelationCode;
        _tmpRelationCode = _cursor.getString(_cursorIndexOfRelationCode);
        _item.setRelationCode(_tmpRelationCode);
        final String _tmpFactory;
        _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        _item.setFactory(_tmpFactory);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpCc;
        _tmpCc = _cursor.getString(_cursorIndexOfCc);
        _item.setCc(_tmpCc);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Substring search over models within one relationCode and factory; the search text is bound at
   * index 1, and relationCode and factory at 2 and 3.
   */
  @Override
  public List<Part> searchModel(String name, String relationCode, String factory) {
    // A % or _ inside name is not escaped and acts as a LIKE wildcard, so "a_c" matches a model
    // "abc" as well as "a_c".
    final String _sql = "SELECT * FROM `part` where model Like '%' || ? || '%' and relationCode=? and factory=? GROUP BY model ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (relationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationCode);
    }
    _argIndex = 3;
    if (factory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factory);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRelationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "relationCode");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final List<Part> _result = new ArrayList<Part>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Part _item;
        _item = new Part();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRelationCode;
        _tmpRelationCode = _cursor.getString(_cursorIndexOfRelationCode);
        _item.setRelationCode(_tmpRelationCode);
        final String _tmpFactory;
        _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        _item.setFactory(_tmpFactory);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpCc;
        _tmpCc = _cursor.getString(_cursorIndexOfCc);
        _item.setCc(_tmpCc);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Substring search over years for a fixed relationCode, factory, model and cc, returning one
   * Part per year sorted by name.
   */
  @Override
  public List<Part> searchYear(String name, String relationCode, String factory, String model,
      String cc) {
    // Unlike getProducts, which matches year only as a suffix, this pattern accepts the text
    // anywhere: "00" matches both "2001" and "1900".
    final String _sql = "SELECT * FROM `part` where year Like '%' || ? || '%' and relationCode=? and factory=? and model=? and cc=? GROUP BY year ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (relationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationCode);
    }
    _argIndex = 3;
    if (factory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factory);
    }
    _argIndex = 4;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    // cc is an exact match here, so a value that getProducts accepts through its suffix pattern
    // finds nothing here unless it equals the stored cc.
    _argIndex = 5;
    if (cc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRelationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "relationCode");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final List<Part> _result = new ArrayList<Part>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Part _item;
        _item = new Part();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRelationCode;
        _tmpRelationCode = _cursor.getString(_cursorIndexOfRelationCode);
        _item.setRelationCode(_tmpRelationCode);
        final String _tmpFactory;
        _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        _item.setFactory(_tmpFactory);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpCc;
        _tmpCc = _cursor.getString(_cursorIndexOfCc);
        _item.setCc(_tmpCc);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        _result.add(_item);
      }
      // The returned list is a new ArrayList owned by the caller; changing it does not touch the
      // database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
