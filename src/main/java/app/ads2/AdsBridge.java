/*
 * Gathers unrelated helpers in one class that implements a dozen interfaces, so any of its static
 * instances can be passed where one of those interfaces is expected. The work falls into a few
 * groups: building an ad request parcel from per-request data merged with global ad settings, and
 * converting crypto keys and key parameters to and from serialized protobuf form with type URL and
 * version checks. It also runs a block inside an observing state snapshot, moves a group of slots
 * with its values and anchors from one gap buffer into another, creates platform magnifiers, and
 * builds omidBridge JavaScript calls for a WebView. The class has no instance fields, so state is
 * shared only through outside singletons such as AdSettingsHolder and SnapshotRegistry, or through
 * the buffers a caller passes in.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Magnifier;

import androidx.appcompat.widget.j4_2;
import androidx.lifecycle.b1_2;

import services.ContextService;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.a61;
import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.c91;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.cd1;
import com.google.android.gms.internal.ads.d81;
import com.google.android.gms.internal.ads.dc1;
import com.google.android.gms.internal.ads.df1;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.e91;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.fw0;
import com.google.android.gms.internal.ads.g70;
import com.google.android.gms.internal.ads.gd1;
import com.google.android.gms.internal.ads.hb1;
import com.google.android.gms.internal.ads.hg1;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.p61;
import com.google.android.gms.internal.ads.p71;
import com.google.android.gms.internal.ads.rc1;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.st0;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.su0;
import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.internal.ads.ub1;
import com.google.android.gms.internal.ads.ud1;
import com.google.android.gms.internal.ads.uf1;
import com.google.android.gms.internal.ads.v61;
import com.google.android.gms.internal.ads.v91;
import com.google.android.gms.internal.ads.w91;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.x61;
import com.google.android.gms.internal.ads.xa1;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.gms.internal.ads.ya1;
import com.google.android.gms.internal.ads.yb1;
import com.google.android.gms.internal.ads.yc1;
import com.google.android.gms.internal.ads.za1;
import com.google.android.gms.internal.ads.zd1;
import com.google.android.gms.internal.ads.zl0;

import functions.Continuation;
import functions.DrawAction;

import magnifiercompat.MagnifierBuilders;

import adconfig.AdRequestSettings;

import slots.GapBuffer;
import slots.TickerAnchor;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import org.json.JSONObject;

import tags.Sentinel;
import tags.Tag;

import adrequest.AdClient;
import adrequest.AdRequestData;
import adrequest.AdRequestParcel;
import adrequest.AdSettingsHolder;
import adrequest.RatingComparator;

import magnifier.AndroidMagnifier;
import magnifier.MagnifierHelper;
import magnifier.MagnifierStyle;
import magnifier.PlatformMagnifier;
import magnifier.PlatformMagnifierFactory;

import collections.ArrayCopy;
import collections.EmptyList;

import snapshots.MutableStateSnapshot;
import snapshots.ObservingSnapshot;
import snapshots.SnapshotRegistry;
import snapshots.StateSnapshot;

import functional.ValueMapper;

import flags.FeatureSwitch;

import transform.Transformer;

import tasks.PendingTask;
import tasks.TaskContinuation;

import di.ComponentFactory;

import encoding.EncoderRegistry;

import logging.AppLogger;

import units.DensityScale;

import viewcompat.LegacyMagnifier;

import geometry.PackedSize;

import messaging.NotificationIntent;

import logrecords.LogRecord1;
import logrecords.LogRecord1Encoder;
import logrecords.LogRecord2;
import logrecords.LogRecord2Encoder;
import logrecords.LogRecord3;
import logrecords.LogRecord3Encoder;
import logrecords.LogRecord4;
import logrecords.LogRecord4Encoder;
import logrecords.LogRecord5;
import logrecords.LogRecord5Encoder;
import logrecords.LogRecord6;
import logrecords.LogRecord6Encoder;
import logrecords.LogRecord7;
import logrecords.LogRecord7Encoder;
import logrecords.LogRecord8;
import logrecords.LogRecord8Encoder;
import logrecords.LogRecord9;
import logrecords.LogRecord9Encoder;
import logrecords.LogRecord10;
import logrecords.LogRecord10Encoder;
import logrecords.LogRecord11;
import logrecords.LogRecord11Encoder;
import logrecords.LogRecord12;
import logrecords.LogRecord12Encoder;
import logrecords.LogRecord13;
import logrecords.LogRecord13Encoder;
import logrecords.LogRecord14;
import logrecords.LogRecord14Encoder;
import logrecords.LogRecord15;
import logrecords.LogRecord15Encoder;
import logrecords.LogRecord16;
import logrecords.LogRecord16Encoder;
import logrecords.LogRecord17;
import logrecords.LogRecord17Encoder;
import logrecords.LogRecord18;
import logrecords.LogRecord18Encoder;
import logrecords.LogRecord19;
import logrecords.LogRecord19Encoder;
import logrecords.LogRecord20;
import logrecords.LogRecord20Encoder;
import logrecords.LogRecord21;
import logrecords.LogRecord21Encoder;
import logrecords.LogRecord22;
import logrecords.LogRecord22Encoder;
import logrecords.LogRecord23;
import logrecords.LogRecord23Encoder;
import logrecords.LogRecord24;
import logrecords.LogRecord24Encoder;
import logrecords.LogRecord25;
import logrecords.LogRecord25Encoder;
import logrecords.LogRecord26;
import logrecords.LogRecord26Encoder;
import logrecords.LogRecord27;
import logrecords.LogRecord27Encoder;
import logrecords.LogRecord28;
import logrecords.LogRecord28Encoder;
import logrecords.LogRecord29;
import logrecords.LogRecord29Encoder;
import logrecords.LogRecord30;
import logrecords.LogRecord30Encoder;
import logrecords.LogRecord31;
import logrecords.LogRecord31Encoder;
import logrecords.LogRecord32;
import logrecords.LogRecord32Encoder;
import logrecords.LogRecord33;
import logrecords.LogRecord33Encoder;
import logrecords.LogRecord34;
import logrecords.LogRecord34Encoder;
import logrecords.LogRecord35;
import logrecords.LogRecord35Encoder;
import logrecords.LogRecord36;
import logrecords.LogRecord36Encoder;
import logrecords.LogRecord37;
import logrecords.LogRecord37Encoder;
import logrecords.LogRecord38;
import logrecords.LogRecord38Encoder;
import logrecords.LogRecord39;
import logrecords.LogRecord39Encoder;
import logrecords.LogRecord40;
import logrecords.LogRecord40Encoder;
import logrecords.LogRecord41;
import logrecords.LogRecord41Encoder;
import logrecords.LogRecord42;
import logrecords.LogRecord42Encoder;
import logrecords.LogRecord43;
import logrecords.LogRecord43Encoder;
import logrecords.LogRecord44;
import logrecords.LogRecord44Encoder;
import logrecords.LogRecord45;
import logrecords.LogRecord45Encoder;
import logrecords.LogRecord46;
import logrecords.LogRecord46Encoder;
import logrecords.LogRecord47;
import logrecords.LogRecord47Encoder;
import logrecords.LogRecord48;
import logrecords.LogRecord48Encoder;
import logrecords.LogRecord49;
import logrecords.LogRecord49Encoder;
import logrecords.LogRecord50;
import logrecords.LogRecord50Encoder;
import logrecords.LogRecord51;
import logrecords.LogRecord51Encoder;
import logrecords.LogRecord52;
import logrecords.LogRecord52Encoder;
import logrecords.LogRecord53;
import logrecords.LogRecord53Encoder;
import logrecords.LogRecord54;
import logrecords.LogRecord54Encoder;
import logrecords.LogRecord55;
import logrecords.LogRecord55Encoder;
import logrecords.LogRecord56;
import logrecords.LogRecord56Encoder;
import logrecords.LogRecord57;
import logrecords.LogRecord57Encoder;
import logrecords.LogRecord58;
import logrecords.LogRecord58Encoder;
import logrecords.LogRecord59;
import logrecords.LogRecord59Encoder;
import logrecords.LogRecord60;
import logrecords.LogRecord60Encoder;
import logrecords.LogRecord61;
import logrecords.LogRecord61Encoder;
import logrecords.LogRecord62;
import logrecords.LogRecord62Encoder;
import logrecords.LogRecord63;
import logrecords.LogRecord63Encoder;
import logrecords.LogRecord64;
import logrecords.LogRecord64Encoder;
import logrecords.LogRecord65;
import logrecords.LogRecord65Encoder;
import logrecords.LogRecord66;
import logrecords.LogRecord66Encoder;
import logrecords.LogRecord67;
import logrecords.LogRecord67Encoder;
import logrecords.LogRecord68;
import logrecords.LogRecord68Encoder;
import logrecords.LogRecord69;
import logrecords.LogRecord69Encoder;
import logrecords.LogRecord70;
import logrecords.LogRecord70Encoder;
import logrecords.LogRecord71;
import logrecords.LogRecord71Encoder;
import logrecords.LogRecord72;
import logrecords.LogRecord72Encoder;
import logrecords.LogRecord73;
import logrecords.LogRecord73Encoder;
import logrecords.LogRecord74;
import logrecords.LogRecord74Encoder;
import logrecords.LogRecord75;
import logrecords.LogRecord75Encoder;
import logrecords.LogRecord76;
import logrecords.LogRecord76Encoder;
import logrecords.LogRecord77;
import logrecords.LogRecord77Encoder;
import logrecords.LogRecord78;
import logrecords.LogRecord78Encoder;
import logrecords.LogRecord79;
import logrecords.LogRecord79Encoder;
import logrecords.LogRecord80;
import logrecords.LogRecord80Encoder;
import logrecords.LogRecord81;
import logrecords.LogRecord81Encoder;
import logrecords.LogRecord82;
import logrecords.LogRecord82Encoder;
import logrecords.LogRecord83;
import logrecords.LogRecord83Encoder;
import logrecords.LogRecord84;
import logrecords.LogRecord84Encoder;
import logrecords.LogRecord85;
import logrecords.LogRecord85Encoder;
import logrecords.LogRecord86;
import logrecords.LogRecord86Encoder;
import logrecords.LogRecord87;
import logrecords.LogRecord87Encoder;
import logrecords.LogRecord88;
import logrecords.LogRecord88Encoder;
import logrecords.LogRecord89;
import logrecords.LogRecord89Encoder;
import logrecords.LogRecord90;
import logrecords.LogRecord90Encoder;
import logrecords.LogRecord91;
import logrecords.LogRecord91Encoder;
import logrecords.LogRecord92;
import logrecords.LogRecord92Encoder;
import logrecords.LogRecord93;
import logrecords.LogRecord93Encoder;
import logrecords.LogRecord94;
import logrecords.LogRecord94Encoder;
import logrecords.LogRecord95;
import logrecords.LogRecord95Encoder;
import logrecords.LogRecord96;
import logrecords.LogRecord96Encoder;
import logrecords.LogRecord97;
import logrecords.LogRecord97Encoder;
import logrecords.LogRecord98;
import logrecords.LogRecord98Encoder;
import logrecords.LogRecord99;
import logrecords.LogRecord99Encoder;
import logrecords.LogRecord100;
import logrecords.LogRecord100Encoder;
import logrecords.LogRecord101;
import logrecords.LogRecord101Encoder;
import logrecords.LogRecord102;
import logrecords.LogRecord102Encoder;
import logrecords.LogRecord103;
import logrecords.LogRecord103Encoder;
import logrecords.LogRecord104;
import logrecords.LogRecord104Encoder;
import logrecords.LogRecord105;
import logrecords.LogRecord105Encoder;
import logrecords.LogRecord106;
import logrecords.LogRecord106Encoder;
import logrecords.LogRecord107;
import logrecords.LogRecord107Encoder;
import logrecords.LogRecord108;
import logrecords.LogRecord108Encoder;
import logrecords.LogRecord109;
import logrecords.LogRecord109Encoder;
import logrecords.LogRecord110;
import logrecords.LogRecord110Encoder;
import logrecords.LogRecord111;
import logrecords.LogRecord111Encoder;
import logrecords.LogRecord112;
import logrecords.LogRecord112Encoder;
import logrecords.LogRecord113;
import logrecords.LogRecord113Encoder;
import logrecords.LogRecord114;
import logrecords.LogRecord114Encoder;
import logrecords.LogRecord115;
import logrecords.LogRecord115Encoder;
import logrecords.LogRecord116;
import logrecords.LogRecord116Encoder;
import logrecords.LogRecord117;
import logrecords.LogRecord117Encoder;
import logrecords.LogRecord118;
import logrecords.LogRecord118Encoder;
import logrecords.LogRecord119;
import logrecords.LogRecord119Encoder;
import logrecords.LogRecord120;
import logrecords.LogRecord120Encoder;
import logrecords.LogRecord121;
import logrecords.LogRecord121Encoder;
import logrecords.LogRecord122;
import logrecords.LogRecord122Encoder;
import logrecords.LogRecord123;
import logrecords.LogRecord123Encoder;

import support.CipherKey;
import support.Errors;
import support.SlotTableUtils;

import app.camera.NetUtils;

/**
 * Has no instance fields, so all the static instances below behave the same and differ only by
 * identity; code that compares them by reference still tells them apart.
 */
