// Stand-in for the camera library's session update task: running it completes the completer.
package G;

public class d_2 implements Runnable {
    private final M.i_2 completer;

    public d_2(int kind, Object target, Object completer) {
        this.completer = (M.i_2) completer;
    }

    @Override
    public void run() {
        completer.complete(null);
    }
}
