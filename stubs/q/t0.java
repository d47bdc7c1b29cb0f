// Stand-in for the camera library's image ring buffer.
package q;

public interface t0 {
    void t(x.P_2 image);
}
