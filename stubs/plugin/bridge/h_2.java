// Stand-in for the futures library's propagation from a future to a completer.
package plugin.bridge;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class h_2 {
    /**
     * propagateCancellation is ignored here, unlike the library, which links cancellation back to
     * future.
     */
    public static void e(boolean propagateCancellation, ListenableFuture<Object> future,
            CallbackToFutureAdapter.Completer<Object> completer, Executor executor) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setException(e);
            }
        }, executor);
    }
}
