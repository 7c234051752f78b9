/*
 * Stores and reads Order records in the SQLite table orders through the RoomDatabase handed to the
 * constructor. The constructor prepares one insert adapter, one delete adapter, one update adapter
 * and three reusable delete statements, and each write method wraps one of them in a database
 * transaction. Each read method builds a one-off query, copies every cursor row column by column
 * into a new Order, and frees the cursor and query in a finally block. Booleans are stored as the
 * integers 1 and 0 and null strings as SQL NULL. The four flags offline, saved, favorite and
 * pending decide which rows each read returns.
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
 * Each method blocks the calling thread until its database work is done and then returns. The only
 * state held is the database reference and the adapters and statements built once in the
 * constructor.
 */
public final class OrderDao_Impl implements OrderDao {
  /**
   * The database that every adapter and statement below is bound to; it also supplies the
   * transaction calls and the check each method runs first.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 21 columns of an Order into the INSERT OR REPLACE statement; only insert uses it.
   */
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  /**
   * Binds only the id of an Order into a DELETE keyed on id; only delete uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

  /**
   * Binds all 21 columns and then the id again for the WHERE clause; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  /**
   * Reusable statement for deleteOnline. Each acquire must be paired with a release, or the cached
   * statement stays marked in use and every later call compiles a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOnline;

  /**
   * Statement for cleanTable; it has no parameters, so it runs as soon as it is acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * Statement for deleteById, with one integer parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Creates every adapter and statement up front for the given database. Their SQL is compiled
   * only when first acquired, so building this object does not yet touch the database.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // For each Order passed to insert, bind below fills the statement and the insert runs once, in
    // the order the Orders were given.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // The 21 column names and the 21 placeholders must stay in the same order as the bind
        // indexes below, because placeholder n receives the value bound at index n. nullif(?, 0)
        // turns an id of 0 into NULL, so a new Order whose id is still 0 gets a key assigned by
        // SQLite, while a nonzero id is kept as given. OR REPLACE removes any existing row that
        // clashes on a unique key, such as the same id, before inserting the new one.
        return "INSERT OR REPLACE INTO `orders` (`id`,`products`,`order_id`,`date`,`time`,`comments`,`time_inserted`,`offline`,`saved`,`favorite`,`pending`,`address`,`receipt`,`product_name`,`created_date`,`delivery_date`,`qty`,`orderStatus`,`customer`,`erp_id`,`total`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // The int id is widened to long for bindLong. A new Order binds 0 here, which nullif in
        // the SQL then turns into NULL.
        stmt.bindLong(1, value.getId());
        // Every String column follows this pattern. A null field must be bound with bindNull,
        // because bindString rejects null.
        if (value.getProducts() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProducts());
        }
        // order_id is text and may be null; deleteOnline and the order_id searches match on this
        // column, not on the numeric id.
        if (value.getOrder_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrder_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getComments() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComments());
        }
        if (value.getTime_inserted() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime_inserted());
        }
        final int _tmp;
        // Booleans are written as 1 for true and 0 for false. The read methods convert them back
        // with != 0, so a stored 1 reads back as true and 0 as false.
        _tmp = value.isOffline() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        // saved is the flag the read methods use to separate saved rows from unsaved ones.
        _tmp_1 = value.isSaved() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFavorite() ? 1 : 0;
        // favorite, at index 10, is the flag that getFavoritesOrder and searchInFavoritesOrder
        // select on.
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        // pending, at index 11, is the flag that getPendingOrders and searchPendingOrder select
        // on.
        _tmp_3 = value.isPending() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        if (value.getAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddress());
        }
        if (value.getReceipt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReceipt());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProduct_name());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreated_date());
        }
        if (value.getDelivery_date() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDelivery_date());
        }
        // qty is a primitive int and cannot be null, so it is always bound as a number; an unset
        // quantity is stored as 0.
        stmt.bindLong(17, value.getQty());
        if (value.getOrderStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrderStatus());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomer());
        }
        if (value.getErp_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getErp_id());
        }
        // total is written and read as a String on both sides, and this class does no parsing or
        // rounding of it.
        if (value.getTotal() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTotal());
        }
      }
    };
    // Used by delete. handle binds one Order and runs the DELETE once, so only the Order's id
    // matters and all other fields are ignored.
    this.__deletionAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // An id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `orders` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // The only placeholder takes the id. An Order with id 0 matches only a row actually stored
        // under key 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // Used by update. handleMultiple binds and runs the UPDATE once per Order, each keyed by its
    // own id.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // The first 21 placeholders set every column, so an update overwrites all fields with the
        // Order's current values, nulls included. Placeholder 22 is the WHERE id. With OR ABORT, a
        // constraint failure ends the statement with an exception, which propagates out of update
        // before setTransactionSuccessful and so rolls the whole call back.
        return "UPDATE OR ABORT `orders` SET `id` = ?,`products` = ?,`order_id` = ?,`date` = ?,`time` = ?,`comments` = ?,`time_inserted` = ?,`offline` = ?,`saved` = ?,`favorite` = ?,`pending` = ?,`address` = ?,`receipt` = ?,`product_name` = ?,`created_date` = ?,`delivery_date` = ?,`qty` = ?,`orderStatus` = ?,`customer` = ?,`erp_id` = ?,`total` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Index 1 sets id to the Order's own id, so this statement never changes a row's key;
        // index 22 repeats the same value for the WHERE clause.
        stmt.bindLong(1, value.getId());
        if (value.getProducts() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProducts());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrder_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getComments() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComments());
        }
        if (value.getTime_inserted() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime_inserted());
        }
        // Same 1/0 encoding as the insert adapter uses, so a flag written by an update reads back
        // the same way as one written by an insert.
        final int _tmp;
        _tmp = value.isOffline() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSaved() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPending() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        if (value.getAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddress());
        }
        if (value.getReceipt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReceipt());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProduct_name());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreated_date());
        }
        if (value.getDelivery_date() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDelivery_date());
        }
        // qty, at index 17, matches the 17th column in the SET list. Adding or removing a column
        // means shifting every later index in both the insert and the update adapters.
        stmt.bindLong(17, value.getQty());
        if (value.getOrderStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrderStatus());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomer());
        }
        if (value.getErp_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getErp_id());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTotal());
        }
        // Index 22 fills the WHERE clause. For an Order with id 7 the statement becomes SET id =
        // 7, ... WHERE id = 7, and an id with no matching row updates nothing.
        stmt.bindLong(22, value.getId());
      }
    };
    // Used by deleteOnline; the statement is compiled on its first acquire and reused after that.
    this.__preparedStmtOfDeleteOnline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose saved flag is 0 and whose order_id equals the argument; rows with
        // saved = 1 and the same order_id are kept.
        final String _query = "DELETE FROM orders where saved = 0 and order_id=?";
        return _query;
      }
    };
    // Used by cleanTable.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in orders is deleted whatever its flags.
        final String _query = "DELETE FROM orders";
        return _query;
      }
    };
    // Used by deleteById.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the numeric id key, whereas deleteOnline matches on the order_id text.
        final String _query = "DELETE FROM orders where id=?";
        return _query;
      }
    };
  }

  /**
   * Writes all the given orders in one transaction, so if any insert throws, the rows already
   * inserted in the same call are rolled back too. An empty array runs no statement and commits an
   * empty transaction.
   */
  @Override
  public void insert(final Order... orders) {
    // Throws if called from inside a suspending transaction on another coroutine context, which
    // Room forbids for blocking calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the INSERT once per Order, in array order. A later Order with the same id
      // replaces an earlier one from the same call.
      __insertionAdapterOfOrder.insert(orders);
      // Reached only when every insert succeeded; without this call, endTransaction rolls the
      // changes back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception, committing if the transaction was marked successful
      // and rolling back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the order's id, inside a transaction.
   */
  @Override
  public void delete(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but the count is dropped here, so the caller
      // cannot tell whether a row was actually removed.
      __deletionAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given Order by id in one transaction; a constraint failure on any one of them
   * rolls back all of them.
   */
  @Override
  public void update(final Order... order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per Order in array order. An Order whose id has no row changes nothing and
      // causes no error.
      __updateAdapterOfOrder.handleMultiple(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the unsaved rows with the given order_id. The argument is bound before the transaction
   * begins, and the statement is released only after the transaction ends.
   */
  @Override
  public void deleteOnline(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement, or a newly compiled one if another call still holds
    // it. The release in the finally block below frees the cached one for later calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnline.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL. Since order_id = NULL is never true in SQL, a null argument
    // deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction starts only after binding, so an error while binding throws before any
    // transaction is opened.
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is discarded; zero matching rows is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the statement is returned even when the
      // delete throws.
      __preparedStmtOfDeleteOnline.release(_stmt);
    }
  }

  /**
   * Empties the orders table with one statement inside a transaction. On an already empty table
   * the call succeeds and changes nothing.
   */
  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      // Every row goes, including those marked saved, favorite or pending.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  /**
   * Deletes the one row with the given numeric id, if such a row exists.
   */
  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int is widened to long and bound to the statement's only parameter.
    _stmt.bindLong(_argIndex, id);
    // Running this single DELETE inside a transaction matches the other writes: endTransaction
    // rolls it back if executeUpdateDelete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns every row with favorite = 1 as new Order objects, or an empty list when none match.
   * The list is a new ArrayList that the caller may modify.
   */
  @Override
  public List<Order> getFavoritesOrder() {
    final String _sql = "SELECT * FROM orders where favorite = 1";
    // acquire takes a query object from a shared pool, sized here for zero arguments. The release
    // in the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied first, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name rather than once per row. Each lookup throws
      // if the column is missing from the result, so a renamed column fails here before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inserted");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfErpId = CursorUtil.getColumnIndexOrThrow(_cursor, "erp_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      // getCount sizes the list to the number of matching rows, so the list does not have to grow
      // while it is filled.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        // Each row gets a new Order, filled through its setters; no Order object is shared between
        // rows.
        _item = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProducts;
        // getString returns null for a NULL column, and the setter stores that null as is. The
        // insert adapter then writes it back as NULL, so nulls survive a read and write.
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpTime_inserted;
        _tmpTime_inserted = _cursor.getString(_cursorIndexOfTimeInserted);
        _item.setTime_inserted(_tmpTime_inserted);
        final boolean _tmpOffline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOffline);
        // Any nonzero value counts as true, so a row stored elsewhere with 2 in offline still
        // reads as true here.
        _tmpOffline = _tmp != 0;
        _item.setOffline(_tmpOffline);
        final boolean _tmpSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp_1 != 0;
        _item.setSaved(_tmpSaved);
        final boolean _tmpFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_2 != 0;
        _item.setFavorite(_tmpFavorite);
        final boolean _tmpPending;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp_3 != 0;
        _item.setPending(_tmpPending);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpReceipt;
        _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        _item.setReceipt(_tmpReceipt);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpDelivery_date;
        _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDelivery_date(_tmpDelivery_date);
        final int _tmpQty;
        // On Android cursors getInt returns 0 for a NULL column, so a NULL qty reads as 0, the
        // same value the insert adapter writes for an unset quantity.
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _item.setCustomer(_tmpCustomer);
        final String _tmpErp_id;
        _tmpErp_id = _cursor.getString(_cursorIndexOfErpId);
        _item.setErp_id(_tmpErp_id);
        final String _tmpTotal;
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, but it holds only values copied out of
      // the cursor, so closing the cursor afterwards does not change it.
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released next, and both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows with offline = 1. The column-by-column copy below is repeated in every read
   * method, so a column added to Order must be added to each of these loops and to both adapters.
   */
  @Override
  public List<Order> getOfflineOrder() {
    // Only the offline flag is tested, so an offline row is included even if it is also saved,
    // favorite or pending.
    final String _sql = "SELECT * FROM orders where offline = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inserted");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfErpId = CursorUtil.getColumnIndexOrThrow(_cursor, "erp_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      // Rows arrive in whatever order SQLite returns them. The query has no ORDER BY, so callers
      // should not expect insertion order.
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpTime_inserted;
        _tmpTime_inserted = _cursor.getString(_cursorIndexOfTimeInserted);
        _item.setTime_inserted(_tmpTime_inserted);
        final boolean _tmpOffline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOffline);
        // For rows from this query the value is always true, because the WHERE clause selects only
        // offline = 1.
        _tmpOffline = _tmp != 0;
        _item.setOffline(_tmpOffline);
        final boolean _tmpSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp_1 != 0;
        _item.setSaved(_tmpSaved);
        final boolean _tmpFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_2 != 0;
        _item.setFavorite(_tmpFavorite);
        final boolean _tmpPending;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp_3 != 0;
        _item.setPending(_tmpPending);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpReceipt;
        _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        _item.setReceipt(_tmpReceipt);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpDelivery_date;
        _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDelivery_date(_tmpDelivery_date);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _item.setCustomer(_tmpCustomer);
        final String _tmpErp_id;
        _tmpErp_id = _cursor.getString(_cursorIndexOfErpId);
        _item.setErp_id(_tmpErp_id);
        final String _tmpTotal;
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing in finally frees the cursor and the pooled query object even if a column lookup
      // throws.
      _statement.release();
    }
  }

  /**
   * Counts the rows with saved = 1. This is the same filter getOrder uses, so the count equals the
   * size of the list getOrder would return at that moment.
   */
  @Override
  public int getOfflineOrderCount() {
    // COUNT(*) always yields exactly one row, with the value 0 for an empty table.
    final String _sql = "SELECT COUNT(*) FROM orders where saved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The moveToFirst guard makes the result 0 if the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column the COUNT query returns.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed here after its value has been copied into _result.
      _statement.release();
    }
  }

