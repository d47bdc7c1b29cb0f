// Stand-in for the camera library's surface output.
package G;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class s_2 {
    public CallbackToFutureAdapter.Completer<Object> S;
}
