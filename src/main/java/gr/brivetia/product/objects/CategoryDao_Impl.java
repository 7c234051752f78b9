/*
 * Maps Category objects to and from rows of the category table through Room's RoomDatabase,
 * binding each field to a numbered SQL parameter and reading each column back by name. Writes go
 * through adapters and shared statements that the constructor builds once, while each read
 * acquires a pooled RoomSQLiteQuery per call, runs it, and copies every cursor row into a fresh
 * Category. Every write runs in its own transaction that commits only when
 * setTransactionSuccessful is reached, so a throw part way through rolls that call back. Every
 * method asserts it is not inside a suspending transaction before touching the database, and each
 * pooled statement or query is released in a finally block.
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

/**
 * Implements CategoryDao over one RoomDatabase; all fields are final and set once in the
 * constructor, and every method works only through them and the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // The database every query and transaction runs against; each adapter and shared statement below
  // is created with this same instance, so their statements belong to it.
  private final RoomDatabase __db;

  // Writes whole Category rows with INSERT OR REPLACE; both insert and insertAll go through this
  // one adapter.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // Deletes one row per Category, matched only on _id; the other fields of the Category play no
  // part.
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  // Rewrites every column of the row whose _id matches the Category's _id; update passes all its
  // arguments through this adapter.
  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  // A reusable compiled statement that empties the table; cleanTable acquires it before running
  // and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  // A reusable statement that changes only gama on one row chosen by _id; updateCategory binds its
  // two parameters on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategory;

  // Builds all five write helpers up front, each tied to __db; the constructor only creates them
  // and runs no SQL itself.
  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, a new row that collides with an existing one on a unique or primary
        // key removes the old row and inserts the new one instead of failing, so inserting a
        // Category whose key already exists overwrites it. The eleven placeholders follow the
        // column list, so bind positions 1 to 11 must stay in this order.
        return "INSERT OR REPLACE INTO `category` (`_id`,`name`,`mother`,`ordering`,`type`,`open`,`image`,`keyID`,`parentCode`,`alias`,`gama`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMother() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMother());
        }
        // ordering and open are boxed integers, so they can be null; when present they are bound
        // through bindLong, which widens the int without changing its value.
        if (value.getOrdering() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrdering());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getOpen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOpen());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getKeyID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKeyID());
        }
        if (value.getParentCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParentCode());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlias());
        }
        // gama is a primitive boolean and so never NULL; it is stored as 1 for true and 0 for
        // false, the encoding every reader below decodes with != 0.
        final int _tmp;
        _tmp = value.isGama() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    // Shares the key binding rule with the update adapter: position 1 is always the Category's
    // _id.
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // A Category whose _id is null binds NULL here, and since _id = NULL is never true in SQL,
        // such a delete removes nothing.
        return "DELETE FROM `category` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
      }
    };
    // Binds twelve values: the eleven column values in the same order as the insert adapter, then
    // _id again for the WHERE clause.
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement's change and throw, which then
        // rolls back the enclosing transaction in update. The SET list also rewrites _id itself,
        // but with the same value the WHERE clause matches, so the key of a row never changes
        // through this adapter.
        return "UPDATE OR ABORT `category` SET `_id` = ?,`name` = ?,`mother` = ?,`ordering` = ?,`type` = ?,`open` = ?,`image` = ?,`keyID` = ?,`parentCode` = ?,`alias` = ?,`gama` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMother() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMother());
        }
        if (value.getOrdering() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrdering());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getOpen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOpen());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getKeyID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKeyID());
        }
        if (value.getParentCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParentCode());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlias());
        }
        // Same 1/0 encoding for gama as the insert adapter, so an updated row reads back with the
        // same flag it was given.
        final int _tmp;
        _tmp = value.isGama() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // Position 12 feeds the WHERE clause, binding the same _id a second time; a Category whose
        // _id matches no row updates nothing and raises no error.
        if (value.get_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.get_id());
        }
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row; the table itself stays in place for later
        // inserts.
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the gama column changes; the first placeholder takes the 1/0 flag and the second
        // the row's _id.
        final String _query = "UPDATE category SET gama=? WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public void cleanTable() {
    // Room throws here when a blocking call like this one is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the delete returns normally; if it throws, endTransaction in finally rolls
      // the delete back and the table keeps its rows.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  @Override
  public void delete(Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Category> getAllCategories(final String type) {
    final String _sql = "SELECT * FROM category WHERE type=? ORDER BY ordering";
    // The query object comes from a shared pool and is sized for one argument; it must go back
    // through release in finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and without copying the cursor, then reads rows
    // directly from the returned cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * may return
      // columns in any order; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "keyID");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      // The capacity hint is the row count, so the list does not grow during the loop; an empty
      // result yields an empty list, never null.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmp_2);
        final Integer _tmp_3;
        // ordering is nullable, so isNull is checked first; getInt returns a primitive and alone
        // could not hand back null, losing the difference between an unset ordering and zero.
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOpen);
        }
        final Integer _tmp_6;
        // Keeps a null open as null and passes any number through unchanged, so a stored 5 reaches
        // setOpen as 5.
        _tmp_6 = _tmp_5 == null ? null : (int)(_tmp_5);
        _item.setOpen(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfKeyID);
        _item.setKeyID(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        // gama is decoded as nonzero meaning true: a stored 1 reads as true and 0 as false,
        // matching the 1/0 written by the adapters.
        _tmp_12 = _cursor.getInt(_cursorIndexOfGama);
        _tmp_11 = _tmp_12 != 0;
        _item.setGama(_tmp_11);
        _result.add(_item);
      }
      // The list keeps the cursor's row order, which is already sorted by ordering.
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns the pooled query only once
      // nothing reads from it; both steps run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCatCount() {
    final String _sql = " SELECT COUNT(*) FROM category";
    // Acquired with zero arguments, so nothing is bound before the query runs.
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

  @Override
  public List<Category> getCategoriesByKeyId(final String keyId) {
    final String _sql = "SELECT * FROM category WHERE keyID=? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups here are the same eleven as in every other reader, so adding a column
      // to the table means adding a lookup and a setter call in each of them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "keyID");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmp_2);
        final Integer _tmp_3;
        // Same null guard for ordering as in the other readers; a row with NULL ordering reaches
        // the Category as null, not 0.
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOpen);
        }
        final Integer _tmp_6;
        _tmp_6 = _tmp_5 == null ? null : (int)(_tmp_5);
        _item.setOpen(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfKeyID);
        _item.setKeyID(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfGama);
        _tmp_11 = _tmp_12 != 0;
        _item.setGama(_tmp_11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> getCategoriesByKeyIdAndParentCode(final String keyId, final String parentCode) {
    final String _sql = "SELECT * FROM category WHERE keyID=? AND parentCode=? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments bind in the order the placeholders appear in the SQL, keyId at 1 and parentCode at
    // 2, so reordering the WHERE conditions would require swapping these binds too.
    int _argIndex = 1;
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    // _argIndex is set to a fixed number rather than incremented, so each bind position stays tied
    // to its placeholder.
    _argIndex = 2;
    if (parentCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "keyID");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      // Sized from the cursor's row count like the other readers; when no row matches both keyID
      // and parentCode, the returned list is empty.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmp_2);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOpen);
        }
        final Integer _tmp_6;
        _tmp_6 = _tmp_5 == null ? null : (int)(_tmp_5);
        _item.setOpen(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfKeyID);
        _item.setKeyID(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfGama);
        _tmp_11 = _tmp_12 != 0;
        _item.setGama(_tmp_11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> getCategory(final String mother) {
    final String _sql = "SELECT * FROM category WHERE mother=? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mother == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mother);
    }
    __db.assertNotSuspendingTransaction();
    // Same query call as the other readers; the cursor is opened before the try so that finally
    // closes only a cursor that exists.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "keyID");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmp_2);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOpen);
        }
        final Integer _tmp_6;
        _tmp_6 = _tmp_5 == null ? null : (int)(_tmp_5);
        _item.setOpen(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfKeyID);
        _item.setKeyID(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfGama);
        _tmp_11 = _tmp_12 != 0;
        _item.setGama(_tmp_11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Category getCategoryByKeyId(final String _id) {
    final String _sql = "SELECT * FROM category WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "keyID");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final Category _result;
      // moveToFirst returns false only when no row matched; the method then returns null rather
      // than an empty Category.
      if(_cursor.moveToFirst()) {
        _result = new Category();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _result.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMother);
        _result.setMother(_tmp_2);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _result.setOrdering(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOpen);
        }
        final Integer _tmp_6;
        _tmp_6 = _tmp_5 == null ? null : (int)(_tmp_5);
        _result.setOpen(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfKeyID);
        _result.setKeyID(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfParentCode);
        _result.setParentCode(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAlias);
        _result.setAlias(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfGama);
        _tmp_11 = _tmp_12 != 0;
        _result.setGama(_tmp_11);
      } else {
        // The null result still passes through finally, so the cursor is closed and the query
        // released on this path as well.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> getCategoryOrderByName(final String mother) {
    final String _sql = "SELECT * FROM category WHERE mother=? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mother == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mother);
    }
    __db.assertNotSuspendingTransaction();
    // Mapping after this point matches getCategory column for column; only the ORDER BY differs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "keyID");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmp_2);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOpen);
        }
        final Integer _tmp_6;
        _tmp_6 = _tmp_5 == null ? null : (int)(_tmp_5);
        _item.setOpen(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfKeyID);
        _item.setKeyID(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfGama);
        _tmp_11 = _tmp_12 != 0;
        _item.setGama(_tmp_11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> getGamaCategory(final boolean g) {
    final String _sql = "SELECT * FROM category WHERE gama = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = g ? 1 : 0;
    // gama is bound as a number, never NULL, so unlike the string filters this query cannot be
    // emptied by a null argument.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "keyID");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        // Temporaries here start at _tmp_1 because _tmp already holds the bound flag; the
        // column-to-setter mapping is the same as in the other readers.
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmp_3);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_5);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOpen);
        }
        final Integer _tmp_7;
        _tmp_7 = _tmp_6 == null ? null : (int)(_tmp_6);
        _item.setOpen(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfKeyID);
        _item.setKeyID(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmp_11);
        final boolean _tmp_12;
        final int _tmp_13;
        // Same nonzero-means-true decoding as elsewhere, so every returned Category has isGama
        // equal to g.
        _tmp_13 = _cursor.getInt(_cursorIndexOfGama);
        _tmp_12 = _tmp_13 != 0;
        _item.setGama(_tmp_12);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> getOrderCategory(final String type) {
    final String _sql = "SELECT * FROM category WHERE type=? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Rows come back sorted by ordering; as in the other readers, a NULL ordering sorts first and
    // is set on the Category as null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "keyID");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmp_2);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOpen);
        }
        final Integer _tmp_6;
        _tmp_6 = _tmp_5 == null ? null : (int)(_tmp_5);
        _item.setOpen(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfKeyID);
        _item.setKeyID(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfGama);
        _tmp_11 = _tmp_12 != 0;
        _item.setGama(_tmp_11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(Category... categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Category> searchByNameAndKeyId(final String name, final String keyId) {
    final String _sql = "SELECT * FROM category WHERE keyID =? AND name Like '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // keyId binds first and name second, following the placeholder order in the SQL rather than
    // the Java parameter order.
    int _argIndex = 1;
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    _argIndex = 2;
    // A null name makes the concatenated pattern NULL, and LIKE NULL is never true, so null
    // returns an empty list rather than every row with that keyID.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "keyID");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmp_2);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOpen);
        }
        final Integer _tmp_6;
        _tmp_6 = _tmp_5 == null ? null : (int)(_tmp_5);
        _item.setOpen(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfKeyID);
        _item.setKeyID(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfGama);
        _tmp_11 = _tmp_12 != 0;
        _item.setGama(_tmp_11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> searchByNameAndKeyIdAndParentCode(final String name, final String keyId,
      final String parentCode) {
    final String _sql = "SELECT * FROM category WHERE keyID =? AND parentCode=? AND name Like '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    _argIndex = 2;
    if (parentCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCode);
    }
    // name binds last because its LIKE clause is the last condition in the SQL.
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "keyID");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmp_2);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOpen);
        }
        final Integer _tmp_6;
        _tmp_6 = _tmp_5 == null ? null : (int)(_tmp_5);
        _item.setOpen(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfKeyID);
        _item.setKeyID(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfGama);
        _tmp_11 = _tmp_12 != 0;
        _item.setGama(_tmp_11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> searchName(final String name) {
    final String _sql = "SELECT * FROM category where name Like '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other name searches, null yields an empty list because the pattern becomes NULL.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "keyID");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmp_2);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOpen);
        }
        final Integer _tmp_6;
        _tmp_6 = _tmp_5 == null ? null : (int)(_tmp_5);
        _item.setOpen(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfKeyID);
        _item.setKeyID(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfGama);
        _tmp_11 = _tmp_12 != 0;
        _item.setGama(_tmp_11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(Category... categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategory.handleMultiple(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategory(final String id, final boolean isGama) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isGama ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Only the single UPDATE runs inside this transaction, so the change commits only if it
    // returns without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the holder can hand the same compiled statement to the
      // next caller, even when the update threw.
      __preparedStmtOfUpdateCategory.release(_stmt);
    }
  }

  @Override
  public List<Category> getGamaCategory() {
    final String _sql = "SELECT * FROM category  ORDER BY ordering";
    // Zero arguments, so the pooled query is acquired without binding and released in finally like
    // the others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "keyID");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmp_2);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOpen);
        }
        final Integer _tmp_6;
        _tmp_6 = _tmp_5 == null ? null : (int)(_tmp_5);
        _item.setOpen(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfKeyID);
        _item.setKeyID(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfGama);
        _tmp_11 = _tmp_12 != 0;
        _item.setGama(_tmp_11);
        _result.add(_item);
      }
      // An empty table yields an empty list; otherwise each row appears once, in ordering order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