  /**
   * Returns the rows that are neither saved nor favorite.
   */
  @Override
  public List<Order> getOnlineOrder() {
    // Both flags must be 0. A row with favorite = 1 is left out even when saved = 0, so it shows
    // in getFavoritesOrder but never here.
    final String _sql = "SELECT * FROM orders where saved = 0 AND favorite = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inserted");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfErpId = CursorUtil.getColumnIndexOrThrow(_cursor, "erp_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last row. With no matches the loop body never runs and the list stays
      // empty.
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpTime_inserted;
        _tmpTime_inserted = _cursor.getString(_cursorIndexOfTimeInserted);
        _item.setTime_inserted(_tmpTime_inserted);
        final boolean _tmpOffline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOffline);
        _tmpOffline = _tmp != 0;
        _item.setOffline(_tmpOffline);
        final boolean _tmpSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp_1 != 0;
        _item.setSaved(_tmpSaved);
        final boolean _tmpFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_2 != 0;
        _item.setFavorite(_tmpFavorite);
        final boolean _tmpPending;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp_3 != 0;
        _item.setPending(_tmpPending);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpReceipt;
        _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        _item.setReceipt(_tmpReceipt);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpDelivery_date;
        _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDelivery_date(_tmpDelivery_date);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _item.setCustomer(_tmpCustomer);
        final String _tmpErp_id;
        _tmpErp_id = _cursor.getString(_cursorIndexOfErpId);
        _item.setErp_id(_tmpErp_id);
        final String _tmpTotal;
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with saved = 1, whatever its favorite, pending and offline flags.
   */
  @Override
  public List<Order> getOrder() {
    // Only saved is tested here. Favorites are not excluded, unlike in getOnlineOrder.
    final String _sql = "SELECT * FROM orders where saved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inserted");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfErpId = CursorUtil.getColumnIndexOrThrow(_cursor, "erp_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpTime_inserted;
        _tmpTime_inserted = _cursor.getString(_cursorIndexOfTimeInserted);
        _item.setTime_inserted(_tmpTime_inserted);
        final boolean _tmpOffline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOffline);
        _tmpOffline = _tmp != 0;
        _item.setOffline(_tmpOffline);
        final boolean _tmpSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp_1 != 0;
        _item.setSaved(_tmpSaved);
        final boolean _tmpFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_2 != 0;
        _item.setFavorite(_tmpFavorite);
        final boolean _tmpPending;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp_3 != 0;
        _item.setPending(_tmpPending);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpReceipt;
        _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        _item.setReceipt(_tmpReceipt);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpDelivery_date;
        _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDelivery_date(_tmpDelivery_date);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _item.setCustomer(_tmpCustomer);
        final String _tmpErp_id;
        _tmpErp_id = _cursor.getString(_cursorIndexOfErpId);
        _item.setErp_id(_tmpErp_id);
        final String _tmpTotal;
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the unsaved rows for one customer, matched by exact text equality.
   */
  @Override
  public List<Order> getOrderWithCustomer(final String customer) {
    // customer=? compares with the bound string exactly and, under SQLite's default binary
    // collation, case-sensitively, so 'ABC' and 'abc' count as different customers.
    final String _sql = "SELECT * FROM orders where saved = 0 and customer=?";
    // The pool entry is sized for one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customer binds NULL, and customer = NULL is never true, so a null argument always
    // yields an empty list.
    if (customer == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customer);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inserted");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfErpId = CursorUtil.getColumnIndexOrThrow(_cursor, "erp_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpTime_inserted;
        _tmpTime_inserted = _cursor.getString(_cursorIndexOfTimeInserted);
        _item.setTime_inserted(_tmpTime_inserted);
        final boolean _tmpOffline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOffline);
        _tmpOffline = _tmp != 0;
        _item.setOffline(_tmpOffline);
        final boolean _tmpSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp_1 != 0;
        _item.setSaved(_tmpSaved);
        final boolean _tmpFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_2 != 0;
        _item.setFavorite(_tmpFavorite);
        final boolean _tmpPending;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp_3 != 0;
        _item.setPending(_tmpPending);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpReceipt;
        _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        _item.setReceipt(_tmpReceipt);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpDelivery_date;
        _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDelivery_date(_tmpDelivery_date);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _item.setCustomer(_tmpCustomer);
        final String _tmpErp_id;
        _tmpErp_id = _cursor.getString(_cursorIndexOfErpId);
        _item.setErp_id(_tmpErp_id);
        final String _tmpTotal;
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows with pending = 1, whatever their saved or favorite flags.
   */
  @Override
  public List<Order> getPendingOrders() {
    final String _sql = "SELECT * FROM orders where pending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inserted");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfErpId = CursorUtil.getColumnIndexOrThrow(_cursor, "erp_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpTime_inserted;
        _tmpTime_inserted = _cursor.getString(_cursorIndexOfTimeInserted);
        _item.setTime_inserted(_tmpTime_inserted);
        final boolean _tmpOffline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOffline);
        _tmpOffline = _tmp != 0;
        _item.setOffline(_tmpOffline);
        final boolean _tmpSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp_1 != 0;
        _item.setSaved(_tmpSaved);
        final boolean _tmpFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_2 != 0;
        _item.setFavorite(_tmpFavorite);
        final boolean _tmpPending;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
        // This value is true for every row here, because the query selects only pending = 1.
        _tmpPending = _tmp_3 != 0;
        _item.setPending(_tmpPending);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpReceipt;
        _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        _item.setReceipt(_tmpReceipt);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpDelivery_date;
        _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDelivery_date(_tmpDelivery_date);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _item.setCustomer(_tmpCustomer);
        final String _tmpErp_id;
        _tmpErp_id = _cursor.getString(_cursorIndexOfErpId);
        _item.setErp_id(_tmpErp_id);
        final String _tmpTotal;
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the favorite rows whose id, taken as text, contains the given value.
   */
  @Override
  public List<Order> searchInFavoritesOrder(final String value) {
    // The pattern is built in SQL as '%' || value || '%', so the caller passes no wildcards. For
    // value '12', the ids 12, 112 and 1203 all match because their text contains 12. SQLite LIKE
    // ignores ASCII case, and any % or _ inside the value still acts as a wildcard.
    final String _sql = "SELECT * FROM orders where favorite = 1 and id Like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null value the concatenation is NULL and LIKE NULL is never true, so the result is an
    // empty list. An empty string instead gives the pattern '%%', which matches every favorite
    // row.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inserted");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfErpId = CursorUtil.getColumnIndexOrThrow(_cursor, "erp_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpTime_inserted;
        _tmpTime_inserted = _cursor.getString(_cursorIndexOfTimeInserted);
        _item.setTime_inserted(_tmpTime_inserted);
        final boolean _tmpOffline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOffline);
        _tmpOffline = _tmp != 0;
        _item.setOffline(_tmpOffline);
        final boolean _tmpSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp_1 != 0;
        _item.setSaved(_tmpSaved);
        final boolean _tmpFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_2 != 0;
        _item.setFavorite(_tmpFavorite);
        final boolean _tmpPending;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp_3 != 0;
        _item.setPending(_tmpPending);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpReceipt;
        _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        _item.setReceipt(_tmpReceipt);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpDelivery_date;
        _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDelivery_date(_tmpDelivery_date);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _item.setCustomer(_tmpCustomer);
        final String _tmpErp_id;
        _tmpErp_id = _cursor.getString(_cursorIndexOfErpId);
        _item.setErp_id(_tmpErp_id);
        final String _tmpTotal;
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same id substring search as searchInFavoritesOrder, but over the rows with saved = 1.
   */
  @Override
  public List<Order> searchInSavedOrder(final String value) {
    // For value '5' the pattern is '%5%', which matches saved rows with ids such as 5, 15 and 50.
    final String _sql = "SELECT * FROM orders where saved = 1 and id Like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null value matches no rows, while an empty string matches every saved row.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inserted");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfErpId = CursorUtil.getColumnIndexOrThrow(_cursor, "erp_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpTime_inserted;
        _tmpTime_inserted = _cursor.getString(_cursorIndexOfTimeInserted);
        _item.setTime_inserted(_tmpTime_inserted);
        final boolean _tmpOffline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOffline);
        _tmpOffline = _tmp != 0;
        _item.setOffline(_tmpOffline);
        final boolean _tmpSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp_1 != 0;
        _item.setSaved(_tmpSaved);
        final boolean _tmpFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_2 != 0;
        _item.setFavorite(_tmpFavorite);
        final boolean _tmpPending;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp_3 != 0;
        _item.setPending(_tmpPending);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpReceipt;
        _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        _item.setReceipt(_tmpReceipt);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpDelivery_date;
        _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDelivery_date(_tmpDelivery_date);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _item.setCustomer(_tmpCustomer);
        final String _tmpErp_id;
        _tmpErp_id = _cursor.getString(_cursorIndexOfErpId);
        _item.setErp_id(_tmpErp_id);
        final String _tmpTotal;
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches the unsaved rows by order_id text rather than by the numeric id.
   */
  @Override
  public List<Order> searchOnlineOrder(final String value) {
    // Unlike getOnlineOrder, this filter does not test favorite, so unsaved favorites appear in
    // these search results even though getOnlineOrder leaves them out.
    final String _sql = "SELECT * FROM orders where saved = 0 and order_id Like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null value matches nothing. A row whose order_id is NULL never matches either, since NULL
    // LIKE any pattern is not true.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inserted");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfErpId = CursorUtil.getColumnIndexOrThrow(_cursor, "erp_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpTime_inserted;
        _tmpTime_inserted = _cursor.getString(_cursorIndexOfTimeInserted);
        _item.setTime_inserted(_tmpTime_inserted);
        final boolean _tmpOffline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOffline);
        _tmpOffline = _tmp != 0;
        _item.setOffline(_tmpOffline);
        final boolean _tmpSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp_1 != 0;
        _item.setSaved(_tmpSaved);
        final boolean _tmpFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_2 != 0;
        _item.setFavorite(_tmpFavorite);
        final boolean _tmpPending;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp_3 != 0;
        _item.setPending(_tmpPending);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpReceipt;
        _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        _item.setReceipt(_tmpReceipt);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpDelivery_date;
        _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDelivery_date(_tmpDelivery_date);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _item.setCustomer(_tmpCustomer);
        final String _tmpErp_id;
        _tmpErp_id = _cursor.getString(_cursorIndexOfErpId);
        _item.setErp_id(_tmpErp_id);
        final String _tmpTotal;
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches the pending rows for order_ids that contain the given text.
   */
  @Override
  public List<Order> searchPendingOrder(final String value) {
    // For value 'A1' the pattern '%A1%' matches order_ids such as 'A1', 'XA10' and 'a1b', the last
    // one because LIKE ignores ASCII case.
    final String _sql = "SELECT * FROM orders where pending = 1 and order_id Like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // null and the empty string behave as in the other searches: null gives no rows, and the empty
    // string gives every pending row whose order_id is not NULL.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfTimeInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_inserted");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfErpId = CursorUtil.getColumnIndexOrThrow(_cursor, "erp_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProducts;
        _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        _item.setProducts(_tmpProducts);
        final String _tmpOrder_id;
        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpTime_inserted;
        _tmpTime_inserted = _cursor.getString(_cursorIndexOfTimeInserted);
        _item.setTime_inserted(_tmpTime_inserted);
        final boolean _tmpOffline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOffline);
        _tmpOffline = _tmp != 0;
        _item.setOffline(_tmpOffline);
        final boolean _tmpSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp_1 != 0;
        _item.setSaved(_tmpSaved);
        final boolean _tmpFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_2 != 0;
        _item.setFavorite(_tmpFavorite);
        final boolean _tmpPending;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp_3 != 0;
        _item.setPending(_tmpPending);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpReceipt;
        _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        _item.setReceipt(_tmpReceipt);
        final String _tmpProduct_name;
        _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpDelivery_date;
        _tmpDelivery_date = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDelivery_date(_tmpDelivery_date);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _item.setCustomer(_tmpCustomer);
        final String _tmpErp_id;
        _tmpErp_id = _cursor.getString(_cursorIndexOfErpId);
        _item.setErp_id(_tmpErp_id);
        final String _tmpTotal;
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
