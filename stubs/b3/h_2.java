// Stand-in for the camera library's wait for the repeating request start.
package b3;

public class h_2 {
    public M.i_2 e;
}
