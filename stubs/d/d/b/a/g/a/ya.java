// Mobile Ads stand-in, no ad service runs here: the adapter loader.
package d.d.b.a.g.a;

import android.content.Context;

public class ya {
    public static ya b;

    public void a(Context context, String appId) {
    }
}
