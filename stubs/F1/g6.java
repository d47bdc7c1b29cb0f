// Stand-in for the camera library's main-thread check.
package F1;

import android.os.Looper;

public class g6 {
    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
