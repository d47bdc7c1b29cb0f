/*
 * Provides one object that can act as many unrelated callback types, with `kind` choosing the
 * branch each method takes and `target` holding the object that branch works on. The callbacks
 * cover future completers, image-available handlers, reflective object creation, task-completion,
 * success and failure listeners, a rotation update and a method-call handler. That handler returns
 * a signing-certificate hash or device environment flags. Both fields are fixed at construction,
 * and every method casts `target` to the type its branch expects. Several methods (`E`, `apply`,
 * `c`, `applyRotation`, `onMethodCall`) ignore `kind` entirely.
 */
package plugin.bridge;

import F1.X5;
import F1.g6;

import G.q_2;
import G.s_2;

import L1.m_2;

import W2.o_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.location.Location;
import android.os.Build;
import android.util.Log;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.J_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.erp.ventas.ventas_mobile.MainActivity;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.gson.internal.GsonBuildConfig;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l3.n;

import org.json.JSONException;
import org.json.JSONObject;

import q.s0_2;

import x.L_2;
import x.P_2;
import x.T;
import x.Y_2;
import x.r_2;
import x.w_2;
import x.x_2;

public final class MultiplexCallback
        implements CallbackToFutureAdapter.Resolver,
        a_2,
        L1.c_2,
        L1.e_2,
        L1.d_2,
        n,
        l3.c_2,
        ObjectConstructor,
        J_2,
        x_2 {
    /**
     * Branch selector: the values matched below are 0, 1, 2 and 19 in attachCompleter, 6, 7 and 11
     * in a, 22 and 25 in b, 17 in construct, 8 in i, and 5 and 10 in k. Any other value takes that
     * method's default branch.
     */
    public final int kind;
    /**
     * The object a branch acts on, cast at use; pairing a kind with the wrong target type fails
     * with ClassCastException only when the method is called.
     */
    public final Object target;

    public MultiplexCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns a label string for the adapter; the real work is handing the completer to the target
     * so something else can complete it later.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0 -> {
                ListenableFuture future = (ListenableFuture) target;
                // Links the future to the completer through h_2.e, passing false and the executor
                // from A.l_2.a(); the label embeds the future's toString.
                h_2.e(false, future, completer, A.l_2.a());
                return "nonCancellationPropagating[" + future + "]";
            }
            case 1 -> {
                q_2 holder = (q_2) target;
                // The holder keeps the completer in field p, so completing it is left to whoever
                // owns the holder.
                holder.p = completer;
                return "SettableFuture hashCode: " + holder.hashCode();
            }
            case 2 -> {
                ((s_2) target).S = completer;
                return "SurfaceOutputImpl close future complete";
            }
            // The completer is not stored here: it travels with the session object into a task run
            // on executor J, so any completion happens on that executor.
            case 19 -> {
                q.k_2 sessionControl = (q.k_2) target;
                sessionControl.J.execute(
                        new G.d_2(15, sessionControl, completer));
                return "updateSessionConfigAsync";
            }
            default -> {
                b3.h_2 waitForRepeatingRequestStart = (b3.h_2) target;
                waitForRepeatingRequestStart.e = completer;
                return "WaitForRepeatingRequestStart[" + waitForRepeatingRequestStart + "]";
            }
        }
    }

    @Override
    public void E(Object reply) {
        // The target is itself a MultiplexCallback whose own target is the listener, so the reply
        // is unwrapped through two levels.
        MultiplexCallback outer = (MultiplexCallback) target;
        boolean handled = false;
        // A null reply, a missing "handled" key or a non-boolean value all leave handled false;
        // for example {"handled":true} calls a(true). A JSON error is logged rather than thrown.
        if (reply != null) {
            try {
                handled = ((JSONObject) reply).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((o_2) outer.target).a(handled);
    }

    @Override
    public void a(Object result) {
        switch (kind) {
            case 6 -> {
                N0.e_2 handler = (N0.e_2) target;
                // This kind ignores result and passes the handler's own field f back to it.
                handler.h(handler.f);
            }
            case 7 -> ((L0.f) target).a((Location) result);
            case 11 -> ((W2.f) target).g(result);
            default -> ((T3.b_2) target).g(result);
        }
    }

    /**
     * Ignores input and kind, always returning the future held in the source's field j.
     */
    @Override
    public ListenableFuture apply(Object input) {
        r_2 source = (r_2) target;
        return source.j;
    }

    @Override
    public void b(ImageReaderProxy imageReader) {
        // The outer catch sends any throwable on unchanged through rethrowUnchecked, so a checked
        // exception from AutoCloseable.close propagates without being declared.
        try {
            switch (kind) {
                case 22 -> {
                    s0_2 zslControl = (s0_2) target;
                    try {
                        P_2 image = imageReader.acquireLatestImage();
                        // A null image means nothing was ready and is skipped; an
                        // IllegalStateException from acquiring is logged, not propagated.
                        if (image != null) {
                            zslControl.b.t(image);
                        }
                    } catch (IllegalStateException e) {
                        X5.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                }
                case 25 -> {
                    T reader = (T) target;
                    // The counter K changes only under lock I; d then runs outside that lock.
                    synchronized (reader.I) {
                        reader.K++;
                    }
                    reader.d(imageReader);
                }
                default -> {
                    // Any image acquired here is closed straight away and logged as a discard. A
                    // null image or an IllegalStateException ends the call without rethrowing.
                    try {
                        AutoCloseable image = imageReader.acquireLatestImage();
                        if (image != null) {
                            g6.a();
                            X5.a("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                            image.close();
                        } else {
                            new L_2("Failed to acquire latest image", null);
                            g6.a();
                        }
                    } catch (IllegalStateException e) {
                        new L_2("Failed to acquire latest image", e);
                        g6.a();
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void c(Y_2 value) {
        ((x_2) target).c(value);
    }

    /**
     * Target must be a map from G.c_2 to G.r_2. Each value gets info.b minus the key's f, negated
     * when the key's g is true, then wrapped into 0..359. Example: b=90 and f=180 give -90, which
     * becomes 270; with g true it becomes 90. The second argument passed to f is always -1.
     */
    public void applyRotation(x.j_2 info) {
        for (Map.Entry<G.c_2, G.r_2> entry :
                ((Map<G.c_2, G.r_2>) this.target).entrySet()) {
            int rotation = info.b - entry.getKey().f;
            if (entry.getKey().g) {
                rotation = -rotation;
            }
            // Java's % keeps the dividend's sign (-90 % 360 is -90), so 360 is added and the
            // result is reduced again.
            rotation = (rotation % 360 + 360) % 360;
            entry.getValue().f(rotation, -1);
        }
    }

    /**
     * Kind 17 calls a no-argument constructor reflectively; any other kind allocates the class
     * through UnsafeAllocator without running a constructor.
     */
    @Override
    public Object construct() {
        switch (kind) {
            case 17 -> {
                Constructor constructor = (Constructor) target;
                try {
                    return constructor.newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException(
                            "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Uses the cause rather than the wrapper, so the exception thrown inside the
                    // constructor becomes the cause.
                    throw new RuntimeException(
                            "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                            e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(
                            "Unexpected IllegalAccessException occurred (Gson "
                                    + GsonBuildConfig.VERSION
                                    + "). Certain ReflectionAccessFilter features require Java >= 9 to work"
                                    + " correctly. If you are not using ReflectionAccessFilter, report this to the"
                                    + " Gson maintainers.",
                            e);
                }
            }
            default -> {
                Class type = (Class) target;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException(
                            "Unable to create instance of "
                                    + type
                                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a"
                                    + " no-args constructor may fix this problem.",
                            e);
                }
            }
        }
    }

    @Override
    public void i(Exception exception) {
        // Kind 8 ignores the exception and reports errorWhileAcquiringPosition; the default
        // forwards the localized message, falling back to toString() when that is null.
        switch (kind) {
            case 8 -> {
                L0.f receiver = (L0.f) target;
                Log.e("Geolocator", "Error trying to get last the last known GPS location");
                receiver.b(M0.b_2.errorWhileAcquiringPosition);
            }
            default -> {
                W2.l_2 callback = (W2.l_2) target;
                String message = exception.getLocalizedMessage();
                callback.g(message == null ? exception.toString() : message);
            }
        }
    }

    @Override
    public void k(m_2 task) {
        switch (kind) {
            case 5 -> {
                b3.j_2 pending = (b3.j_2) target;
                // An unsuccessful task is reported through c with the locationServicesDisabled
                // name, its a() value and null details, and nothing further runs.
                if (!task.g()) {
                    M0.b_2 locationServicesDisabled = M0.b_2.locationServicesDisabled;
                    ((k3.n) pending.J).c(locationServicesDisabled.toString(), locationServicesDisabled.a(), null);
                    return;
                }

                I1.d_2 response = (I1.d_2) task.e();
                if (response != null) {
                    boolean serviceEnabled = false;
                    I1.f states = response.a.J;
                    // Null states count as both flags false. If either flag is true the reply is
                    // true, otherwise false.
                    boolean primaryEnabled = states != null && states.I;
                    boolean secondaryEnabled = states != null && states.J;

                    if (primaryEnabled || secondaryEnabled) {
                        serviceEnabled = true;
                    }
                    ((k3.n) pending.J).a(serviceEnabled);
                } else {
                    // A successful task with a null result is reported exactly like a failed one.
                    M0.b_2 locationServicesDisabled = M0.b_2.locationServicesDisabled;
                    ((k3.n) pending.J).c(locationServicesDisabled.toString(), locationServicesDisabled.a(), null);
                }
            }
            case 10 -> {
                // Kind 10 and the default only close their target, whatever the task's outcome.
                F2.a_2 resource = (F2.a_2) target;
                resource.close();
            }
            default -> {
                // The default requires the target to be a Y_2, even though it is closed through
                // the w_2 type.
                w_2 closeable = (Y_2) target;
                closeable.close();
            }
        }
    }

    @Override
    public void onMethodCall(l3.m_2 call, l3.o_2 result) {
        // Target must be the MainActivity. The method name picks one of two replies, and any other
        // name calls b() on the result.
        Context context = (MainActivity) this.target;
        String method = call.a;
        if (Intrinsics.areEqual(method, "getSignatureSha256")) {
            String sha256 = null;
            try {
                Signature[] signers;
                // API 28 and later read apkContentsSigners from SigningInfo, which may be null;
                // older versions read the signatures field requested with GET_SIGNATURES.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    SigningInfo signingInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                    if (signingInfo != null) {
                        signers = signingInfo.getApkContentsSigners();
                    } else {
                        signers = null;
                    }
                } else {
                    signers = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                }
                // Only the first signer is hashed. A null or empty signer array replies null, as
                // does any exception thrown while looking up the package or the digest.
                if (signers != null && signers.length != 0) {
                    MessageDigest md = MessageDigest.getInstance("SHA-256");
                    byte[] fullHash = md.digest(signers[0].toByteArray());
                    // Joins every digest byte with no separator, prefix, postfix or limit,
                    // formatting each byte with L3.s_2(1).
                    sha256 = ArraysKt.joinToString(fullHash, "", "", "", -1, "...", new L3.s_2(1));
                } else {
                    sha256 = null;
                }
            } catch (Exception ignored) {
                // No readable signature: the reply stays null.
            }
            ((k3.n) result).a(sha256);
        } else {
            if (Intrinsics.areEqual(method, "getEnvironmentInfo")) {
                // Null build fields become "" so the string checks below never receive null.
                String fingerprint = (Build.FINGERPRINT == null) ? "" : Build.FINGERPRINT;
                String model = (Build.MODEL == null) ? "" : Build.MODEL;
                String manufacturer = (Build.MANUFACTURER == null) ? "" : Build.MANUFACTURER;
                String hardware = (Build.HARDWARE == null) ? "" : Build.HARDWARE;
                String product = (Build.PRODUCT == null) ? "" : Build.PRODUCT;
                // All checks are case-sensitive, and any single match sets the flag; for example a
                // fingerprint starting "generic" is enough.
                boolean isEmulator = (StringsKt.startsWith(fingerprint, "generic", false) || StringsKt.startsWith(fingerprint, "unknown", false) || StringsKt.contains(fingerprint, "emulator", false) || StringsKt.contains(model, "google_sdk", false) || StringsKt.contains(model, "Emulator", false) || StringsKt.contains(model, "Android SDK built for", false) || StringsKt.contains(manufacturer, "Genymotion", false) || StringsKt.contains(hardware, "goldfish", false) || StringsKt.contains(hardware, "ranchu", false) || StringsKt.contains(product, "sdk_gphone", false) || product.equals("google_sdk") || product.equals("sdk"));
                Pair entryEmulator = new Pair("isEmulator", Boolean.valueOf(isEmulator));

                String tags = Build.TAGS;
                // A "test-keys" tag alone marks the device as rooted, and then the file probes are
                // skipped.
                boolean rooted = (tags != null && StringsKt.contains(tags, "test-keys", false));
                if (!rooted) {
                    Iterable<String> suPaths = CollectionsKt.listOf(new String[] {
                            "/system/bin/su",
                            "/system/xbin/su",
                            "/sbin/su",
                            "/system/app/Superuser.apk",
                            "/system/xbin/daemonsu",
                            "/data/local/su",
                            "/data/local/bin/su",
                            "/data/local/xbin/su",
                            "/su/bin/su",
                            "/system/bin/failsafe/su",
                            "/vendor/bin/su"
                    });
                    // The list is never empty, so this guard always lets the loop run.
                    if (!(suPaths instanceof Collection) || !((Collection) suPaths).isEmpty()) {
                        for (String path : suPaths) {
                            // Stops at the first path that exists.
                            if (new File(path).exists()) {
                                rooted = true;
                                break;
                            }
                        }
                    }
                }

                Pair entryRooted = new Pair("isRooted", Boolean.valueOf(rooted));
                // The reply is a two-entry map under the keys isEmulator and isRooted, each
                // holding a Boolean.
                Map env = MapsKt.mapOf(new Pair[]{entryEmulator, entryRooted});
                ((k3.n) result).a(env);
            } else {
                ((k3.n) result).b();
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        // The cast to E is erased and unchecked, so a checked throwable passes through undeclared.
        // The RuntimeException return type lets callers write `throw rethrowUnchecked(...)`.
        throw (E) thrown;
    }
}
