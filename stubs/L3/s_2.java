// Stand-in for a compiled Kotlin lambda: a byte as two lower-case hex digits.
package L3;

public class s_2 {
    public s_2(int kind) {
    }

    public String invoke(byte value) {
        return String.format("%02x", value);
    }
}
