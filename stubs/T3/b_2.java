// Stand-in for a Kotlin coroutine result callback.
package T3;

public interface b_2 {
    void g(Object result);
}
