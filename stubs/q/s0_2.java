// Stand-in for the camera library's zero-shutter-lag control.
package q;

public class s0_2 {
    public t0 b;
}
