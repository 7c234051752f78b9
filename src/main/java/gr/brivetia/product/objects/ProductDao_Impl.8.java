package gr.brivetia.product.objects;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the products table into Product objects, one per row, copying each column into the setter
 * of the same name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
	private final RoomDatabase __db;

	@Override
	public List<Product> getProduct() {
		// Only rows whose portion is greater than zero are returned; rows with zero, a negative
		// portion or a NULL portion are left out.
		final String _sql = "SELECT * FROM products where portion>0";
		// The query takes no bound arguments, which is why the argument count is 0.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// This throws if it is called while a suspending transaction is open on the current
		// thread, instead of blocking it.
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Column positions are looked up by name once, before the loop, and reused for every
			// row. A missing column throws here, before any Product is built, so the table must
			// contain every column read below.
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
			// Lookups use the exact column names, so Characteristics and ItemGID keep their
			// capital first letter and must match the table that way.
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
			// The list is sized from the row count up front. No matching rows gives an empty list,
			// never null.
			final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
			// Rows are returned in whatever order SQLite produces them, since the query has no
			// ORDER BY.
			while(_cursor.moveToNext()) {
				final Product _item;
				_item = new Product();
				_item.setCode(_cursor.getString(_cursorIndexOfCode));
				_item.setCode2(_cursor.getString(_cursorIndexOfCode2));
				_item.setDescription(_cursor.getString(_cursorIndexOfDescription));
				_item.setMonada(_cursor.getString(_cursorIndexOfMonada));
				_item.setTeam(_cursor.getString(_cursorIndexOfTeam));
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
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfLowstock);
				// Flags are stored as integers, and any nonzero value counts as true, so 1, 2 and
				// -1 all become true and only 0 becomes false.
				_tmpLowstock = _tmp != 0;
				_item.setLowstock(_tmpLowstock);
				final boolean _tmpActive;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfActive);
				_tmpActive = _tmp_1 != 0;
				_item.setActive(_tmpActive);
				// Prices, discount and noise are read as float, so values stored with more
				// precision come back rounded to float precision.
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
				// The isNew column maps to setNew, not setIsNew.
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
				final Boolean _tmpFull;
				final Integer _tmp_5;
				// The full column is the only nullable flag, so a NULL value stays null rather
				// than turning into false, and only a stored number goes through the nonzero test.
				if (_cursor.isNull(_cursorIndexOfFull)) {
					_tmp_5 = null;
				} else {
					_tmp_5 = _cursor.getInt(_cursorIndexOfFull);
				}
				// Null has to be checked before the comparison, because unboxing a null Integer in
				// the nonzero test would throw.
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
}
