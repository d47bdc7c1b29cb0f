// Stand-in for the Flutter engine's method call.
package l3;

public class m_2 {
    public final String a;

    public m_2(String method) {
        a = method;
    }
}
