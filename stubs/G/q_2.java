// Stand-in for the camera library's settable future holder.
package G;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class q_2 {
    public CallbackToFutureAdapter.Completer<Object> p;
}
