// Stand-in for the camera library's session update task: running it completes the completer.
package G;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class d_2 implements Runnable {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    @SuppressWarnings("unchecked")
    public d_2(int kind, Object target, Object completer) {
        this.completer = (CallbackToFutureAdapter.Completer<Object>) completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
