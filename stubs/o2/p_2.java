// Stand-in for Gson's object constructor.
package o2;

public interface p_2 {
    Object g();
}
