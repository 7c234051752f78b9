/*
 * Holds one catalogue item as a Room entity stored in the products table, with one column per
 * field and the code string as primary key. Room creates rows through the public no-argument
 * constructor and fills every column through the matching setter, while app code can also use the
 * two @Ignore constructors, which Room skips. Every accessor just reads or writes its field, with
 * no checks or derived values, so any rule about prices, stock or offers lives in the callers and
 * in ProductDao's queries. The animated flag is the one field kept only in memory.
 */
package gr.brivetia.product.objects;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room maps this class to the products table that every ProductDao query reads; renaming a
 * ColumnInfo name changes the SQL column that the DAO's hand-written queries refer to, so both
 * must change together.
 */
@Entity(tableName = "products")
public class Product {
    /**
     * Primary key: two products with the same code are one row, so ProductDao's REPLACE inserts
     * overwrite the existing row, and update and delete find rows only by this value.
     */
    @ColumnInfo(name = "code")
    @PrimaryKey
    @NonNull
    private String code;
    /**
     * Matched exactly by the DAO's category queries and used to order the gama lists; the
     * single-argument constructor leaves it null, and a null team never equals a query argument.
     */
    @ColumnInfo(name = "team")
    private String team;
    @ColumnInfo(name = "description")
    private String description;
    /**
     * Starts at 0; ProductDao.getProduct returns only rows where this is above 0, so a product
     * built without a portion is left out of that list.
     */
    @ColumnInfo(name = "portion")
    private int portion = 0;
    @ColumnInfo(name = "lowstock")
    private boolean lowstock;
    @ColumnInfo(name = "url")
    private String url;
    @ColumnInfo(name = "price")
    private float price = 0f;
    @Ignore
    private Boolean animated = true;
    /**
     * Boxed Boolean with a default of false, so it can also hold and store null when setFull is
     * given null.
     */
    @ColumnInfo(name = "full")
    private Boolean full = false;
    @ColumnInfo(name = "Characteristics")
    private String characteristics;
    @ColumnInfo(name = "consumption")
    private String consumption;
    @ColumnInfo(name = "wetGrip")
    private String wetGrip;
    @ColumnInfo(name = "noise")
    private float noise = 0f;

    @ColumnInfo(name = "brandCode")
    private String brandCode;
    @ColumnInfo(name = "dimension")
    private String dimension;
    @ColumnInfo(name = "type")
    private String type;
    @ColumnInfo(name = "typeAlias")
    private String typeAlias;
    @ColumnInfo(name = "pallet")
    private int pallet;
    @ColumnInfo(name = "box")
    private int box;

    /**
     * Kept as a separate float from price; neither is computed from the other anywhere in this
     * class, so callers set each one themselves.
     */
    @ColumnInfo(name = "price_clean")
    private float price_clean = 0f;
    @ColumnInfo(name = "fpa")
    private String fpa;
    @ColumnInfo(name = "ItemGID")
    private String ItemGID;

    /**
     * Read by ProductDao.getNewProducts; its accessors are isNew and setNew rather than names
     * built from the field.
     */
    @ColumnInfo(name = "isNew")
    private boolean isNew;

    @ColumnInfo(name = "brandUrl")
    private String brandUrl;
    @ColumnInfo(name = "avail1")
    private int avail1;

    public int getAvail2() {
        return avail2;
    }

    public void setAvail2(int avail2) {
        this.avail2 = avail2;
    }

    @ColumnInfo(name = "avail2")
    private int avail2;

    @ColumnInfo(name = "neto")
    private String neto;

    /**
     * ProductDao.getProductsInSpecialOffer filters on this flag alone; the percentage in
     * specialOfferPercentage is stored as text and is not checked against it.
     */
    @ColumnInfo(name = "specialOffer")
    private boolean specialOffer;

    public String getSpecialOfferPercentage() {
        return specialOfferPercentage;
    }

    public void setSpecialOfferPercentage(String specialOfferPercentage) {
        this.specialOfferPercentage = specialOfferPercentage;
    }

    public boolean isSpecialOffer() {
        return specialOffer;
    }

    public void setSpecialOffer(boolean specialOffer) {
        this.specialOffer = specialOffer;
    }

    @ColumnInfo(name = "specialOfferPercentage")
    private String specialOfferPercentage;

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getCode2() {
        return code2;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }

    public String getMonadapack() {
        return monadapack;
    }

    public void setMonadapack(String monadapack) {
        this.monadapack = monadapack;
    }

    public String getSpecialCategoryCode() {
        return specialCategoryCode;
    }

