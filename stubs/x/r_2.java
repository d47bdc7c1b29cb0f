// Stand-in for the camera library's holder of a future.
package x;

import com.google.common.util.concurrent.ListenableFuture;

public class r_2 {
    public ListenableFuture<Object> j;
}
