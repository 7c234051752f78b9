package gr.brivetia.product.objects;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * Room DAO implementation for products: a keyword search that maps cursor rows
 * onto Product objects, and an update that writes products inside a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  @Override
  public List<Product> searchWithQuery(final String query) {
    // Searches the same text as a substring in description, dimension, dimension2, code and
    // barcode, ORed together, with results sorted by code. The five placeholders must each receive
    // the query; for "205" the pattern becomes '%205%' in every column. Because the text is bound
    // rather than spliced into the SQL, quotes in it cannot alter the statement, but % and _ in
    // the query still act as LIKE wildcards.
    final String _sql = "SELECT * FROM products where (description Like '%' || ? || '%' OR dimension Like '%' || ? || '%' OR dimension2 Like '%' || ? || '%' OR code like '%' || ? || '%' OR barcode Like '%' || ? || '%' ) ORDER BY code ";
    // Must equal the number of ? markers in _sql; RoomSQLiteQuery sizes its binding slots from
    // this count.
    final int _argCount = 5;
    // The statement comes from a shared pool and must be given back with release(), which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null query binds NULL, and '%' || NULL || '%' is NULL in SQLite, so no row matches and the
    // result is an empty list rather than every row.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Bind indexes are 1-based; slots 2 to 5 repeat the same value because SQLite positional
    // parameters cannot be reused by a single bind.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Blocking query; Room throws here if called from inside a suspending (coroutine) transaction,
    // where this thread-bound call could deadlock.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal and no copying of the cursor, so rows are read lazily while the loop
    // runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, so the mapping survives column reordering in
      // the table, but a missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      // "order" is an SQL keyword; lookup by name on the cursor works regardless, but any
      // hand-written SQL against this column must quote it.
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
      // Column names are case-sensitive here: "Characteristics" and "ItemGID" must match the table
      // exactly or the lookup throws.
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
      // getCount() pre-sizes the list; with no matches the loop body never runs and an empty list
      // is returned, never null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // getInt on a NULL column yields 0, so nullable integer columns read as 0 in primitive
        // fields.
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
        // SQLite has no boolean type; any non-zero integer maps to true, and NULL (read as 0) maps
        // to false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmp != 0;
        _item.setLowstock(_tmpLowstock);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final float _tmpPrice;
        // Prices and discount are read as float, so decimal values stored as REAL may lose
        // precision beyond about seven significant digits.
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
        // The isNew column is written through setNew, not setIsNew; renaming either side breaks
        // this mapping.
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
        // full is the only nullable Boolean: NULL stays null instead of collapsing to false,
        // giving three states (null, false, true).
        final Boolean _tmpFull;
        final Integer _tmp_5;
        // isNull must be checked before getInt, because getInt would return 0 and turn NULL into
        // false.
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
      // The list is returned before the finally runs, so all rows are fully materialised before
      // the cursor closes.
      return _result;
    } finally {
      // The cursor is closed before the statement is released; both happen even if a column lookup
      // or mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Updates rows matched by the entity primary key; products with no matching row are skipped
  // without error.
  @Override
  public void update(final Product... products) {
    // Same coroutine-transaction guard as the query; it must run before beginTransaction.
    __db.assertNotSuspendingTransaction();
    // All products are written in one transaction, so a failure on any of them rolls back the
    // whole batch.
    __db.beginTransaction();
    try {
      // An empty varargs array writes nothing and the transaction commits with no changes.
      __updateAdapterOfProduct.handleMultiple(products);
      // Only this call marks the transaction for commit; if handleMultiple throws, endTransaction
      // rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }
}
