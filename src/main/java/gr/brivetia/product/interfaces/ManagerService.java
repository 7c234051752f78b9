/*
 * Declares the backend HTTP API for Retrofit: each method maps to a path relative to the Retrofit
 * base URL and returns an unexecuted Call that the caller runs with execute or enqueue. Nearly all
 * endpoints are POSTs that send a Gson JsonObject as the JSON body and expect either a JsonObject
 * or a JsonArray back, so the declared return type must match the top-level shape the server
 * sends. Two GET lookups take an id in the path, and one multipart POST uploads a complaint image
 * with its metadata.
 */
package gr.brivetia.product.interfaces;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ManagerService {
    /**
     * Request and response are raw Gson trees, so the field names are agreed with the server only
     * by convention; the converter serializes whatever the body object holds.
     */
    @Headers({"Content-Type: application/json"})
    @POST("auth/login")
    Call<JsonObject> login(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/getApp")
    Call<JsonObject> getUrl(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/getBankData")
    Call<JsonObject> getBankData(@Body JsonObject requestData);

    /**
     * Declared as JsonArray: a reply whose top level is an object cannot be converted to this
     * type.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/getNotifications")
    Call<JsonArray> getNotifications(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/getSpecialOffers")
    Call<JsonArray> getSpecialOffers(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/getPendingOrders")
    Call<JsonArray> getPendingOrders(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/get_products")
    Call<JsonObject> get_products(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/get_products_dev")
    Call<JsonObject> get_products_dev(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/customer")
    Call<JsonObject> customer(@Body JsonObject requestData);

    /**
     * GET with the id put into the path and no body; Retrofit URL-encodes the value, and a null id
     * throws IllegalArgumentException when the call is built.
     */
    @GET("api/news/{id}")
    @Headers({"Content-Type: application/json"})
    Call<JsonObject> get_news_id(@Path("id") String news_id);

    @GET("api/offers/{id}")
    @Headers({"Content-Type: application/json"})
    Call<JsonObject> get_offers_id(@Path("id") String news_id);

    @Headers({"Content-Type: application/json"})
    @POST("api/order")
    Call<JsonObject> order(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/findPrices")
    Call<JsonArray> findPrices(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/findPriceForProduct")
    Call<JsonObject> findPriceForProduct(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/registerDevice")
    Call<JsonObject> registerDevice(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/get_version")
    Call<JsonArray> get_version(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/findBalanceForProducts")
    Call<JsonArray> findBalanceForProducts(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/profile")
    Call<JsonObject> profile(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/getOrders")
    Call<JsonArray> getOrders(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/getAddressesOfUser")
    Call<JsonArray> getAddressesOfUser(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/getMotives")
    Call<JsonArray> getMotives(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/saveComplaintsForm")
    Call<JsonObject> saveComplaintsForm(@Body JsonObject requestData);

    /**
     * Multipart POST: the image part arrives prebuilt with its own headers, and each named String
     * becomes a separate part converted by the Retrofit instance's converter. The reply body is
     * read as a String, not as a JSON tree.
     */
    @Multipart
    @POST("api/uploadComplaintsFormImage")
    Call<String> uploadComplaintsFormImage(@Part MultipartBody.Part image,
                                           @Part("complaintID") String complaintID,
                                           @Part("photoNumber") String photoNumber,
                                           @Part("token") String token,
                                           @Part("appID") String appID);

    @Headers({"Content-Type: application/json"})
    @POST("api/getpriceList")
    Call<JsonArray> getpriceList(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/getnews")
    Call<JsonArray> getnews(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/getoffers")
    Call<JsonArray> getoffers(@Body JsonObject requestData);

    /**
     * The Java name differs from the path: getSuppliers posts to user_suppliers.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user_suppliers")
    Call<JsonArray> getSuppliers(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/checkHolidaysForMonth")
    Call<JsonObject> checkHolidaysForMonth(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/getPointSystem")
    Call<JsonArray> getPointSystem(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/findAttributesForProduct")
    Call<JsonArray> findAttributesForProduct(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/valid_date")
    Call<JsonObject> validDate(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/sync_settings")
    Call<JsonObject> sync_settings(@Body JsonObject requestData);

    /**
     * sync_customer posts to syncCustomer, so a search by either spelling alone misses the other.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/syncCustomer")
    Call<JsonObject> sync_customer(@Body JsonObject requestData);

    @Headers({"Content-Type: application/json"})
    @POST("api/settingsPushNotifications")
    Call<JsonObject> settingsPushNotifications(@Body JsonObject requestData);


}
