/*
 * Implements AddressDao over a RoomDatabase with prepared SQL. Insert, update and delete go
 * through Room adapters that bind an Address's seven columns to statement parameters, clearing the
 * table reuses one shared statement, and a read maps each cursor row back onto a new Address. Each
 * write runs in its own transaction, which commits only when the statement completes. Every method
 * first asserts that it is not running inside a suspending transaction, and all adapters are built
 * once in the constructor on the same database.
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
public final class AddressDao_Impl implements AddressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Address> __insertionAdapterOfAddress;

  private final EntityDeletionOrUpdateAdapter<Address> __deletionAdapterOfAddress;

  private final EntityDeletionOrUpdateAdapter<Address> __updateAdapterOfAddress;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddress = new EntityInsertionAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns a new key, and OR
        // REPLACE lets a nonzero id that already exists overwrite that row. For example, an
        // Address with id 0 gets the next key, while one with id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `address` (`id`,`gid`,`name`,`city`,`place`,`tk`,`phone`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
        // Parameter indexes follow the column order in the INSERT. Null strings need bindNull
        // because bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getGid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlace());
        }
        if (value.getTk() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTk());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
      }
    };
    this.__deletionAdapterOfAddress = new EntityDeletionOrUpdateAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the other fields of the passed Address do not matter,
        // and an unmatched id deletes nothing.
        return "DELETE FROM `address` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAddress = new EntityDeletionOrUpdateAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation. The exception then skips
        // setTransactionSuccessful, so the whole batch rolls back.
        return "UPDATE OR ABORT `address` SET `id` = ?,`gid` = ?,`name` = ?,`city` = ?,`place` = ?,`tk` = ?,`phone` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
        stmt.bindLong(1, value.getId());
        if (value.getGid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlace());
        }
        if (value.getTk() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTk());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        // Parameter 8 is the WHERE id, so the row is found by its current id; binding the same id
        // to parameter 1 leaves the key unchanged.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM address";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Address... addresses) {
    // Throws before any work if called from inside a coroutine transaction, where a blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddress.insert(addresses);
      // Marked successful only after every row is written. If insert throws, endTransaction rolls
      // all rows back, so a batch is all or nothing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Address address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAddress.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Address... addresses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per Address, all in the same transaction.
      __updateAdapterOfAddress.handleMultiple(addresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so later calls can reuse the compiled DELETE.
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
  public List<Address> getAddresses() {
    final String _sql = "SELECT * FROM address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal and without copying the cursor. Column indexes are resolved
    // by name once, and a missing column throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfTk = CursorUtil.getColumnIndexOrThrow(_cursor, "tk");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      // Sized to the row count up front; an empty table yields an empty list, not null.
      final List<Address> _result = new ArrayList<Address>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Address _item;
        _item = new Address();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGid;
        _tmpGid = _cursor.getString(_cursorIndexOfGid);
        _item.setGid(_tmpGid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpPlace;
        _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        _item.setPlace(_tmpPlace);
        final String _tmpTk;
        _tmpTk = _cursor.getString(_cursorIndexOfTk);
        _item.setTk(_tmpTk);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
