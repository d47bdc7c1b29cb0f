// Stand-in for the futures library's async function.
package plugin.bridge;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2 {
    ListenableFuture apply(Object input);
}
