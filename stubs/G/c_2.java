// Stand-in for the camera library's output surface settings.
package G;

public class c_2 {
    public int f;
    public boolean g;
}
