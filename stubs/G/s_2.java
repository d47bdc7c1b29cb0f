// Stand-in for the camera library's surface output.
package G;

public class s_2 {
    public M.i_2 S;
}
