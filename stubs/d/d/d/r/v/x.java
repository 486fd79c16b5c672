// Firebase Realtime Database replacement (stubs/): the SDK and its server cannot be had here; this
// is the repo, whose server part is done on a JSON file that holds the whole database tree, named
// by the system property firebase.database.file and read afresh on each read.
package d.d.d.r.v;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import d.d.d.h;
import d.d.d.r.d_2;
import d.d.d.r.e_2;
import d.d.d.r.i;
import d.d.d.r.r;

public class x {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Creates the repo of a database. */
    public static x a(h config, URI repoInfo, i database) {
        // All three arguments are ignored, so every repo reads the one file named by the property,
        // unlike Firebase, which ties each repo to its own host.
        return new x();
    }

    /**
     * Reads the location at path, with orderBy and equalTo set keeping only the children whose
     * child orderBy holds equalTo, and posts the result to the listener on the main looper.
     */
    public void read(j path, String orderBy, String equalTo, r listener) {
        JsonElement data;
        try {
            data = load();
        } catch (IOException | JsonParseException e) {
            e_2 error = new e_2("Database cannot be read: " + e.getMessage());
            mainHandler.post(() -> listener.a(error));
            return;
        }
        for (String segment : path.segments) {
            data = data != null && data.isJsonObject() ? data.getAsJsonObject().get(segment) : null;
        }
        // The filter applies only with orderBy set, unlike Firebase, where equalTo without
        // orderByChild orders by priority.
        if (orderBy != null && equalTo != null && data != null && data.isJsonObject()) {
            JsonObject matches = new JsonObject();
            for (Map.Entry<String, JsonElement> child : data.getAsJsonObject().entrySet()) {
                JsonElement value = child.getValue();
                JsonElement key = value.isJsonObject() ? value.getAsJsonObject().get(orderBy) : null;
                if (new JsonPrimitive(equalTo).equals(key)) {
                    matches.add(child.getKey(), value);
                }
            }
            data = matches;
        }
        d_2 snapshot = new d_2(path.key(), data);
        mainHandler.post(() -> listener.b(snapshot));
    }

    private static JsonElement load() throws IOException {
        String file = System.getProperty("firebase.database.file");
        if (file == null) {
            throw new IOException("firebase.database.file is not set");
        }
        JsonElement root = JsonParser.parseString(Files.readString(Paths.get(file)));
        if (!root.isJsonObject()) {
            throw new JsonParseException(file + " does not hold a JSON object");
        }
        return root;
    }
}
