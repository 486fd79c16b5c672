// Mobile Ads stand-in, no ad service runs here: the handler on the main looper.
package d.d.b.a.g.a;

import android.os.Handler;
import android.os.Looper;

public class dl {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
