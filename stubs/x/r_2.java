// Stand-in for the camera library's holder of a future.
package x;

public class r_2 {
    public N1.a_2 j;
}
