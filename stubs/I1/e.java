// Stand-in for Play services' location settings result.
package I1;

public class e {
    public f J;
}
