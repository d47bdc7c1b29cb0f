// Stand-in for the camera library's wait for the repeating request start.
package b3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class h_2 {
    public CallbackToFutureAdapter.Completer<Object> e;
}
