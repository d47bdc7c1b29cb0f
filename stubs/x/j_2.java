// Stand-in for the camera library's transformation info.
package x;

public class j_2 {
    public int b;
}
