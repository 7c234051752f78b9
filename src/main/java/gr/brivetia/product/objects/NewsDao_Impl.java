/*
 * Implements NewsDao on a RoomDatabase. The constructor prepares one adapter for each kind of
 * write (INSERT OR REPLACE, UPDATE OR ABORT, and DELETE by title) and a shared statement that
 * empties the table. Each write first asserts that it is not inside a suspending transaction. It
 * then opens a transaction, runs its statement, marks success and ends the transaction in finally,
 * so a thrown error leaves none of its changes. getNews runs a plain SELECT and copies each cursor
 * row into a new News through its setters.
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
public final class NewsDao_Impl implements NewsDao {
  /**
   * The one database that every adapter and method works against; all transactions begin and end
   * on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  private final EntityDeletionOrUpdateAdapter<News> __deletionAdapterOfNews;

  private final EntityDeletionOrUpdateAdapter<News> __updateAdapterOfNews;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter binds the six News fields in the order of the column list; a null getter
    // result is bound with bindNull, so it is stored as SQL NULL.
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes: 1 title, 2 desciption, 3 image, 4 time_inserted,
        // 5 pdf, 6 brand. A new News column must be added both here and in bind.
        return "INSERT OR REPLACE INTO `news` (`title`,`desciption`,`image`,`time_inserted`,`pdf`,`brand`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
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
        if (value.getPdf() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPdf());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrand());
        }
      }
    };
    this.__deletionAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is matched, so the other fields of the passed News play no part in
        // the delete.
        return "DELETE FROM `news` WHERE `title` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
      }
    };
    this.__updateAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // Takes seven placeholders: six SET values and then the title again for WHERE. Because the
        // title is both set and matched, the statement only reaches the row whose title already
        // equals the object's title.
        return "UPDATE OR ABORT `news` SET `title` = ?,`desciption` = ?,`image` = ?,`time_inserted` = ?,`pdf` = ?,`brand` = ? WHERE `title` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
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
        if (value.getPdf() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPdf());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrand());
        }
        // Index 7 feeds the WHERE clause. For example, a News titled "A" rewrites all six columns
        // of the row titled "A", and changes nothing if no such row exists.
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
      }
    };
    // One compiled DELETE is kept for reuse; cleanTable borrows it with acquire and hands it back
    // with release.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM news";
        return _query;
      }
    };
  }

  @Override
  public void insert(News... news) {
    // Fails at once if the calling thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written inside this one transaction, so if any insert throws, none of the
      // rows are kept.
      __insertionAdapterOfNews.insert(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(News... news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element; a News with no matching title changes no row.
      __updateAdapterOfNews.handleMultiple(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(News news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNews.handle(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the pool even when the delete throws.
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
  public List<News> getNews() {
    final String _sql = "SELECT * FROM news";
    // The query has no placeholders, so it takes zero arguments; the pooled object is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesciption = CursorUtil.getColumnIndexOrThrow(_cursor, "desciption");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inserted");
      final int _cursorIndexOfPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<News> _result = new ArrayList<News>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final News _item;
        _item = new News();
        final String _tmpTitle;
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
        final String _tmpPdf;
        _tmpPdf = _cursor.getString(_cursorIndexOfPdf);
        _item.setPdf(_tmpPdf);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
