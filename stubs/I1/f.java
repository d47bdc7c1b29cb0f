// Stand-in for Play services' location settings states.
package I1;

public class f {
    public boolean I;
    public boolean J;
}
