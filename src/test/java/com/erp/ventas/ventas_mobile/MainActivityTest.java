/*
 * Robolectric tests drive MainActivity's handler through the stub channel's a(), which returns the
 * k3.n reply the handler filled. They check that getSignatureSha256 hashes the installed signer,
 * that getEnvironmentInfo reflects the Build fields, and that an unknown method is answered as not
 * implemented.
 */
package com.erp.ventas.ventas_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs onCreate, so the handler is registered in the channel's static map before any
     * call() below reaches it.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static k3.n call(String method) {
        return new l3.p(MainActivity.CHANNEL).a(method);
    }

    @Test
    public void signatureIsSha256OfFirstSignerOrNull() throws Exception {
        // Before installSigner runs, the package has no signer and the reply's value is null.
        assertNull(call("getSignatureSha256").value);
        byte[] certificate = {48, -126, 1, 10};
        Start.installSigner(activity, certificate);
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(certificate);
        // BigInteger(1, hash) treats the digest as unsigned and %064x pads it, so a digest
        // starting with byte 0x0a gives "0a…", 64 lower-case hex digits in all.
        assertEquals(String.format("%064x", new BigInteger(1, hash)), call("getSignatureSha256").value);
    }

    @Test
    public void environmentInfoReadsBuildFields() {
        // With Robolectric's default Build fields, both flags are false.
        assertEquals(Map.of("isEmulator", false, "isRooted", false), call("getEnvironmentInfo").value);
        // A fingerprint starting with "generic" and tags containing "test-keys" are expected to
        // turn both flags true.
        ShadowBuild.setFingerprint("generic/sdk/x86:15");
        ShadowBuild.setTags("release-keys,test-keys");
        assertEquals(Map.of("isEmulator", true, "isRooted", true), call("getEnvironmentInfo").value);
    }

    @Test
    public void otherMethodIsNotImplemented() {
        // A name the handler does not serve is answered through reply.b(), which sets
        // notImplemented.
        assertTrue(call("getBatteryLevel").notImplemented);
    }
}
