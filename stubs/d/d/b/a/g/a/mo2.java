// Mobile Ads stand-in, no ad service runs here: the task run once initialization is set up.
package d.d.b.a.g.a;

import android.content.Context;

public class mo2 {

    public mo2(jo2 manager, Context context) {
    }
}
