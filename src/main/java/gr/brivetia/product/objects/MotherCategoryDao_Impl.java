/*
 * Maps MotherCategory objects to and from rows of the SQLite table `mcategory` through one
 * RoomDatabase. Writes use three entity adapters (insert-or-replace, delete by id, update by id)
 * and two shared statements (delete all rows, set gama by _id). Each write runs in its own
 * transaction opened on __db. Reads bind at most one string argument into a pooled
 * RoomSQLiteQuery, look up the twelve column indexes by name and copy each row into a new
 * MotherCategory. SQL NULL becomes Java null, and 0/1 integers become Boolean. Every method first
 * asserts it is not inside a suspending transaction, and each acquired statement or cursor is
 * given back in a finally block.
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
 * Implements MotherCategoryDao against a single RoomDatabase. All SQL text is fixed in the
 * constructor, and the adapters built there are kept in final fields and reused by every call.
 */
@SuppressWarnings("unchecked")
public final class MotherCategoryDao_Impl implements MotherCategoryDao {
  /**
   * The database that owns every adapter, shared statement and transaction used here. Transactions
   * begun on it must always be ended on it, which each write method does in its finally block.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and insertAll. It binds one MotherCategory per execution into the INSERT OR
   * REPLACE statement below.
   */
  private final EntityInsertionAdapter<MotherCategory> __insertionAdapterOfMotherCategory;

  /**
   * Used only by delete. It binds just the id of the entity it is given.
   */
  private final EntityDeletionOrUpdateAdapter<MotherCategory> __deletionAdapterOfMotherCategory;

