/*
 * Stores and loads app-wide settings records (SettingsO) in the SQLite table `settings` through
 * Room, keyed by the `name` column. The constructor builds one statement adapter each for insert,
 * delete and update, plus one reusable statement that empties the table. Every write method wraps
 * its adapter call in a database transaction, so a failure part-way through rolls back all rows of
 * that call. The two read methods run `SELECT *`, look up each column index by name and copy
 * column values into new SettingsO objects, turning 0/1 integers back into Booleans and the
 * `colors` text back into a map through StringMapConverter. Insert and update must bind the same
 * 45 columns in the same order as their SQL text.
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

import gr.brivetia.product.utils.StringMapConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the SettingDao operations on top of one RoomDatabase; every statement it prepares
 * targets the `settings` table and uses `name` to identify a row for delete, update and single
 * lookup.
 */
public final class SettingDao_Impl implements SettingDao {
  /**
   * Database handle shared by all adapters and queries; it supplies the transactions and the
   * connection that every method here runs on.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 45-column INSERT OR REPLACE statement for SettingsO; insert() passes
   * whole varargs arrays to it.
   */
  private final EntityInsertionAdapter<SettingsO> __insertionAdapterOfSettingsO;

  /**
   * Binds only the `name` of a SettingsO into a DELETE statement, so deleting depends on `name`
   * alone and ignores every other field.
   */
  private final EntityDeletionOrUpdateAdapter<SettingsO> __deletionAdapterOfSettingsO;

  /**
   * Binds all 45 columns plus `name` a second time for the WHERE clause of an UPDATE OR ABORT
   * statement.
   */
  private final EntityDeletionOrUpdateAdapter<SettingsO> __updateAdapterOfSettingsO;

