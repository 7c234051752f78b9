package gr.brivetia.product.objects;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  @Override
  public java.util.List<Product> getAllProducts() {
    final java.lang.String _sql = "SELECT * FROM products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room refuses a blocking query on a thread that currently holds a suspending (coroutine)
    // transaction. This check fails fast instead of deadlocking.
    __db.assertNotSuspendingTransaction();
    // The last two arguments turn off cursor copying and pass no cancellation signal, so the query
    // cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the table lacks any of
      // these columns, the lookup throws instead of reading a wrong column. The quoted names must
      // match the stored schema exactly, including case in "Characteristics" and "ItemGID".
      final int _codeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _code2Index = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _descriptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _monadaIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _teamIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      // "order" is an SQL keyword. It is safe here only because the name is passed to a cursor
      // lookup and is not written into SQL text.
      final int _orderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _masterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "master");
      final int _detailDescriptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _monadapackIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "monadapack");
      final int _typeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _typeAliasIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAlias");
      final int _palletIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pallet");
      final int _boxIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _urlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _portionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "portion");
      final int _lowstockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lowstock");
      final int _activeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _priceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _price_cleanIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "price_clean");
      final int _brandIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _fpaIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fpa");
      final int _barcodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _consumptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption");
      final int _wetGripIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wetGrip");
      final int _noiseIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "noise");
      final int _dimensionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _dimension2Index = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension2");
      final int _ixodesCriterioIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ixodesCriterio");
      final int _familyCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
      final int _groupCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _categoryCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _subcategoryCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryCode");
      final int _specialCategoryCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCategoryCode");
      final int _lubricantsBrandIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lubricantsBrand");
      final int _brandCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _categoryDescrIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescr");
      final int _speedIndexCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "speedIndexCode");
      final int _specialOfferIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOffer");
      final int _discountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _CharacteristicsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Characteristics");
      final int _ItemGIDIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemGID");
      final int _brandUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _avail1Index = CursorUtil.getColumnIndexOrThrow(_cursor, "avail1");
      final int _avail2Index = CursorUtil.getColumnIndexOrThrow(_cursor, "avail2");
      final int _isNewIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _positionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _netoIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "neto");
      final int _multiplePortionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePortion");
      final int _minPortionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "minPortion");
      final int _deliveryDateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _extraChargesIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "extraCharges");
      final int _specialOfferPercentageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOfferPercentage");
      final int _gamaIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "gama");
      final int _commentsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _pricePerTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerType");
      final int _fullIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final java.util.List<Product> _result = new java.util.ArrayList<Product>(_cursor.getCount());
      // moveToNext visits each row once from the start, because the cursor begins before the first
      // row. One Product is built per row, in the order the query returns rows. The query has no
      // ORDER BY, so that order is not guaranteed.
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final java.lang.String _tmpCode;
        _tmpCode = _cursor.getString(_codeIndex);
        _item.setCode(_tmpCode);
        final java.lang.String _tmpCode2;
        _tmpCode2 = _cursor.getString(_code2Index);
        _item.setCode2(_tmpCode2);
        final java.lang.String _tmpDescription;
        _tmpDescription = _cursor.getString(_descriptionIndex);
        _item.setDescription(_tmpDescription);
        final java.lang.String _tmpMonada;
        _tmpMonada = _cursor.getString(_monadaIndex);
        _item.setMonada(_tmpMonada);
        final java.lang.String _tmpTeam;
        _tmpTeam = _cursor.getString(_teamIndex);
        _item.setTeam(_tmpTeam);
        final int _tmpOrder;
        // Primitive int and float columns are read without a null check. A NULL in the database
        // becomes 0 or 0.0f, so a missing value cannot be told apart from a real zero.
        _tmpOrder = _cursor.getInt(_orderIndex);
        _item.setOrder(_tmpOrder);
        final java.lang.String _tmpMaster;
        _tmpMaster = _cursor.getString(_masterIndex);
        _item.setMaster(_tmpMaster);
        final java.lang.String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_detailDescriptionIndex);
        _item.setDetailDescription(_tmpDetailDescription);
        final java.lang.String _tmpMonadapack;
        _tmpMonadapack = _cursor.getString(_monadapackIndex);
        _item.setMonadapack(_tmpMonadapack);
        final java.lang.String _tmpType;
        _tmpType = _cursor.getString(_typeIndex);
        _item.setType(_tmpType);
        final java.lang.String _tmpTypeAlias;
        _tmpTypeAlias = _cursor.getString(_typeAliasIndex);
        _item.setTypeAlias(_tmpTypeAlias);
        final int _tmpPallet;
        _tmpPallet = _cursor.getInt(_palletIndex);
        _item.setPallet(_tmpPallet);
        final int _tmpBox;
        _tmpBox = _cursor.getInt(_boxIndex);
        _item.setBox(_tmpBox);
        final java.lang.String _tmpUrl;
        _tmpUrl = _cursor.getString(_urlIndex);
        _item.setUrl(_tmpUrl);
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_portionIndex);
        _item.setPortion(_tmpPortion);
        final boolean _tmpLowstock;
        // Booleans are stored as integers: 0 maps to false and any other value to true. A NULL in
        // these primitive columns reads as 0 and therefore false, because only "full" is
        // null-checked.
        final int _tmp;
        _tmp = _cursor.getInt(_lowstockIndex);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_activeIndex);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_priceIndex);
        _item.setPrice(_tmpPrice);
        final float _tmpPrice_clean;
        _tmpPrice_clean = _cursor.getFloat(_price_cleanIndex);
        _item.setPrice_clean(_tmpPrice_clean);
        final java.lang.String _tmpBrand;
        _tmpBrand = _cursor.getString(_brandIndex);
        _item.setBrand(_tmpBrand);
        final java.lang.String _tmpFpa;
        _tmpFpa = _cursor.getString(_fpaIndex);
        _item.setFpa(_tmpFpa);
        final java.lang.String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_barcodeIndex);
        _item.setBarcode(_tmpBarcode);
        final java.lang.String _tmpConsumption;
        _tmpConsumption = _cursor.getString(_consumptionIndex);
        _item.setConsumption(_tmpConsumption);
        final java.lang.String _tmpWetGrip;
        _tmpWetGrip = _cursor.getString(_wetGripIndex);
        _item.setWetGrip(_tmpWetGrip);
        final float _tmpNoise;
        _tmpNoise = _cursor.getFloat(_noiseIndex);
        _item.setNoise(_tmpNoise);
        final java.lang.String _tmpDimension;
        _tmpDimension = _cursor.getString(_dimensionIndex);
        _item.setDimension(_tmpDimension);
        final java.lang.String _tmpDimension2;
        _tmpDimension2 = _cursor.getString(_dimension2Index);
        _item.setDimension2(_tmpDimension2);
        final java.lang.String _tmpIxodesCriterio;
        _tmpIxodesCriterio = _cursor.getString(_ixodesCriterioIndex);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
        final java.lang.String _tmpFamilyCode;
        _tmpFamilyCode = _cursor.getString(_familyCodeIndex);
        _item.setFamilyCode(_tmpFamilyCode);
        final java.lang.String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_groupCodeIndex);
        _item.setGroupCode(_tmpGroupCode);
        final java.lang.String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_categoryCodeIndex);
        _item.setCategoryCode(_tmpCategoryCode);
        final java.lang.String _tmpSubcategoryCode;
        _tmpSubcategoryCode = _cursor.getString(_subcategoryCodeIndex);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
        final java.lang.String _tmpSpecialCategoryCode;
        _tmpSpecialCategoryCode = _cursor.getString(_specialCategoryCodeIndex);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
        final java.lang.String _tmpLubricantsBrand;
        _tmpLubricantsBrand = _cursor.getString(_lubricantsBrandIndex);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
        final java.lang.String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_brandCodeIndex);
        _item.setBrandCode(_tmpBrandCode);
        final java.lang.String _tmpCategoryDescr;
        _tmpCategoryDescr = _cursor.getString(_categoryDescrIndex);
        _item.setCategoryDescr(_tmpCategoryDescr);
        final java.lang.String _tmpSpeedIndexCode;
        _tmpSpeedIndexCode = _cursor.getString(_speedIndexCodeIndex);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_specialOfferIndex);
        _tmpSpecialOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_discountIndex);
        _item.setDiscount(_tmpDiscount);
        final java.lang.String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_CharacteristicsIndex);
        _item.setCharacteristics(_tmpCharacteristics);
        final java.lang.String _tmpItemGID;
        _tmpItemGID = _cursor.getString(_ItemGIDIndex);
        _item.setItemGID(_tmpItemGID);
        final java.lang.String _tmpBrandUrl;
        _tmpBrandUrl = _cursor.getString(_brandUrlIndex);
        _item.setBrandUrl(_tmpBrandUrl);
        final int _tmpAvail1;
        _tmpAvail1 = _cursor.getInt(_avail1Index);
        _item.setAvail1(_tmpAvail1);
        final int _tmpAvail2;
        _tmpAvail2 = _cursor.getInt(_avail2Index);
        _item.setAvail2(_tmpAvail2);
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_isNewIndex);
        _tmpIsNew = _tmp_3 != 0;
        // The isNew column is written through setNew, not setIsNew, so renaming either side breaks
        // this mapping.
        _item.setNew(_tmpIsNew);
        final java.lang.String _tmpPosition;
        _tmpPosition = _cursor.getString(_positionIndex);
        _item.setPosition(_tmpPosition);
        final java.lang.String _tmpNeto;
        _tmpNeto = _cursor.getString(_netoIndex);
        _item.setNeto(_tmpNeto);
        final int _tmpMultiplePortion;
        _tmpMultiplePortion = _cursor.getInt(_multiplePortionIndex);
        _item.setMultiplePortion(_tmpMultiplePortion);
        final int _tmpMinPortion;
        _tmpMinPortion = _cursor.getInt(_minPortionIndex);
        _item.setMinPortion(_tmpMinPortion);
        final java.lang.String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_deliveryDateIndex);
        _item.setDeliveryDate(_tmpDeliveryDate);
        final java.lang.String _tmpExtraCharges;
        _tmpExtraCharges = _cursor.getString(_extraChargesIndex);
        _item.setExtraCharges(_tmpExtraCharges);
        final java.lang.String _tmpSpecialOfferPercentage;
        _tmpSpecialOfferPercentage = _cursor.getString(_specialOfferPercentageIndex);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_gamaIndex);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        final java.lang.String _tmpComments;
        _tmpComments = _cursor.getString(_commentsIndex);
        _item.setComments(_tmpComments);
        final java.lang.String _tmpPricePerType;
        _tmpPricePerType = _cursor.getString(_pricePerTypeIndex);
        _item.setPricePerType(_tmpPricePerType);
        final java.lang.Boolean _tmpFull;
        final java.lang.Integer _tmp_5;
        // "full" is the only column read as a nullable Boolean. SQL NULL stays null instead of
        // becoming false, so callers have to handle three states: null, true and false.
        if (_cursor.isNull(_fullIndex)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_fullIndex);
        }
        // The Integer to Boolean step keeps null as null. Any non-zero stored value, such as 1 or
        // 2, becomes true, and 0 becomes false.
        if (_tmp_5 == null) {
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

  @Override
  public java.lang.String getComments(final java.lang.String code) {
    final java.lang.String _sql = "Select comments from products WHERE code = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL. Since "code = NULL" is never true, a null code always
    // yields null here.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final java.lang.String _result;
      // Only the first matching row is read. If several rows share a code, which comments are
      // returned depends on the database's row order.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final java.lang.String _sql = "SELECT COUNT(*) FROM products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is read as an int. Counts above Integer.MAX_VALUE would not fit.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
