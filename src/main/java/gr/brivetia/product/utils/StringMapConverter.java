/*
 * Room calls fromStringMap when writing the column and fromString when reading it, with Gson doing
 * the work in both directions.
 */
package gr.brivetia.product.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Room converter that stores a Map<String, String> (the settings' colours) as JSON text.
 */
public class StringMapConverter {
    /**
     * TypeToken keeps the generic map type that erasure would drop, so Gson builds a Map<String,
     * String>.
     */
    private static final Type MAP_TYPE = new TypeToken<Map<String, String>>() {
    }.getType();

    @TypeConverter
    public static Map<String, String> fromString(String value) {
        return new Gson().fromJson(value, MAP_TYPE);
    }

    @TypeConverter
    public static String fromStringMap(Map<String, String> map) {
        return map == null ? null : new Gson().toJson(map);
    }
}
