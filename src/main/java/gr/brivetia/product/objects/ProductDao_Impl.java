package gr.brivetia.product.objects;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for the `products` table. Every write goes through a precompiled statement built once
 * here and bound per call, so the SQL text and the bind order must stay in step with each other.
 */
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  private final SharedSQLiteStatement __preparedStmtOfInsertComments;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. INSERT OR REPLACE means inserting a product whose key already exists deletes
    // the old row and writes the new one, so any column left out of the insert would be reset
    // instead of kept.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The column list has 56 names and 56 placeholders. Bind indices in bind() are 1-based and
        // follow this exact order, so a column added, removed or moved here needs the same change
        // there.
        return "INSERT OR REPLACE INTO `products` (`code`,`code2`,`description`,`monada`,`team`,`order`,`master`,`detailDescription`,`monadapack`,`type`,`typeAlias`,`pallet`,`box`,`url`,`portion`,`lowstock`,`active`,`price`,`price_clean`,`brand`,`fpa`,`barcode`,`consumption`,`wetGrip`,`noise`,`dimension`,`dimension2`,`ixodesCriterio`,`familyCode`,`groupCode`,`categoryCode`,`subcategoryCode`,`specialCategoryCode`,`lubricantsBrand`,`brandCode`,`categoryDescr`,`speedIndexCode`,`specialOffer`,`discount`,`Characteristics`,`ItemGID`,`brandUrl`,`avail1`,`avail2`,`isNew`,`position`,`neto`,`multiplePortion`,`minPortion`,`deliveryDate`,`extraCharges`,`specialOfferPercentage`,`gama`,`comments`,`pricePerType`,`full`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getCode2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode2());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getMonada() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMonada());
        }
        if (value.getTeam() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeam());
        }
        // Primitive numeric fields have no null check and are always written. A default of 0 is
        // stored as 0, not as NULL.
        stmt.bindLong(6, value.getOrder());
        if (value.getMaster() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaster());
        }
        if (value.getDetailDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDetailDescription());
        }
        if (value.getMonadapack() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMonadapack());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getTypeAlias() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTypeAlias());
        }
        stmt.bindLong(12, value.getPallet());
        stmt.bindLong(13, value.getBox());
        if (value.getUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrl());
        }
        stmt.bindLong(15, value.getPortion());
        // SQLite has no boolean type, so booleans are stored as 1 for true and 0 for false. Any
        // query that reads these columns must compare against 1 or 0.
        final int _tmp;
        _tmp = value.isLowstock() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // Price, clean price, noise and discount are bound as doubles and stored as REAL, which
        // carries floating-point rounding. For example, 0.1 + 0.2 is stored as
        // 0.30000000000000004.
        stmt.bindDouble(18, value.getPrice());
        stmt.bindDouble(19, value.getPrice_clean());
        if (value.getBrand() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBrand());
        }
        if (value.getFpa() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFpa());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBarcode());
        }
        if (value.getConsumption() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getConsumption());
        }
        if (value.getWetGrip() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWetGrip());
        }
        stmt.bindDouble(25, value.getNoise());
        if (value.getDimension() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDimension());
        }
        if (value.getDimension2() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDimension2());
        }
        if (value.getIxodesCriterio() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIxodesCriterio());
        }
        if (value.getFamilyCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFamilyCode());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGroupCode());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCategoryCode());
        }
        if (value.getSubcategoryCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSubcategoryCode());
        }
        if (value.getSpecialCategoryCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSpecialCategoryCode());
        }
        if (value.getLubricantsBrand() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLubricantsBrand());
        }
        if (value.getBrandCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBrandCode());
        }
        if (value.getCategoryDescr() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCategoryDescr());
        }
        if (value.getSpeedIndexCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSpeedIndexCode());
        }
        final int _tmp_2;
        _tmp_2 = value.isSpecialOffer() ? 1 : 0;
        stmt.bindLong(38, _tmp_2);
        stmt.bindDouble(39, value.getDiscount());
        if (value.getCharacteristics() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCharacteristics());
        }
        if (value.getItemGID() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getItemGID());
        }
        if (value.getBrandUrl() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBrandUrl());
        }
        stmt.bindLong(43, value.getAvail1());
        stmt.bindLong(44, value.getAvail2());
        final int _tmp_3;
        _tmp_3 = value.isNew() ? 1 : 0;
        stmt.bindLong(45, _tmp_3);
        if (value.getPosition() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPosition());
        }
        if (value.getNeto() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getNeto());
        }
        stmt.bindLong(48, value.getMultiplePortion());
        stmt.bindLong(49, value.getMinPortion());
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDeliveryDate());
        }
        if (value.getExtraCharges() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getExtraCharges());
        }
        if (value.getSpecialOfferPercentage() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getSpecialOfferPercentage());
        }
        final int _tmp_4;
        _tmp_4 = value.isGama() ? 1 : 0;
        stmt.bindLong(53, _tmp_4);
        if (value.getComments() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getComments());
        }
        if (value.getPricePerType() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getPricePerType());
        }
        // `full` is the only nullable Boolean. It maps to three states: null becomes SQL NULL,
        // true becomes 1 and false becomes 0, so a reader has to handle NULL separately from 0.
        final Integer _tmp_5;
        if (value.getFull() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getFull() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_5);
        }
      }
    };
    // Delete adapter. It matches rows by `code` only, so the other fields of the passed Product
    // are ignored. A Product whose code is absent from the table deletes nothing.
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `products` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // A null code binds NULL, and `code = NULL` is never true in SQL, so deleting a Product
        // with a null code removes no row.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    // Binds 57 parameters: 1 to 56 are the SET values in the same order as the insert, and 57 is
    // the WHERE key. Adding a column means inserting it before the key and shifting the key's
    // index by one.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a clash on a unique column, fail the
        // statement instead of replacing or skipping the row.
        return "UPDATE OR ABORT `products` SET `code` = ?,`code2` = ?,`description` = ?,`monada` = ?,`team` = ?,`order` = ?,`master` = ?,`detailDescription` = ?,`monadapack` = ?,`type` = ?,`typeAlias` = ?,`pallet` = ?,`box` = ?,`url` = ?,`portion` = ?,`lowstock` = ?,`active` = ?,`price` = ?,`price_clean` = ?,`brand` = ?,`fpa` = ?,`barcode` = ?,`consumption` = ?,`wetGrip` = ?,`noise` = ?,`dimension` = ?,`dimension2` = ?,`ixodesCriterio` = ?,`familyCode` = ?,`groupCode` = ?,`categoryCode` = ?,`subcategoryCode` = ?,`specialCategoryCode` = ?,`lubricantsBrand` = ?,`brandCode` = ?,`categoryDescr` = ?,`speedIndexCode` = ?,`specialOffer` = ?,`discount` = ?,`Characteristics` = ?,`ItemGID` = ?,`brandUrl` = ?,`avail1` = ?,`avail2` = ?,`isNew` = ?,`position` = ?,`neto` = ?,`multiplePortion` = ?,`minPortion` = ?,`deliveryDate` = ?,`extraCharges` = ?,`specialOfferPercentage` = ?,`gama` = ?,`comments` = ?,`pricePerType` = ?,`full` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getCode2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode2());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getMonada() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMonada());
        }
        if (value.getTeam() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeam());
        }
        stmt.bindLong(6, value.getOrder());
        if (value.getMaster() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaster());
        }
        if (value.getDetailDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDetailDescription());
        }
        if (value.getMonadapack() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMonadapack());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getTypeAlias() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTypeAlias());
        }
        stmt.bindLong(12, value.getPallet());
        stmt.bindLong(13, value.getBox());
        if (value.getUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrl());
        }
        stmt.bindLong(15, value.getPortion());
        final int _tmp;
        _tmp = value.isLowstock() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        stmt.bindDouble(18, value.getPrice());
        stmt.bindDouble(19, value.getPrice_clean());
        if (value.getBrand() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBrand());
        }
        if (value.getFpa() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFpa());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBarcode());
        }
        if (value.getConsumption() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getConsumption());
        }
        if (value.getWetGrip() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWetGrip());
        }
        stmt.bindDouble(25, value.getNoise());
        if (value.getDimension() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDimension());
        }
        if (value.getDimension2() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDimension2());
        }
        if (value.getIxodesCriterio() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIxodesCriterio());
        }
        if (value.getFamilyCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFamilyCode());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGroupCode());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCategoryCode());
        }
        if (value.getSubcategoryCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSubcategoryCode());
        }
        if (value.getSpecialCategoryCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSpecialCategoryCode());
        }
        if (value.getLubricantsBrand() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLubricantsBrand());
        }
        if (value.getBrandCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBrandCode());
        }
        if (value.getCategoryDescr() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCategoryDescr());
        }
        if (value.getSpeedIndexCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSpeedIndexCode());
        }
        final int _tmp_2;
        _tmp_2 = value.isSpecialOffer() ? 1 : 0;
        stmt.bindLong(38, _tmp_2);
        stmt.bindDouble(39, value.getDiscount());
        if (value.getCharacteristics() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCharacteristics());
        }
        if (value.getItemGID() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getItemGID());
        }
        if (value.getBrandUrl() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBrandUrl());
        }
        stmt.bindLong(43, value.getAvail1());
        stmt.bindLong(44, value.getAvail2());
        final int _tmp_3;
        _tmp_3 = value.isNew() ? 1 : 0;
        stmt.bindLong(45, _tmp_3);
        if (value.getPosition() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPosition());
        }
        if (value.getNeto() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getNeto());
        }
        stmt.bindLong(48, value.getMultiplePortion());
        stmt.bindLong(49, value.getMinPortion());
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDeliveryDate());
        }
        if (value.getExtraCharges() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getExtraCharges());
        }
        if (value.getSpecialOfferPercentage() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getSpecialOfferPercentage());
        }
        final int _tmp_4;
        _tmp_4 = value.isGama() ? 1 : 0;
        stmt.bindLong(53, _tmp_4);
        if (value.getComments() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getComments());
        }
        if (value.getPricePerType() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getPricePerType());
        }
        final Integer _tmp_5;
        if (value.getFull() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getFull() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_5);
        }
        // Parameter 57 is the WHERE key and reuses getCode(), so the row matched is the one whose
        // code equals the new code. Changing a product's code through this adapter therefore finds
        // no row, because the old code is never bound.
        if (value.getCode() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getCode());
        }
      }
    };
    // Removes every row in one statement while keeping the table and its schema.
    // SharedSQLiteStatement reuses one compiled statement across calls instead of preparing it
    // again each time.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
    // Parameter 1 is the new comments value and parameter 2 is the product code, in that order. If
    // a code matches no row, the update changes nothing and raises no error.
    this.__preparedStmtOfInsertComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE products SET comments = ? WHERE code = ?";
        return _query;
      }
    };
  }

}
