/*
 * Tests MultiplexCallback, one class whose behaviour is chosen by the integer kind passed with its
 * target. Each test builds it with a kind and a stub target, calls one of its listener methods,
 * and checks the effect on a future, on a reply, or on the shared list got. Several tests show the
 * same method acting differently by kind, for example b, i and k with kind 3 against other kinds.
 */
package plugin.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiplexCallbackTest {
    /**
     * JUnit makes a new instance for each test, so got starts empty every time.
     */
    private final List<Object> got = new ArrayList<>();

    /**
     * Records both a position and an error into got, so a test can see which one the callback
     * chose.
     */
    private L0.f receiver() {
        return new L0.f() {
            public void a(Location location) {
                got.add(location);
            }

            public void b(M0.b_2 error) {
                got.add(error);
            }
        };
    }

    @Test
    public void completerIsAttachedByKind() throws Exception {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        // Kind 0 with a ResolvableFuture propagates that future into the completer. The tag in
        // toString is the string the attach step returned.
        ListenableFuture<?> propagated = CallbackToFutureAdapter.getFuture(new MultiplexCallback(0, future));
        assertTrue(propagated.toString().contains("tag=[nonCancellationPropagating[" + future + "]]"));
        future.set("done");
        assertEquals("done", propagated.get());
        ResolvableFuture<Object> failing = ResolvableFuture.create();
        ListenableFuture<?> failed = CallbackToFutureAdapter.getFuture(new MultiplexCallback(0, failing));
        Exception boom = new Exception("boom");
        failing.setException(boom);
        // A failure reaches get() with the original exception as the cause, because the
        // propagation unwraps ExecutionException.
        assertSame(boom, assertThrows(ExecutionException.class, failed::get).getCause());

        // Kinds 1, 2 and 4 are expected to store the completer in the target's field (p, S, e),
        // which the test completes later.
        G.q_2 holder = new G.q_2();
        ListenableFuture<?> settable = CallbackToFutureAdapter.getFuture(new MultiplexCallback(1, holder));
        assertTrue(settable.toString().contains("tag=[SettableFuture hashCode: " + holder.hashCode() + "]"));
        G.s_2 surface = new G.s_2();
        ListenableFuture<?> closed = CallbackToFutureAdapter.getFuture(new MultiplexCallback(2, surface));
        b3.h_2 wait = new b3.h_2();
        ListenableFuture<?> started = CallbackToFutureAdapter.getFuture(new MultiplexCallback(4, wait));
        assertTrue(started.toString().contains("tag=[WaitForRepeatingRequestStart[" + wait + "]]"));
        holder.p.set(1);
        surface.S.set(2);
        wait.e.set(3);
        // Each future yields the value set through its own field.
        assertEquals(List.of(1, 2, 3), List.of(settable.get(), closed.get(), started.get()));

        q.k_2 session = new q.k_2();
        session.J = got::add;
        // Kind 19 posts a task on session.J; because J only adds to got, the task waits in
        // got.get(0) until it is run.
        ListenableFuture<?> update = CallbackToFutureAdapter.getFuture(new MultiplexCallback(19, session));
        ((Runnable) got.get(0)).run();
        assertTrue(update.isDone());
    }

    @Test
    public void keyEventReplyReachesInnerTarget() throws Exception {
        // The outer kind-0 callback's E is expected to hand the reply to the inner one, which
        // passes a boolean to the W2.o_2 target.
        MultiplexCallback reply = new MultiplexCallback(0, new MultiplexCallback(0, (W2.o_2) got::add));
        reply.E(new JSONObject("{\"handled\":true}"));
        reply.E(null);
        reply.E(new JSONObject("{\"handled\":\"maybe\"}"));
        // Only a JSON true under "handled" gives true; a null reply and the string "maybe" both
        // give false.
        assertEquals(List.of(true, false, false), got);
    }

    @Test
    public void taskSuccessIsHandedOnByKind() {
        Location location = new Location("gps");
        new MultiplexCallback(7, receiver()).a(location);
        N0.e_2 handler = new N0.e_2() {
            public void h(Object value) {
                got.add(value);
            }
        };
        // For kind 6 the handler gets its own field f, not the task result, so "own" is recorded
        // rather than "result".
        handler.f = "own";
        new MultiplexCallback(6, handler).a("result");
        // Kinds 11 and 3 pass the result on to g of their targets.
        new MultiplexCallback(11, (W2.f) got::add).a("eleven");
        new MultiplexCallback(3, (T3.b_2) got::add).a("other");
        assertEquals(List.of(location, "own", "eleven", "other"), got);
    }

    @Test
    public void asyncFunctionGivesTargetFuture() {
        x.r_2 source = new x.r_2();
        source.j = ResolvableFuture.create();
        // The returned future is the target's own j, not a copy.
        assertSame(source.j, new MultiplexCallback(0, source).apply("input"));
    }

    @Test
    public void imageAvailableByKind() {
        x.P_2 image = () -> got.add("closed");
        ImageReaderProxy throwing = () -> {
            throw new IllegalStateException("reader closed");
        };
        q.s0_2 zsl = new q.s0_2();
        zsl.b = got::add;
        // The three readers give an image, no image (null), and an exception.
        for (ImageReaderProxy reader : List.<ImageReaderProxy>of(() -> image, () -> null, throwing)) {
            // Kind 22 puts the acquired image into zsl's buffer, and kind 3 closes it. The null
            // reader and the throwing reader add nothing and raise nothing.
            new MultiplexCallback(22, zsl).b(reader);
            new MultiplexCallback(3, null).b(reader);
        }
        x.T counting = new x.T() {
            public void d(ImageReaderProxy imageReader) {
                got.add(K);
            }
        };
        // Kind 25 is expected to raise K to 1 before calling d, so d records 1.
        new MultiplexCallback(25, counting).b(() -> image);
        // Traced: kind 22 adds the image, kind 3 adds "closed", and kind 25 adds 1.
        assertEquals(List.of(image, "closed", 1), got);
    }

    @Test
    public void surfaceValueIsHandedOn() {
        x.Y_2 value = () -> { };
        new MultiplexCallback(0, (x.x_2) got::add).c(value);
        assertEquals(List.of(value), got);
    }

    private static G.c_2 key(int rotation, boolean mirrored) {
        G.c_2 key = new G.c_2();
        key.f = rotation;
        key.g = mirrored;
        return key;
    }

    @Test
    public void rotationIsRelativeToEachKeyAndNormalized() {
        int[] rotations = new int[3];
        Map<G.c_2, G.r_2> targets = new LinkedHashMap<>();
        targets.put(key(0, false), (rotation, flags) -> rotations[0] = rotation);
        targets.put(key(180, false), (rotation, flags) -> rotations[1] = rotation);
        targets.put(key(30, true), (rotation, flags) -> rotations[2] = rotation);
        x.j_2 info = new x.j_2();
        info.b = 90;
        new MultiplexCallback(0, targets).applyRotation(info);
        // Each target gets info.b minus the key's rotation, taken mod 360, and the difference is
        // reversed for mirrored keys: 90−0=90, 90−180=−90→270, and mirrored 30−90=−60→300.
        assertArrayEquals(new int[] {90, 270, 300}, rotations);
    }

    public static class Refusing {
        public Refusing() {
            throw new UnsupportedOperationException("refused");
        }
    }

    @Test
    public void objectIsConstructedByKind() throws Exception {
        // Kind 17 calls the Constructor.
        assertTrue(new MultiplexCallback(17, ArrayList.class.getConstructor()).construct() instanceof ArrayList);
        RuntimeException thrown = assertThrows(RuntimeException.class,
                () -> new MultiplexCallback(17, Refusing.class.getConstructor()).construct());
        // The RuntimeException's cause is the constructor's own exception, which carries
        // "refused".
        assertEquals("refused", thrown.getCause().getMessage());
        // Refusing's only constructor throws, yet kind 3 with a Class still gives an instance, so
        // that path does not run the constructor.
        assertTrue(new MultiplexCallback(3, Refusing.class).construct() instanceof Refusing);
    }

    @Test
    public void taskFailureIsReportedByKind() {
        // Kind 8 reports errorWhileAcquiringPosition to the receiver's b.
        new MultiplexCallback(8, receiver()).i(new Exception("no fix"));
        new MultiplexCallback(3, (W2.l_2) got::add).i(new Exception("timed out"));
        // A null message falls back to the exception's toString, which here is just the class
        // name.
        new MultiplexCallback(3, (W2.l_2) got::add).i(new IllegalStateException());
        assertEquals(List.of(M0.b_2.errorWhileAcquiringPosition, "timed out", "java.lang.IllegalStateException"), got);
    }

    /**
     * Kind 5 is expected to answer through the k3.n reply held in pending.J, which the helper
     * returns.
     */
    private static k3.n settingsReply(boolean successful, I1.d_2 response) {
        b3.j_2 pending = new b3.j_2();
        pending.J = new k3.n();
        new MultiplexCallback(5, pending).k(new L1.m_2() {
            public boolean g() {
                return successful;
            }

            public Object e() {
                return response;
            }
        });
        return (k3.n) pending.J;
    }

    private static I1.d_2 response(I1.f states) {
        I1.d_2 response = new I1.d_2();
        response.a = new I1.e();
        response.a.J = states;
        return response;
    }

    private static I1.f states(boolean first, boolean second) {
        I1.f states = new I1.f();
        states.I = first;
        states.J = second;
        return states;
    }

    @Test
    public void taskCompleteAnswersOrCloses() {
        // The value is true if either state flag is set, and false if neither is set or the result
        // has no states.
        assertEquals(true, settingsReply(true, response(states(true, false))).value);
        assertEquals(true, settingsReply(true, response(states(false, true))).value);
        assertEquals(false, settingsReply(true, response(states(false, false))).value);
        assertEquals(false, settingsReply(true, response(null)).value);
        // An unsuccessful task or a null response gives the error code locationServicesDisabled.
        assertEquals("locationServicesDisabled", settingsReply(false, null).code);
        assertEquals("locationServicesDisabled", settingsReply(true, null).code);
        // Kind 10 closes its F2.a_2 target, and kind 3 closes an x.Y_2.
        new MultiplexCallback(10, (F2.a_2) () -> got.add("resource")).k(null);
        new MultiplexCallback(3, (x.Y_2) () -> got.add("surface")).k(null);
        assertEquals(List.of("resource", "surface"), got);
    }
}
