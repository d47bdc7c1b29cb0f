// Stand-in for Play services' task-failure listener.
package L1;

public interface d_2 {
    void i(Exception exception);
}
