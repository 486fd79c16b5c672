// Mobile Ads stand-in, no ad service runs here: the banner view (AdView). It fetches no ad; an
// invalid request fails as the real SDK's does.
package d.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    private f_2 adSize;
    private String adUnitId;
    private c_2 listener;

    public h(Context context) {
        super(context);
    }

    public f_2 getAdSize() {
        return adSize;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad: without an ad unit id the load fails; else the banner stays empty. */
    public void a(e_2 request) {
        if (TextUtils.isEmpty(adUnitId) && listener != null) {
            m error = new m(1, "Invalid request: missing ad unit ID.");
            new Handler(Looper.getMainLooper()).post(() -> listener.v(error));
        }
    }
}
