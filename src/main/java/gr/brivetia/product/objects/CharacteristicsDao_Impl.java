/*
 * Implements CharacteristicsDao over Room by mapping Characteristics objects to the six columns of
 * the characteristics table. The constructor prepares insert, delete, update and whole-table
 * delete statements on the shared RoomDatabase. Each write method runs its statement in its own
 * transaction, which rolls back if anything throws. Rows are identified by an integer id, which
 * the insert lets SQLite assign when the object's id is 0. getCharacteristicsWIthCode reads every
 * row of one item code back into new objects.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CharacteristicsDao_Impl implements CharacteristicsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Characteristics> __insertionAdapterOfCharacteristics;

  private final EntityDeletionOrUpdateAdapter<Characteristics> __deletionAdapterOfCharacteristics;

  private final EntityDeletionOrUpdateAdapter<Characteristics> __updateAdapterOfCharacteristics;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public CharacteristicsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCharacteristics = new EntityInsertionAdapter<Characteristics>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next row id. For example,
        // id 0 inserts a new row, while id 5 replaces row 5 if it exists. The assigned id is never
        // written back into the object.
        return "INSERT OR REPLACE INTO `characteristics` (`id`,`itemCode`,`category`,`name`,`value`,`url`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Characteristics value) {
        // The id is bound straight as a long with no null branch. The five string columns bind
        // NULL when their getter returns null, because bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getItemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemCode());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
      }
    };
    this.__deletionAdapterOfCharacteristics = new EntityDeletionOrUpdateAdapter<Characteristics>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. An object inserted with id 0 and never read back still holds 0, so
        // it matches no stored row and deletes nothing.
        return "DELETE FROM `characteristics` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Characteristics value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCharacteristics = new EntityDeletionOrUpdateAdapter<Characteristics>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 7 repeats the id for the WHERE clause, so update rewrites the row with that
        // id and cannot change the id. An unknown id updates nothing, and a constraint violation
        // aborts and rolls back the call.
        return "UPDATE OR ABORT `characteristics` SET `id` = ?,`itemCode` = ?,`category` = ?,`name` = ?,`value` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Characteristics value) {
        stmt.bindLong(1, value.getId());
        if (value.getItemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemCode());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        stmt.bindLong(7, value.getId());
      }
    };
    // Whole-table delete reused across cleanTable calls. The table name's case differs from the
    // entity's, which SQLite ignores.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Characteristics";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Characteristics... characteristics) {
    // Every object in one call goes into a single transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction discards every row this call wrote.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCharacteristics.insert(characteristics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Characteristics characteristics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCharacteristics.handle(characteristics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Characteristics... characteristics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCharacteristics.handleMultiple(characteristics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even if the DELETE throws.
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
  public List<Characteristics> getCharacteristicsWIthCode(final String code) {
    final String _sql = "SELECT * FROM Characteristics where itemCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and itemCode = NULL is never true in SQL. A null code therefore
    // returns an empty list, not the rows that have no item code.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // The list is pre-sized to the row count and stays empty, not null, when nothing matches.
      // Rows arrive in no defined order because the query has no ORDER BY.
      final List<Characteristics> _result = new ArrayList<Characteristics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Characteristics _item;
        _item = new Characteristics();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released on every path, including when
      // getColumnIndexOrThrow throws.
      _cursor.close();
      _statement.release();
    }
  }
}
