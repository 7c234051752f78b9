package gr.brivetia.product.objects;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  // Builds one Product from the cursor's current row. Columns are looked up by name on every call,
  // so a query may select any subset of columns. A column the cursor lacks gives index -1, and its
  // setter is skipped, so that field keeps whatever the Product constructor leaves in it.
  private Product __entityCursorConverter_grBrivetiaProductObjectsProduct(Cursor cursor) {
      // Column lookups depend only on the cursor's column set, not on the row. Callers converting
      // many rows pay for these lookups on each row.
      final int _cursorIndexOfCode = cursor.getColumnIndex("code");
      final int _cursorIndexOfCode2 = cursor.getColumnIndex("code2");
      final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
      final int _cursorIndexOfMonada = cursor.getColumnIndex("monada");
      final int _cursorIndexOfTeam = cursor.getColumnIndex("team");
      // The name "order" is an SQL keyword, but here it is only matched against the cursor's
      // column names, so no quoting is needed.
      final int _cursorIndexOfOrder = cursor.getColumnIndex("order");
      final int _cursorIndexOfMaster = cursor.getColumnIndex("master");
      final int _cursorIndexOfDetailDescription = cursor.getColumnIndex("detailDescription");
      final int _cursorIndexOfMonadapack = cursor.getColumnIndex("monadapack");
      final int _cursorIndexOfType = cursor.getColumnIndex("type");
      final int _cursorIndexOfTypeAlias = cursor.getColumnIndex("typeAlias");
      final int _cursorIndexOfPallet = cursor.getColumnIndex("pallet");
      final int _cursorIndexOfBox = cursor.getColumnIndex("box");
      final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
      final int _cursorIndexOfPortion = cursor.getColumnIndex("portion");
      final int _cursorIndexOfLowstock = cursor.getColumnIndex("lowstock");
      final int _cursorIndexOfActive = cursor.getColumnIndex("active");
      final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
      final int _cursorIndexOfPrice_clean = cursor.getColumnIndex("price_clean");
      final int _cursorIndexOfBrand = cursor.getColumnIndex("brand");
      final int _cursorIndexOfFpa = cursor.getColumnIndex("fpa");
      final int _cursorIndexOfBarcode = cursor.getColumnIndex("barcode");
      final int _cursorIndexOfConsumption = cursor.getColumnIndex("consumption");
      final int _cursorIndexOfWetGrip = cursor.getColumnIndex("wetGrip");
      final int _cursorIndexOfNoise = cursor.getColumnIndex("noise");
      final int _cursorIndexOfDimension = cursor.getColumnIndex("dimension");
      final int _cursorIndexOfDimension2 = cursor.getColumnIndex("dimension2");
      final int _cursorIndexOfIxodesCriterio = cursor.getColumnIndex("ixodesCriterio");
      final int _cursorIndexOfFamilyCode = cursor.getColumnIndex("familyCode");
      final int _cursorIndexOfGroupCode = cursor.getColumnIndex("groupCode");
      final int _cursorIndexOfCategoryCode = cursor.getColumnIndex("categoryCode");
      final int _cursorIndexOfSubcategoryCode = cursor.getColumnIndex("subcategoryCode");
      final int _cursorIndexOfSpecialCategoryCode = cursor.getColumnIndex("specialCategoryCode");
      final int _cursorIndexOfLubricantsBrand = cursor.getColumnIndex("lubricantsBrand");
      final int _cursorIndexOfBrandCode = cursor.getColumnIndex("brandCode");
      final int _cursorIndexOfCategoryDescr = cursor.getColumnIndex("categoryDescr");
      final int _cursorIndexOfSpeedIndexCode = cursor.getColumnIndex("speedIndexCode");
      final int _cursorIndexOfSpecialOffer = cursor.getColumnIndex("specialOffer");
      final int _cursorIndexOfDiscount = cursor.getColumnIndex("discount");
      final int _cursorIndexOfCharacteristics = cursor.getColumnIndex("Characteristics");
      final int _cursorIndexOfItemGID = cursor.getColumnIndex("ItemGID");
      final int _cursorIndexOfBrandUrl = cursor.getColumnIndex("brandUrl");
      final int _cursorIndexOfAvail1 = cursor.getColumnIndex("avail1");
      final int _cursorIndexOfAvail2 = cursor.getColumnIndex("avail2");
      final int _cursorIndexOfNew = cursor.getColumnIndex("isNew");
      final int _cursorIndexOfPosition = cursor.getColumnIndex("position");
      final int _cursorIndexOfNeto = cursor.getColumnIndex("neto");
      final int _cursorIndexOfMultiplePortion = cursor.getColumnIndex("multiplePortion");
      final int _cursorIndexOfMinPortion = cursor.getColumnIndex("minPortion");
      final int _cursorIndexOfDeliveryDate = cursor.getColumnIndex("deliveryDate");
      final int _cursorIndexOfExtraCharges = cursor.getColumnIndex("extraCharges");
      final int _cursorIndexOfSpecialOfferPercentage = cursor.getColumnIndex("specialOfferPercentage");
      final int _cursorIndexOfGama = cursor.getColumnIndex("gama");
      final int _cursorIndexOfComments = cursor.getColumnIndex("comments");
      final int _cursorIndexOfPricePerType = cursor.getColumnIndex("pricePerType");
      final int _cursorIndexOfFull = cursor.getColumnIndex("full");
      final Product _item = new Product();
      final String _tmpCode;
      if (_cursorIndexOfCode != -1) {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
      }
      final String _tmpCode2;
      if (_cursorIndexOfCode2 != -1) {
        _tmpCode2 = cursor.getString(_cursorIndexOfCode2);
        _item.setCode2(_tmpCode2);
      }
      final String _tmpDescription;
      if (_cursorIndexOfDescription != -1) {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
      }
      final String _tmpMonada;
      if (_cursorIndexOfMonada != -1) {
        _tmpMonada = cursor.getString(_cursorIndexOfMonada);
        _item.setMonada(_tmpMonada);
      }
      final String _tmpTeam;
      if (_cursorIndexOfTeam != -1) {
        _tmpTeam = cursor.getString(_cursorIndexOfTeam);
        _item.setTeam(_tmpTeam);
      }
      // Numeric columns are read with getInt or getFloat without a null check, so an SQL NULL in
      // these columns arrives as 0 rather than being distinguished.
      final int _tmpOrder;
      if (_cursorIndexOfOrder != -1) {
        _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
      }
      final String _tmpMaster;
      if (_cursorIndexOfMaster != -1) {
        _tmpMaster = cursor.getString(_cursorIndexOfMaster);
        _item.setMaster(_tmpMaster);
      }
      final String _tmpDetailDescription;
      if (_cursorIndexOfDetailDescription != -1) {
        _tmpDetailDescription = cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
      }
      final String _tmpMonadapack;
      if (_cursorIndexOfMonadapack != -1) {
        _tmpMonadapack = cursor.getString(_cursorIndexOfMonadapack);
        _item.setMonadapack(_tmpMonadapack);
      }
      final String _tmpType;
      if (_cursorIndexOfType != -1) {
        _tmpType = cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
      }
      final String _tmpTypeAlias;
      if (_cursorIndexOfTypeAlias != -1) {
        _tmpTypeAlias = cursor.getString(_cursorIndexOfTypeAlias);
        _item.setTypeAlias(_tmpTypeAlias);
      }
      final int _tmpPallet;
      if (_cursorIndexOfPallet != -1) {
        _tmpPallet = cursor.getInt(_cursorIndexOfPallet);
        _item.setPallet(_tmpPallet);
      }
      final int _tmpBox;
      if (_cursorIndexOfBox != -1) {
        _tmpBox = cursor.getInt(_cursorIndexOfBox);
        _item.setBox(_tmpBox);
      }
      final String _tmpUrl;
      if (_cursorIndexOfUrl != -1) {
        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
      }
      final int _tmpPortion;
      if (_cursorIndexOfPortion != -1) {
        _tmpPortion = cursor.getInt(_cursorIndexOfPortion);
        _item.setPortion(_tmpPortion);
      }
      // Booleans are stored as integers: any nonzero value reads as true and 0 as false. A NULL
      // here also becomes false, because getInt yields 0 for it.
      final boolean _tmpLowstock;
      if (_cursorIndexOfLowstock != -1) {
        final int _tmpLowstockInt;
        _tmpLowstockInt = cursor.getInt(_cursorIndexOfLowstock);
        _tmpLowstock = _tmpLowstockInt != 0;
        _item.setLowstock(_tmpLowstock);
      }
      final boolean _tmpActive;
      if (_cursorIndexOfActive != -1) {
        final int _tmpActiveInt;
        _tmpActiveInt = cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmpActiveInt != 0;
        _item.setActive(_tmpActive);
      }
      final float _tmpPrice;
      if (_cursorIndexOfPrice != -1) {
        _tmpPrice = cursor.getFloat(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
      }
      final float _tmpPrice_clean;
      if (_cursorIndexOfPrice_clean != -1) {
        _tmpPrice_clean = cursor.getFloat(_cursorIndexOfPrice_clean);
        _item.setPrice_clean(_tmpPrice_clean);
      }
      final String _tmpBrand;
      if (_cursorIndexOfBrand != -1) {
        _tmpBrand = cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
      }
      final String _tmpFpa;
      if (_cursorIndexOfFpa != -1) {
        _tmpFpa = cursor.getString(_cursorIndexOfFpa);
        _item.setFpa(_tmpFpa);
      }
      final String _tmpBarcode;
      if (_cursorIndexOfBarcode != -1) {
        _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
      }
      final String _tmpConsumption;
      if (_cursorIndexOfConsumption != -1) {
        _tmpConsumption = cursor.getString(_cursorIndexOfConsumption);
        _item.setConsumption(_tmpConsumption);
      }
      final String _tmpWetGrip;
      if (_cursorIndexOfWetGrip != -1) {
        _tmpWetGrip = cursor.getString(_cursorIndexOfWetGrip);
        _item.setWetGrip(_tmpWetGrip);
      }
      final float _tmpNoise;
      if (_cursorIndexOfNoise != -1) {
        _tmpNoise = cursor.getFloat(_cursorIndexOfNoise);
        _item.setNoise(_tmpNoise);
      }
      final String _tmpDimension;
      if (_cursorIndexOfDimension != -1) {
        _tmpDimension = cursor.getString(_cursorIndexOfDimension);
        _item.setDimension(_tmpDimension);
      }
      final String _tmpDimension2;
      if (_cursorIndexOfDimension2 != -1) {
        _tmpDimension2 = cursor.getString(_cursorIndexOfDimension2);
        _item.setDimension2(_tmpDimension2);
      }
      final String _tmpIxodesCriterio;
      if (_cursorIndexOfIxodesCriterio != -1) {
        _tmpIxodesCriterio = cursor.getString(_cursorIndexOfIxodesCriterio);
        _item.setIxodesCriterio(_tmpIxodesCriterio);
      }
      final String _tmpFamilyCode;
      if (_cursorIndexOfFamilyCode != -1) {
        _tmpFamilyCode = cursor.getString(_cursorIndexOfFamilyCode);
        _item.setFamilyCode(_tmpFamilyCode);
      }
      final String _tmpGroupCode;
      if (_cursorIndexOfGroupCode != -1) {
        _tmpGroupCode = cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
      }
      final String _tmpCategoryCode;
      if (_cursorIndexOfCategoryCode != -1) {
        _tmpCategoryCode = cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
      }
      final String _tmpSubcategoryCode;
      if (_cursorIndexOfSubcategoryCode != -1) {
        _tmpSubcategoryCode = cursor.getString(_cursorIndexOfSubcategoryCode);
        _item.setSubcategoryCode(_tmpSubcategoryCode);
      }
      final String _tmpSpecialCategoryCode;
      if (_cursorIndexOfSpecialCategoryCode != -1) {
        _tmpSpecialCategoryCode = cursor.getString(_cursorIndexOfSpecialCategoryCode);
        _item.setSpecialCategoryCode(_tmpSpecialCategoryCode);
      }
      final String _tmpLubricantsBrand;
      if (_cursorIndexOfLubricantsBrand != -1) {
        _tmpLubricantsBrand = cursor.getString(_cursorIndexOfLubricantsBrand);
        _item.setLubricantsBrand(_tmpLubricantsBrand);
      }
      final String _tmpBrandCode;
      if (_cursorIndexOfBrandCode != -1) {
        _tmpBrandCode = cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
      }
      final String _tmpCategoryDescr;
      if (_cursorIndexOfCategoryDescr != -1) {
        _tmpCategoryDescr = cursor.getString(_cursorIndexOfCategoryDescr);
        _item.setCategoryDescr(_tmpCategoryDescr);
      }
      final String _tmpSpeedIndexCode;
      if (_cursorIndexOfSpeedIndexCode != -1) {
        _tmpSpeedIndexCode = cursor.getString(_cursorIndexOfSpeedIndexCode);
        _item.setSpeedIndexCode(_tmpSpeedIndexCode);
      }
      final boolean _tmpSpecialOffer;
      if (_cursorIndexOfSpecialOffer != -1) {
        final int _tmpSpecialOfferInt;
        _tmpSpecialOfferInt = cursor.getInt(_cursorIndexOfSpecialOffer);
        _tmpSpecialOffer = _tmpSpecialOfferInt != 0;
        _item.setSpecialOffer(_tmpSpecialOffer);
      }
      final float _tmpDiscount;
      if (_cursorIndexOfDiscount != -1) {
        _tmpDiscount = cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
      }
      final String _tmpCharacteristics;
      if (_cursorIndexOfCharacteristics != -1) {
        _tmpCharacteristics = cursor.getString(_cursorIndexOfCharacteristics);
        _item.setCharacteristics(_tmpCharacteristics);
      }
      final String _tmpItemGID;
      if (_cursorIndexOfItemGID != -1) {
        _tmpItemGID = cursor.getString(_cursorIndexOfItemGID);
        _item.setItemGID(_tmpItemGID);
      }
      final String _tmpBrandUrl;
      if (_cursorIndexOfBrandUrl != -1) {
        _tmpBrandUrl = cursor.getString(_cursorIndexOfBrandUrl);
        _item.setBrandUrl(_tmpBrandUrl);
      }
      final int _tmpAvail1;
      if (_cursorIndexOfAvail1 != -1) {
        _tmpAvail1 = cursor.getInt(_cursorIndexOfAvail1);
        _item.setAvail1(_tmpAvail1);
      }
      final int _tmpAvail2;
      if (_cursorIndexOfAvail2 != -1) {
        _tmpAvail2 = cursor.getInt(_cursorIndexOfAvail2);
        _item.setAvail2(_tmpAvail2);
      }
      final boolean _tmpNew;
      if (_cursorIndexOfNew != -1) {
        final int _tmpNewInt;
        _tmpNewInt = cursor.getInt(_cursorIndexOfNew);
        _tmpNew = _tmpNewInt != 0;
        _item.setNew(_tmpNew);
      }
      final String _tmpPosition;
      if (_cursorIndexOfPosition != -1) {
        _tmpPosition = cursor.getString(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
      }
      final String _tmpNeto;
      if (_cursorIndexOfNeto != -1) {
        _tmpNeto = cursor.getString(_cursorIndexOfNeto);
        _item.setNeto(_tmpNeto);
      }
      final int _tmpMultiplePortion;
      if (_cursorIndexOfMultiplePortion != -1) {
        _tmpMultiplePortion = cursor.getInt(_cursorIndexOfMultiplePortion);
        _item.setMultiplePortion(_tmpMultiplePortion);
      }
      final int _tmpMinPortion;
      if (_cursorIndexOfMinPortion != -1) {
        _tmpMinPortion = cursor.getInt(_cursorIndexOfMinPortion);
        _item.setMinPortion(_tmpMinPortion);
      }
      final String _tmpDeliveryDate;
      if (_cursorIndexOfDeliveryDate != -1) {
        _tmpDeliveryDate = cursor.getString(_cursorIndexOfDeliveryDate);
        _item.setDeliveryDate(_tmpDeliveryDate);
      }
      final String _tmpExtraCharges;
      if (_cursorIndexOfExtraCharges != -1) {
        _tmpExtraCharges = cursor.getString(_cursorIndexOfExtraCharges);
        _item.setExtraCharges(_tmpExtraCharges);
      }
      final String _tmpSpecialOfferPercentage;
      if (_cursorIndexOfSpecialOfferPercentage != -1) {
        _tmpSpecialOfferPercentage = cursor.getString(_cursorIndexOfSpecialOfferPercentage);
        _item.setSpecialOfferPercentage(_tmpSpecialOfferPercentage);
      }
      final boolean _tmpGama;
      if (_cursorIndexOfGama != -1) {
        final int _tmpGamaInt;
        _tmpGamaInt = cursor.getInt(_cursorIndexOfGama);
        _tmpGama = _tmpGamaInt != 0;
        _item.setGama(_tmpGama);
      }
      final String _tmpComments;
      if (_cursorIndexOfComments != -1) {
        _tmpComments = cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
      }
      final String _tmpPricePerType;
      if (_cursorIndexOfPricePerType != -1) {
        _tmpPricePerType = cursor.getString(_cursorIndexOfPricePerType);
        _item.setPricePerType(_tmpPricePerType);
      }
      // Unlike the other flags, "full" is a nullable Boolean: an SQL NULL stays null instead of
      // collapsing to false. So callers must handle three states, and must not unbox it without a
      // null check.
      final Boolean _tmpFull;
      if (_cursorIndexOfFull != -1) {
        final Integer _tmpFullInt;
        // The NULL check has to come before getInt, because getInt alone cannot tell NULL apart
        // from 0.
        if (cursor.isNull(_cursorIndexOfFull)) {
          _tmpFullInt = null;
        } else {
          _tmpFullInt = cursor.getInt(_cursorIndexOfFull);
        }
        // For example, 1 gives TRUE, 0 gives FALSE and NULL gives null.
        _tmpFull = _tmpFullInt == null ? null : _tmpFullInt != 0;
        _item.setFull(_tmpFull);
      }
      return _item;
  }

  // Runs the shared clean-table statement inside its own transaction. If the statement throws,
  // setTransactionSuccessful is never reached, so endTransaction rolls the change back.
  @Override
  public void cleanTable() {
    // Blocking database calls must not run inside a suspending transaction; this fails fast
    // instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared and reused across calls. It must be released in the finally
    // block, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must always run, even on failure, to balance beginTransaction and leave the
      // connection usable.
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  // Deletes the row matching the given product inside a transaction. The adapter's affected-row
  // count is discarded, so deleting a product with no matching row completes silently.
  @Override
  public void delete(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // As in cleanTable, an exception skips setTransactionSuccessful, so the transaction is rolled
    // back in the finally block.
    try {
      __deletionAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