public class AdsBridge implements Transformer, g70, su0, e91, u91, w91, c91, ValueMapper, TaskContinuation, FeatureSwitch, ComponentFactory, PlatformMagnifierFactory {
    public static AdsBridge sharedInstance;
    public static final AdsBridge bridge1 = new AdsBridge();
    public static final AdsBridge bridge2 = new AdsBridge();
    public static final AdsBridge bridge3 = new AdsBridge();
    public static final AdsBridge bridge4 = new AdsBridge();
    public static final AdsBridge bridge5 = new AdsBridge();
    public static final AdsBridge bridge6 = new AdsBridge();
    public static final AdsBridge bridge7 = new AdsBridge();
    public static final AdsBridge bridge8 = new AdsBridge();
    public static final AdsBridge bridge9 = new AdsBridge();
    public static final AdsBridge bridge10 = new AdsBridge();
    public static final AdsBridge bridge11 = new AdsBridge();
    public static final AdsBridge bridge12 = new AdsBridge();
    /**
     * The Tag constants are created in declaration order, not in numeric order, and each wraps the
     * plain number passed to its constructor.
     */
    public static final Tag TAG_0 = new Tag(0);
    public static final Tag TAG_4 = new Tag(4);
    public static final Tag TAG_2 = new Tag(2);
    public static final Tag TAG_3 = new Tag(3);
    public static final Tag TAG_5 = new Tag(5);
    public static final Sentinel SENTINEL = new Sentinel();
    public static final Tag TAG_1 = new Tag(1);
    public static final AdsBridge bridge13 = new AdsBridge();
    public static final AdsBridge bridge14 = new AdsBridge();
    public static final AdsBridge bridge15 = new AdsBridge();
    public static final AdsBridge bridge16 = new AdsBridge();

