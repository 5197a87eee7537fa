// Stand-in for the Mobile Ads SDK's logger (not served): writes to android.util.Log.
package W1;

import android.util.Log;

public final class h_2 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
