// Firebase Realtime Database replacement: the database URL parser.
package d.d.d.r.v.y0;

import java.net.URI;

import d.d.d.r.v.j;

public class k {

    public static f_2 e(String url) {
        URI uri = URI.create(url);
        String path = uri.getPath() == null ? "" : uri.getPath();
        // No URL checks here, unlike Firebase, which throws a DatabaseException on an invalid
        // database URL.
        return new f_2(URI.create(uri.getScheme() + "://" + uri.getHost()), j.o.child(path));
    }
}
