// Stand-in for the camera library's session control.
package q;

import java.util.concurrent.Executor;

public class k_2 {
    public Executor J;
}
