// Stand-in for Play services' location settings response.
package I1;

public class d_2 {
    public e a;
}
