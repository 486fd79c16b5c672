// Mobile Ads stand-in, no ad service runs here: the SDK's flags.
package d.d.b.a.g.a;

import android.content.Context;

public class l0 {
    /** Whether initialization can run: it cannot, with no ad service here. */
    public static final Boolean R2 = Boolean.FALSE;

    public static void a(Context context) {
    }
}
