// Stand-in for the Kotlin runtime's listOf.
package v3;

import java.util.Arrays;
import java.util.List;

public class h_2 {
    public static List<Object> b(Object[] elements) {
        return Arrays.asList(elements);
    }
}
