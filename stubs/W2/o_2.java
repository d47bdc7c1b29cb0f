// Stand-in for the Flutter engine's key event response.
package W2;

public interface o_2 {
    void a(boolean handled);
}
