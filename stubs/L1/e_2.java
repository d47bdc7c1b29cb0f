// Stand-in for Play services' task-success listener.
package L1;

public interface e_2 {
    void a(Object result);
}
