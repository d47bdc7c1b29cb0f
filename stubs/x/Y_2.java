// Stand-in for the camera library's surface output.
package x;

public interface Y_2 extends w_2 {
}
