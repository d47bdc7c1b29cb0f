// Stand-in for the location plugin's pending call.
package b3;

public class j_2 {
    public Object J;
}
