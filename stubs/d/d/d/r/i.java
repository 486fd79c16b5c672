// Firebase Realtime Database replacement: the FirebaseDatabase of one host.
package d.d.d.r;

import java.net.URI;

import d.d.d.h;
import d.d.d.r.v.x;

public class i {
    public final URI a; // repo info
    public final h b; // config
    public x c; // repo, created once by the caller

    i(URI repoInfo, h app) {
        a = repoInfo;
        b = app;
    }
}
