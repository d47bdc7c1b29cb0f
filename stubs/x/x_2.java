// Stand-in for the camera library's surface output consumer.
package x;

public interface x_2 {
    void c(Y_2 value);
}
