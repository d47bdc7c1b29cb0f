/*
 * Sends the methods named in -Dcalls through MainActivity's channel and prints each reply.
 * installSigner is shared with MainActivityTest: it plants a signing certificate through
 * Robolectric shadows.
 */
package com.erp.ventas.ventas_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start example, not a test: builds MainActivity, installs the text of -Dsigner as its signing
 * certificate and, in the engine's place, sends each method of -Dcalls over its channel.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // setup() runs onCreate, which registers the handler that every call below depends on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String signer = System.getProperty("signer");
        // Without -Dsigner, no signing info is installed, so the hash method answers null.
        if (signer != null) {
            installSigner(activity, signer.getBytes(StandardCharsets.UTF_8));
        }
        // If calls is unset, "" splits into one empty string, so one call with an empty name is
        // still sent; "-Dcalls=a,b" sends two.
        for (String method : System.getProperty("calls", "").split(",")) {
            k3.n reply = new l3.p(MainActivity.CHANNEL).a(method);
            // notImplemented is checked first, then an error code ("code: message"), and only then
            // the value.
            System.out.println(method + " -> " + (reply.notImplemented ? "not implemented"
                    : reply.code != null ? reply.code + ": " + reply.message : reply.value));
        }
    }

    static void installSigner(MainActivity activity, byte[] certificate) {
        // This holds exactly one signature, so the given certificate is the first signer.
        SigningInfo signingInfo = ReflectionHelpers.callConstructor(SigningInfo.class);
        shadowOf(signingInfo).setSignatures(new Signature[] {new Signature(certificate)});
        // The mutable PackageInfo is the one the shadow package manager serves, so later signature
        // lookups by the activity see this signingInfo.
        shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).signingInfo = signingInfo;
    }
}
