// Stand-in for the camera library's image capture exception.
package x;

public class L_2 extends Exception {
    public L_2(String message, Throwable cause) {
        super(message, cause);
    }
}
