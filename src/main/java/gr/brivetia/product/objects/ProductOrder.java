/*
 * Holds one row of the products_order table as a Room entity, keyed by the product code string.
 * Each field maps to a named column. The constructor fills every column except mdescription in a
 * fixed positional order; Room builds loaded rows through it and then sets mdescription with its
 * setter. The getters and setters only read and write fields and apply no checks, so values such
 * as a negative portion or price are stored exactly as given when an instance goes through
 * ProductOrderDao.
 */
package gr.brivetia.product.objects;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "products_order")
public class ProductOrder {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "code_order")
    private String code;
    @ColumnInfo(name = "description_order")
    private String description;
    /**
     * portion_order is one of the two columns that ProductOrderDao.getProduct filters on; a row
     * with portion 0 or below and full false is left out of that list.
     */
    @ColumnInfo(name = "portion_order")
    private int portion;
    @ColumnInfo(name = "lowstock_order")
    private boolean lowstock;
    @ColumnInfo(name = "url_order")
    private String url;
    @ColumnInfo(name = "price_order")
    private float price = 0;
    @ColumnInfo(name = "consumption_order")
    private String consumption;
    @ColumnInfo(name = "wetGrip_order")
    private String wetGrip;
    @ColumnInfo(name = "noise_order")
    private float noise = 0;
    @ColumnInfo(name = "brandCode")
    private String brandCode;
    @ColumnInfo(name = "dimension")
    private String dimension;
    @ColumnInfo(name = "type_order")
    private String type;
    @ColumnInfo(name = "typeAlias_order")
    private String typeAlias;
    @ColumnInfo(name = "pallet_order")
    private int pallet;
    @ColumnInfo(name = "box_order")
    private int box;
    @ColumnInfo(name = "price_clean_order")
    private float price_clean = 0;
    @ColumnInfo(name = "fpa_order")
    private String fpa;
    @ColumnInfo(name = "ItemGID")
    private String ItemGID;
    @ColumnInfo(name = "isNew")
    private boolean isNew;
    @ColumnInfo(name = "brandUrl")
    private String brandUrl;
    @ColumnInfo(name = "avail1")
    private int avail1;
    @ColumnInfo(name = "multiplePortion")
    private int multiplePortion;
    @ColumnInfo(name = "minPortion")
    private int minPortion;
    @ColumnInfo(name = "neto")
    private String neto;
    @ColumnInfo(name = "specialOfferPercentage")
    private String specialOfferPercentage;
    @ColumnInfo(name = "specialOffer")
    private boolean specialOffer;
    /**
     * Besides the setter, ProductOrderDao.insertComments writes this column directly in the
     * database, so an instance loaded earlier keeps the old text until it is read again.
     */
    @ColumnInfo(name = "comments")
    private String comments;
    @ColumnInfo(name = "pricePerType")
    private String pricePerType;
    /**
     * Quoted with backticks in ProductOrderDao because FULL is an SQLite keyword; Room stores the
     * boolean as 1 or 0, so a row with full set is listed by getProduct even when its portion is
     * 0.
     */
    @ColumnInfo(name = "full")
    private boolean full;
    /**
     * The constructor has no parameter for this column, so a new instance gets its value only from
     * setMdescription, and Room fills it the same way after building a row through the
     * constructor.
     */
    @ColumnInfo(name = "mdescription_order")
    private String mdescription;
    @ColumnInfo(name = "code2_order")
    private String code2;

    /**
     * Arguments are positional across 30 parameters, many sharing a type such as String or float,
     * so swapping two of the same type still compiles and stores each value in the other's column.
     * Room reads rows through this constructor by matching parameter names to field names, so a
     * renamed parameter has to keep its field's name.
     */
    public ProductOrder(@NonNull String code,
                        String description,
                        int portion,
                        boolean lowstock,
                        String url,
                        float price,
                        String consumption,
                        String wetGrip,
                        float noise,
                        String brandCode,
                        String dimension,
                        String type,
                        String typeAlias,
                        int pallet,
                        int box,
                        float price_clean,
                        String fpa,
                        String ItemGID,
                        boolean isNew,
                        String brandUrl,
                        int avail1,
                        int multiplePortion,
                        int minPortion,
                        String neto,
                        String specialOfferPercentage,
                        boolean specialOffer,
                        String comments,
                        String pricePerType,
                        boolean full,
                        String code2) {

        this.code = code;
        this.description = description;
        this.portion = portion;
        this.lowstock = lowstock;
        this.url = url;
        this.mdescription = mdescription;
        this.price = price;
        this.consumption = consumption;
        this.wetGrip = wetGrip;
        this.noise = noise;
        this.brandCode = brandCode;
        this.dimension = dimension;
        this.type = type;
        this.typeAlias = typeAlias;
        this.pallet = pallet;
        this.box = box;
        this.price_clean = price_clean;
        this.fpa = fpa;
        this.ItemGID = ItemGID;
        this.isNew = isNew;
        this.brandUrl = brandUrl;
        this.avail1 = avail1;
        this.multiplePortion = multiplePortion;
        this.minPortion = minPortion;
        this.neto = neto;
        this.specialOfferPercentage = specialOfferPercentage;
        this.specialOffer = specialOffer;
        this.comments = comments;
        this.pricePerType = pricePerType;
        this.full = full;
        this.code2 = code2;
    }

    public String getBrandCode() {
        return brandCode;
    }
    public int getAvail1() {
        return avail1;
    }

    public int getBox() {
        return box;
    }

    public String getBrandUrl() {
        return brandUrl;
    }

    public String getCode() {
        return code;
    }

    public String getComments() {
        return comments;
    }

    public String getConsumption() {
        return consumption;
    }

    public String getDescription() {
        return description;
    }

    public String getDimension() {
        return dimension;
    }

    public String getFpa() {
        return fpa;
    }

    public String getItemGID() { return ItemGID; }

    public int getMinPortion() {
        return minPortion;
    }
    public int getMultiplePortion() {
        return multiplePortion;
    }
    public String getNeto() { return neto; }
    public float getNoise() {
        return noise;
    }

    public int getPallet() {
        return pallet;
    }

    public int getPortion() {
        return portion;
    }

    public float getPrice() {
        return price;
    }

    public String getPricePerType() {
        return pricePerType;
    }

    public float getPrice_clean() {
        return price_clean;
    }

    public String getSpecialOfferPercentage() {
        return specialOfferPercentage;
    }

    public String getType() {
        return type;
    }

    public String getTypeAlias() {
        return typeAlias;
    }

    public String getUrl() {
        return url;
    }

    public String getWetGrip() {
        return wetGrip;
    }

    /**
     * Uses the get prefix rather than is, unlike the other boolean getters here; it reads the same
     * column that ProductOrderDao.getProductFullByCode selects from the database.
     */
    public boolean getFull() {
        return full;
    }

    public boolean isLowstock() {
        return lowstock;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isSpecialOffer() {
        return specialOffer;
    }

    public void setAvail1(int avail1) {
        this.avail1 = avail1;
    }

    public void setBox(int box) {
        this.box = box;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandUrl(String brandUrl) {
        this.brandUrl = brandUrl;
    }

    /**
     * Changing the code changes which row this instance maps to: a later update then matches no
     * row unless one already exists with the new code, and the row under the old code is left as
     * it was.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setFpa(String fpa) {
        this.fpa = fpa;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so it does not
     * shadow ItemGID and the plain assignment writes the field.
     */
    public void setItemGID(String itemGID) { ItemGID = itemGID; }

    public void setLowstock(boolean lowstock) {
        this.lowstock = lowstock;
    }

    public void setMinPortion(int minPortion) {
        this.minPortion = minPortion;
    }

    public void setMultiplePortion(int multiplePortion) {
        this.multiplePortion = multiplePortion;
    }

    public void setNeto(String neto) {
        this.neto = neto;
    }

    /**
     * Writes the isNew field; the setter drops the is prefix so it pairs with the isNew() getter.
     */
    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setNoise(float noise) {
        this.noise = noise;
    }

    public void setPallet(int pallet) {
        this.pallet = pallet;
    }

    /**
     * Setting portion to 0 or below while full is false takes the row out of getProduct's results
     * once the instance is written back.
     */
    public void setPortion(int portion) {
        this.portion = portion;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setPricePerType(String pricePerType) {
        this.pricePerType = pricePerType;
    }

    public void setPrice_clean(float price_clean) {
        this.price_clean = price_clean;
    }

    public void setSpecialOffer(boolean specialOffer) {
        this.specialOffer = specialOffer;
    }

    public void setSpecialOfferPercentage(String specialOfferPercentage) {
        this.specialOfferPercentage = specialOfferPercentage;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeAlias(String typeAlias) {
        this.typeAlias = typeAlias;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWetGrip(String wetGrip) {
        this.wetGrip = wetGrip;
    }

    public void setFull(boolean full) {
        this.full = full;
    }

    public String getMdescription() {
        return mdescription;
    }

    public String getCode2() {
        return code2;
    }

    public void setMdescription(String mdescription) {
        this.mdescription = mdescription;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }
}
