package gr.brivetia.product.objects;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  /*
   * Loads the products of a given team and maps each database row onto a Product.
   */
  @Override
  public List<Product> getProductByCategory(String team) {
    final String _sql = "SELECT * FROM products where team = ?";
    // The statement comes from a shared pool sized for one argument; it must go back through
    // release() or the pooled object is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null team binds SQL NULL, and "team = NULL" matches no row in SQLite, so a null argument
    // always yields an empty list rather than products with no team.
    if (team == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, team);
    }
    // Room refuses a blocking query while a suspending transaction is open on this thread; calling
    // this first turns that misuse into an immediate failure instead of a possible deadlock.
    __db.assertNotSuspendingTransaction();
    // The query runs outside any explicit transaction; the cursor must be closed and the statement
    // released on every path, which the finally block below guarantees even when a column lookup
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop, so SELECT * can return columns
      // in any order. Each lookup throws if the table lacks that column, which fails the whole
      // call before any row is read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      // The column name order is also an SQL keyword; it is looked up by name here, so the
      // unquoted name in the query text never matters.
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
      // Lookup is by exact name; this and ItemGID are the only capitalised columns, and renaming
      // them in the schema without updating these strings makes the call throw.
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
      // Presizing to the row count avoids regrowth; an empty result gives an empty list, never
      // null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      // Rows are added in the order the cursor returns them; the query has no ORDER BY, so callers
      // should not rely on any particular order.
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setCode2(_cursor.getString(_cursorIndexOfCode2));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setMonada(_cursor.getString(_cursorIndexOfMonada));
        _item.setTeam(_cursor.getString(_cursorIndexOfTeam));
        // getInt returns 0 for a NULL cell, so a missing order is indistinguishable from an order
        // of 0; the same holds for the other int and float columns read below.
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
        // Booleans are stored as integers; any nonzero value maps to true, so a row holding 5
        // still reads as true. A NULL cell reads as 0 and therefore as false, never as null.
        final boolean _tmpLowstock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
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
        final boolean _tmpSpecialOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmp_2 != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
        _item.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _item.setCharacteristics(_cursor.getString(_cursorIndexOfCharacteristics));
        _item.setItemGID(_cursor.getString(_cursorIndexOfItemGID));
        _item.setBrandUrl(_cursor.getString(_cursorIndexOfBrandUrl));
        _item.setAvail1(_cursor.getInt(_cursorIndexOfAvail1));
        _item.setAvail2(_cursor.getInt(_cursorIndexOfAvail2));
        final boolean _tmpIsNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_3 != 0;
        // The isNew column is written through setNew, so the setter name does not follow the
        // column name.
        _item.setNew(_tmpIsNew);
        _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
        _item.setNeto(_cursor.getString(_cursorIndexOfNeto));
        _item.setMultiplePortion(_cursor.getInt(_cursorIndexOfMultiplePortion));
        _item.setMinPortion(_cursor.getInt(_cursorIndexOfMinPortion));
        _item.setDeliveryDate(_cursor.getString(_cursorIndexOfDeliveryDate));
        _item.setExtraCharges(_cursor.getString(_cursorIndexOfExtraCharges));
        _item.setSpecialOfferPercentage(_cursor.getString(_cursorIndexOfSpecialOfferPercentage));
        final boolean _tmpGama;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmp_4 != 0;
        _item.setGama(_tmpGama);
        _item.setComments(_cursor.getString(_cursorIndexOfComments));
        _item.setPricePerType(_cursor.getString(_cursorIndexOfPricePerType));
        // Tri-state mapping: NULL becomes null, 0 becomes false, and any other stored integer
        // becomes true, so 2 or -1 read back as true just like 1.
        final Boolean _tmpFull;
        final Integer _tmp_5;
        // Only this column is checked for SQL NULL before reading, so Product keeps null apart
        // from false here; getInt on a NULL cell would give 0 and turn "unknown" into false.
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        if (_tmp_5 == null) {
          _tmpFull = null;
        } else {
          _tmpFull = _tmp_5 != 0;
        }
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      // Each call builds fresh Product objects, so changes to them are not written back to the
      // database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