    public void setSpecialCategoryCode(String specialCategoryCode) {
        this.specialCategoryCode = specialCategoryCode;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    public String getSpeedIndexCode() {
        return speedIndexCode;
    }

    public void setSpeedIndexCode(String speedIndexCode) {
        this.speedIndexCode = speedIndexCode;
    }

    public String getLubricantsBrand() {
        return lubricantsBrand;
    }

    public void setLubricantsBrand(String lubricantsBrand) {
        this.lubricantsBrand = lubricantsBrand;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }


    @ColumnInfo(name = "groupCode")
    private String groupCode;

    @ColumnInfo(name = "active")
    private boolean active;
    @ColumnInfo(name = "code2")
    private String code2;
    @ColumnInfo(name = "monadapack")
    private String monadapack;
    @ColumnInfo(name = "specialCategoryCode")
    private String specialCategoryCode;
    @ColumnInfo(name = "familyCode")
    private String familyCode;
    @ColumnInfo(name = "speedIndexCode")
    private String speedIndexCode;
    @ColumnInfo(name = "lubricantsBrand")
    private String lubricantsBrand;
    /**
     * The column name order is also an SQL keyword, so a raw query passed to
     * getProductsCustomQuery that refers to it has to quote it.
     */
    @ColumnInfo(name = "order")
    private int order;


    public int getMultiplePortion() {
        return multiplePortion;
    }

    public void setMultiplePortion(int multiplePortion) {
        this.multiplePortion = multiplePortion;
    }

    public int getMinPortion() {
        return minPortion;
    }

    public void setMinPortion(int minPortion) {
        this.minPortion = minPortion;
    }

    /**
     * Both are stored as given; this class applies no relation between them and portion.
     */
    @ColumnInfo(name = "multiplePortion")
    private int multiplePortion;
    @ColumnInfo(name = "minPortion")
    private int minPortion;


    public String getMonada() {
        return monada;
    }

    public void setMonada(String monada) {
        this.monada = monada;
    }

    @ColumnInfo(name = "monada")
    private String monada;

    /**
     * Creates a product with only its key set; every other field keeps its declared default
     * (portion 0, price 0, full false, animated true), and team is set to null explicitly.
     */
    @Ignore
    public Product(@NonNull String code) {
        this.code = code;
        this.team = null;
    }


    /**
     * Fills the fields named in its parameters and leaves every other field, such as team,
     * characteristics, gama, categoryCode and avail2, at its default. Several neighbouring
     * parameters share a type (brandCode, dimension, type and typeAlias are all String), so
     * arguments given in the wrong order still compile and land in the wrong columns.
     */
    @Ignore
    public Product(@NonNull String code, String description, int portion, boolean lowstock, String url, float price, String consumption, String wetGrip, float noise, String brandCode, String dimension, String type, String typeAlias, int pallet, int box, float price_clean, String fpa, String itemGID, boolean isNew, String brandUrl, int avail1, int multiplePortion, int minPortion, String neta, String specialOfferPercentage, boolean specialOffer, String comments, String pricePerType, boolean full) {
        this.code = code;
        this.description = description;
        this.portion = portion;
        this.lowstock = lowstock;
        this.url = url;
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
        ItemGID = itemGID;
        this.isNew = isNew;
        this.brandUrl = brandUrl;
        this.avail1 = avail1;
        this.multiplePortion = multiplePortion;
        this.minPortion = minPortion;
        // The parameter neta fills the neto column.
        this.neto = neta;
        this.specialOfferPercentage = specialOfferPercentage;
        this.specialOffer = specialOffer;
        this.comments = comments;
        this.pricePerType = pricePerType;
        this.full = full;
    }

    public Boolean getAnimated() {
        return animated;
    }

    public void setAnimated(Boolean animated) {
        this.animated = animated;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getTypeAlias() {
        return typeAlias;
    }

    public void setTypeAlias(String typeAlias) {
        this.typeAlias = typeAlias;
    }

    public float getPrice_clean() {
        return price_clean;
    }

    public void setPrice_clean(float price_clean) {
        this.price_clean = price_clean;
    }

    public String getFpa() {
        return fpa;
    }

    public void setFpa(String fpa) {
        this.fpa = fpa;
    }

    public String getItemGID() {
        return ItemGID;
    }

    public void setItemGID(String itemGID) {
        this.ItemGID = itemGID;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getBrandUrl() {
        return brandUrl;
    }

    public void setBrandUrl(String brandUrl) {
        this.brandUrl = brandUrl;
    }

    public int getAvail1() {
        return avail1;
    }

    public void setAvail1(int avail1) {
        this.avail1 = avail1;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPallet() {
        return pallet;
    }

    public void setPallet(int pallet) {
        this.pallet = pallet;
    }

    public int getBox() {
        return box;
    }

    public void setBox(int box) {
        this.box = box;
    }

    public float getNoise() {
        return noise;
    }

    public void setNoise(float noise) {
        this.noise = noise;
    }

    public String getCharacteristics() {
        return characteristics;
    }

    public void setCharacteristics(String characteristics) {
        this.characteristics = characteristics;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public String getWetGrip() {
        return wetGrip;
    }

    public void setWetGrip(String wetGrip) {
        this.wetGrip = wetGrip;
    }

    /**
     * Can return null when full was set to null, and unboxing that result to boolean in a caller
     * throws a NullPointerException.
     */
    public Boolean getFull() {
        return full;
    }

    public void setFull(Boolean full) {
        this.full = full;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    @NonNull
    public String getCode() {
        return code;
    }


    public void setCode(@NonNull String code) {
        this.code = code;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPortion() {
        return portion;
    }

    public void setPortion(int portion) {
        this.portion = portion;
    }


    public boolean isLowstock() {
        return lowstock;
    }

    public void setLowstock(boolean lowstock) {
        this.lowstock = lowstock;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryDescr() {
        return categoryDescr;
    }

    public void setCategoryDescr(String categoryDescr) {
        this.categoryDescr = categoryDescr;
    }

    public String getSubcategoryCode() {
        return subcategoryCode;
    }

    public void setSubcategoryCode(String subcategoryCode) {
        this.subcategoryCode = subcategoryCode;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Matched as a substring in searchWithCategoriesMCategories but as a prefix in
     * searchExistingItems: with type AB the second keeps only codes starting with AB, while the
     * first also keeps codes containing AB anywhere.
     */
    @ColumnInfo(name = "categoryCode")
    private String categoryCode;
    /**
     * The four-argument searchWithCategories matches its type argument against this description,
     * not against categoryCode.
     */
    @ColumnInfo(name = "categoryDescr")
    private String categoryDescr;
    @ColumnInfo(name = "subcategoryCode")
    private String subcategoryCode;
    @ColumnInfo(name = "brand")
    private String brand;
    /**
     * The category searches require master to equal the category argument and team to equal the
     * subcategory argument.
     */
    @ColumnInfo(name = "master")
    private String master;
    @ColumnInfo(name = "barcode")
    private String barcode;
    @ColumnInfo(name = "detailDescription")
    private String detailDescription;
    @ColumnInfo(name = "position")
    private String position;
    @ColumnInfo(name = "deliveryDate")
    private String deliveryDate;
    @ColumnInfo(name = "extraCharges")
    private String extraCharges;
    /**
     * Searched only by ProductDao.searchWithIxodes, together with description.
     */
    @ColumnInfo(name = "ixodesCriterio")
    private String ixodesCriterio;
    /**
     * Searched alongside dimension, description, code and barcode by the substring queries in
     * ProductDao.
     */
    @ColumnInfo(name = "dimension2")
    private String dimension2;
    /**
     * Selects the set read by ProductDao's gama queries, which pass the wanted value of this flag
     * as an argument.
     */
    @ColumnInfo(name = "gama")
    private boolean gama;
    /**
     * ProductDao.insertComments and getComments write and read this column alone, by code, without
     * loading or replacing the rest of the row.
     */
    @ColumnInfo(name = "comments")
    private String comments;
    @ColumnInfo(name = "pricePerType")
    private String pricePerType;
    @ColumnInfo(name = "discount")
    private float discount;

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getPricePerType() {
        return pricePerType;
    }

    public void setPricePerType(String pricePerType) {
        this.pricePerType = pricePerType;
    }

    public boolean isGama() {
        return gama;
    }

    public void setGama(boolean gama) {
        this.gama = gama;
    }

    public String getDimension2() {
        return dimension2;
    }

    public void setDimension2(String dimension2) {
        this.dimension2 = dimension2;
    }

    public String getIxodesCriterio() {
        return ixodesCriterio;
    }

    public void setIxodesCriterio(String ixodesCriterio) {
        this.ixodesCriterio = ixodesCriterio;
    }

    public String getExtraCharges() {
        return extraCharges;
    }

    public void setExtraCharges(String extraCharges) {
        this.extraCharges = extraCharges;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }


    public String getNeto() {
        return neto;
    }

    public void setNeto(String neto) {
        this.neto = neto;
    }

    public Product() {
    }

}
