package gr.brivetia.product.objects;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * Room-generated query methods that read product rows by their "gama" flag,
 * either as a full list of Product objects or as a count.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Every query in this class runs against this database instance.
  private final RoomDatabase __db;

  // Reads all products with the given gama flag into fresh Product objects, one per row. The
  // method returns an empty list when no rows match.
  @Override
  public List<Product> getGamaProducts(boolean n) {
    // Returns every product column for rows whose gama equals the bound flag, sorted by team.
    final String _sql = "SELECT * FROM products where gama=? ORDER BY team";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0. The WHERE clause matches only
    // rows storing exactly that number. A row whose gama holds 2 matches neither call, even though
    // the loop below would read it as true.
    final int _tmp = n ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // This check stops the query from running as a blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The second argument is false, so the returned cursor is not copied into memory first. The
    // null means the query takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop, so each row costs only indexed
      // reads. getColumnIndexOrThrow fails fast if the table lacks any of these columns, which
      // happens if the entity and the schema drift apart.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      // "order" is an SQL keyword, but here it is only looked up by name in the cursor, so no
      // quoting is needed.
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfMonadapack = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _cursorIndexOfPallet = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _cursorIndexOfLowstock = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceClean = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfFpa = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _cursorIndexOfWetGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _cursorIndexOfNoise = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfDimension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _cursorIndexOfIxodesCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSubcategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfCategoryDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      // Column names are matched exactly as written here, including the capitalised
      // "Characteristics" and "ItemGID".
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _cursorIndexOfItemGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfAvail1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _cursorIndexOfAvail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNeto = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _cursorIndexOfMultiplePortion = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _cursorIndexOfMinPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfExtraCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _cursorIndexOfGama = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfPricePerType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // The list is sized from the row count. An empty result yields an empty list, never null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      // Rows are mapped in cursor order, so the list keeps the ORDER BY team order. In SQLite's
      // ascending sort, rows with a NULL team come first.
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCode2;
        _tmpCode2 = _cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMonada;
        _tmpMonada = _cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
        final String _tmpTeam;
        _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpMaster;
        _tmpMaster = _cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
        // Booleans are stored as integers, and any non-zero value reads as true. Through Android's
        // cursor, a NULL in these primitive int, float and boolean columns comes back as 0 or
        // false, with no way to tell it from a stored zero.
        final boolean _tmpLowstock;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp_1 != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
        // The price_clean column maps to setPrice_clean. Its cursor index was looked up by the
        // underscored name.
        _item.setPrice_clean(_tmpPrice_clean);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpFpa;
        _tmpFpa = _cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
        final String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
        final String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
        final String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_3 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
        final String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
        final String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_4 != 0;
        // The isNew column is written through setNew, not setIsNew.
        _item.setNew(_tmpIsNew);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpNeto;
        _tmpNeto = _cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
        final String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_5 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        // "full" is the only column read as a nullable Boolean. A NULL stays null instead of
        // collapsing to false, so callers can tell "unknown" apart from "not full".
        final Boolean _tmpFull;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfFull);
        }
        // Any non-zero integer maps to true, for example 1 to true and 0 to false, and only a NULL
        // keeps the value null.
        _tmpFull = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled statement
      // even when a column lookup or read throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many products carry the given gama flag and have a non-null code, and returns 0
  // when there are none.
  @Override
  public int getGamaProductsCount(boolean n) {
    // COUNT(code) counts only rows whose code is not NULL. It can therefore be smaller than the
    // size of the list getGamaProducts returns for the same flag, because that list includes rows
    // with a NULL code.
    final String _sql = "SELECT COUNT(code) FROM products WHERE gama = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0, the same as in getGamaProducts, so both methods select the same
    // gama rows.
    final int _tmp = n ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // This is the same guard against running a blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate COUNT query always returns exactly one row, so the 0 fallback is only a guard
      // against a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and statement are freed even if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

}
