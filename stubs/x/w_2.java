// Stand-in for the camera library's closeable.
package x;

public interface w_2 {
    void close();
}
