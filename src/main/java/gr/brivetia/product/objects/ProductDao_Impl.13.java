package gr.brivetia.product.objects;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * Implementation of ProductDao on top of a RoomDatabase. searchExistingItems binds
 * four search arguments into a query, runs it against the products table, and maps
 * every returned row onto a Product object.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * The database every query runs against. All reads in this class go through it.
   */
  private final RoomDatabase __db;

  /**
   * Returns products whose brandCode, master and team equal the arguments and whose categoryCode
   * starts with category_code. All columns of each row are copied into a new Product.
   */
  @Override
  public List<Product> searchExistingItems(String brand_code, String category_code, String master,
      String team) {
    // The pattern is the bound category code with "%" appended, so categoryCode is matched by
    // prefix: "AB" matches "AB", "AB12" and "ABX". In SQLite, || binds tighter than LIKE, so the
    // concatenation happens before the comparison. LIKE is case-insensitive for ASCII letters by
    // default, and any "%" or "_" inside category_code also acts as a wildcard. brandCode, master
    // and team must match exactly.
    final String _sql = "SELECT * FROM products where (brandCode  = ?  and categoryCode  Like  ? || '%') and (master = ? and team = ?)";
    // The 4 must equal the number of "?" placeholders in _sql. The statement is taken from a
    // shared pool and has to be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholders are numbered from 1 in the order they appear in _sql: brand, category, master,
    // team. Reordering the SQL requires reordering these bindings.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. "brandCode = NULL" is never true, so a null
    // brand_code, master or team makes the query return an empty list, not a list that ignores
    // that filter.
    if (brand_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand_code);
    }
    _argIndex = 2;
    // For a null category_code, NULL || '%' is NULL and LIKE NULL never matches, so this also
    // gives an empty result.
    if (category_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_code);
    }
    _argIndex = 3;
    if (master == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, master);
    }
    _argIndex = 4;
    if (team == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, team);
    }
    // Runs before the query so that a blocking call made from inside a suspending Room transaction
    // fails fast instead of running on the wrong connection.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory before use. The null means no
    // cancellation signal, so the query cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before any row is read. If the products table lacks
      // any of these columns, getColumnIndexOrThrow throws even when no row matches, so the entity
      // and the table schema must agree.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMonada = CursorUtil.getColumnIndexOrThrow(_cursor, "monada");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      // "order" is an SQL keyword. It is only reached through SELECT *, so it never has to be
      // quoted in the query text.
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
      // Presized to the row count. An empty result returns an empty list, never null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      // One new Product is built per row, in cursor order. The query has no ORDER BY, so the order
      // of the list is not defined by SQL.
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final String _tmpCode;
        // getString returns null for a NULL column, so the String fields of Product can be null.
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
        // getInt and getFloat return 0 for a NULL column, so the primitive fields cannot tell a
        // stored 0 apart from a missing value.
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
        // Booleans are stored as integers: any non-zero value becomes true, while 0 or NULL
        // becomes false.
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
        final float _tmpPrice;
        // Prices are read as float, so a stored value like 12.35 may not come back exact.
        // Exact-decimal arithmetic is not possible on these fields.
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
        // full is the only column kept as a three-state Boolean: NULL stays null, 0 gives false,
        // and any other integer gives true.
        final Boolean _tmpFull;
        final Integer _tmp_5;
        // The NULL check must come before getInt, because getInt alone would turn NULL into 0 and
        // then into false.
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
      // Returning inside try still runs the finally block, so the list is fully built before the
      // cursor is closed.
      return _result;
    } finally {
      // The cursor is closed on every path, including when getColumnIndexOrThrow or a setter
      // throws, so no database handle is left open.
      _cursor.close();
      // Released after the cursor is closed. Once it is back in the pool the statement may be
      // reused by another query, so it must not be touched again here.
      _statement.release();
    }
  }
}
