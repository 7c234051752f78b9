/*
 * Builds a ManagerService for each call from the current preferences. It also turns Retrofit's
 * callback into ManagerCompleteListener's (data, code) form, which every caller checks against
 * 200. body() supplies the common request fields that callers extend with their own.
 */
package gr.brivetia.product.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gr.brivetia.product.R;
import gr.brivetia.product.interfaces.ManagerCompleteListener;
import gr.brivetia.product.interfaces.ManagerService;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit client for ManagerService. The base URL is the stored "url" preference, or the
 * server_url resource before one is stored.
 */
public class ApiClient {
    /**
     * Shared base client; the clients made from it with newBuilder() reuse its connection pool and
     * dispatcher.
     */
    private static final OkHttpClient http = new OkHttpClient();

    public static ManagerService get(Context context) {
        Utils utils = new Utils();
        // Read on every call, so a url or token saved at login applies to the next request without
        // a restart.
        String url = utils.getFromSharedPreferences(context, "url");
        String token = utils.getFromSharedPreferences(context, "token");
        OkHttpClient client = http.newBuilder()
                .addInterceptor(chain -> chain.proceed(token.isEmpty() ? chain.request()
                        : chain.request().newBuilder().header("Authorization", "Bearer " + token).build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(url.isEmpty() ? context.getString(R.string.server_url) : url)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ManagerService.class);
    }

    /**
     * Request body with the fields every call carries: the chosen customer and the language.
     */
    public static JsonObject body(Context context) {
        Utils utils = new Utils();
        JsonObject o = new JsonObject();
        o.addProperty("client_code", utils.getFromSharedPreferences(context, "client_code"));
        o.addProperty("language", utils.getFromSharedPreferences(context, "language"));
        return o;
    }

    /**
     * Calls back (body, 200) on success, else (the error body as JSON or null, HTTP code or 0).
     */
    public static <T> void enqueue(Call<T> call, ManagerCompleteListener listener) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> r) {
                // A success with an empty body, such as a 204, falls to the error branch, where
                // errorBody() is null. The exception is caught and the listener gets (null, 204).
                if (r.isSuccessful() && r.body() != null) {
                    listener.onComplete(r.body(), 200);
                } else {
                    Object error = null;
                    try {
                        // An error body that is not JSON also ends as null data with the real HTTP
                        // code.
                        error = JsonParser.parseString(r.errorBody().string());
                    } catch (Exception e) {
                        Log.e("ApiClient", e.toString());
                    }
                    listener.onComplete(error, r.code());
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                Log.e("ApiClient", t.toString());
                // Code 0 marks that no HTTP reply arrived at all, so callers' checks against 200
                // treat it as a failure.
                listener.onComplete(null, 0);
            }
        });
    }
}