  /**
   * Reusable DELETE statement with no parameters, used by cleanTable() to remove every row.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * Creates the adapters once per DAO instance; each one prepares its SQL from createQuery() and
   * fills placeholders from bind() on every call.
   */
  public SettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsO = new EntityInsertionAdapter<SettingsO>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that conflicts on a key constraint before
        // inserting, so inserting a SettingsO whose key already exists overwrites it instead of
        // failing. The column list order fixes the placeholder positions 1 to 45 used in bind()
        // below.
        return "INSERT OR REPLACE INTO `settings` (`name`,`time`,`plusAftertime`,`plusBeforetime`,`logo`,`mainColor`,`textColor`,`buttonColor`,`tabColor`,`sideMenuColor`,`headerColor`,`email`,`map`,`phone`,`fax`,`site`,`address`,`status`,`enable_text`,`multiAddress`,`mainScreen`,`header`,`tabs`,`tabsMenu`,`layout`,`tabIcons`,`navigationButtonColor`,`navigationButtontextColor`,`actionBarColor`,`saveButton`,`cancelButton`,`orderButton`,`MoreButton`,`backgroundColor`,`newsDateBackgroundColor`,`newsDateTextColor`,`tabsTextColor`,`textColorSideMenu`,`checkoutHeaderTextColor`,`discount`,`facebook`,`youtube`,`instagram`,`linkedin`,`colors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsO value) {
        // Each nullable getter is checked first because the bind calls take a String or a
        // primitive long, so a Java null has to become an explicit SQL NULL instead.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        // Integer fields are unboxed into bindLong; the null check is what keeps this unboxing
        // from throwing on a missing value.
        if (value.getPlusAftertime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPlusAftertime());
        }
        if (value.getPlusBeforetime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPlusBeforetime());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogo());
        }
        if (value.getMainColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMainColor());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTextColor());
        }
        if (value.getButtonColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getButtonColor());
        }
        if (value.getTabColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTabColor());
        }
        if (value.getSideMenuColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSideMenuColor());
        }
        if (value.getHeaderColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHeaderColor());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getMap() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMap());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFax());
        }
        if (value.getSite() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSite());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        // Boolean fields are stored as integers: true binds 1, false binds 0 and null binds SQL
        // NULL, so the three states stay apart. For example a status of Boolean.FALSE is stored as
        // 0, not NULL.
        final Integer _tmp;
        if (value.getStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        // Same Boolean-to-integer mapping for enable_text, bound at position 19.
        final Integer _tmp_1;
        if (value.getEnable_text() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEnable_text() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getMultiAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMultiAddress());
        }
        // mainScreen, tabs, tabsMenu and layout are bound as integers, unlike the surrounding
        // colour and text fields, which are bound as strings.
        if (value.getMainScreen() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMainScreen());
        }
        // header is a Boolean like status and follows the same 1, 0 or NULL mapping at position
        // 22.
        final Integer _tmp_2;
        if (value.getHeader() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHeader() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        if (value.getTabs() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTabs());
        }
        if (value.getTabsMenu() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getTabsMenu());
        }
        if (value.getLayout() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getLayout());
        }
        // tabIcons also goes through the 1, 0 or NULL mapping, here at position 26.
        final Integer _tmp_3;
        if (value.getTabIcons() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getTabIcons() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_3);
        }
        if (value.getNavigationButtonColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNavigationButtonColor());
        }
        if (value.getNavigationButtontextColor() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNavigationButtontextColor());
        }
        if (value.getActionBarColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getActionBarColor());
        }
        if (value.getSaveButton() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSaveButton());
        }
        if (value.getCancelButton() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCancelButton());
        }
        if (value.getOrderButton() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOrderButton());
        }
        if (value.getMoreButton() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMoreButton());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBackgroundColor());
        }
        if (value.getNewsDateBackgroundColor() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNewsDateBackgroundColor());
        }
        if (value.getNewsDateTextColor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNewsDateTextColor());
        }
        if (value.getTabsTextColor() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTabsTextColor());
        }
        if (value.getTextColorSideMenu() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTextColorSideMenu());
        }
        if (value.getCheckoutHeaderTextColor() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCheckoutHeaderTextColor());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDiscount());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getFacebook());
        }
        if (value.getYoutube() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getYoutube());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getInstagram());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLinkedin());
        }
        // The colors map is turned into a single string by StringMapConverter.fromStringMap and
        // stored in one text column; if the converter returns null the column is set to NULL.
        final String _tmp_4 = StringMapConverter.fromStringMap(value.getColors());
        if (_tmp_4 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_4);
        }
      }
    };
    // Deletion matches on the `name` column alone; the other 44 fields of the passed object play
    // no part in which row goes.
    this.__deletionAdapterOfSettingsO = new EntityDeletionOrUpdateAdapter<SettingsO>(__db) {
      @Override
      public String createQuery() {
        // If the bound name is NULL, `name = NULL` is never true in SQL, so deleting an object
        // with a null name removes no row.
        return "DELETE FROM `settings` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsO value) {
        // Placeholder 1 here is the WHERE value, so only the name needs binding.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfSettingsO = new EntityDeletionOrUpdateAdapter<SettingsO>(__db) {
      @Override
      public String createQuery() {
        // The statement has 46 placeholders: 45 for the SET list in the same order as the insert,
        // and a last one for the WHERE match on `name`. OR ABORT makes a constraint conflict fail
        // the statement rather than replace another row.
        return "UPDATE OR ABORT `settings` SET `name` = ?,`time` = ?,`plusAftertime` = ?,`plusBeforetime` = ?,`logo` = ?,`mainColor` = ?,`textColor` = ?,`buttonColor` = ?,`tabColor` = ?,`sideMenuColor` = ?,`headerColor` = ?,`email` = ?,`map` = ?,`phone` = ?,`fax` = ?,`site` = ?,`address` = ?,`status` = ?,`enable_text` = ?,`multiAddress` = ?,`mainScreen` = ?,`header` = ?,`tabs` = ?,`tabsMenu` = ?,`layout` = ?,`tabIcons` = ?,`navigationButtonColor` = ?,`navigationButtontextColor` = ?,`actionBarColor` = ?,`saveButton` = ?,`cancelButton` = ?,`orderButton` = ?,`MoreButton` = ?,`backgroundColor` = ?,`newsDateBackgroundColor` = ?,`newsDateTextColor` = ?,`tabsTextColor` = ?,`textColorSideMenu` = ?,`checkoutHeaderTextColor` = ?,`discount` = ?,`facebook` = ?,`youtube` = ?,`instagram` = ?,`linkedin` = ?,`colors` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsO value) {
        // Positions 1 to 45 are bound exactly as in the insertion adapter; any change to the SET
        // list order must be matched here.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        if (value.getPlusAftertime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPlusAftertime());
        }
        if (value.getPlusBeforetime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPlusBeforetime());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogo());
        }
        if (value.getMainColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMainColor());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTextColor());
        }
        if (value.getButtonColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getButtonColor());
        }
        if (value.getTabColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTabColor());
        }
        if (value.getSideMenuColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSideMenuColor());
        }
        if (value.getHeaderColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHeaderColor());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getMap() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMap());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFax());
        }
        if (value.getSite() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSite());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        // Boolean columns again map true to 1, false to 0 and null to NULL, so an updated row
        // reads back the same as an inserted one.
        final Integer _tmp;
        if (value.getStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Integer _tmp_1;
        if (value.getEnable_text() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEnable_text() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getMultiAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMultiAddress());
        }
        if (value.getMainScreen() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMainScreen());
        }
        final Integer _tmp_2;
        if (value.getHeader() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHeader() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        if (value.getTabs() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTabs());
        }
        if (value.getTabsMenu() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getTabsMenu());
        }
        if (value.getLayout() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getLayout());
        }
        final Integer _tmp_3;
        if (value.getTabIcons() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getTabIcons() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_3);
        }
        if (value.getNavigationButtonColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNavigationButtonColor());
        }
        if (value.getNavigationButtontextColor() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNavigationButtontextColor());
        }
        if (value.getActionBarColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getActionBarColor());
        }
        if (value.getSaveButton() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSaveButton());
        }
        if (value.getCancelButton() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCancelButton());
        }
        if (value.getOrderButton() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOrderButton());
        }
        if (value.getMoreButton() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMoreButton());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBackgroundColor());
        }
        if (value.getNewsDateBackgroundColor() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNewsDateBackgroundColor());
        }
        if (value.getNewsDateTextColor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNewsDateTextColor());
        }
        if (value.getTabsTextColor() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTabsTextColor());
        }
        if (value.getTextColorSideMenu() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTextColorSideMenu());
        }
        if (value.getCheckoutHeaderTextColor() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCheckoutHeaderTextColor());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDiscount());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getFacebook());
        }
        if (value.getYoutube() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getYoutube());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getInstagram());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLinkedin());
        }
        // The colors map is serialised the same way as on insert so that getSettings() and
        // getSetting() can parse it back with StringMapConverter.fromString.
        final String _tmp_4 = StringMapConverter.fromStringMap(value.getColors());
        if (_tmp_4 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_4);
        }
        // The current name is bound again as placeholder 46 for the WHERE clause, so the row
        // updated is the one whose name equals the object's own name; an update therefore cannot
        // rename a row, and an object with a null name updates nothing.
        if (value.getName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getName());
        }
      }
    };
    // A SharedSQLiteStatement is compiled once and handed out through acquire/release, so repeated
    // cleanTable() calls reuse it.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this deletes every row in `settings`.
        final String _query = "DELETE FROM settings";
        return _query;
      }
    };
  }

  /**
   * Inserts every given SettingsO in one transaction; an empty varargs array still opens and
   * commits an empty transaction.
   */
  @Override
  public void insert(final SettingsO... setting) {
    // Room check that throws if called from within a suspending transaction, which this blocking
    // method can't join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the statement once per element; because of INSERT OR
      // REPLACE, two elements with the same key leave only the later one stored.
      __insertionAdapterOfSettingsO.insert(setting);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction in the finally block rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the single row whose name equals setting's name, inside a transaction.
   */
  @Override
  public void delete(final SettingsO setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here, so callers can't tell
      // whether a row matched.
      __deletionAdapterOfSettingsO.handle(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given SettingsO in one transaction, all or nothing.
   */
  @Override
  public void update(final SettingsO... setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element and would return the summed affected-row
      // count, which is discarded.
      __updateAdapterOfSettingsO.handleMultiple(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the settings table in a transaction.
   */
  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in the finally
    // block after endTransaction, so it is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; the count isn't used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  /**
   * Reads every row of `settings` into a new list of SettingsO, in the order SQLite returns them
   * since the query has no ORDER BY.
   */
  @Override
  public List<SettingsO> getSettings() {
    final String _sql = "SELECT * FROM settings";
    // The query takes no arguments, hence zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the database without a cancellation signal; the returned cursor
    // must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the row loop; getColumnIndexOrThrow fails
      // at once if the table lacks any expected column.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlusAftertime = CursorUtil.getColumnIndexOrThrow(_cursor, "plusAftertime");
      final int _cursorIndexOfPlusBeforetime = CursorUtil.getColumnIndexOrThrow(_cursor, "plusBeforetime");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfMainColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainColor");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor");
      final int _cursorIndexOfTabColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tabColor");
      final int _cursorIndexOfSideMenuColor = CursorUtil.getColumnIndexOrThrow(_cursor, "sideMenuColor");
      final int _cursorIndexOfHeaderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "headerColor");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnableText = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_text");
      final int _cursorIndexOfMultiAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "multiAddress");
      final int _cursorIndexOfMainScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "mainScreen");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
      final int _cursorIndexOfTabsMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "tabsMenu");
      final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "layout");
      final int _cursorIndexOfTabIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "tabIcons");
      final int _cursorIndexOfNavigationButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationButtonColor");
      final int _cursorIndexOfNavigationButtontextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationButtontextColor");
      final int _cursorIndexOfActionBarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "actionBarColor");
      final int _cursorIndexOfSaveButton = CursorUtil.getColumnIndexOrThrow(_cursor, "saveButton");
      final int _cursorIndexOfCancelButton = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelButton");
      final int _cursorIndexOfOrderButton = CursorUtil.getColumnIndexOrThrow(_cursor, "orderButton");
      final int _cursorIndexOfMoreButton = CursorUtil.getColumnIndexOrThrow(_cursor, "MoreButton");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfNewsDateBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDateBackgroundColor");
      final int _cursorIndexOfNewsDateTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDateTextColor");
      final int _cursorIndexOfTabsTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tabsTextColor");
      final int _cursorIndexOfTextColorSideMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "textColorSideMenu");
      final int _cursorIndexOfCheckoutHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutHeaderTextColor");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
      final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      // The list is pre-sized to the row count; an empty table yields an empty list, never null.
      final List<SettingsO> _result = new ArrayList<SettingsO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SettingsO _item;
        _item = new SettingsO();
        // For String fields getString is used directly, and an SQL NULL comes back as a Java null.
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setTime(_cursor.getString(_cursorIndexOfTime));
        // Integer fields need an isNull check because getInt returns 0 for a NULL column, which
        // would make a missing value look like a stored 0.
        if (_cursor.isNull(_cursorIndexOfPlusAftertime)) {
          _item.setPlusAftertime(null);
        } else {
          _item.setPlusAftertime(_cursor.getInt(_cursorIndexOfPlusAftertime));
        }
        if (_cursor.isNull(_cursorIndexOfPlusBeforetime)) {
          _item.setPlusBeforetime(null);
        } else {
          _item.setPlusBeforetime(_cursor.getInt(_cursorIndexOfPlusBeforetime));
        }
        _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
        _item.setMainColor(_cursor.getString(_cursorIndexOfMainColor));
        _item.setTextColor(_cursor.getString(_cursorIndexOfTextColor));
        _item.setButtonColor(_cursor.getString(_cursorIndexOfButtonColor));
        _item.setTabColor(_cursor.getString(_cursorIndexOfTabColor));
        _item.setSideMenuColor(_cursor.getString(_cursorIndexOfSideMenuColor));
        _item.setHeaderColor(_cursor.getString(_cursorIndexOfHeaderColor));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setMap(_cursor.getString(_cursorIndexOfMap));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _item.setFax(_cursor.getString(_cursorIndexOfFax));
        _item.setSite(_cursor.getString(_cursorIndexOfSite));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        // Boolean columns are read in two steps: NULL stays null, otherwise any non-zero integer
        // becomes true and 0 becomes false. For example a stored 1 gives Boolean.TRUE and a stored
        // 0 gives Boolean.FALSE.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.setStatus(_tmp_1);
        // enable_text is decoded with the same NULL, 0 or non-zero rule as status.
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnableText)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableText);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.setEnable_text(_tmp_3);
        _item.setMultiAddress(_cursor.getString(_cursorIndexOfMultiAddress));
        // mainScreen, tabs, tabsMenu and layout keep NULL as null, otherwise take the integer
        // value.
        if (_cursor.isNull(_cursorIndexOfMainScreen)) {
          _item.setMainScreen(null);
        } else {
          _item.setMainScreen(_cursor.getInt(_cursorIndexOfMainScreen));
        }
        // header follows the same Integer-to-Boolean decoding as status.
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHeader);
        }
        final Boolean _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _item.setHeader(_tmp_5);
        if (_cursor.isNull(_cursorIndexOfTabs)) {
          _item.setTabs(null);
        } else {
          _item.setTabs(_cursor.getInt(_cursorIndexOfTabs));
        }
        if (_cursor.isNull(_cursorIndexOfTabsMenu)) {
          _item.setTabsMenu(null);
        } else {
          _item.setTabsMenu(_cursor.getInt(_cursorIndexOfTabsMenu));
        }
        if (_cursor.isNull(_cursorIndexOfLayout)) {
          _item.setLayout(null);
        } else {
          _item.setLayout(_cursor.getInt(_cursorIndexOfLayout));
        }
        // tabIcons is decoded the same way.
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTabIcons)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfTabIcons);
        }
        final Boolean _tmp_7;
        if (_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _item.setTabIcons(_tmp_7);
        _item.setNavigationButtonColor(_cursor.getString(_cursorIndexOfNavigationButtonColor));
        _item.setNavigationButtontextColor(_cursor.getString(_cursorIndexOfNavigationButtontextColor));
        _item.setActionBarColor(_cursor.getString(_cursorIndexOfActionBarColor));
        _item.setSaveButton(_cursor.getString(_cursorIndexOfSaveButton));
        _item.setCancelButton(_cursor.getString(_cursorIndexOfCancelButton));
        _item.setOrderButton(_cursor.getString(_cursorIndexOfOrderButton));
        _item.setMoreButton(_cursor.getString(_cursorIndexOfMoreButton));
        _item.setBackgroundColor(_cursor.getString(_cursorIndexOfBackgroundColor));
        _item.setNewsDateBackgroundColor(_cursor.getString(_cursorIndexOfNewsDateBackgroundColor));
        _item.setNewsDateTextColor(_cursor.getString(_cursorIndexOfNewsDateTextColor));
        _item.setTabsTextColor(_cursor.getString(_cursorIndexOfTabsTextColor));
        _item.setTextColorSideMenu(_cursor.getString(_cursorIndexOfTextColorSideMenu));
        _item.setCheckoutHeaderTextColor(_cursor.getString(_cursorIndexOfCheckoutHeaderTextColor));
        _item.setDiscount(_cursor.getString(_cursorIndexOfDiscount));
        _item.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
        _item.setYoutube(_cursor.getString(_cursorIndexOfYoutube));
        _item.setInstagram(_cursor.getString(_cursorIndexOfInstagram));
        _item.setLinkedin(_cursor.getString(_cursorIndexOfLinkedin));
        // The stored colors string is parsed back into a map by StringMapConverter.fromString, the
        // reverse of the conversion done when binding.
        _item.setColors(StringMapConverter.fromString(_cursor.getString(_cursorIndexOfColors)));
        // Each row becomes a separate SettingsO; objects aren't shared between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one setting by its name and returns it, or null if no row matches.
   */
  @Override
  public SettingsO getSetting(final String id) {
    // The name is matched with `name=?`, so the lookup is case-sensitive exact equality under
    // SQLite's default text comparison.
    final String _sql = "SELECT * FROM settings where name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single argument occupies placeholder 1.
    int _argIndex = 1;
    // A null id binds SQL NULL, and `name=NULL` never matches, so a null id always leads to a null
    // result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as getSettings(): run the query, then close the cursor and release the
    // statement in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved even when no row matches, so a missing column throws regardless of
      // the result.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPlusAftertime = CursorUtil.getColumnIndexOrThrow(_cursor, "plusAftertime");
      final int _cursorIndexOfPlusBeforetime = CursorUtil.getColumnIndexOrThrow(_cursor, "plusBeforetime");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfMainColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainColor");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor");
      final int _cursorIndexOfTabColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tabColor");
      final int _cursorIndexOfSideMenuColor = CursorUtil.getColumnIndexOrThrow(_cursor, "sideMenuColor");
      final int _cursorIndexOfHeaderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "headerColor");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnableText = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_text");
      final int _cursorIndexOfMultiAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "multiAddress");
      final int _cursorIndexOfMainScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "mainScreen");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
      final int _cursorIndexOfTabsMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "tabsMenu");
      final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "layout");
      final int _cursorIndexOfTabIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "tabIcons");
      final int _cursorIndexOfNavigationButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationButtonColor");
      final int _cursorIndexOfNavigationButtontextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationButtontextColor");
      final int _cursorIndexOfActionBarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "actionBarColor");
      final int _cursorIndexOfSaveButton = CursorUtil.getColumnIndexOrThrow(_cursor, "saveButton");
      final int _cursorIndexOfCancelButton = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelButton");
      final int _cursorIndexOfOrderButton = CursorUtil.getColumnIndexOrThrow(_cursor, "orderButton");
      final int _cursorIndexOfMoreButton = CursorUtil.getColumnIndexOrThrow(_cursor, "MoreButton");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfNewsDateBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDateBackgroundColor");
      final int _cursorIndexOfNewsDateTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDateTextColor");
      final int _cursorIndexOfTabsTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tabsTextColor");
      final int _cursorIndexOfTextColorSideMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "textColorSideMenu");
      final int _cursorIndexOfCheckoutHeaderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutHeaderTextColor");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
      final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final SettingsO _result;
      // Only the first returned row is mapped; if several rows share the name, the rest are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = new SettingsO();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setTime(_cursor.getString(_cursorIndexOfTime));
        // Nullable integers use the same isNull guard as in getSettings(), so a NULL doesn't turn
        // into 0.
        if (_cursor.isNull(_cursorIndexOfPlusAftertime)) {
          _result.setPlusAftertime(null);
        } else {
          _result.setPlusAftertime(_cursor.getInt(_cursorIndexOfPlusAftertime));
        }
        if (_cursor.isNull(_cursorIndexOfPlusBeforetime)) {
          _result.setPlusBeforetime(null);
        } else {
          _result.setPlusBeforetime(_cursor.getInt(_cursorIndexOfPlusBeforetime));
        }
        _result.setLogo(_cursor.getString(_cursorIndexOfLogo));
        _result.setMainColor(_cursor.getString(_cursorIndexOfMainColor));
        _result.setTextColor(_cursor.getString(_cursorIndexOfTextColor));
        _result.setButtonColor(_cursor.getString(_cursorIndexOfButtonColor));
        _result.setTabColor(_cursor.getString(_cursorIndexOfTabColor));
        _result.setSideMenuColor(_cursor.getString(_cursorIndexOfSideMenuColor));
        _result.setHeaderColor(_cursor.getString(_cursorIndexOfHeaderColor));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setMap(_cursor.getString(_cursorIndexOfMap));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setFax(_cursor.getString(_cursorIndexOfFax));
        _result.setSite(_cursor.getString(_cursorIndexOfSite));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        // status, enable_text, header and tabIcons map NULL to null and any other integer to true
        // if non-zero, false if 0.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _result.setStatus(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnableText)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableText);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _result.setEnable_text(_tmp_3);
        _result.setMultiAddress(_cursor.getString(_cursorIndexOfMultiAddress));
        if (_cursor.isNull(_cursorIndexOfMainScreen)) {
          _result.setMainScreen(null);
        } else {
          _result.setMainScreen(_cursor.getInt(_cursorIndexOfMainScreen));
        }
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHeader);
        }
        final Boolean _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _result.setHeader(_tmp_5);
        if (_cursor.isNull(_cursorIndexOfTabs)) {
          _result.setTabs(null);
        } else {
          _result.setTabs(_cursor.getInt(_cursorIndexOfTabs));
        }
        if (_cursor.isNull(_cursorIndexOfTabsMenu)) {
          _result.setTabsMenu(null);
        } else {
          _result.setTabsMenu(_cursor.getInt(_cursorIndexOfTabsMenu));
        }
        if (_cursor.isNull(_cursorIndexOfLayout)) {
          _result.setLayout(null);
        } else {
          _result.setLayout(_cursor.getInt(_cursorIndexOfLayout));
        }
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTabIcons)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfTabIcons);
        }
        final Boolean _tmp_7;
        if (_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _result.setTabIcons(_tmp_7);
        _result.setNavigationButtonColor(_cursor.getString(_cursorIndexOfNavigationButtonColor));
        _result.setNavigationButtontextColor(_cursor.getString(_cursorIndexOfNavigationButtontextColor));
        _result.setActionBarColor(_cursor.getString(_cursorIndexOfActionBarColor));
        _result.setSaveButton(_cursor.getString(_cursorIndexOfSaveButton));
        _result.setCancelButton(_cursor.getString(_cursorIndexOfCancelButton));
        _result.setOrderButton(_cursor.getString(_cursorIndexOfOrderButton));
        _result.setMoreButton(_cursor.getString(_cursorIndexOfMoreButton));
        _result.setBackgroundColor(_cursor.getString(_cursorIndexOfBackgroundColor));
        _result.setNewsDateBackgroundColor(_cursor.getString(_cursorIndexOfNewsDateBackgroundColor));
        _result.setNewsDateTextColor(_cursor.getString(_cursorIndexOfNewsDateTextColor));
        _result.setTabsTextColor(_cursor.getString(_cursorIndexOfTabsTextColor));
        _result.setTextColorSideMenu(_cursor.getString(_cursorIndexOfTextColorSideMenu));
        _result.setCheckoutHeaderTextColor(_cursor.getString(_cursorIndexOfCheckoutHeaderTextColor));
        _result.setDiscount(_cursor.getString(_cursorIndexOfDiscount));
        _result.setFacebook(_cursor.getString(_cursorIndexOfFacebook));
        _result.setYoutube(_cursor.getString(_cursorIndexOfYoutube));
        _result.setInstagram(_cursor.getString(_cursorIndexOfInstagram));
        _result.setLinkedin(_cursor.getString(_cursorIndexOfLinkedin));
        // colors is parsed from its stored text with StringMapConverter.fromString, matching the
        // form written by insert and update.
        _result.setColors(StringMapConverter.fromString(_cursor.getString(_cursorIndexOfColors)));
      } else {
        // No matching row gives null rather than an empty object, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when no row was
      // found.
      _cursor.close();
      _statement.release();
    }
  }
}
