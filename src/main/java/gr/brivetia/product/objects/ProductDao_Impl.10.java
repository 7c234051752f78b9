package gr.brivetia.product.objects;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {

  private final RoomDatabase __db;

  @Override
  public Product getProductByCode(String code1) {
    // The ORDER BY on the equality column gives no defined order between rows with the same code,
    // so which duplicate is returned is up to SQLite.
    final String _sql = "SELECT * FROM products where code = ? ORDER BY code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds SQL NULL; "code = NULL" is never true in SQL, so a null argument always
    // yields a null Product.
    if (code1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code1);
    }
    // Blocking queries are refused while a suspending transaction is active on this thread, which
    // keeps this call from running inside one.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, so rows are read straight
    // from the database while the method runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name before the first row is read; a missing column throws
      // here, before any Product is built.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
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
      // "Characteristics" and "ItemGID" are matched by their exact names, which are capitalised
      // unlike the other columns, so any rename must keep this spelling.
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
      final Product _result;
      // The query has no LIMIT, so if several rows share the code only the first is mapped and the
      // rest are ignored; an empty result gives null rather than an exception.
      if (_cursor.moveToFirst()) {
        _result = new Product();
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setCode2(_cursor.getString(_cursorIndexOfCode2));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setMonada(_cursor.getString(_cursorIndexOfMonada));
        _result.setTeam(_cursor.getString(_cursorIndexOfTeam));
        _result.setOrder(_cursor.getInt(_cursorIndexOfOrder));
        _result.setMaster(_cursor.getString(_cursorIndexOfMaster));
        _result.setDetailDescription(_cursor.getString(_cursorIndexOfDetailDescription));
        _result.setMonadapack(_cursor.getString(_cursorIndexOfMonadapack));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setTypeAlias(_cursor.getString(_cursorIndexOfTypeAlias));
        _result.setPallet(_cursor.getInt(_cursorIndexOfPallet));
        _result.setBox(_cursor.getInt(_cursorIndexOfBox));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setPortion(_cursor.getInt(_cursorIndexOfPortion));
        // Booleans are stored as integers; only 0 is false, and a NULL in this column also reads
        // as 0, giving false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _result.setLowstock(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _result.setActive(_tmp_1 != 0);
        // Price, price_clean, noise and discount are read as float, so values stored with more
        // precision are rounded, and NULL reads as 0.
        _result.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
        _result.setPrice_clean(_cursor.getFloat(_cursorIndexOfPriceClean));
        _result.setBrand(_cursor.getString(_cursorIndexOfBrand));
        _result.setFpa(_cursor.getString(_cursorIndexOfFpa));
        _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
        _result.setConsumption(_cursor.getString(_cursorIndexOfConsumption));
        _result.setWetGrip(_cursor.getString(_cursorIndexOfWetGrip));
        _result.setNoise(_cursor.getFloat(_cursorIndexOfNoise));
        _result.setDimension(_cursor.getString(_cursorIndexOfDimension));
        _result.setDimension2(_cursor.getString(_cursorIndexOfDimension2));
        _result.setIxodesCriterio(_cursor.getString(_cursorIndexOfIxodesCriterio));
        _result.setFamilyCode(_cursor.getString(_cursorIndexOfFamilyCode));
        _result.setGroupCode(_cursor.getString(_cursorIndexOfGroupCode));
        _result.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
        _result.setSubcategoryCode(_cursor.getString(_cursorIndexOfSubcategoryCode));
        _result.setSpecialCategoryCode(_cursor.getString(_cursorIndexOfSpecialCategoryCode));
        _result.setLubricantsBrand(_cursor.getString(_cursorIndexOfLubricantsBrand));
        _result.setBrandCode(_cursor.getString(_cursorIndexOfBrandCode));
        _result.setCategoryDescr(_cursor.getString(_cursorIndexOfCategoryDescr));
        _result.setSpeedIndexCode(_cursor.getString(_cursorIndexOfSpeedIndexCode));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
        _result.setSpecialOffer(_tmp_2 != 0);
        _result.setDiscount(_cursor.getFloat(_cursorIndexOfDiscount));
        _result.setCharacteristics(_cursor.getString(_cursorIndexOfCharacteristics));
        _result.setItemGID(_cursor.getString(_cursorIndexOfItemGID));
        _result.setBrandUrl(_cursor.getString(_cursorIndexOfBrandUrl));
        _result.setAvail1(_cursor.getInt(_cursorIndexOfAvail1));
        _result.setAvail2(_cursor.getInt(_cursorIndexOfAvail2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
        _result.setNew(_tmp_3 != 0);
        _result.setPosition(_cursor.getString(_cursorIndexOfPosition));
        _result.setNeto(_cursor.getString(_cursorIndexOfNeto));
        _result.setMultiplePortion(_cursor.getInt(_cursorIndexOfMultiplePortion));
        _result.setMinPortion(_cursor.getInt(_cursorIndexOfMinPortion));
        _result.setDeliveryDate(_cursor.getString(_cursorIndexOfDeliveryDate));
        _result.setExtraCharges(_cursor.getString(_cursorIndexOfExtraCharges));
        _result.setSpecialOfferPercentage(_cursor.getString(_cursorIndexOfSpecialOfferPercentage));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGama);
        _result.setGama(_tmp_4 != 0);
        _result.setComments(_cursor.getString(_cursorIndexOfComments));
        _result.setPricePerType(_cursor.getString(_cursorIndexOfPricePerType));
        // "full" is read as a nullable Integer so that SQL NULL stays null instead of becoming
        // false; the other boolean columns use getInt, which turns NULL into 0 and therefore
        // false.
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFull)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
        }
        // Any nonzero stored value means true, so 1 and 2 both map to true, 0 maps to false, and
        // NULL maps to null.
        _result.setFull(_tmp_5 == null ? null : _tmp_5 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement comes from a shared pool through acquire, so it must not be touched after
      // this release.
      _statement.release();
    }
  }

  @Override
  public List<Product> getProductsCustomQuery(SupportSQLiteQuery query) {
    // Same thread rule as the single-row lookup: no blocking read while a suspending transaction
    // is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount forces the cursor to run the whole query before the loop, and the list is sized
      // to match so it never has to grow.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      // An empty result leaves the list empty but never null.
      while (_cursor.moveToNext()) {
        final Product _item;
        // The caller's query must return every column the converter reads, under the entity's
        // column names, or the mapping fails or fills fields from the wrong columns.
        _item = __entityCursorConverter_grBrivetiaProductObjectsProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the caller owns the query object.
      _cursor.close();
    }
  }
}
