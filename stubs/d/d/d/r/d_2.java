// Firebase Realtime Database replacement: the DataSnapshot.
package d.d.d.r;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class d_2 {
    private final String key;
    public final Node a;

    public d_2(String key, JsonElement data) {
        this.key = key;
        a = new Node(data);
    }

    /** The location's key, null at the root. */
    public String a() {
        return key;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + a.data + " }";
    }

    /** The location's data: its children in key order, and its value. */
    public static class Node implements Iterable<d_2> {
        private final JsonElement data;
        public final Value l;

        Node(JsonElement data) {
            this.data = data;
            l = new Value(data);
        }

        @Override
        public Iterator<d_2> iterator() {
            List<d_2> children = new ArrayList<>();
            if (data != null && data.isJsonObject()) {
                // Orders keys as plain strings, so "10" comes before "9"; Firebase puts
                // integer-like keys first, in numeric order.
                Map<String, JsonElement> sorted = new TreeMap<>(data.getAsJsonObject().asMap());
                for (Map.Entry<String, JsonElement> child : sorted.entrySet()) {
                    children.add(new d_2(child.getKey(), child.getValue()));
                }
            }
            return children.iterator();
        }
    }

    public static class Value {
        private final JsonElement data;

        Value(JsonElement data) {
            this.data = data;
        }

        /** Maps, lists, strings, numbers and booleans; null where nothing is stored. */
        public Object getValue() {
            boolean empty = data == null || data.isJsonNull()
                    || (data.isJsonObject() && ((JsonObject) data).size() == 0);
            // Gson returns every number as a Double, where Firebase returns whole numbers as Long.
            return empty ? null : new Gson().fromJson(data, Object.class);
        }
    }
}
