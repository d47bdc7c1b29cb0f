// Stand-in for the camera library's closeable resource.
package F2;

public interface a_2 {
    void close();
}
