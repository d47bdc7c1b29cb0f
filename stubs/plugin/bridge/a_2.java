// Stand-in for the futures library's async function.
package plugin.bridge;

public interface a_2 {
    N1.a_2 apply(Object input);
}
