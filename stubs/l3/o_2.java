// Stand-in for the Flutter engine's method call result.
package l3;

public interface o_2 {
}
