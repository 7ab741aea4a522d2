/*
 * A single stateless class implements many unrelated callback interfaces and exposes a static
 * singleton named for each role. Its methods serialize and parse Tink key objects (KMS AEAD,
 * AES-GCM-SIV, AES-EAX) and gate Crashlytics log output on the log level. They also register model
 * encoders in pairs, log ad-request JSON, and hand back completed futures. Static helpers classify
 * HTTP hop-by-hop headers, strip response bodies and validate UTF-8. The only mutable statics are
 * instance and sharedConfig; ensureInstance creates instance lazily under the class lock.
 */
package app.core;

import android.text.method.KeyListener;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.b81;
import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.c91;
import com.google.android.gms.internal.ads.d81;
import com.google.android.gms.internal.ads.e91;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.g70;
import com.google.android.gms.internal.ads.ge1;
import com.google.android.gms.internal.ads.hg1;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.p71;
import com.google.android.gms.internal.ads.pc1;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.ads.se1;
import com.google.android.gms.internal.ads.st0;
import com.google.android.gms.internal.ads.su0;
import com.google.android.gms.internal.ads.ud1;
import com.google.android.gms.internal.ads.uf1;
import com.google.android.gms.internal.ads.v91;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.gms.internal.ads.y61;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.zd1;
import com.google.android.gms.internal.ads.zl0;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkAdapterHub 
        implements y.StateCallback, y4.FutureSupplier, com.google.android.gms.internal.ads.j0_2, g70, su0, hd.TaskContinuation, 
        y91, c91, e91, com.google.android.gms.internal.play_billing.f0_2, we.InstanceFactory, n2.ResultReader, ta.FutureProvider {
   
    /**
     * Every named singleton below is a plain new SdkAdapterHub with no instance fields, so they
     * differ only in which methods callers invoke on them.
     */
    public static final SdkAdapterHub kmsAeadProvider = new SdkAdapterHub();

    public SdkAdapterHub() {}

    /**
     * The argument is discarded, so this constructor yields the same stateless object as the
     * no-arg one.
     */
    public SdkAdapterHub(Object ignored) {}

    /**
     * Serializes a KMS AEAD key. The key URI read from kmsAeadKey.a.a goes into a new ud1 message,
     * that message is set into an sd1 message, and the sd1 bytes are returned under the KmsAeadKey
     * type URL with zd1.RAW and a null last argument. The key must be a b81, or the first cast
     * throws ClassCastException.
     */
    @Override
    public ba1 d(CryptoKey key) throws GeneralSecurityException {
        b81 kmsAeadKey = (b81) key;
        v91 serialization = d81.a;

        uf1 sdBuilder = sd1.w();
        uf1 udBuilder = ud1.v();

        String keyUri = kmsAeadKey.a.a;
        // The inner ud1 message is fully built before the outer builder is touched, so the
        // finished value can be placed into sd1.
        udBuilder.j();
        ud1.A((ud1) udBuilder.Y, keyUri);
        ud1 ud = (ud1) udBuilder.h();

        sdBuilder.j();
        sd1.B((sd1) sdBuilder.Y, ud);

        return ba1.a(
                "type.googleapis.com/google.crypto.tink.KmsAeadKey",
                ((sd1) sdBuilder.h()).c(),
                5,
                zd1.RAW,
                null);
    }

    public static final SdkAdapterHub aesGcmSivProvider = new SdkAdapterHub();

    @Override
    public CryptoKey p(fa1 protoKey) throws GeneralSecurityException {
        ba1 serialized = (ba1) protoKey;
        v91 serialization = p71.a;

        // A mismatched type URL raises IllegalArgumentException, not the declared
        // GeneralSecurityException, so a caller that catches only the latter will not see this
        // case.
        if (!serialized.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
        }
        try {
            // Keeps the catch clause below legal when the parser declares no checked exception.
            if (false) {
                throw (hg1) null;
            }
            pc1 proto =
                    pc1.y(serialized.c, nf1.b);
            // Any nonzero version is rejected before parameters are built; for example, a key with
            // version 1 throws here.
            if (proto.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            xi0 parametersBuilder = new xi0();
            parametersBuilder.F(proto.z().t());
            parametersBuilder.Z = p71.a(serialized.e);
            o71 parameters = parametersBuilder.H();

            st0 ack = new st0(23, 0);
            ack.Y = parameters;
            ack.Z = zl0.q(proto.z().c());
            ack.e0 = serialized.f;
            return ack.t();
        } catch (hg1 e) {
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    public static final SdkAdapterHub eaxProvider = new SdkAdapterHub();

    @Override
    public Object d_3(CryptoKey key) throws GeneralSecurityException {
        y61 eaxKey = (y61) key;

        z.FipsCompatibility toleranceDefault = ge1.f;
        if (!app.camera.CameraUtils.isFipsCompatible(1)) {
            throw new GeneralSecurityException(
                    "Can not use AES-EAX in FIPS-mode.");
        }

        byte[] aesKey = ((se1) eaxKey.b.Y)
                .b();

        int tagSizeBytes = eaxKey.a.b;
        byte[] outputPrefix = eaxKey.c.b();

        return new ge1(tagSizeBytes, aesKey, outputPrefix);
    }

    public static final SdkAdapterHub loggingHelper = new SdkAdapterHub();

    /**
     * Level 3 is below the always-on threshold in isLoggable, so this logs only if the tag is
     * enabled for that level. A null throwable means only the message is written.
     */
    public void logDebug(String msg) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    /**
     * Level 2 logs only when Log.isLoggable enables the tag at that level.
     */
    public void logVerbose(String msg) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }

    /**
     * Level 5 passes isLoggable unconditionally, so warnings are always written, with the
     * exception's stack trace when ex is non-null.
     */
    public void logWarning(String msg, Exception ex) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, ex);
        }
    }

    /**
     * Levels 4 and up (INFO, WARN, ERROR, ASSERT in android.util.Log) always pass without querying
     * the system. Lower levels defer to Log.isLoggable for the tag. Example: isLoggable(5) is true
     * at once, while isLoggable(3) depends on the tag's configured level.
     */
    public boolean isLoggable(int level) {
        return 4 <= level
                || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public static final SdkAdapterHub encoderRegistrar = new SdkAdapterHub();

    /**
     * Registers 26 shared encoder singletons, each under two classes (a model type and its
     * Auto-prefixed counterpart), so both serialize through the same encoder, for 52 registrations
     * in all. config must be a pf.DataEncoderConfig, or the cast throws ClassCastException. A new
     * model type needs both registrations; leaving out one class leaves it unregistered by this
     * method.
     */
    public void registerEncoders(of.EncoderConfig config) {
        ef.AppEncoder appEncoder = ef.AppEncoder.INSTANCE;
        pf.DataEncoderConfig dataEncoderConfig = (pf.DataEncoderConfig) config;
        dataEncoderConfig.registerEncoder(ef.App.class, appEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoApp.class, appEncoder);

        ef.DeviceEncoder deviceEncoder = ef.DeviceEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.Device.class, deviceEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoDevice.class, deviceEncoder);

        ef.AppInfoEncoder appInfoEncoder = ef.AppInfoEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.AppInfo.class, appInfoEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoAppInfo.class, appInfoEncoder);

        ef.AppBuildVersionEncoder appBuildVersionEncoder = ef.AppBuildVersionEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.AppBuildVersion.class, appBuildVersionEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoAppBuildVersion.class, appBuildVersionEncoder);

        ef.DeviceAppEncoder deviceAppEncoder = ef.DeviceAppEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.DeviceApp.class, deviceAppEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoDeviceApp.class, deviceAppEncoder);

        ef.DeviceAppOrVersionEncoder deviceAppOrVersionEncoder = ef.DeviceAppOrVersionEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.DeviceAppOrVersion.class, deviceAppOrVersionEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoDeviceAppOrVersion.class, deviceAppOrVersionEncoder);

        ef.AppVersionEncoder appVersionEncoder = ef.AppVersionEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.AppVersion.class, appVersionEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoAppVersion.class, appVersionEncoder);

        ef.SessionEncoder sessionEncoder = ef.SessionEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.Session.class, sessionEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSession.class, sessionEncoder);

        ef.SessionAppEncoder sessionAppEncoder = ef.SessionAppEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionApp.class, sessionAppEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionApp.class, sessionAppEncoder);

        ef.SessionDeviceEncoder sessionDeviceEncoder = ef.SessionDeviceEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionDevice.class, sessionDeviceEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionDevice.class, sessionDeviceEncoder);

        ef.SessionEventEncoder sessionEventEncoder = ef.SessionEventEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionEvent.class, sessionEventEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionEvent.class, sessionEventEncoder);

        ef.SessionLogEncoder sessionLogEncoder = ef.SessionLogEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionLog.class, sessionLogEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionLog.class, sessionLogEncoder);

        ef.SessionApplicationEncoder sessionApplicationEncoder = ef.SessionApplicationEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionApplication.class, sessionApplicationEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionApplication.class, sessionApplicationEncoder);

        ef.SessionExtraEncoder sessionExtraEncoder = ef.SessionExtraEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionExtra.class, sessionExtraEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionExtra.class, sessionExtraEncoder);

        ef.SessionExtraItemEncoder sessionExtraItemEncoder = ef.SessionExtraItemEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionExtraItem.class, sessionExtraItemEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionExtraItem.class, sessionExtraItemEncoder);

        ef.SessionApplicationExitInfoEncoder sessionApplicationExitInfoEncoder = ef.SessionApplicationExitInfoEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionApplicationExitInfo.class, sessionApplicationExitInfoEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionApplicationExitInfo.class, sessionApplicationExitInfoEncoder);

        ef.SessionApplicationBackgroundEncoder sessionApplicationBackgroundEncoder = ef.SessionApplicationBackgroundEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionApplicationBackground.class, sessionApplicationBackgroundEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionApplicationBackground.class, sessionApplicationBackgroundEncoder);

        ef.SessionAppQualitySessionEncoder sessionAppQualitySessionEncoder = ef.SessionAppQualitySessionEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionAppQualitySession.class, sessionAppQualitySessionEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionAppQualitySession.class, sessionAppQualitySessionEncoder);

        ef.SessionOsEncoder sessionOsEncoder = ef.SessionOsEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionOs.class, sessionOsEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionOs.class, sessionOsEncoder);

        ef.SessionUserEncoder sessionUserEncoder = ef.SessionUserEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionUser.class, sessionUserEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionUser.class, sessionUserEncoder);

        ef.SessionNetworkEncoder sessionNetworkEncoder = ef.SessionNetworkEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionNetwork.class, sessionNetworkEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionNetwork.class, sessionNetworkEncoder);

        ef.SessionAppQualityDataEncoder sessionAppQualityDataEncoder = ef.SessionAppQualityDataEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionAppQualityData.class, sessionAppQualityDataEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionAppQualityData.class, sessionAppQualityDataEncoder);

        ef.SessionAppQualityEncoder sessionAppQualityEncoder = ef.SessionAppQualityEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionAppQuality.class, sessionAppQualityEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionAppQuality.class, sessionAppQualityEncoder);

        ef.SessionAppQualityBackgroundEncoder sessionAppQualityBackgroundEncoder = ef.SessionAppQualityBackgroundEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionAppQualityBackground.class, sessionAppQualityBackgroundEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionAppQualityBackground.class, sessionAppQualityBackgroundEncoder);

        ef.SessionAppQualityAppProcessDetailsEncoder sessionAppQualityAppProcessDetailsEncoder = ef.SessionAppQualityAppProcessDetailsEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionAppQualityAppProcessDetails.class, sessionAppQualityAppProcessDetailsEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionAppQualityAppProcessDetails.class, sessionAppQualityAppProcessDetailsEncoder);

        ef.SessionAppQualityAppExitInfoEncoder sessionAppQualityAppExitInfoEncoder = ef.SessionAppQualityAppExitInfoEncoder.INSTANCE;
        dataEncoderConfig.registerEncoder(ef.SessionAppQualityAppExitInfo.class, sessionAppQualityAppExitInfoEncoder);
        dataEncoderConfig.registerEncoder(ef.AutoSessionAppQualityAppExitInfo.class, sessionAppQualityAppExitInfoEncoder);
    }

    public static final SdkAdapterHub responseAdapter = new SdkAdapterHub();

    public static final SdkAdapterHub signalsProcessor = new SdkAdapterHub();

    @Override
    public Object g_4(Object obj) throws JSONException {
        JSONObject object = (JSONObject) obj;
        qb.AdLogger.log("Ad request signals:");
        qb.AdLogger.log(object.toString(2));
        return object;
    }

    public static final SdkAdapterHub futureFactory = new SdkAdapterHub();

    @Override
    public le.ResultFuture i() {
        return lj.FutureUtils.immediate(new y.EmptyResult());
    }

    public static final SdkAdapterHub dependencyProvider = new SdkAdapterHub();

    public static final x5.ThreadPoolFactory threadPoolFactory = new x5.ThreadPoolFactory(13);

    public static final SdkAdapterHub debugLogger = new SdkAdapterHub();

    public void setEnabledState(boolean enabled) {
    }

    public static final SdkAdapterHub bufferAdapter = new SdkAdapterHub();

    @Override
    public void g(Object resource) {
        ((a50) resource).q();
    }

    public static final rl.Counter zeroCounter = new rl.Counter(0);

    public static final rl.Counter oneCounter = new rl.Counter(1);

    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(com.google.android.gms.internal.ads.n0_2.class).getConstructor(new Class[0]);
    }

    public static y2.ConfigOptions defaultSettings() {
        return y2.ConfigOptions.DEFAULT;
    }

    /**
     * Stays null until ensureInstance runs.
     */
    public static SdkAdapterHub instance;
    public static m6.SharedConfig sharedConfig;

    @Override
    public Object b(n2.ResultHolder holder) {
        return holder.data.read();
    }

    public static final SdkAdapterHub inputAdapter = new SdkAdapterHub();
    /**
     * Returns base unchanged and ignores editorInfo, so input behaves as if no wrapper were
     * installed.
     */
    public InputConnection wrapInputConnection(InputConnection base, EditorInfo editorInfo) {
        return base;
    }

    public static final SdkAdapterHub keyListenerAdapter = new SdkAdapterHub();
    /**
     * Returns the same listener, including null.
     */
    public KeyListener wrapKeyListener(KeyListener incoming) {
        return incoming;
    }

    public static final SdkAdapterHub visibilityTracker = new SdkAdapterHub();
    @Override
    public void e(boolean visible, boolean windowVisible) {

    }

    @Override
    public Object apply_2(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public le.ResultFuture c() {
        return lj.FutureUtils.immediate(null);
    }

    @Override
    public void f(ArrayList list) {}

    @Override
    public void h(int value) {}

    @Override
    public Object l(androidx.appcompat.widget.j4_2 container) {
        return new ni.AppComponent((ci.AppInstance) container.b(ci.AppInstance.class));
    }

    @Override
    public Object s(hd.PendingTask task) {
        return task.result();
    }

    /**
     * Returns false for the eight hop-by-hop headers (Connection, Keep-Alive, Proxy-Authenticate,
     * Proxy-Authorization, TE, Trailers, Transfer-Encoding, Upgrade) and true for any other name.
     * Whether case is ignored depends on TextMatcher.matches. Example: "Content-Type" reaches the
     * final else and yields true, while "Upgrade" yields false.
     */
    public static boolean isEndToEndHeader(String name) {
        boolean result = false;

        if (ml.TextMatcher.matches("Connection", name)) {
            result = false;
        } else if (ml.TextMatcher.matches("Keep-Alive", name)) {
            result = false;
        } else if (ml.TextMatcher.matches("Proxy-Authenticate", name)) {
            result = false;
        } else if (ml.TextMatcher.matches("Proxy-Authorization", name)) {
            result = false;
        } else if (ml.TextMatcher.matches("TE", name)) {
            result = false;
        } else if (ml.TextMatcher.matches("Trailers", name)) {
            result = false;
        } else if (ml.TextMatcher.matches("Transfer-Encoding", name)) {
            result = false;
        } else if (ml.TextMatcher.matches("Upgrade", name)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * A response with a body is rebuilt from a builder seeded with the original, and only body is
     * cleared. A null response, or one whose body is already null, is returned as the same
     * reference.
     */
    public static final xl.HttpResponse withoutBodyCache(xl.HttpResponse original) {
        if ((original != null ? original.body : null) != null) {
            xl.HttpResponseBuilder closedResponseBuilder = new xl.HttpResponseBuilder(original);
            closedResponseBuilder.body = null;
            original = closedResponseBuilder.build();
        }
        return original;
    }

    /**
     * Synchronizing on the class makes concurrent first calls create only one instance; once
     * instance is set, later calls do nothing.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SdkAdapterHub();
        }
    }

    // Whether the first length bytes form well-formed UTF-8.
    public static boolean isValidUtf8(byte[] input, int length) {
        boolean valid = false;
        int index;
        // Fast path over leading ASCII bytes, which are non-negative as Java bytes. If all length
        // bytes are ASCII, or length is zero or negative, the while loop never runs and the result
        // is true. length must not exceed input.length, or indexing throws
        // ArrayIndexOutOfBoundsException.
        for (index = 0; index < length && input[index] >= 0; index++) {}
        int state;
        done: {
            if (index < length) {
                while (index < length) {
                    // Each pass reads one lead byte and consumes one whole sequence; next starts
                    // just past the lead.
                    int next = index + 1;
                    state = input[index];
                    advance: {
                        if (state < 0) {
                            malformed: {
                                // Bytes below -32 (0xE0) are continuation bytes or two-byte leads.
                                // Those below -62 (0xC2), that is 0x80 to 0xC1, are stray
                                // continuations or overlong leads and fall through to malformed.
                                if (state < -32) {
                                    // A two-byte lead as the last byte is truncated. state still
                                    // holds that negative lead, so the method returns false.
                                    if (next >= length) {
                                        break done;
                                    }
                                    if (state >= -62) {
                                        index = next + 1;
                                        // -65 is 0xBF, so a test of <= -65 accepts exactly the
                                        // continuation range 0x80 to 0xBF. Example: C3 A9
                                        // continues the loop, while C3 41 falls through to state
                                        // -1.
                                        if (input[next] <= -65) {
                                            continue;
                                        }
                                    }
                                } else {
                                    if (state < -16) {
                                        // A three-byte lead (0xE0 to 0xEF) takes this path only
                                        // when at least two more bytes remain; otherwise it drops
                                        // to the truncation handling below.
                                        if (next < length - 1) {
                                            int last = next + 1;
                                            byte second = input[next];
                                            // Lead 0xE0 (-32) needs a second byte of at least 0xA0
                                            // (-96) to rule out overlong forms, and lead 0xED
                                            // (-19) needs one below 0xA0 to rule out surrogates.
                                            // Example: ED 9F BF passes, while ED A0 80 is
                                            // rejected.
                                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                                index = last + 1;
                                                if (input[last] <= -65) {
                                                    continue;
                                                }
                                            }
                                            break malformed;
                                        }
                                    } else if (next < length - 2) {
                                        int third = next + 1;
                                        int second = input[next];
                                        if (second <= -65) {
                                            second += 112;
                                            // Adding 112 maps 0x90 to 0 and the lead's low nibble
                                            // moves into the top bits, so the shifted sum is 0
                                            // only for code points U+10000 to U+10FFFF. Example:
                                            // F0 90 gives 0 and passes. F0 80 (overlong) gives -1,
                                            // F4 90 (past U+10FFFF) gives 1, and any lead from F5
                                            // up fails.
                                            if (second + (state << 28) >> 30 == 0) {
                                                int fourth = third + 1;
                                                if (input[third] <= -65) {
                                                    // next is moved past all four bytes; breaking out of
                                                    // advance then stores it into index.
                                                    next = fourth + 1;
                                                    if (input[fourth] <= -65) {
                                                        break advance;
                                                    }
                                                }
                                            }
                                        }
                                        break malformed;
                                    }
                                    SdkAdapterHub processor = com.google.android.gms.internal.play_billing.q1_2.a;
                                    // Reached only when a three- or four-byte lead lacks enough
                                    // following bytes, so remaining is 0, 1 or 2. Each branch
                                    // either leaves a nonzero state (the lead, or the lead folded
                                    // with the bytes after it, whose low byte is the nonzero lead)
                                    // or falls through to -1. Either way a truncated sequence
                                    // returns false; for example, E2 82 at the end gives remaining
                                    // 1 and false.
                                    int remaining = length - next;
                                    state = input[next - 1];
                                    if (remaining != 0) {
                                        if (remaining != 1) {
                                            if (remaining != 2) {
                                                // Unreachable while the full-length cases above are
                                                // intact, since they leave at most two trailing
                                                // bytes.
                                                throw new AssertionError();
                                            }
                                            byte second = input[next];
                                            byte third = input[next + 1];
                                            if (state <= -12 && second <= -65 && third <= -65) {
                                                state = third << 16 ^ (second << 8 ^ state);
                                                break done;
                                            }
                                        } else {
                                            byte second = input[next];
                                            if (state <= -12 && second <= -65) {
                                                state = second << 8 ^ state;
                                                break done;
                                            }
                                        }
                                    } else if (state <= -12) {
                                        break done;
                                    }
                                }
                            }
                            // Every rejected byte pattern lands here, and -1 makes the final test
                            // fail.
                            state = -1;
                            break done;
                        }
                    }
                    // ASCII bytes inside the loop advance by one here, and four-byte sequences
                    // arrive here through break advance.
                    index = next;
                }
            }
            // Reached only when the bytes were consumed without a rejection, including the
            // all-ASCII fast path.
            state = 0;
        }
        // valid is never set to true, so every nonzero state, whether -1 or a truncated tail,
        // returns false.
        return state == 0 ? true : valid;
    }

}
