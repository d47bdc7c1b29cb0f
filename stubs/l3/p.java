// Stand-in for the Flutter engine's method channel: handlers registered by name, and the engine's
// part that sends a call to them.
package l3;

import java.util.HashMap;
import java.util.Map;

public class p {
    private static final Map<String, n> handlers = new HashMap<>();
    private final String name;

    public p(String name) {
        this.name = name;
    }

    public void b(n handler) {
        handlers.put(name, handler);
    }

    public k3.n a(String method) {
        k3.n reply = new k3.n();
        handlers.get(name).onMethodCall(new m_2(method), reply);
        return reply;
    }
}
