// Stand-in for Play services' task.
package L1;

public interface m_2 {
    boolean g();

    Object e();
}
