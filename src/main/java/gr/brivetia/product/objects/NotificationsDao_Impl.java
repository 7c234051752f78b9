/*
 * Implements NotificationsDao on a RoomDatabase. The constructor builds adapters for INSERT OR
 * REPLACE, UPDATE OR ABORT and DELETE keyed by ADCode, plus a shared statement that empties the
 * table. Each write asserts that no suspending transaction is active, then wraps its work in a
 * transaction that is marked successful only after the statement returns; it is ended in finally.
 * getNotifications reads every row and rebuilds each Notifications object through its setters.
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
public final class NotificationsDao_Impl implements NotificationsDao {
  /**
   * The single database that every adapter and method writes to and reads from.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notifications> __insertionAdapterOfNotifications;

  private final EntityDeletionOrUpdateAdapter<Notifications> __deletionAdapterOfNotifications;

  private final EntityDeletionOrUpdateAdapter<Notifications> __updateAdapterOfNotifications;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the six fields in column-list order; text fields that are null go in as SQL NULL.
    this.__insertionAdapterOfNotifications = new EntityInsertionAdapter<Notifications>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes follow this list: 1 ADCode, 2 message, 3 Description, 4 Qty, 5
        // DeliveryDate, 6 ETA.
        return "INSERT OR REPLACE INTO `notifications` (`ADCode`,`message`,`Description`,`Qty`,`DeliveryDate`,`ETA`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notifications value) {
        if (value.getADCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getADCode());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // Qty is a primitive int, so it needs no null check and is bound as a long; for example,
        // Qty 3 stores the integer 3.
        stmt.bindLong(4, value.getQty());
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryDate());
        }
        if (value.getETA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getETA());
        }
      }
    };
    this.__deletionAdapterOfNotifications = new EntityDeletionOrUpdateAdapter<Notifications>(__db) {
      @Override
      public String createQuery() {
        // Matches on ADCode alone, so only the key of the passed object matters.
        return "DELETE FROM `notifications` WHERE `ADCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notifications value) {
        if (value.getADCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getADCode());
        }
      }
    };
    this.__updateAdapterOfNotifications = new EntityDeletionOrUpdateAdapter<Notifications>(__db) {
      @Override
      public String createQuery() {
        // Six SET values and then ADCode again for WHERE, seven placeholders in all. The update
        // reaches only the row whose ADCode already equals the object's.
        return "UPDATE OR ABORT `notifications` SET `ADCode` = ?,`message` = ?,`Description` = ?,`Qty` = ?,`DeliveryDate` = ?,`ETA` = ? WHERE `ADCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notifications value) {
        if (value.getADCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getADCode());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getQty());
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryDate());
        }
        if (value.getETA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getETA());
        }
        // Index 7 is the WHERE key. An object with ADCode "X" rewrites the row keyed "X", and
        // changes nothing if that row is absent.
        if (value.getADCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getADCode());
        }
      }
    };
    // A reused DELETE statement; cleanTable borrows it with acquire and returns it with release.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
  }

  @Override
  public void insert(Notifications... motives) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are written in one transaction, so a failure partway through keeps none of
      // them.
      __insertionAdapterOfNotifications.insert(motives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Notifications... motives) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the update once for each element; elements with no matching ADCode change nothing.
      __updateAdapterOfNotifications.handleMultiple(motives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Notifications motives) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotifications.handle(motives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; an empty table is left as it is.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  @Override
  public List<Notifications> getNotifications() {
    final String _sql = "SELECT * FROM notifications";
    // The SQL has no placeholders, so the acquired query takes zero arguments; it is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before iteration; a missing column throws.
      final int _cursorIndexOfADCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ADCode");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "Qty");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfETA = CursorUtil.getColumnIndexOrThrow(_cursor, "ETA");
      // Pre-sized to the cursor's row count; no rows yields an empty list.
      final List<Notifications> _result = new ArrayList<Notifications>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notifications _item;
        _item = new Notifications();
        final String _tmpADCode;
        _tmpADCode = _cursor.getString(_cursorIndexOfADCode);
        _item.setADCode(_tmpADCode);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpQty;
        // Read with getInt to match the int field written by bindLong.
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpETA;
        _tmpETA = _cursor.getString(_cursorIndexOfETA);
        _item.setETA(_tmpETA);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
