// Firebase Realtime Database replacement: the database component, one FirebaseDatabase per host.
package d.d.d.r;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import d.d.d.h;

public class j {
    private final Map<String, i> databases = new HashMap<>();

    public synchronized i a(URI repoInfo) {
        return databases.computeIfAbsent(repoInfo.getHost(), host -> new i(repoInfo, h.c()));
    }
}
