package gr.brivetia.product;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import gr.brivetia.product.objects.AddressDao;
import gr.brivetia.product.objects.AddressDao_Impl;
import gr.brivetia.product.objects.BankDataDao;
import gr.brivetia.product.objects.BankDataDao_Impl;
import gr.brivetia.product.objects.CategoryDao;
import gr.brivetia.product.objects.CategoryDao_Impl;
import gr.brivetia.product.objects.CharacteristicsDao;
import gr.brivetia.product.objects.CharacteristicsDao_Impl;
import gr.brivetia.product.objects.CustomerDao;
import gr.brivetia.product.objects.CustomerDao_Impl;
import gr.brivetia.product.objects.FiltersDao;
import gr.brivetia.product.objects.FiltersDao_Impl;
import gr.brivetia.product.objects.GroupDao;
import gr.brivetia.product.objects.GroupDao_Impl;
import gr.brivetia.product.objects.ModulesDao;
import gr.brivetia.product.objects.ModulesDao_Impl;
import gr.brivetia.product.objects.MotherCategoryDao;
import gr.brivetia.product.objects.MotherCategoryDao_Impl;
import gr.brivetia.product.objects.NewsDao;
import gr.brivetia.product.objects.NewsDao_Impl;
import gr.brivetia.product.objects.NotificationsDao;
import gr.brivetia.product.objects.NotificationsDao_Impl;
import gr.brivetia.product.objects.OffersDao;
import gr.brivetia.product.objects.OffersDao_Impl;
import gr.brivetia.product.objects.OrderDao;
import gr.brivetia.product.objects.OrderDao_Impl;
import gr.brivetia.product.objects.PartDao;
import gr.brivetia.product.objects.PartDao_Impl;
import gr.brivetia.product.objects.ProductDao;
import gr.brivetia.product.objects.ProductDao_Impl;
import gr.brivetia.product.objects.ProductOrderDao;
import gr.brivetia.product.objects.ProductOrderDao_Impl;
import gr.brivetia.product.objects.RecentSearchDao;
import gr.brivetia.product.objects.RecentSearchDao_Impl;
import gr.brivetia.product.objects.SettingDao;
import gr.brivetia.product.objects.SettingDao_Impl;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ProductDao _productDao;

  private volatile ProductOrderDao _productOrderDao;

  private volatile CategoryDao _categoryDao;

  private volatile MotherCategoryDao _motherCategoryDao;

  private volatile SettingDao _settingDao;

  private volatile ModulesDao _modulesDao;

  private volatile CustomerDao _customerDao;

  private volatile FiltersDao _filtersDao;

  private volatile GroupDao _groupDao;

  private volatile OrderDao _orderDao;

  private volatile PartDao _partDao;

  private volatile NewsDao _newsDao;

  private volatile OffersDao _offersDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile BankDataDao _bankDataDao;

  private volatile CharacteristicsDao _characteristicsDao;

  private volatile AddressDao _addressDao;

  private volatile RecentSearchDao _recentSearchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`code` TEXT NOT NULL, `team` TEXT, `description` TEXT, `portion` INTEGER NOT NULL, `lowstock` INTEGER NOT NULL, `url` TEXT, `price` REAL NOT NULL, `full` INTEGER, `Characteristics` TEXT, `consumption` TEXT, `wetGrip` TEXT, `noise` REAL NOT NULL, `brandCode` TEXT, `dimension` TEXT, `type` TEXT, `typeAlias` TEXT, `pallet` INTEGER NOT NULL, `box` INTEGER NOT NULL, `price_clean` REAL NOT NULL, `fpa` TEXT, `ItemGID` TEXT, `isNew` INTEGER NOT NULL, `brandUrl` TEXT, `avail1` INTEGER NOT NULL, `avail2` INTEGER NOT NULL, `neto` TEXT, `specialOffer` INTEGER NOT NULL, `specialOfferPercentage` TEXT, `groupCode` TEXT, `active` INTEGER NOT NULL, `code2` TEXT, `monadapack` TEXT, `specialCategoryCode` TEXT, `familyCode` TEXT, `speedIndexCode` TEXT, `lubricantsBrand` TEXT, `order` INTEGER NOT NULL, `multiplePortion` INTEGER NOT NULL, `minPortion` INTEGER NOT NULL, `monada` TEXT, `categoryCode` TEXT, `categoryDescr` TEXT, `subcategoryCode` TEXT, `brand` TEXT, `master` TEXT, `barcode` TEXT, `detailDescription` TEXT, `position` TEXT, `deliveryDate` TEXT, `extraCharges` TEXT, `ixodesCriterio` TEXT, `dimension2` TEXT, `gama` INTEGER NOT NULL, `comments` TEXT, `pricePerType` TEXT, `discount` REAL NOT NULL, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products_order` (`code_order` TEXT NOT NULL, `description_order` TEXT, `portion_order` INTEGER NOT NULL, `lowstock_order` INTEGER NOT NULL, `url_order` TEXT, `price_order` REAL NOT NULL, `consumption_order` TEXT, `wetGrip_order` TEXT, `noise_order` REAL NOT NULL, `brandCode` TEXT, `dimension` TEXT, `type_order` TEXT, `typeAlias_order` TEXT, `pallet_order` INTEGER NOT NULL, `box_order` INTEGER NOT NULL, `price_clean_order` REAL NOT NULL, `fpa_order` TEXT, `ItemGID` TEXT, `isNew` INTEGER NOT NULL, `brandUrl` TEXT, `avail1` INTEGER NOT NULL, `multiplePortion` INTEGER NOT NULL, `minPortion` INTEGER NOT NULL, `neto` TEXT, `specialOfferPercentage` TEXT, `specialOffer` INTEGER NOT NULL, `comments` TEXT, `pricePerType` TEXT, `full` INTEGER NOT NULL, `mdescription_order` TEXT, `code2_order` TEXT, PRIMARY KEY(`code_order`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`_id` TEXT NOT NULL, `open` INTEGER, `parentCode` TEXT, `image` TEXT, `name` TEXT, `alias` TEXT, `type` TEXT, `ordering` INTEGER, `gama` INTEGER NOT NULL, `keyID` TEXT, `mother` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mcategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `name` TEXT, `hint` TEXT, `image` TEXT, `ordering` INTEGER, `subCategories` INTEGER, `groups` TEXT, `type` TEXT, `alias` TEXT, `mother` TEXT, `gama` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`name` TEXT NOT NULL, `time` TEXT, `plusAftertime` INTEGER, `plusBeforetime` INTEGER, `logo` TEXT, `mainColor` TEXT, `textColor` TEXT, `buttonColor` TEXT, `tabColor` TEXT, `sideMenuColor` TEXT, `headerColor` TEXT, `email` TEXT, `map` TEXT, `phone` TEXT, `fax` TEXT, `site` TEXT, `address` TEXT, `status` INTEGER, `enable_text` INTEGER, `multiAddress` TEXT, `mainScreen` INTEGER, `header` INTEGER, `tabs` INTEGER, `tabsMenu` INTEGER, `layout` INTEGER, `tabIcons` INTEGER, `navigationButtonColor` TEXT, `navigationButtontextColor` TEXT, `actionBarColor` TEXT, `saveButton` TEXT, `cancelButton` TEXT, `orderButton` TEXT, `MoreButton` TEXT, `backgroundColor` TEXT, `newsDateBackgroundColor` TEXT, `newsDateTextColor` TEXT, `tabsTextColor` TEXT, `textColorSideMenu` TEXT, `checkoutHeaderTextColor` TEXT, `discount` TEXT, `facebook` TEXT, `youtube` TEXT, `instagram` TEXT, `linkedin` TEXT, `colors` TEXT, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `modules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `visible` INTEGER NOT NULL, `type` TEXT, `ordering` INTEGER NOT NULL, `alias` TEXT, `data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, `address` TEXT, `time_inserted` TEXT, `postcode` TEXT, `city` TEXT, `afm` TEXT, `checked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `alias` TEXT, `category` TEXT, `type` TEXT, `excludeFromCategory` TEXT, `ordering` INTEGER NOT NULL, `tdata` TEXT, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` TEXT NOT NULL, `name` TEXT, `code` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `time` TEXT, `comments` TEXT, `customer` TEXT, `erp_id` TEXT, `product_name` TEXT, `qty` INTEGER NOT NULL, `order_id` TEXT, `offline` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `time_inserted` TEXT, `pending` INTEGER NOT NULL, `products` TEXT, `address` TEXT, `receipt` TEXT, `orderStatus` TEXT, `delivery_date` TEXT, `created_date` TEXT, `total` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `part` (`id` TEXT NOT NULL, `relationCode` TEXT, `name` TEXT, `factory` TEXT, `model` TEXT, `cc` TEXT, `year` TEXT, `itemCode` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`image` TEXT, `title` TEXT NOT NULL, `desciption` TEXT, `time_inserted` TEXT, `pdf` TEXT, `brand` TEXT, PRIMARY KEY(`title`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`image` TEXT, `title` TEXT NOT NULL, `desciption` TEXT, `time_inserted` TEXT, `valid` TEXT, PRIMARY KEY(`title`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`ADCode` TEXT NOT NULL, `message` TEXT, `Description` TEXT, `Qty` INTEGER NOT NULL, `DeliveryDate` TEXT, `ETA` TEXT, PRIMARY KEY(`ADCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bankData` (`account` TEXT NOT NULL, `brand` TEXT, `customerID` TEXT, `alpha` TEXT, `ethiniki` TEXT, `pireus` TEXT, `eurobank` TEXT, `url` TEXT, PRIMARY KEY(`account`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `characteristics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemCode` TEXT, `category` TEXT, `name` TEXT, `value` TEXT, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gid` TEXT, `name` TEXT, `city` TEXT, `place` TEXT, `tk` TEXT, `phone` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0f2939ebadcc1a2c984018d1418f792')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `products`");
        _db.execSQL("DROP TABLE IF EXISTS `products_order`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `mcategory`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        _db.execSQL("DROP TABLE IF EXISTS `modules`");
        _db.execSQL("DROP TABLE IF EXISTS `customers`");
        _db.execSQL("DROP TABLE IF EXISTS `filters`");
        _db.execSQL("DROP TABLE IF EXISTS `groups`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `part`");
        _db.execSQL("DROP TABLE IF EXISTS `news`");
        _db.execSQL("DROP TABLE IF EXISTS `offers`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `bankData`");
        _db.execSQL("DROP TABLE IF EXISTS `characteristics`");
        _db.execSQL("DROP TABLE IF EXISTS `address`");
        _db.execSQL("DROP TABLE IF EXISTS `recent`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(56);
        _columnsProducts.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("team", new TableInfo.Column("team", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("portion", new TableInfo.Column("portion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("lowstock", new TableInfo.Column("lowstock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("full", new TableInfo.Column("full", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("Characteristics", new TableInfo.Column("Characteristics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("consumption", new TableInfo.Column("consumption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("wetGrip", new TableInfo.Column("wetGrip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("noise", new TableInfo.Column("noise", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("dimension", new TableInfo.Column("dimension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("typeAlias", new TableInfo.Column("typeAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("pallet", new TableInfo.Column("pallet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("box", new TableInfo.Column("box", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price_clean", new TableInfo.Column("price_clean", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("fpa", new TableInfo.Column("fpa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("ItemGID", new TableInfo.Column("ItemGID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("brandUrl", new TableInfo.Column("brandUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("avail1", new TableInfo.Column("avail1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("avail2", new TableInfo.Column("avail2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("neto", new TableInfo.Column("neto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("specialOffer", new TableInfo.Column("specialOffer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("specialOfferPercentage", new TableInfo.Column("specialOfferPercentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("groupCode", new TableInfo.Column("groupCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("code2", new TableInfo.Column("code2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("monadapack", new TableInfo.Column("monadapack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("specialCategoryCode", new TableInfo.Column("specialCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("familyCode", new TableInfo.Column("familyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("speedIndexCode", new TableInfo.Column("speedIndexCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("lubricantsBrand", new TableInfo.Column("lubricantsBrand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("multiplePortion", new TableInfo.Column("multiplePortion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("minPortion", new TableInfo.Column("minPortion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("monada", new TableInfo.Column("monada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("categoryDescr", new TableInfo.Column("categoryDescr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("subcategoryCode", new TableInfo.Column("subcategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("master", new TableInfo.Column("master", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("detailDescription", new TableInfo.Column("detailDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("extraCharges", new TableInfo.Column("extraCharges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("ixodesCriterio", new TableInfo.Column("ixodesCriterio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("dimension2", new TableInfo.Column("dimension2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("gama", new TableInfo.Column("gama", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("pricePerType", new TableInfo.Column("pricePerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(_db, "products");
        if (! _infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(gr.brivetia.product.objects.Product).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsProductsOrder = new HashMap<String, TableInfo.Column>(31);
        _columnsProductsOrder.put("code_order", new TableInfo.Column("code_order", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("description_order", new TableInfo.Column("description_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("portion_order", new TableInfo.Column("portion_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("lowstock_order", new TableInfo.Column("lowstock_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("url_order", new TableInfo.Column("url_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("price_order", new TableInfo.Column("price_order", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("consumption_order", new TableInfo.Column("consumption_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("wetGrip_order", new TableInfo.Column("wetGrip_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("noise_order", new TableInfo.Column("noise_order", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("dimension", new TableInfo.Column("dimension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("type_order", new TableInfo.Column("type_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("typeAlias_order", new TableInfo.Column("typeAlias_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("pallet_order", new TableInfo.Column("pallet_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("box_order", new TableInfo.Column("box_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("price_clean_order", new TableInfo.Column("price_clean_order", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("fpa_order", new TableInfo.Column("fpa_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("ItemGID", new TableInfo.Column("ItemGID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("brandUrl", new TableInfo.Column("brandUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("avail1", new TableInfo.Column("avail1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("multiplePortion", new TableInfo.Column("multiplePortion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("minPortion", new TableInfo.Column("minPortion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("neto", new TableInfo.Column("neto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("specialOfferPercentage", new TableInfo.Column("specialOfferPercentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("specialOffer", new TableInfo.Column("specialOffer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("pricePerType", new TableInfo.Column("pricePerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("full", new TableInfo.Column("full", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("mdescription_order", new TableInfo.Column("mdescription_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsOrder.put("code2_order", new TableInfo.Column("code2_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductsOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductsOrder = new TableInfo("products_order", _columnsProductsOrder, _foreignKeysProductsOrder, _indicesProductsOrder);
        final TableInfo _existingProductsOrder = TableInfo.read(_db, "products_order");
        if (! _infoProductsOrder.equals(_existingProductsOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "products_order(gr.brivetia.product.objects.ProductOrder).\n"
                  + " Expected:\n" + _infoProductsOrder + "\n"
                  + " Found:\n" + _existingProductsOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(11);
        _columnsCategory.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("open", new TableInfo.Column("open", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("parentCode", new TableInfo.Column("parentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("ordering", new TableInfo.Column("ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("gama", new TableInfo.Column("gama", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("keyID", new TableInfo.Column("keyID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("mother", new TableInfo.Column("mother", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(gr.brivetia.product.objects.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsMcategory = new HashMap<String, TableInfo.Column>(12);
        _columnsMcategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcategory.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcategory.put("hint", new TableInfo.Column("hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcategory.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcategory.put("ordering", new TableInfo.Column("ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcategory.put("subCategories", new TableInfo.Column("subCategories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcategory.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcategory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcategory.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcategory.put("mother", new TableInfo.Column("mother", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcategory.put("gama", new TableInfo.Column("gama", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMcategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMcategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMcategory = new TableInfo("mcategory", _columnsMcategory, _foreignKeysMcategory, _indicesMcategory);
        final TableInfo _existingMcategory = TableInfo.read(_db, "mcategory");
        if (! _infoMcategory.equals(_existingMcategory)) {
          return new RoomOpenHelper.ValidationResult(false, "mcategory(gr.brivetia.product.objects.MotherCategory).\n"
                  + " Expected:\n" + _infoMcategory + "\n"
                  + " Found:\n" + _existingMcategory);
        }
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(45);
        _columnsSettings.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("plusAftertime", new TableInfo.Column("plusAftertime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("plusBeforetime", new TableInfo.Column("plusBeforetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("mainColor", new TableInfo.Column("mainColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("buttonColor", new TableInfo.Column("buttonColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("tabColor", new TableInfo.Column("tabColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("sideMenuColor", new TableInfo.Column("sideMenuColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("headerColor", new TableInfo.Column("headerColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("map", new TableInfo.Column("map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("site", new TableInfo.Column("site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("enable_text", new TableInfo.Column("enable_text", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("multiAddress", new TableInfo.Column("multiAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("mainScreen", new TableInfo.Column("mainScreen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("header", new TableInfo.Column("header", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("tabs", new TableInfo.Column("tabs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("tabsMenu", new TableInfo.Column("tabsMenu", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("layout", new TableInfo.Column("layout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("tabIcons", new TableInfo.Column("tabIcons", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("navigationButtonColor", new TableInfo.Column("navigationButtonColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("navigationButtontextColor", new TableInfo.Column("navigationButtontextColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("actionBarColor", new TableInfo.Column("actionBarColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("saveButton", new TableInfo.Column("saveButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("cancelButton", new TableInfo.Column("cancelButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("orderButton", new TableInfo.Column("orderButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("MoreButton", new TableInfo.Column("MoreButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("newsDateBackgroundColor", new TableInfo.Column("newsDateBackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("newsDateTextColor", new TableInfo.Column("newsDateTextColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("tabsTextColor", new TableInfo.Column("tabsTextColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("textColorSideMenu", new TableInfo.Column("textColorSideMenu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("checkoutHeaderTextColor", new TableInfo.Column("checkoutHeaderTextColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("colors", new TableInfo.Column("colors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        if (! _infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings(gr.brivetia.product.objects.SettingsO).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsModules = new HashMap<String, TableInfo.Column>(7);
        _columnsModules.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModules = new TableInfo("modules", _columnsModules, _foreignKeysModules, _indicesModules);
        final TableInfo _existingModules = TableInfo.read(_db, "modules");
        if (! _infoModules.equals(_existingModules)) {
          return new RoomOpenHelper.ValidationResult(false, "modules(gr.brivetia.product.objects.Modules).\n"
                  + " Expected:\n" + _infoModules + "\n"
                  + " Found:\n" + _existingModules);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomers = new HashMap<String, TableInfo.Column>(9);
        _columnsCustomers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("time_inserted", new TableInfo.Column("time_inserted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("afm", new TableInfo.Column("afm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
        final TableInfo _existingCustomers = TableInfo.read(_db, "customers");
        if (! _infoCustomers.equals(_existingCustomers)) {
          return new RoomOpenHelper.ValidationResult(false, "customers(gr.brivetia.product.objects.Customer).\n"
                  + " Expected:\n" + _infoCustomers + "\n"
                  + " Found:\n" + _existingCustomers);
        }
        final HashMap<String, TableInfo.Column> _columnsFilters = new HashMap<String, TableInfo.Column>(9);
        _columnsFilters.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("excludeFromCategory", new TableInfo.Column("excludeFromCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("tdata", new TableInfo.Column("tdata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilters = new TableInfo("filters", _columnsFilters, _foreignKeysFilters, _indicesFilters);
        final TableInfo _existingFilters = TableInfo.read(_db, "filters");
        if (! _infoFilters.equals(_existingFilters)) {
          return new RoomOpenHelper.ValidationResult(false, "filters(gr.brivetia.product.objects.Filters).\n"
                  + " Expected:\n" + _infoFilters + "\n"
                  + " Found:\n" + _existingFilters);
        }
        final HashMap<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsGroups.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = TableInfo.read(_db, "groups");
        if (! _infoGroups.equals(_existingGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "groups(gr.brivetia.product.objects.Groups).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(21);
        _columnsOrders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer", new TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("erp_id", new TableInfo.Column("erp_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("offline", new TableInfo.Column("offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("time_inserted", new TableInfo.Column("time_inserted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pending", new TableInfo.Column("pending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("receipt", new TableInfo.Column("receipt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("delivery_date", new TableInfo.Column("delivery_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("total", new TableInfo.Column("total", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        if (! _infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "orders(gr.brivetia.product.objects.Order).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        final HashMap<String, TableInfo.Column> _columnsPart = new HashMap<String, TableInfo.Column>(8);
        _columnsPart.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("relationCode", new TableInfo.Column("relationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("factory", new TableInfo.Column("factory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("cc", new TableInfo.Column("cc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPart.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPart = new TableInfo("part", _columnsPart, _foreignKeysPart, _indicesPart);
        final TableInfo _existingPart = TableInfo.read(_db, "part");
        if (! _infoPart.equals(_existingPart)) {
          return new RoomOpenHelper.ValidationResult(false, "part(gr.brivetia.product.objects.Part).\n"
                  + " Expected:\n" + _infoPart + "\n"
                  + " Found:\n" + _existingPart);
        }
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(6);
        _columnsNews.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("desciption", new TableInfo.Column("desciption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("time_inserted", new TableInfo.Column("time_inserted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("pdf", new TableInfo.Column("pdf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(_db, "news");
        if (! _infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "news(gr.brivetia.product.objects.News).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        final HashMap<String, TableInfo.Column> _columnsOffers = new HashMap<String, TableInfo.Column>(5);
        _columnsOffers.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("desciption", new TableInfo.Column("desciption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("time_inserted", new TableInfo.Column("time_inserted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("valid", new TableInfo.Column("valid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffers = new TableInfo("offers", _columnsOffers, _foreignKeysOffers, _indicesOffers);
        final TableInfo _existingOffers = TableInfo.read(_db, "offers");
        if (! _infoOffers.equals(_existingOffers)) {
          return new RoomOpenHelper.ValidationResult(false, "offers(gr.brivetia.product.objects.Offers).\n"
                  + " Expected:\n" + _infoOffers + "\n"
                  + " Found:\n" + _existingOffers);
        }
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(6);
        _columnsNotifications.put("ADCode", new TableInfo.Column("ADCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("Qty", new TableInfo.Column("Qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("DeliveryDate", new TableInfo.Column("DeliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("ETA", new TableInfo.Column("ETA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(gr.brivetia.product.objects.Notifications).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        final HashMap<String, TableInfo.Column> _columnsBankData = new HashMap<String, TableInfo.Column>(8);
        _columnsBankData.put("account", new TableInfo.Column("account", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankData.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankData.put("customerID", new TableInfo.Column("customerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankData.put("alpha", new TableInfo.Column("alpha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankData.put("ethiniki", new TableInfo.Column("ethiniki", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankData.put("pireus", new TableInfo.Column("pireus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankData.put("eurobank", new TableInfo.Column("eurobank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankData = new TableInfo("bankData", _columnsBankData, _foreignKeysBankData, _indicesBankData);
        final TableInfo _existingBankData = TableInfo.read(_db, "bankData");
        if (! _infoBankData.equals(_existingBankData)) {
          return new RoomOpenHelper.ValidationResult(false, "bankData(gr.brivetia.product.objects.BankData).\n"
                  + " Expected:\n" + _infoBankData + "\n"
                  + " Found:\n" + _existingBankData);
        }
        final HashMap<String, TableInfo.Column> _columnsCharacteristics = new HashMap<String, TableInfo.Column>(6);
        _columnsCharacteristics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacteristics.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacteristics.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacteristics.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacteristics.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacteristics.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharacteristics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCharacteristics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCharacteristics = new TableInfo("characteristics", _columnsCharacteristics, _foreignKeysCharacteristics, _indicesCharacteristics);
        final TableInfo _existingCharacteristics = TableInfo.read(_db, "characteristics");
        if (! _infoCharacteristics.equals(_existingCharacteristics)) {
          return new RoomOpenHelper.ValidationResult(false, "characteristics(gr.brivetia.product.objects.Characteristics).\n"
                  + " Expected:\n" + _infoCharacteristics + "\n"
                  + " Found:\n" + _existingCharacteristics);
        }
        final HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(7);
        _columnsAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("gid", new TableInfo.Column("gid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("tk", new TableInfo.Column("tk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddress = new TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final TableInfo _existingAddress = TableInfo.read(_db, "address");
        if (! _infoAddress.equals(_existingAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "address(gr.brivetia.product.objects.Address).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        final HashMap<String, TableInfo.Column> _columnsRecent = new HashMap<String, TableInfo.Column>(1);
        _columnsRecent.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecent = new TableInfo("recent", _columnsRecent, _foreignKeysRecent, _indicesRecent);
        final TableInfo _existingRecent = TableInfo.read(_db, "recent");
        if (! _infoRecent.equals(_existingRecent)) {
          return new RoomOpenHelper.ValidationResult(false, "recent(gr.brivetia.product.objects.RecentSearch).\n"
                  + " Expected:\n" + _infoRecent + "\n"
                  + " Found:\n" + _existingRecent);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a0f2939ebadcc1a2c984018d1418f792", "214aed327b79344a2ea909848bd847b3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "products","products_order","category","mcategory","settings","modules","customers","filters","groups","orders","part","news","offers","notifications","bankData","characteristics","address","recent");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `products_order`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `mcategory`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `modules`");
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `filters`");
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `part`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `offers`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `bankData`");
      _db.execSQL("DELETE FROM `characteristics`");
      _db.execSQL("DELETE FROM `address`");
      _db.execSQL("DELETE FROM `recent`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public ProductOrderDao productOrderDao() {
    if (_productOrderDao != null) {
      return _productOrderDao;
    } else {
      synchronized(this) {
        if(_productOrderDao == null) {
          _productOrderDao = new ProductOrderDao_Impl(this);
        }
        return _productOrderDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public MotherCategoryDao mcategoryDao() {
    if (_motherCategoryDao != null) {
      return _motherCategoryDao;
    } else {
      synchronized(this) {
        if(_motherCategoryDao == null) {
          _motherCategoryDao = new MotherCategoryDao_Impl(this);
        }
        return _motherCategoryDao;
      }
    }
  }

  @Override
  public SettingDao settingDao() {
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SettingDao_Impl(this);
        }
        return _settingDao;
      }
    }
  }

  @Override
  public ModulesDao modulesDao() {
    if (_modulesDao != null) {
      return _modulesDao;
    } else {
      synchronized(this) {
        if(_modulesDao == null) {
          _modulesDao = new ModulesDao_Impl(this);
        }
        return _modulesDao;
      }
    }
  }

  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public FiltersDao filtersDao() {
    if (_filtersDao != null) {
      return _filtersDao;
    } else {
      synchronized(this) {
        if(_filtersDao == null) {
          _filtersDao = new FiltersDao_Impl(this);
        }
        return _filtersDao;
      }
    }
  }

  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public PartDao partDao() {
    if (_partDao != null) {
      return _partDao;
    } else {
      synchronized(this) {
        if(_partDao == null) {
          _partDao = new PartDao_Impl(this);
        }
        return _partDao;
      }
    }
  }

  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public OffersDao offersDao() {
    if (_offersDao != null) {
      return _offersDao;
    } else {
      synchronized(this) {
        if(_offersDao == null) {
          _offersDao = new OffersDao_Impl(this);
        }
        return _offersDao;
      }
    }
  }

  @Override
  public NotificationsDao notificationsDao() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  @Override
  public BankDataDao bankDataDao() {
    if (_bankDataDao != null) {
      return _bankDataDao;
    } else {
      synchronized(this) {
        if(_bankDataDao == null) {
          _bankDataDao = new BankDataDao_Impl(this);
        }
        return _bankDataDao;
      }
    }
  }

  @Override
  public CharacteristicsDao characteristicsDao() {
    if (_characteristicsDao != null) {
      return _characteristicsDao;
    } else {
      synchronized(this) {
        if(_characteristicsDao == null) {
          _characteristicsDao = new CharacteristicsDao_Impl(this);
        }
        return _characteristicsDao;
      }
    }
  }

  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  @Override
  public RecentSearchDao recentSearchDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }
}
