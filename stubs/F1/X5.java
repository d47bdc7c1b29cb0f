// Stand-in for the camera library's logger.
package F1;

import android.util.Log;

public class X5 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }
}
