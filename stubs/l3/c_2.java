// Stand-in for the Flutter engine's binary message reply.
package l3;

public interface c_2 {
    void E(Object reply);
}