  /**
   * Used only by update. It binds all twelve columns plus the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<MotherCategory> __updateAdapterOfMotherCategory;

  /**
   * Statement without parameters, used by cleanTable to remove every row.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * Two-parameter statement used by updateMCategory. The gama value comes first and the _id value
   * second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMCategory;

  /**
   * Only supplies the SQL text and binding code for each statement. Room compiles a statement when
   * it is first acquired, so constructing this object runs no SQL.
   */
  public MotherCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMotherCategory = new EntityInsertionAdapter<MotherCategory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for the id column, so an entity whose id was never
        // set is not stored with id 0. OR REPLACE means a row that conflicts on a unique key, such
        // as the same id, is replaced rather than causing an error. The twelve placeholders must
        // stay in the same order as the bind positions below.
        return "INSERT OR REPLACE INTO `mcategory` (`id`,`_id`,`name`,`hint`,`image`,`ordering`,`subCategories`,`groups`,`type`,`alias`,`mother`,`gama`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotherCategory value) {
        // id is a primitive int, so it is always bound and never NULL. Position 1 pairs with the
        // nullif placeholder.
        stmt.bindLong(1, value.getId());
        // Every nullable String binds NULL explicitly, because the platform's bindString rejects a
        // null value.
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHint());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        // ordering is a boxed Integer. A null value stays NULL in the column instead of becoming
        // 0.
        if (value.getOrdering() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrdering());
        }
        // subCategories is a Boolean stored as an integer: true becomes 1, false becomes 0 and
        // null becomes NULL. For example, Boolean.FALSE binds the long 0 at position 7.
        final Integer _tmp;
        if (value.getSubCategories() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSubCategories() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getGroups() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroups());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlias());
        }
        if (value.getMother() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMother());
        }
        // gama uses the same Boolean encoding at position 12. Its stored 1 is what the gama=1
        // filter in getAllCategoriesByLevel1Gama matches.
        final Integer _tmp_1;
        if (value.getGama() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getGama() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
      }
    };
    // Matches rows on id alone, so every other field of the passed entity is ignored.
    this.__deletionAdapterOfMotherCategory = new EntityDeletionOrUpdateAdapter<MotherCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mcategory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotherCategory value) {
        // Binds the entity's id to the single WHERE placeholder. An id with no row deletes
        // nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT makes a constraint conflict throw and undo the current statement. The
    // enclosing transaction in update then rolls back the whole batch.
    this.__updateAdapterOfMotherCategory = new EntityDeletionOrUpdateAdapter<MotherCategory>(__db) {
      @Override
      public String createQuery() {
        // The statement has thirteen placeholders: twelve SET values in column order, then the id
        // for the WHERE clause.
        return "UPDATE OR ABORT `mcategory` SET `id` = ?,`_id` = ?,`name` = ?,`hint` = ?,`image` = ?,`ordering` = ?,`subCategories` = ?,`groups` = ?,`type` = ?,`alias` = ?,`mother` = ?,`gama` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotherCategory value) {
        // Positions 1 to 12 mirror the insertion adapter's bindings exactly, including NULL
        // handling and the Boolean-to-integer encoding.
        stmt.bindLong(1, value.getId());
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHint());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getOrdering() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrdering());
        }
        final Integer _tmp;
        if (value.getSubCategories() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSubCategories() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getGroups() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroups());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlias());
        }
        if (value.getMother() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMother());
        }
        final Integer _tmp_1;
        if (value.getGama() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getGama() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        // Position 13 binds the same id as position 1. The row is found by its current id, and SET
        // writes that same id back, so the key never changes.
        stmt.bindLong(13, value.getId());
      }
    };
    // No WHERE clause, so executing it removes every row of mcategory.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mcategory";
        return _query;
      }
    };
    // The order of the placeholders fixes the binding order in updateMCategory: gama is index 1
    // and _id is index 2.
    this.__preparedStmtOfUpdateMCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mcategory SET gama=? WHERE _id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction. If any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls everything back. For example, with three categories and a
   * failure on the second, none of them stays stored. An empty array commits an empty transaction.
   */
  @Override
  public void insert(final MotherCategory... categories) {
    // Throws if the caller is inside a transaction opened by a suspending Room call. Such a
    // transaction is not on this thread, so a blocking one must not be started here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the insert statement once per element, in array order. Returned row ids
      // are not kept.
      __insertionAdapterOfMotherCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MotherCategory> mCats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMotherCategory.insert(mCats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals mcategory's id. A missing row is not an error, and the
   * affected-row count from handle is discarded.
   */
  @Override
  public void delete(final MotherCategory mcategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMotherCategory.handle(mcategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by its id within one transaction. Entities with no matching row change
   * nothing and are skipped silently. A constraint conflict on any of them aborts and rolls back
   * the whole call.
   */
  @Override
  public void update(final MotherCategory... categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMotherCategory.handleMultiple(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all rows in one transaction. The shared statement is acquired before the transaction
   * and released only after endTransaction, so it goes back to its owner even when execution
   * throws.
   */
  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE. Its affected-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Must run after endTransaction. Releasing the statement earlier would let another caller
      // reuse it while this transaction is still open.
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  /**
   * Sets gama on rows matched by _id, not by the numeric id. For example, m_id "A" with mGama true
   * executes UPDATE mcategory SET gama=1 WHERE _id='A'. All rows with that _id change, and none
   * change if no row has it.
   */
  @Override
  public void updateMCategory(final String m_id, final boolean mGama) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMCategory.acquire();
    int _argIndex = 1;
    // The primitive boolean is encoded the same way as the adapters encode it: true becomes 1 and
    // false becomes 0.
    _stmt.bindLong(_argIndex, mGama ? 1 : 0);
    _argIndex = 2;
    // A null m_id binds NULL. In SQL, `_id = NULL` is never true, so the update then matches no
    // rows.
    if (m_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, m_id);
    }
    // Arguments are bound before the transaction starts. The transaction therefore only wraps the
    // execution, and release happens in finally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMCategory.release(_stmt);
    }
  }

  /**
   * Looks up a single category by comparing the argument with the ordering column. It returns the
   * first row read, or null when no row matches. The query has no ORDER BY, so if several rows
   * share that ordering value, which one comes first is not fixed.
   */
  @Override
  public MotherCategory getCategory(final String id) {
    final String _sql = "SELECT * FROM mcategory WHERE ordering=? ";
    // Takes a pooled query object sized for one argument. It must be released exactly once, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as the database produced it, without copying it. null means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so the physical column order of the table does not
      // matter. A missing column throws an IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final MotherCategory _result;
      // moveToFirst returns false for an empty result, which leads to the null return. Only the
      // first row is read.
      if(_cursor.moveToFirst()) {
        _result = new MotherCategory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp_id;
        // String columns need no isNull check, because getString returns null for a NULL value.
        _tmp_id = _cursor.getString(_cursorIndexOfId_);
        _result.set_id(_tmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpHint;
        _tmpHint = _cursor.getString(_cursorIndexOfHint);
        _result.setHint(_tmpHint);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final Integer _tmpOrdering;
        // ordering is checked for NULL first, because getInt cannot report NULL and the setter
        // takes a nullable Integer.
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _result.setOrdering(_tmpOrdering);
        final Boolean _tmpSubCategories;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubCategories);
        }
        // Any non-zero integer reads as true, 0 reads as false and NULL stays null. For example, a
        // stored 2 becomes Boolean.TRUE.
        _tmpSubCategories = _tmp == null ? null : _tmp != 0;
        _result.setSubCategories(_tmpSubCategories);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        _result.setGroups(_tmpGroups);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _result.setAlias(_tmpAlias);
        final String _tmpMother;
        _tmpMother = _cursor.getString(_cursorIndexOfMother);
        _result.setMother(_tmpMother);
        final Boolean _tmpGama;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGama)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfGama);
        }
        // gama is decoded exactly like subCategories, keeping the three states: null, true and
        // false.
        _tmpGama = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setGama(_tmpGama);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns categories whose name contains the argument anywhere, sorted by name. SQLite's LIKE
   * ignores case for ASCII letters, so "ab" matches both "Tab" and "ABC".
   */
  @Override
  public List<MotherCategory> searchName(final String name) {
    // The argument is not escaped, so a % or _ inside it acts as a wildcard. An empty string turns
    // the pattern into '%%', which matches every non-NULL name. A NULL argument makes the whole
    // pattern NULL, so no rows match. Rows with a NULL name never match.
    final String _sql = "SELECT * FROM mcategory where name Like '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      // The list is pre-sized to the row count. An empty result returns an empty list, never null.
      final List<MotherCategory> _result = new ArrayList<MotherCategory>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once, in
      // query order.
      while(_cursor.moveToNext()) {
        final MotherCategory _item;
        _item = new MotherCategory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOfId_);
        _item.set_id(_tmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpHint;
        // Each row gets its own new MotherCategory. Its fields are filled with the same NULL rules
        // as in getCategory.
        _tmpHint = _cursor.getString(_cursorIndexOfHint);
        _item.setHint(_tmpHint);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final Integer _tmpOrdering;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmpOrdering);
        final Boolean _tmpSubCategories;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubCategories);
        }
        _tmpSubCategories = _tmp == null ? null : _tmp != 0;
        _item.setSubCategories(_tmpSubCategories);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        _item.setGroups(_tmpGroups);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmpAlias);
        final String _tmpMother;
        _tmpMother = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmpMother);
        final Boolean _tmpGama;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGama)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfGama);
        }
        _tmpGama = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setGama(_tmpGama);
        // Items are appended in cursor order, which keeps the ORDER BY name sorting.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row sorted by ordering, smallest first. In ascending order SQLite places rows
   * with a NULL ordering before all others.
   */
  @Override
  public List<MotherCategory> getCategories() {
    final String _sql = "SELECT * FROM mcategory ORDER BY ordering ASC";
    // The count of 0 means the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      // An empty table yields an empty list.
      final List<MotherCategory> _result = new ArrayList<MotherCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MotherCategory _item;
        _item = new MotherCategory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOfId_);
        _item.set_id(_tmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpHint;
        _tmpHint = _cursor.getString(_cursorIndexOfHint);
        _item.setHint(_tmpHint);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final Integer _tmpOrdering;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmpOrdering);
        final Boolean _tmpSubCategories;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubCategories);
        }
        _tmpSubCategories = _tmp == null ? null : _tmp != 0;
        _item.setSubCategories(_tmpSubCategories);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        _item.setGroups(_tmpGroups);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmpAlias);
        final String _tmpMother;
        _tmpMother = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmpMother);
        final Boolean _tmpGama;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGama)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfGama);
        }
        _tmpGama = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setGama(_tmpGama);
        // Appending keeps the ORDER BY ordering sequence.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only rows whose gama column holds exactly 1, ordered by ordering ascending. Rows with
   * gama 0 or NULL are left out. Writes made through this class store true as 1, so every such row
   * with gama true is returned.
   */
  @Override
  public List<MotherCategory> getAllCategoriesByLevel1Gama() {
    final String _sql = "SELECT * FROM mcategory WHERE gama=1 ORDER BY ordering";
    // The filter value is part of the SQL text, so no argument is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final List<MotherCategory> _result = new ArrayList<MotherCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MotherCategory _item;
        _item = new MotherCategory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOfId_);
        _item.set_id(_tmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpHint;
        _tmpHint = _cursor.getString(_cursorIndexOfHint);
        _item.setHint(_tmpHint);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final Integer _tmpOrdering;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmpOrdering);
        final Boolean _tmpSubCategories;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubCategories);
        }
        _tmpSubCategories = _tmp == null ? null : _tmp != 0;
        _item.setSubCategories(_tmpSubCategories);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        _item.setGroups(_tmpGroups);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmpAlias);
        final String _tmpMother;
        _tmpMother = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmpMother);
        final Boolean _tmpGama;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGama)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfGama);
        }
        _tmpGama = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setGama(_tmpGama);
        // Rows are appended in ordering order. Rows with a NULL ordering come first.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on the type column using the m_mother argument as it stands, ordered by ordering.
   * Without a direction the order is ascending, so the result order equals that of
   * getCategories(String).
   */
  @Override
  public List<MotherCategory> getAllCategoriesByLevel1(String m_mother) {
    final String _sql = "SELECT * FROM mcategory WHERE type=? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. `type = NULL` is never true, so an empty list is returned.
    if (m_mother == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, m_mother);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      // An empty list is returned when no row has the given type.
      final List<MotherCategory> _result = new ArrayList<MotherCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MotherCategory _item;
        _item = new MotherCategory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOfId_);
        _item.set_id(_tmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpHint;
        _tmpHint = _cursor.getString(_cursorIndexOfHint);
        _item.setHint(_tmpHint);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final Integer _tmpOrdering;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmpOrdering);
        final Boolean _tmpSubCategories;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubCategories);
        }
        _tmpSubCategories = _tmp == null ? null : _tmp != 0;
        _item.setSubCategories(_tmpSubCategories);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        _item.setGroups(_tmpGroups);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmpAlias);
        final String _tmpMother;
        _tmpMother = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmpMother);
        final Boolean _tmpGama;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGama)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfGama);
        }
        _tmpGama = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setGama(_tmpGama);
        // Items are appended in the order the cursor returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose type equals the argument, in ascending ordering. This is the same query as
   * getAllCategoriesByLevel1 but with an explicit ASC.
   */
  @Override
  public List<MotherCategory> getCategories(String m_mother) {
    final String _sql = "SELECT * FROM mcategory WHERE type=? ORDER BY ordering ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other filtered reads, a null argument matches no rows, because the comparison with
    // NULL is never true.
    if (m_mother == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, m_mother);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      // The pre-sized list is filled in ordering order and is never null.
      final List<MotherCategory> _result = new ArrayList<MotherCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MotherCategory _item;
        _item = new MotherCategory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOfId_);
        _item.set_id(_tmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpHint;
        _tmpHint = _cursor.getString(_cursorIndexOfHint);
        _item.setHint(_tmpHint);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final Integer _tmpOrdering;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmpOrdering);
        final Boolean _tmpSubCategories;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubCategories);
        }
        _tmpSubCategories = _tmp == null ? null : _tmp != 0;
        _item.setSubCategories(_tmpSubCategories);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        _item.setGroups(_tmpGroups);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmpAlias);
        final String _tmpMother;
        _tmpMother = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmpMother);
        final Boolean _tmpGama;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGama)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfGama);
        }
        _tmpGama = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setGama(_tmpGama);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose groups text contains the argument as a substring, ordered by ordering. The
   * match does not respect token boundaries: a groups value of "a,bc" matches both "bc" and "b".
   */
  @Override
  public List<MotherCategory> getCategoriesWithGroups(String m_groups) {
    // LIKE ignores ASCII case, and unescaped % or _ in the argument act as wildcards. An empty
    // argument matches every row whose groups is not NULL.
    final String _sql = "SELECT * FROM mcategory WHERE groups Like '%' || ? || '%' ORDER BY ordering ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null m_groups makes the concatenated pattern NULL, so no rows are returned.
    if (m_groups == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, m_groups);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      // The list is sized from the cursor count and filled in ordering order.
      final List<MotherCategory> _result = new ArrayList<MotherCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MotherCategory _item;
        _item = new MotherCategory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOfId_);
        _item.set_id(_tmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpHint;
        _tmpHint = _cursor.getString(_cursorIndexOfHint);
        _item.setHint(_tmpHint);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final Integer _tmpOrdering;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmpOrdering);
        final Boolean _tmpSubCategories;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubCategories);
        }
        _tmpSubCategories = _tmp == null ? null : _tmp != 0;
        _item.setSubCategories(_tmpSubCategories);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        _item.setGroups(_tmpGroups);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmpAlias);
        final String _tmpMother;
        _tmpMother = _cursor.getString(_cursorIndexOfMother);
        _item.setMother(_tmpMother);
        final Boolean _tmpGama;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGama)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfGama);
        }
        _tmpGama = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setGama(_tmpGama);
        _result.add(_item);
      }
      // The list is returned after every row has been copied. The finally block then closes the
      // cursor and releases the pooled query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
