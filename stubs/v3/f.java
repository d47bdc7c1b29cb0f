// Stand-in for the Kotlin runtime's joinToString over a byte array.
package v3;

public class f {
    public static String f(byte[] bytes, String separator, L3.s_2 transform, int defaults) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            joined.append(i == 0 ? "" : separator).append(transform.invoke(bytes[i]));
        }
        return joined.toString();
    }
}
