// Stand-in for the camera library's settable future holder.
package G;

public class q_2 {
    public M.i_2 p;
}
