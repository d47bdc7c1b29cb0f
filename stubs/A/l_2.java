// Stand-in for the camera library's direct executor.
package A;

import java.util.concurrent.Executor;

public class l_2 {
    public static Executor a() {
        return Runnable::run;
    }
}
