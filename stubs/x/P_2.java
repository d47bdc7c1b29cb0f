// Stand-in for the camera library's image.
package x;

public interface P_2 extends AutoCloseable {
}
