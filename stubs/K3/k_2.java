// Stand-in for the Kotlin runtime's string tests.
package K3;

public class k_2 {
    public static boolean h(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean a(String text, String part) {
        return text.contains(part);
    }
}