    /**
     * Creates the b1_2 held in the static field b1_2.a on the first call and returns that same
     * object on later calls, passing it to ng1.c before returning it.
     */
    public static b1_2 getInstance() {
        if (b1_2.a == null) {
            b1_2.a = new b1_2();
        }
        b1_2 instance = b1_2.a;
        ng1.c(instance);
        return instance;
    }

    /**
     * Runs block with observer attached to state reads. With a null observer the block runs
     * directly with no snapshot. With no current snapshot, or a mutable one, a fresh
     * ObservingSnapshot is created with the mutable snapshot as parent, or with no parent. With
     * any other current snapshot a nested snapshot of it is used. Whatever the block returns, or
     * throws, passes straight to the caller.
     */
    public static Object runInSnapshot(DrawAction observer, Continuation block) {
        Object result;
        ng1.f("block", block);

        if (observer == null) {
            return block.invoke();
        }
        StateSnapshot current = (StateSnapshot) SnapshotRegistry.current.get();
        if (current == null || (current instanceof MutableStateSnapshot)) {
            // Only a MutableStateSnapshot can serve as parent here; when current is null the new
            // snapshot has no parent at all.
            StateSnapshot snapshot = new ObservingSnapshot(current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null, observer, null, true, false);
            try {
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    result = block.invoke();
                } finally {
                    StateSnapshot.restoreCurrent(previous);
                }
            } finally {
                snapshot.dispose();
            }
        } else {
            if (observer == null) {
                return block.invoke();
            }
            // A read-only or otherwise non-mutable current snapshot cannot be a parent, so
            // observation goes through a nested snapshot taken from it instead. The nested
            // snapshot gets the same restore-then-dispose order as the branch above.
            StateSnapshot nested = current.takeNestedSnapshot(observer);
            try {
                StateSnapshot previous = nested.makeCurrent();
                try {
                    result = block.invoke();
                } finally {
                    StateSnapshot.restoreCurrent(previous);
                }
            } finally {
                nested.dispose();
            }
        }
        return result;
    }

    /**
     * Merges one AdRequestData with the global AdRequestSettings into an AdRequestParcel.
     * Keywords, test-device status, the calling class, child-directed tag, max content rating and
     * exclusions are each derived below. The settings are read from AdSettingsHolder twice: once
     * for the test-device ids, and once for every later field.
     */
    public static AdRequestParcel buildAdRequestParcel(Context context, AdRequestData request) {
        Set keywordSet = request.keywords;
        // An empty keyword set becomes null rather than an empty list. A non-empty set is copied
        // into an unmodifiable list, so later changes to the request do not reach the parcel.
        List keywords = !keywordSet.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywordSet)) : null;
        AdRequestSettings settings = (AdRequestSettings) AdSettingsHolder.getInstance().configuration;
        su util = AdClient.instance.util;
        String deviceHash = su.l(context);
        boolean isTestDevice;
        // The device counts as a test device when the hash from su.l is listed on the request or
        // in the global settings' testDeviceIds. The request list is checked first, and the
        // settings list is copied before the lookup.
        if (!request.testDeviceHashes.contains(deviceHash)) {
            if (!new ArrayList<>(settings.testDeviceIds).contains(deviceHash)) {
                isTestDevice = false;
            } else {
                isTestDevice = true;
            }
        } else {
            isTestDevice = true;
        }
        String adapterName = AdMobAdapter.class.getName();
        // Only the extras bundle stored under the AdMobAdapter class name is passed as its own
        // parcel argument. The whole networkExtras bundle is passed separately further down.
        Bundle bundle = request.networkExtras.getBundle(adapterName);
        Context applicationContext = context.getApplicationContext();
        String callerClass;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int frame = 0;
            // Find the class that called loadAd on one of the ad entry points.
            while (true) {
                // The caller is taken from the frame right after the matching loadAd frame, so the
                // scan stops one frame short of the stack's end. If no frame matches, callerClass
                // stays null. Method names and class names are compared without regard to case.
                int next = frame + 1;
                if (next >= stackTrace.length) {
                    callerClass = null;
                    break;
                }
                StackTraceElement element = stackTrace[frame];
                String className = element.getClassName();
                if ("loadAd".equalsIgnoreCase(element.getMethodName()) && (su.c.equalsIgnoreCase(className)
                        || su.d.equalsIgnoreCase(className) || su.e.equalsIgnoreCase(className)
                        || su.f.equalsIgnoreCase(className) || su.g.equalsIgnoreCase(className)
                        || su.h.equalsIgnoreCase(className))) {
                    callerClass = stackTrace[next].getClassName();
                    break;
                }
                frame = next;
            }
            if (packageName != null) {
                // Keep at most the first three segments of the package name.
                StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
                StringBuilder builder = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    builder.append(tokenizer.nextToken());
                    // The counter adds at most two more segments after the first. For example,
                    // com.example.app.ui becomes com.example.app, com.example stays com.example,
                    // and a one-segment name is left as it is.
                    for (int remaining = 2; remaining > 0 && tokenizer.hasMoreElements(); remaining--) {
                        builder.append(".");
                        builder.append(tokenizer.nextToken());
                    }
                    packageName = builder.toString();
                }
                // The caller class is reported only when its name does not contain the truncated
                // package prefix. For a prefix com.example.app, a caller com.example.app.ui.Main
                // is cleared, while org.lib.Loader is kept.
                if (callerClass == null || callerClass.contains(packageName)) {
                    callerClass = null;
                }
            } else {
                callerClass = null;
            }
        } else {
            callerClass = null;
        }
        boolean designedForFamilies = request.designedForFamilies;
        AdRequestSettings currentSettings = (AdRequestSettings) AdSettingsHolder.getInstance().configuration;
        int settingsTag = currentSettings.childDirectedTreatment;
        // The larger tag wins. For example, a request tag of 0 with a settings tag of 1 gives 1,
        // and a request tag of 2 with a settings tag of 1 gives 2.
        int childDirected = Math.max(request.childDirectedTag, settingsTag);
        // The first candidate is always null and the second is the settings rating, or an empty
        // string when none is set. RatingComparator alone decides which of the two Collections.max
        // returns.
        String[] ratings = new String[2];
        ratings[0] = null;
        String rating = currentSettings.maxContentRating;
        ratings[1] = rating == null ? "" : rating;
        String maxRating = Collections.max(Arrays.asList(ratings), RatingComparator.INSTANCE);
        // Category exclusions and neighboring URLs are copied into new lists, so the parcel does
        // not share the request's collections.
        ArrayList exclusions = new ArrayList<>(request.categoryExclusions);
        return new AdRequestParcel(8, -1L, bundle, -1, keywords, isTestDevice, childDirected, false, null, null, null, null, request.networkExtras, request.contentUrl,
                Collections.unmodifiableList(new ArrayList<>(request.neighboringUrls)), null, callerClass, designedForFamilies, null, currentSettings.underAgeOfConsent, maxRating, exclusions, request.requestAgent, null,
                currentSettings.personalizationState.value);
    }

    /**
     * Serializes a p61 key into a ba1 carrying an AesCtrHmacAeadKey proto. The nested AES-CTR key
     * takes its IV size from parameters.c and its key bytes from key.b. The nested HMAC key takes
     * its parameters from x61.c(parameters) and its key bytes from key.c. Both nested keys are set
     * on one outer builder, whose serialized bytes go into the result together with the type URL,
     * 2, x61.d(parameters.e) and key.e. Each builder field write is preceded by that builder's j()
     * call, and h() yields the finished message.
     */
    @Override
    public ba1 d(CipherKey cipherKey) throws GeneralSecurityException {
        p61 key = (p61) cipherKey;
        v91 serialization = x61.a;
        uf1 keyBuilder = ub1.w();
        uf1 aesCtrKeyBuilder = yb1.w();
        uf1 aesCtrParamsBuilder = dc1.w();
        v61 parameters = key.a;
        int ivSize = parameters.c;
        aesCtrParamsBuilder.j();
        dc1.z((dc1) aesCtrParamsBuilder.Y, ivSize);
        dc1 aesCtrParams = (dc1) aesCtrParamsBuilder.h();
        aesCtrKeyBuilder.j();
        yb1.B((yb1) aesCtrKeyBuilder.Y, aesCtrParams);
        byte[] aesKeyBytes = key.b.u();
        // The byte arrays are wrapped from offset 0 over their full length, so the whole key
        // material is carried into the proto.
        bf1 aesKeyValue = df1.M(aesKeyBytes, 0, aesKeyBytes.length);
        aesCtrKeyBuilder.j();
        yb1.C((yb1) aesCtrKeyBuilder.Y, aesKeyValue);
        yb1 aesCtrKey = (yb1) aesCtrKeyBuilder.h();
        keyBuilder.j();
        ub1.C((ub1) keyBuilder.Y, aesCtrKey);
        uf1 hmacKeyBuilder = yc1.w();
        cd1 hmacParams = x61.c(parameters);
        hmacKeyBuilder.j();
        yc1.D((yc1) hmacKeyBuilder.Y, hmacParams);
        byte[] hmacKeyBytes = key.c.u();
        bf1 hmacKeyValue = df1.M(hmacKeyBytes, 0, hmacKeyBytes.length);
        hmacKeyBuilder.j();
        yc1.E((yc1) hmacKeyBuilder.Y, hmacKeyValue);
        yc1 hmacKey = (yc1) hmacKeyBuilder.h();
        keyBuilder.j();
        ub1.D((ub1) keyBuilder.Y, hmacKey);
        return ba1.a("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((ub1) keyBuilder.h()).c(), 2, x61.d(parameters.e), key.e);
    }


    /**
     * Returns an AndroidMagnifier for view. The DEFAULT style takes the LegacyMagnifier path,
     * which applies none of the size, corner, elevation or zoom settings. Any other style goes
     * through a Magnifier.Builder, where each optional setting is applied only when it has a
     * concrete value.
     */
    @Override
    public PlatformMagnifier createMagnifier(MagnifierStyle style, View view, DensityScale density, float zoom) {
        ng1.f("style", style);
        ng1.f("view", view);
        ng1.f("density", density);
        if (ng1.a(style, MagnifierStyle.DEFAULT)) {
            LegacyMagnifier.ensureSupported();
            Magnifier magnifier = LegacyMagnifier.create(view);
            return new AndroidMagnifier(magnifier);
        }
        else {
            // The style size is converted through density. PackedSize.UNSPECIFIED means no size is
            // set, and a concrete size is rounded to whole pixels per axis; a width of 99.6
            // becomes 100.
            long size = density.toSize(style.size);
            // Corner radius and elevation are both derived from Float.NaN, so they reach the
            // builder only if density.toPx turns NaN into a real number. Otherwise the NaN checks
            // below skip them.
            float cornerRadius = density.toPx(Float.NaN);
            float elevation = density.toPx(Float.NaN);
            MagnifierHelper.prepare();
            Magnifier.Builder builder = MagnifierBuilders.newBuilder(view);
            if (size != PackedSize.UNSPECIFIED) {
                MagnifierBuilders.setSize(builder, NetUtils.roundFloatToInt(PackedSize.width(size)), NetUtils.roundFloatToInt(PackedSize.height(size)));
            }
            // XOR with true negates the test, so the setter runs only for a non-NaN value. A NaN
            // zoom likewise leaves the builder's initial zoom untouched.
            if (Float.isNaN(cornerRadius) ^ true) {
                MagnifierBuilders.setCornerRadius(builder, cornerRadius);
            }
            if (Float.isNaN(elevation) ^ true) {
                MagnifierBuilders.setElevation(builder, elevation);
            }
            if (Float.isNaN(zoom) ^ true) {
                MagnifierBuilders.setInitialZoom(builder, zoom);
            }
            // applyDefaults runs after all optional setters and just before build.
            MagnifierBuilders.applyDefaults(builder);
            Magnifier magnifier = builder.build();
            ng1.e("Builder(view).run {\n    \u2026    build()\n            }", magnifier);
            return new AndroidMagnifier(magnifier);
        }
    }


    /**
     * Parses AesGcmSiv parameters from a serialized key template. A template with any other type
     * URL fails with IllegalArgumentException, not GeneralSecurityException. A value that cannot
     * be parsed as rc1 is wrapped in a GeneralSecurityException with the parse error as its cause.
     */
    @Override
    public a61 n(final ca1 serialized) throws GeneralSecurityException {
        final v91 serialization = p71.a;
        final gd1 template = serialized.b;
        if (template.B().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            rc1 format;
            try {
                if (false) {
                    throw (hg1) null;
                }
                format = rc1.z(template.A(), nf1.b);
            }
            catch (final hg1 e) {
                throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
            }
            // Only version 0 is accepted; any other version fails before the builder is touched.
            if (format.w() != 0) {
                throw new GeneralSecurityException("Only version 0 parameters are accepted");
            }
            final xi0 builder = new xi0();
            // The builder gets format.v() from the parsed value, and p71.a of the template's z()
            // field, before H() produces the parameters.
            builder.F(format.v());
            builder.Z = p71.a(template.z());
            return builder.H();
        }
        throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ".concat(String.valueOf(template.B())));
    }

    /**
     * Rebuilds an HMAC key object from a ba1 whose type URL is HmacKey; any other URL fails with
     * IllegalArgumentException. The proto in serializedKey.c is parsed and checked for version 0.
     * Fields from it fill a parameters builder, and a key builder then combines those parameters,
     * material from hmacKey.B() and serializedKey.f.
     */
    @Override
    public CipherKey p(final fa1 serialized) throws GeneralSecurityException {
        final ba1 serializedKey = (ba1) serialized;
        final e00 serialization = hb1.a;
        if (serializedKey.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                if (false) {
                    throw (hg1) null;
                }
                final yc1 hmacKey = yc1.z(serializedKey.c, nf1.b);
                // This GeneralSecurityException is not matched by the catch below, so it reaches
                // the caller with its own version message.
                if (hmacKey.v() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                final wq parametersBuilder = new wq((unnamed.FileNameBuilder) null);
                parametersBuilder.t(hmacKey.B().t());
                parametersBuilder.y(hmacKey.A().v());
                // The parameters builder's e0 and f0 fields are filled by looking up
                // hmacKey.A().w() in hb1.b and the key's e field in hb1.a.
                parametersBuilder.e0 = (xa1) hb1.b.d(hmacKey.A().w());
                parametersBuilder.f0 = (ya1) hb1.a.d(serializedKey.e);
                final za1 parameters = parametersBuilder.L();
                final st0 keyBuilder = new st0(25, 0);
                keyBuilder.Y = parameters;
                keyBuilder.Z = zl0.q(hmacKey.B().c());
                keyBuilder.e0 = serializedKey.f;
                return keyBuilder.v();
            }
            catch (final IllegalArgumentException | hg1 e) {
                throw new GeneralSecurityException("Parsing HmacKey failed");
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
    }


    /**
     * Serializes KMS AEAD parameters into a ca1 template. The template type URL is KmsAeadKey, and
     * its value is a serialized ud1 holding only the parameters' key URI. The output prefix is
     * always RAW, whatever else the parameters hold.
     */
    @Override
    public ca1 e(final a61 parameters) {
        final c81 kmsParameters = (c81) parameters;
        final v91 serialization = d81.a;
        final fd1 templateBuilder = gd1.v();
        templateBuilder.l("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        final uf1 formatBuilder = ud1.v();
        final String keyUri = kmsParameters.a;
        formatBuilder.j();
        ud1.A((ud1) formatBuilder.Y, keyUri);
        templateBuilder.m(((ud1) formatBuilder.h()).c());
        templateBuilder.k(zd1.RAW);
        return ca1.b((gd1) templateBuilder.h());
    }


    /**
     * Moves the group at index, with all its nested groups, values and anchors, out of source and
     * into target at target's cursor, and returns the anchors that moved. Each group occupies five
     * ints in slots: the field at offset 2 holds the parent index and the field at offset 4 holds
     * the value position. Target space is reserved and the group inserted before any copying. The
     * copied entries are then rebased to target coordinates, the anchors are transferred, and
     * finally the group or its anchors are removed from source.
     */
    public static final List moveAnchors(final GapBuffer source, final int index, final GapBuffer target, final boolean removeAnchorsOnly, final boolean preserveCurrent) {
        // The range covers groupSize groups from index, and dataCount is the number of values
        // between the group's start and end data positions in source.
        final int groupSize = source.groupSize(index);
        final int groupEnd = index + groupSize;
        final int slotIndex = source.slotIndex(index);
        final int endSlotIndex = source.slotIndex(groupEnd);
        final int dataStart = source.positionOf(source.slots, slotIndex);
        final int dataEnd = source.positionOf(source.slots, endSlotIndex);
        final int dataCount = dataEnd - dataStart;
        // Mark flags in the group's info word; they are restored on the target afterwards.
        final boolean hasMarks = index >= 0 && (source.slots[source.slotIndex(index) * 5 + 1] & 0xc000000) != 0;
        target.reserveSize(groupSize);
        target.insertGroup(dataCount, target.cursor);
        // The source gap is moved past the group's slots and data, so the ranges copied below are
        // contiguous and do not straddle the gap.
        if (source.gapStart < groupEnd) {
            source.moveGapStart(groupEnd);
        }
        if (source.gapEnd < dataEnd) {
            source.moveGapEnd(dataEnd, groupEnd);
        }
        final int[] slots = target.slots;
        final int cursor = target.cursor;
        final int[] sourceSlots = source.slots;
        final int slotBase = cursor * 5;
        // Five ints are copied per group, so a group of size 4 starting at index 10 copies source
        // ints 50 through 69 into target from cursor times 5.
        ArrayCopy.copyInts(slotBase, index * 5, groupEnd * 5, sourceSlots, slots);
        final Object[] values = target.values;
        final int valueGap = target.valueGap;
        ArrayCopy.copyObjects(valueGap, dataStart, dataEnd, source.values, values);
        final int pendingState = target.pendingState;
        // The moved root is reparented to target.pendingState; the loop below skips the root so
        // this value is not shifted.
        slots[slotBase + 2] = pendingState;
        // Parent indexes of the nested groups shift by offset. With index 10 and cursor 3, offset
        // is -7, so a child whose parent was 10 now points at 3, the root's new place.
        final int offset = cursor - index;
        final int end = cursor + groupSize;
        final int valueShift = valueGap - target.positionOf(slots, cursor);
        int anchorGap = target.anchorGap;
        final int valueEnd = target.valueEnd;
        final int length = values.length;
        int current = cursor;
        while (true) {
            boolean pastAnchorGap = true;
            if (current >= end) {
                break;
            }
            if (current != cursor) {
                final int parentSlot = current * 5;
                slots[parentSlot + 2] = slots[parentSlot + 2] + offset;
            }
            final int position = target.positionOf(slots, current) + valueShift;
            if (anchorGap >= current) {
                pastAnchorGap = false;
            }
            int stored = position;
            // When anchorGap is below current the threshold is 0, so any positive position is
            // rewritten; otherwise only positions past target.gapEnd are. A rewritten position is
            // stored as a negative count from the end: with length 20, valueEnd 12 and position 5
            // it becomes -(20-12-5+1) = -4.
            if (position > (pastAnchorGap ? 0 : target.gapEnd)) {
                stored = -(length - valueEnd - position + 1);
            }
            slots[current * 5 + 4] = stored;
            // anchorGap advances along with the loop while it equals current, so the groups that
            // follow it are compared against the moved value.
            if (current == anchorGap) {
                ++anchorGap;
            }
            ++current;
        }
        target.anchorGap = anchorGap;
        // Binary searches select the source anchors with locations in the range index up to
        // groupEnd. Each one is shifted by the same offset used for parent indexes and inserted
        // into target at the sorted position for cursor. The selected span is then cleared from
        // source, so each anchor object lives in exactly one buffer.
        final int lowerBound = SlotTableUtils.lowerBound(source.anchors, index, source.anchorTotal());
        final int upperBound = SlotTableUtils.lowerBound(source.anchors, groupEnd, source.anchorTotal());
        List movedAnchors;
        if (lowerBound < upperBound) {
            final ArrayList anchors = source.anchors;
            final ArrayList<TickerAnchor> moved = new ArrayList<>(upperBound - lowerBound);
            for (int i = lowerBound; i < upperBound; ++i) {
                final Object anchor = anchors.get(i);
                ng1.e("sourceAnchors[anchorIndex]", anchor);
                final TickerAnchor tickerAnchor = (TickerAnchor) anchor;
                tickerAnchor.offset += offset;
                moved.add(tickerAnchor);
            }
            target.anchors.addAll(SlotTableUtils.lowerBound(target.anchors, cursor, target.anchorTotal()), moved);
            anchors.subList(lowerBound, upperBound).clear();
            movedAnchors = moved;
        }
        else {
            movedAnchors = EmptyList.INSTANCE;
        }
        final int parentAnchor = source.lastAnchorIndex(index);
        boolean removedAnchors;
        // When removeAnchorsOnly is set and the group has a parent anchor, source seeks to that
        // parent inside one transaction and to the group inside a second one, and both are ended
        // and committed in reverse order. Only the group's anchors are removed on this path;
        // otherwise the group's whole slot range is removed and the remaining anchors fixed up
        // against the removed data span.
        if (removeAnchorsOnly) {
            final boolean hasParent = parentAnchor >= 0;
            if (hasParent) {
                source.beginTransaction();
                source.seek(parentAnchor - source.cursor);
                source.beginTransaction();
            }
            source.seek(index - source.cursor);
            removedAnchors = source.removeAnchors();
            if (hasParent) {
                source.endTransaction();
                source.commit();
                source.endTransaction();
                source.commit();
            }
        }
        else {
            removedAnchors = source.removeRange(index, groupSize);
            source.fixAnchors(dataStart, dataCount, index - 1);
        }
        // The group's anchors were already moved out, so the removal must not report removing any;
        // if it does, the slot and anchor bookkeeping disagree and the move fails.
        if (!!removedAnchors) {
            Errors.fail("Unexpectedly removed anchors".toString());
            throw null;
        }
        // Target version grows by 1 when the root slot is flagged, and otherwise by the flag count
        // stored in the root slot.
        target.version += SlotTableUtils.isFlagged(slots, cursor) ? 1 : SlotTableUtils.flagCount(slots, cursor);
        // With preserveCurrent the target cursor ends just past the moved group and its value gap
        // just past the moved values. Without it both stay where the group was inserted.
        if (preserveCurrent) {
            target.cursor = end;
            target.valueGap = valueGap + dataCount;
        }
        if (hasMarks) {
            target.restoreState(pendingState);
        }
        return movedAnchors;
    }

    @Override
    public Object describeFailure(final Object value) {
        final Exception exception = (Exception) value;
        return "";
    }


    /**
     * Sends message to the shared AppLogger with the fixed arguments 0 and 6; nothing else about
     * the message is changed.
     */
    public void logMessage(final String message) {
        ng1.f("message", message);
        final AppLogger logger = AppLogger.INSTANCE;
        AppLogger.write(AppLogger.INSTANCE, message, 0, 6);
    }

    /**
     * Does nothing for a null view or a null or empty script. If evaluateJavascript throws
     * IllegalStateException, the script is loaded as a javascript: URL instead, so a script a()
     * becomes the URL javascript: a(). Any result from the script is discarded.
     */
    public static final void evaluateJavascript(final WebView view, final String script) {
        if (view == null || TextUtils.isEmpty(script)) {
            return;
        }
        try {
            view.evaluateJavascript(script, null);
        }
        catch (final IllegalStateException e) {
            view.loadUrl("javascript: " + script);
        }
    }

    @Override
    public Object apply(final Object value) {
        return (byte[]) value;
    }

    /**
     * Registers each LogRecordN class, for N from 1 to 123, with the INSTANCE of its matching
     * LogRecordNEncoder, in ascending order of N.
     */
    public void registerAdapters(final EncoderRegistry registry) {
        registry.register(LogRecord1.class, LogRecord1Encoder.INSTANCE);
        registry.register(LogRecord2.class, LogRecord2Encoder.INSTANCE);
        registry.register(LogRecord3.class, LogRecord3Encoder.INSTANCE);
        registry.register(LogRecord4.class, LogRecord4Encoder.INSTANCE);
        registry.register(LogRecord5.class, LogRecord5Encoder.INSTANCE);
        registry.register(LogRecord6.class, LogRecord6Encoder.INSTANCE);
        registry.register(LogRecord7.class, LogRecord7Encoder.INSTANCE);
        registry.register(LogRecord8.class, LogRecord8Encoder.INSTANCE);
        registry.register(LogRecord9.class, LogRecord9Encoder.INSTANCE);
        registry.register(LogRecord10.class, LogRecord10Encoder.INSTANCE);
        registry.register(LogRecord11.class, LogRecord11Encoder.INSTANCE);
        registry.register(LogRecord12.class, LogRecord12Encoder.INSTANCE);
        registry.register(LogRecord13.class, LogRecord13Encoder.INSTANCE);
        registry.register(LogRecord14.class, LogRecord14Encoder.INSTANCE);
        registry.register(LogRecord15.class, LogRecord15Encoder.INSTANCE);
        registry.register(LogRecord16.class, LogRecord16Encoder.INSTANCE);
        registry.register(LogRecord17.class, LogRecord17Encoder.INSTANCE);
        registry.register(LogRecord18.class, LogRecord18Encoder.INSTANCE);
        registry.register(LogRecord19.class, LogRecord19Encoder.INSTANCE);
        registry.register(LogRecord20.class, LogRecord20Encoder.INSTANCE);
        registry.register(LogRecord21.class, LogRecord21Encoder.INSTANCE);
        registry.register(LogRecord22.class, LogRecord22Encoder.INSTANCE);
        registry.register(LogRecord23.class, LogRecord23Encoder.INSTANCE);
        registry.register(LogRecord24.class, LogRecord24Encoder.INSTANCE);
        registry.register(LogRecord25.class, LogRecord25Encoder.INSTANCE);
        registry.register(LogRecord26.class, LogRecord26Encoder.INSTANCE);
        registry.register(LogRecord27.class, LogRecord27Encoder.INSTANCE);
        registry.register(LogRecord28.class, LogRecord28Encoder.INSTANCE);
        registry.register(LogRecord29.class, LogRecord29Encoder.INSTANCE);
        registry.register(LogRecord30.class, LogRecord30Encoder.INSTANCE);
        registry.register(LogRecord31.class, LogRecord31Encoder.INSTANCE);
        registry.register(LogRecord32.class, LogRecord32Encoder.INSTANCE);
        registry.register(LogRecord33.class, LogRecord33Encoder.INSTANCE);
        registry.register(LogRecord34.class, LogRecord34Encoder.INSTANCE);
        registry.register(LogRecord35.class, LogRecord35Encoder.INSTANCE);
        registry.register(LogRecord36.class, LogRecord36Encoder.INSTANCE);
        registry.register(LogRecord37.class, LogRecord37Encoder.INSTANCE);
        registry.register(LogRecord38.class, LogRecord38Encoder.INSTANCE);
        registry.register(LogRecord39.class, LogRecord39Encoder.INSTANCE);
        registry.register(LogRecord40.class, LogRecord40Encoder.INSTANCE);
        registry.register(LogRecord41.class, LogRecord41Encoder.INSTANCE);
        registry.register(LogRecord42.class, LogRecord42Encoder.INSTANCE);
        registry.register(LogRecord43.class, LogRecord43Encoder.INSTANCE);
        registry.register(LogRecord44.class, LogRecord44Encoder.INSTANCE);
        registry.register(LogRecord45.class, LogRecord45Encoder.INSTANCE);
        registry.register(LogRecord46.class, LogRecord46Encoder.INSTANCE);
        registry.register(LogRecord47.class, LogRecord47Encoder.INSTANCE);
        registry.register(LogRecord48.class, LogRecord48Encoder.INSTANCE);
        registry.register(LogRecord49.class, LogRecord49Encoder.INSTANCE);
        registry.register(LogRecord50.class, LogRecord50Encoder.INSTANCE);
        registry.register(LogRecord51.class, LogRecord51Encoder.INSTANCE);
        registry.register(LogRecord52.class, LogRecord52Encoder.INSTANCE);
        registry.register(LogRecord53.class, LogRecord53Encoder.INSTANCE);
        registry.register(LogRecord54.class, LogRecord54Encoder.INSTANCE);
        registry.register(LogRecord55.class, LogRecord55Encoder.INSTANCE);
        registry.register(LogRecord56.class, LogRecord56Encoder.INSTANCE);
        registry.register(LogRecord57.class, LogRecord57Encoder.INSTANCE);
        registry.register(LogRecord58.class, LogRecord58Encoder.INSTANCE);
        registry.register(LogRecord59.class, LogRecord59Encoder.INSTANCE);
        registry.register(LogRecord60.class, LogRecord60Encoder.INSTANCE);
        registry.register(LogRecord61.class, LogRecord61Encoder.INSTANCE);
        registry.register(LogRecord62.class, LogRecord62Encoder.INSTANCE);
        registry.register(LogRecord63.class, LogRecord63Encoder.INSTANCE);
        registry.register(LogRecord64.class, LogRecord64Encoder.INSTANCE);
        registry.register(LogRecord65.class, LogRecord65Encoder.INSTANCE);
        registry.register(LogRecord66.class, LogRecord66Encoder.INSTANCE);
        registry.register(LogRecord67.class, LogRecord67Encoder.INSTANCE);
        registry.register(LogRecord68.class, LogRecord68Encoder.INSTANCE);
        registry.register(LogRecord69.class, LogRecord69Encoder.INSTANCE);
        registry.register(LogRecord70.class, LogRecord70Encoder.INSTANCE);
        registry.register(LogRecord71.class, LogRecord71Encoder.INSTANCE);
        registry.register(LogRecord72.class, LogRecord72Encoder.INSTANCE);
        registry.register(LogRecord73.class, LogRecord73Encoder.INSTANCE);
        registry.register(LogRecord74.class, LogRecord74Encoder.INSTANCE);
        registry.register(LogRecord75.class, LogRecord75Encoder.INSTANCE);
        registry.register(LogRecord76.class, LogRecord76Encoder.INSTANCE);
        registry.register(LogRecord77.class, LogRecord77Encoder.INSTANCE);
        registry.register(LogRecord78.class, LogRecord78Encoder.INSTANCE);
        registry.register(LogRecord79.class, LogRecord79Encoder.INSTANCE);
        registry.register(LogRecord80.class, LogRecord80Encoder.INSTANCE);
        registry.register(LogRecord81.class, LogRecord81Encoder.INSTANCE);
        registry.register(LogRecord82.class, LogRecord82Encoder.INSTANCE);
        registry.register(LogRecord83.class, LogRecord83Encoder.INSTANCE);
        registry.register(LogRecord84.class, LogRecord84Encoder.INSTANCE);
        registry.register(LogRecord85.class, LogRecord85Encoder.INSTANCE);
        registry.register(LogRecord86.class, LogRecord86Encoder.INSTANCE);
        registry.register(LogRecord87.class, LogRecord87Encoder.INSTANCE);
        registry.register(LogRecord88.class, LogRecord88Encoder.INSTANCE);
        registry.register(LogRecord89.class, LogRecord89Encoder.INSTANCE);
        registry.register(LogRecord90.class, LogRecord90Encoder.INSTANCE);
        registry.register(LogRecord91.class, LogRecord91Encoder.INSTANCE);
        registry.register(LogRecord92.class, LogRecord92Encoder.INSTANCE);
        registry.register(LogRecord93.class, LogRecord93Encoder.INSTANCE);
        registry.register(LogRecord94.class, LogRecord94Encoder.INSTANCE);
        registry.register(LogRecord95.class, LogRecord95Encoder.INSTANCE);
        registry.register(LogRecord96.class, LogRecord96Encoder.INSTANCE);
        registry.register(LogRecord97.class, LogRecord97Encoder.INSTANCE);
        registry.register(LogRecord98.class, LogRecord98Encoder.INSTANCE);
        registry.register(LogRecord99.class, LogRecord99Encoder.INSTANCE);
        registry.register(LogRecord100.class, LogRecord100Encoder.INSTANCE);
        registry.register(LogRecord101.class, LogRecord101Encoder.INSTANCE);
        registry.register(LogRecord102.class, LogRecord102Encoder.INSTANCE);
        registry.register(LogRecord103.class, LogRecord103Encoder.INSTANCE);
        registry.register(LogRecord104.class, LogRecord104Encoder.INSTANCE);
        registry.register(LogRecord105.class, LogRecord105Encoder.INSTANCE);
        registry.register(LogRecord106.class, LogRecord106Encoder.INSTANCE);
        registry.register(LogRecord107.class, LogRecord107Encoder.INSTANCE);
        registry.register(LogRecord108.class, LogRecord108Encoder.INSTANCE);
        registry.register(LogRecord109.class, LogRecord109Encoder.INSTANCE);
        registry.register(LogRecord110.class, LogRecord110Encoder.INSTANCE);
        registry.register(LogRecord111.class, LogRecord111Encoder.INSTANCE);
        registry.register(LogRecord112.class, LogRecord112Encoder.INSTANCE);
        registry.register(LogRecord113.class, LogRecord113Encoder.INSTANCE);
        registry.register(LogRecord114.class, LogRecord114Encoder.INSTANCE);
        registry.register(LogRecord115.class, LogRecord115Encoder.INSTANCE);
        registry.register(LogRecord116.class, LogRecord116Encoder.INSTANCE);
        registry.register(LogRecord117.class, LogRecord117Encoder.INSTANCE);
        registry.register(LogRecord118.class, LogRecord118Encoder.INSTANCE);
        registry.register(LogRecord119.class, LogRecord119Encoder.INSTANCE);
        registry.register(LogRecord120.class, LogRecord120Encoder.INSTANCE);
        registry.register(LogRecord121.class, LogRecord121Encoder.INSTANCE);
        registry.register(LogRecord122.class, LogRecord122Encoder.INSTANCE);
        registry.register(LogRecord123.class, LogRecord123Encoder.INSTANCE);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }


    @Override
    public void g(final Object value) {
        ((s40) value).e();
    }

    @Override
    public Object createComponent(final j4_2 container) {
        return new ContextService((Context) container.b(Context.class));
    }

    /**
     * Builds a guarded call to omidBridge.method and runs it in webView. For method publishEvent
     * with arguments "start", null and 3, the script is
     * if(window.omidBridge!==undefined){omidBridge.publishEvent("start","",3)}. The guard makes
     * the call a no-op on pages without omidBridge.
     */
    public void injectOmidCall(final WebView webView, final String method, final Object... args) {
        if (webView == null) {
            fw0.a.booleanValue();
            return;
        }
        final StringBuilder builder = new StringBuilder(128);
        builder.append("if(window.omidBridge!==undefined){omidBridge.").append(method).append("(");
        final int count = args.length;
        // A null argument becomes an empty string literal. A string starting with a brace is
        // inserted raw as a JSON object. Other strings are quoted by JSONObject.quote, and other
        // values use their string form. The trailing comma is trimmed only when there was at least
        // one argument, so no arguments give method().
        if (count > 0) {
            for (int i = 0; i < count; ++i) {
                if (args[i] == null) {
                    builder.append("\"\"");
                }
                else if (args[i] instanceof String) {
                    final String text = args[i].toString();
                    if (!text.startsWith("{")) {
                        builder.append(JSONObject.quote(text));
                    }
                    else {
                        builder.append(text);
                    }
                }
                else {
                    builder.append(args[i]);
                }
                builder.append(",");
            }
            builder.setLength(builder.length() - 1);
        }
        final String script = builder.append(")}").toString();
        final Handler handler = webView.getHandler();
        // When the view has a handler whose looper differs from the calling thread's, the script
        // is posted to that handler. With no handler, or when already on the view's thread, the
        // script runs right away through evaluateJavascript.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post((Runnable) new com.google.android.gms.internal.ads.x_2(this, webView, script, 8));
            return;
        }
        evaluateJavascript(webView, script);
    }

    @Override
    public Object parseNotification(final PendingTask task) {
        final Intent parcelable = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (parcelable != null) {
            return new NotificationIntent(parcelable);
        }
        return null;
    }
}
