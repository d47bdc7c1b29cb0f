// Stand-in for the futures library's resolver, which attaches a completer.
package M;

public interface j_2 {
    Object D(i_2 completer);
}
