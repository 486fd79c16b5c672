// Firebase Realtime Database replacement: a parsed database URL.
package d.d.d.r.v.y0;

import java.net.URI;

import d.d.d.r.v.j;

public class f_2 {
    public final URI a; // repo info: scheme and host
    public final j b; // the path in the URL

    f_2(URI repoInfo, j path) {
        a = repoInfo;
        b = path;
    }
}
