// Stand-in for Play services' task-complete listener.
package L1;

public interface c_2 {
    void k(m_2 task);
}
