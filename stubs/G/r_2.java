// Stand-in for the camera library's rotation receiver.
package G;

public interface r_2 {
    void f(int rotation, int flags);
}
