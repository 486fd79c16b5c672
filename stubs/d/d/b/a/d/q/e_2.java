// Mobile Ads stand-in, no ad service runs here: its log calls, on android.util.Log.
package d.d.b.a.d.q;

import android.util.Log;

public class e_2 {
    private static final String TAG = "Ads";

    public static void Q2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void v3(String message) {
        Log.w(TAG, message);
    }

    public static void a3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
