// Firebase Realtime Database replacement: maps a stored value to a model class.
package d.d.d.r.v.y0.m;

import com.google.gson.Gson;

public class a_2 {

    /** The record as an object of the class, whose fields are named as its keys; null for null. */
    public static <T> T b(Object value, Class<T> type) {
        Gson gson = new Gson();
        // Gson fills fields directly, unlike Firebase, which also uses setters and annotations and
        // needs a no-argument constructor.
        return value == null ? null : gson.fromJson(gson.toJsonTree(value), type);
    }
}
