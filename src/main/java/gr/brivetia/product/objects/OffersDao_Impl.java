/*
 * Implements the offers data-access interface on a Room database. The constructor prepares four
 * statements: an insert, a delete, an update and a table-wide delete. Each write method runs its
 * statement inside a transaction that it begins, marks successful and ends. The read runs a plain
 * SELECT over the offers table and copies each row's five text columns into a new Offers object.
 * Every public method first asserts that no suspending transaction is open, so a call from inside
 * one throws instead of blocking.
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
public final class OffersDao_Impl implements OffersDao {
  /**
   * Database shared by every adapter and statement below; all writes go through its
   * beginTransaction and endTransaction calls.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Offers> __insertionAdapterOfOffers;

  private final EntityDeletionOrUpdateAdapter<Offers> __deletionAdapterOfOffers;

  private final EntityDeletionOrUpdateAdapter<Offers> __updateAdapterOfOffers;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public OffersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means an offer that collides with an existing row on a unique or primary
    // key replaces that row instead of failing the insert.
    this.__insertionAdapterOfOffers = new EntityInsertionAdapter<Offers>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `offers` (`title`,`desciption`,`image`,`time_inserted`,`valid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offers value) {
        // The five fields bind to placeholders 1 to 5 in column order. A null field binds SQL NULL
        // explicitly because bindString does not accept null.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getDesciption() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesciption());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getTime_inserted() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime_inserted());
        }
        if (value.getValid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValid());
        }
      }
    };
    // Deletes match rows by title alone, so every row with that title is removed. A null title
    // binds NULL, and `title = NULL` is never true in SQL, so such a delete removes nothing.
    this.__deletionAdapterOfOffers = new EntityDeletionOrUpdateAdapter<Offers>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `offers` WHERE `title` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offers value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
      }
    };
    // UPDATE OR ABORT fails this statement with an error on a constraint conflict. The row is
    // found by the same title that is written back, so this adapter can change every column except
    // the title itself.
    this.__updateAdapterOfOffers = new EntityDeletionOrUpdateAdapter<Offers>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `offers` SET `title` = ?,`desciption` = ?,`image` = ?,`time_inserted` = ?,`valid` = ? WHERE `title` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offers value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getDesciption() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesciption());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getTime_inserted() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime_inserted());
        }
        if (value.getValid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValid());
        }
        // Placeholder 6 feeds the WHERE clause and is bound again from the current title.
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
      }
    };
    // A single statement reused across cleanTable calls; it removes all rows but keeps the table.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offers";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Offers... offers) {
    // The whole varargs batch is inserted inside one transaction. If any element fails,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already inserted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffers.insert(offers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Offers offers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for this one offer and returns the count of removed rows, which is
      // discarded here.
      __deletionAdapterOfOffers.handle(offers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Offers... offers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All offers are updated in one transaction. If one update aborts, the exception skips
      // setTransactionSuccessful and endTransaction rolls back the earlier updates too.
      __updateAdapterOfOffers.handleMultiple(offers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after the
    // transaction ends, so it goes back to the shared slot even when the delete throws.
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
  public List<Offers> getOffers() {
    final String _sql = "SELECT * FROM offers";
    // The query has no bind arguments, so it is acquired with zero parameters and released in the
    // finally block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws here
      // rather than on each row.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesciption = CursorUtil.getColumnIndexOrThrow(_cursor, "desciption");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inserted");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<Offers> _result = new ArrayList<Offers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Offers _item;
        _item = new Offers();
        final String _tmpTitle;
        // Each column is read as text; a NULL cell becomes a null field on the Offers object.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDesciption;
        _tmpDesciption = _cursor.getString(_cursorIndexOfDesciption);
        _item.setDesciption(_tmpDesciption);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpTime_inserted;
        _tmpTime_inserted = _cursor.getString(_cursorIndexOfTimeInserted);
        _item.setTime_inserted(_tmpTime_inserted);
        final String _tmpValid;
        _tmpValid = _cursor.getString(_cursorIndexOfValid);
        _item.setValid(_tmpValid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
