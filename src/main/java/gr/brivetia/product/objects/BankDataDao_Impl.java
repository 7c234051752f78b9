/*
 * Implements BankDataDao on a Room database by turning each BankData into the eight text columns
 * of the bankData table and back. The constructor prepares four reusable statements on the one
 * shared RoomDatabase: insert, delete, update and a whole-table delete. Each write method then
 * runs its statement inside a transaction that it opens and closes itself. Delete and update find
 * rows by the account column. getBankData maps only the first row it reads, so the table in
 * practice serves as a single-record store.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankDataDao_Impl implements BankDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BankData> __insertionAdapterOfBankData;

  private final EntityDeletionOrUpdateAdapter<BankData> __deletionAdapterOfBankData;

  private final EntityDeletionOrUpdateAdapter<BankData> __updateAdapterOfBankData;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public BankDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The REPLACE clause means that on a uniqueness conflict the clashing row is replaced, not
    // rejected. Every column is then overwritten, and a getter that returns null stores NULL
    // instead of keeping the old value.
    this.__insertionAdapterOfBankData = new EntityInsertionAdapter<BankData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bankData` (`account`,`alpha`,`ethiniki`,`eurobank`,`pireus`,`customerID`,`brand`,`url`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankData value) {
        // Each getter is null-checked because bindString rejects null. Placeholders 1 to 8 follow
        // the column order of the INSERT text, so if either order changes without the other,
        // values land silently in the wrong columns.
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
        if (value.getAlpha() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlpha());
        }
        if (value.getEthiniki() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEthiniki());
        }
        if (value.getEurobank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEurobank());
        }
        if (value.getPireus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPireus());
        }
        if (value.getCustomerID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerID());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrand());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
      }
    };
    // Only the account is bound; every other field of the object is ignored. A null account binds
    // NULL, and `account = NULL` is never true, so nothing is removed.
    this.__deletionAdapterOfBankData = new EntityDeletionOrUpdateAdapter<BankData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bankData` WHERE `account` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankData value) {
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation throw. In update() that skips
    // setTransactionSuccessful, so the whole batch rolls back.
    this.__updateAdapterOfBankData = new EntityDeletionOrUpdateAdapter<BankData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `bankData` SET `account` = ?,`alpha` = ?,`ethiniki` = ?,`eurobank` = ?,`pireus` = ?,`customerID` = ?,`brand` = ?,`url` = ? WHERE `account` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankData value) {
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
        if (value.getAlpha() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlpha());
        }
        if (value.getEthiniki() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEthiniki());
        }
        if (value.getEurobank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEurobank());
        }
        if (value.getPireus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPireus());
        }
        if (value.getCustomerID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerID());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrand());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        // Placeholder 9 feeds the WHERE clause from the same getter as placeholder 1. An update
        // can therefore only rewrite the row whose account already equals the object's account.
        // The account itself cannot be changed this way, and an object with no matching row
        // changes nothing.
        if (value.getAccount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccount());
        }
      }
    };
    // Used only by cleanTable and kept as a SharedSQLiteStatement so the prepared DELETE is reused
    // across calls. It must be acquired before each use and released afterwards.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bankData";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BankData... account) {
    // Throws if called inside a suspending Room transaction. All the varargs objects are inserted
    // in one transaction. If any bind or insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row from this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBankData.insert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BankData account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for this object. The count of deleted rows is dropped here, so
      // a missing account goes unnoticed.
      __deletionAdapterOfBankData.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BankData... account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per object, in order, all within this transaction. It
      // sums the affected rows, but this void method discards the total.
      __updateAdapterOfBankData.handleMultiple(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. It therefore returns to the shared slot even when the DELETE throws.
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
  public BankData getBankData() {
    // The query has no ORDER BY or LIMIT. If several rows exist, SQLite decides which comes first,
    // and only that row is mapped.
    final String _sql = "SELECT * FROM bankData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any explicit transaction. The cursor and the pooled query object are both
    // released in finally, whether the call succeeds, finds no row or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name. getColumnIndexOrThrow throws if the table
      // lacks any of these columns.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha");
      final int _cursorIndexOfEthiniki = CursorUtil.getColumnIndexOrThrow(_cursor, "ethiniki");
      final int _cursorIndexOfEurobank = CursorUtil.getColumnIndexOrThrow(_cursor, "eurobank");
      final int _cursorIndexOfPireus = CursorUtil.getColumnIndexOrThrow(_cursor, "pireus");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final BankData _result;
      // An empty table gives null, not an empty BankData, so callers must null-check. A NULL
      // column comes back from getString as a null field.
      if(_cursor.moveToFirst()) {
        _result = new BankData();
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpAlpha;
        _tmpAlpha = _cursor.getString(_cursorIndexOfAlpha);
        _result.setAlpha(_tmpAlpha);
        final String _tmpEthiniki;
        _tmpEthiniki = _cursor.getString(_cursorIndexOfEthiniki);
        _result.setEthiniki(_tmpEthiniki);
        final String _tmpEurobank;
        _tmpEurobank = _cursor.getString(_cursorIndexOfEurobank);
        _result.setEurobank(_tmpEurobank);
        final String _tmpPireus;
        _tmpPireus = _cursor.getString(_cursorIndexOfPireus);
        _result.setPireus(_tmpPireus);
        final String _tmpCustomerID;
        _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
        _result.setCustomerID(_tmpCustomerID);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _result.setBrand(_tmpBrand);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
