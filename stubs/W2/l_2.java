// Stand-in for a Flutter engine error message callback.
package W2;

public interface l_2 {
    void g(String message);
}
