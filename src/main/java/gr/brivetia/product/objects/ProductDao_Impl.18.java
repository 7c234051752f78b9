package gr.brivetia.product.objects;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the products table. Each query maps full rows into new Product
 * objects.
 */
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  @Override
  public List<Product> searchWithCategories(String text, String team, String brandCode,
      String categoryDescr) {
    // A null argument makes every LIKE here evaluate to NULL, and NULL in "team = ?" never
    // matches, so any null argument returns an empty list. An empty string gives the pattern '%%',
    // which matches every non-null value. Any % or _ inside the arguments acts as a wildcard, not
    // a literal. A row whose column is NULL fails only that column's LIKE. The other OR branches
    // can still match it.
    final String _sql = "SELECT * FROM products where (description Like '%' || ? || '%' OR dimension Like '%' || ? || '%' OR dimension2 Like '%' || ? || '%' OR code like '%' || ? || '%' OR barcode Like '%' || ? || '%' )  and team = ? and (brandCode  Like '%' || ? || '%' ) and (categoryDescr  Like '%' || ? || '%' ) ORDER BY code";
    // The count must equal the number of ? placeholders in _sql (eight). Arguments are bound by
    // 1-based position in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // Positions 1 to 5 all receive the same text, one for each OR'd column: description,
    // dimension, dimension2, code and barcode. If the column list in the SQL is reordered or
    // changed, these bindings must be changed to match.
    int _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 3;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 5;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    // Positions 6, 7 and 8 follow the order in which team, brandCode and categoryDescr appear in
    // the WHERE clause, not the order of the method parameters.
    _argIndex = 6;
    if (team == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, team);
    }
    _argIndex = 7;
    if (brandCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandCode);
    }
    _argIndex = 8;
    if (categoryDescr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryDescr);
    }
    // Guards against running this blocking query inside a suspending transaction, where it could
    // deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied in advance and the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once before the loop, not per row. getColumnIndexOrThrow throws if
      // the result set lacks a column, for example after a schema change to the products table.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      // "order" is an SQL keyword, but it is safe here because it is looked up only as a result
      // column name.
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
      // getCount is used as the initial capacity, so exactly one Product is added per row. An
      // empty result gives an empty list, never null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setCode2(_cursor.getString(_cursorIndexOfCode2));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setMonada(_cursor.getString(_cursorIndexOfMonada));
        _item.setTeam(_cursor.getString(_cursorIndexOfTeam));
        // getInt and getFloat return 0 for a NULL column. Integer and float fields therefore
        // cannot tell a stored 0 from a missing value.
        _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
        _item.setMaster(_cursor.getString(_cursorIndexOfMaster));
        _item.setDetailDescription(_cursor.getString(_cursorIndexOfDetailDescription));
        _item.setMonadapack(_cursor.getString(_cursorIndexOfMonadapack));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setTypeAlias(_cursor.getString(_cursorIndexOfTypeAlias));
        _item.setPallet(_cursor.getInt(_cursorIndexOfPallet));
        _item.setBox(_cursor.getInt(_cursorIndexOfBox));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setPortion(_cursor.getInt(_cursorIndexOfPortion));
        final boolean _tmpLowstock;
        // Booleans are stored as integers, and any non-zero value reads as true.
        _tmpLowstock = _cursor.getInt(_cursorIndexOfLowstock) != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
        _item.setActive(_tmpActive);
        _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
        _item.setPrice_clean(_cursor.getFloat(_cursorIndexOfPriceClean));
        _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
        _item.setFpa(_cursor.getString(_cursorIndexOfFpa));
        _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
        _item.setConsumption(_cursor.getString(_cursorIndexOfConsumption));
        _item.setWetGrip(_cursor.getString(_cursorIndexOfWetGrip));
        _item.setNoise(_cursor.getFloat(_cursorIndexOfNoise));
        _item.setDimension(_cursor.getString(_cursorIndexOfDimension));
        _item.setDimension2(_cursor.getString(_cursorIndexOfDimension2));
        _item.setIxodesCriterio(_cursor.getString(_cursorIndexOfIxodesCriterio));
        _item.setFamilyCode(_cursor.getString(_cursorIndexOfFamilyCode));
        _item.setGroupCode(_cursor.getString(_cursorIndexOfGroupCode));
        _item.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
        _item.setSubcategoryCode(_cursor.getString(_cursorIndexOfSubcategoryCode));
        _item.setSpecialCategoryCode(_cursor.getString(_cursorIndexOfSpecialCategoryCode));
        _item.setLubricantsBrand(_cursor.getString(_cursorIndexOfLubricantsBrand));
        _item.setBrandCode(_cursor.getString(_cursorIndexOfBrandCode));
        _item.setCategoryDescr(_cursor.getString(_cursorIndexOfCategoryDescr));
        _item.setSpeedIndexCode(_cursor.getString(_cursorIndexOfSpeedIndexCode));
        _item.setSpecialOffer(_cursor.getInt(_cursorIndexOfSpecialOffer) != 0);
        _item.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _item.setCharacteristics(_cursor.getString(_cursorIndexOfCharacteristics));
        _item.setItemGID(_cursor.getString(_cursorIndexOfItemGID));
        _item.setBrandUrl(_cursor.getString(_cursorIndexOfBrandUrl));
        _item.setAvail1(_cursor.getInt(_cursorIndexOfAvail1));
        _item.setAvail2(_cursor.getInt(_cursorIndexOfAvail2));
        _item.setNew(_cursor.getInt(_cursorIndexOfIsNew) != 0);
        _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
        _item.setNeto(_cursor.getString(_cursorIndexOfNeto));
        _item.setMultiplePortion(_cursor.getInt(_cursorIndexOfMultiplePortion));
        _item.setMinPortion(_cursor.getInt(_cursorIndexOfMinPortion));
        _item.setDeliveryDate(_cursor.getString(_cursorIndexOfDeliveryDate));
        _item.setExtraCharges(_cursor.getString(_cursorIndexOfExtraCharges));
        _item.setSpecialOfferPercentage(_cursor.getString(_cursorIndexOfSpecialOfferPercentage));
        _item.setGama(_cursor.getInt(_cursorIndexOfGama) != 0);
        _item.setComments(_cursor.getString(_cursorIndexOfComments));
        _item.setPricePerType(_cursor.getString(_cursorIndexOfPricePerType));
        final Integer _tmp;
        // "full" is read as a three-state value. A SQL NULL stays null instead of collapsing to
        // false, which is what getInt alone would give, because it returns 0 for NULL.
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFull);
        }
        _item.setFull(_tmp == null ? null : _tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
