// Stand-in for a compiled Kotlin lambda: a byte as two lower-case hex digits.
package L3;

import kotlin.jvm.functions.Function1;

public class s_2 implements Function1<Byte, CharSequence> {
    public s_2(int kind) {
    }

    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
