package gr.brivetia.product.objects;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  @Override
  public List<Product> searchWithCategoriesMCategories(final String s, final String master,
      final String team, final String brandCode, final String categoryCode) {
    // One value of s is matched against five columns by substring, so a single search term hits
    // description, either dimension, code or barcode. LIKE in SQLite is case-insensitive only for
    // ASCII letters by default. An empty brandCode or categoryCode makes the pattern '%%', which
    // matches any non-null value, so passing "" disables that filter. A null argument makes the
    // whole LIKE expression null, which excludes every row rather than matching all. The equality
    // test on master and team also drops all rows when either is null.
    final String _sql = "SELECT * FROM products where (description Like '%' || ? || '%' OR dimension Like '%' || ? || '%' OR dimension2 Like '%' || ? || '%' OR code like '%' || ? || '%' OR barcode Like '%' || ? || '%' ) and (master = ? and team = ?) and (brandCode  Like '%' || ? || '%' ) and (categoryCode  Like '%' || ? || '%'  ) ORDER BY code";
    // The count of 9 must equal the number of ? placeholders in _sql. Adding or removing a
    // placeholder without changing this count leaves an index unbound or out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    // Placeholders are 1-based and bound in textual order. Indexes 1 to 5 all receive s, 6 is
    // master, 7 is team, 8 is brandCode and 9 is categoryCode.
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 2;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 3;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 4;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 5;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 6;
    if (master == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, master);
    }
    _argIndex = 7;
    if (team == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, team);
    }
    _argIndex = 8;
    if (brandCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandCode);
    }
    _argIndex = 9;
    if (categoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryCode);
    }
    // This check runs before the cursor is opened, so a disallowed call fails before any query
    // work is done.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not wrapped for a copy-on-read window, and the null
    // argument means the query cannot be cancelled. The cursor must be closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop, and each lookup throws if the column
      // is missing. A table without one of these columns fails here, before any row is read,
      // instead of yielding a partial list.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      // The column name order collides with the SQL keyword. It is safe only because it is looked
      // up by name in the cursor and never written into _sql.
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
      // This lookup uses the column name Characteristics exactly as the table stores it, with an
      // upper-case C. It must stay in step with the column name that the table actually has.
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
      // getCount is used only as the initial capacity. An empty result gives an empty list, never
      // null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpCode;
        // getString returns null for a SQL NULL, so every String field on Product may be null.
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
        // getInt returns 0 for a SQL NULL. The primitive int and float fields therefore cannot
        // tell a stored zero apart from a missing value.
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
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        // Booleans are stored as integers, and any nonzero value means true. For example, 1 or -1
        // gives true, while 0 or NULL gives false.
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        // getFloat reads the stored value at single precision. A price stored as 19.99 comes back
        // as the nearest float, roughly 19.9899998.
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_cursorIndexOfPriceClean);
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        // The column isNew is written through setNew, not setIsNew. Renaming either side breaks
        // this pairing.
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
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
        // full is the only nullable Boolean. It is tested with isNull first, so a SQL NULL stays
        // null instead of collapsing to false as the primitive booleans above do.
        final Boolean _tmpFull;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        // Three states are kept here. NULL maps to null, 0 maps to false, and any other value maps
        // to true.
        if(_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
