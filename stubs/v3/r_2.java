// Stand-in for the Kotlin runtime's mapOf.
package v3;

import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    public static Map<Object, Object> b(u3.b_2[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (u3.b_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
