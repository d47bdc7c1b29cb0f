// Stand-in for the futures library's propagation from a future to a completer.
package plugin.bridge;

import java.util.concurrent.Executor;

public class h_2 {
    public static void e(boolean propagateCancellation, N1.a_2 future, M.i_2 completer, Executor executor) {
        future.whenCompleteAsync((value, failure) -> {
            if (failure == null) {
                completer.complete(value);
            } else {
                completer.completeExceptionally(failure);
            }
        }, executor);
    }
}
