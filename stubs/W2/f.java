// Stand-in for a Flutter engine value callback.
package W2;

public interface f {
    void g(Object value);
}
