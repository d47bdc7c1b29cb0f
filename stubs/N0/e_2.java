// Stand-in for the location plugin's result handler.
package N0;

public abstract class e_2 {
    public Object f;

    public abstract void h(Object value);
}
