/*
 * Collects unrelated static helpers. One is a Compose item that shows a cropped aspect-ratio
 * preview with an editable title. Others are regex rules over JSON that pick an ad unit id, and a
 * compact hash table whose bucket array is byte, short or int sized. Future combinators each build
 * a wrapper future and register it as a listener on the source task. Rounding these out is an
 * error-reporting hook. The hash-table helpers share one layout: buckets hold 1-based entry links,
 * 0 marks an empty slot, and entry words pack high hash bits with the next link.
 */
package app.core;

import android.content.Context;

import app.adclient.AdClientServices;
import app.ads.AdsConfig;
import app.camera.AspectModifiers;
import app.camera.CommonUtils;
import app.camera.UiHelpers;
import app.compose.lambda.Arrangements;
import app.compose.lambda.ColumnLayout;
import app.compose.lambda.EmptyBox;
import app.compose.lambda.SizeModifiers;
import app.content.ContentLambda;
import app.drawing.DrawAction;
import app.editor.TitleChangeLambda;
import app.func.NodeFactory;
import app.future.ListenableTask;
import app.graphics.PatternBrush;
import app.compose.MultiSwitchLambda;
import app.layout.LayoutPolicy;
import app.motion.DebugLog;
import app.node.NodeSetters;
import app.node.UiNode;
import app.state.Sentinels;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.ListState;
import app.ticker.MutableLiveData;
import app.ticker.NodeApplier;
import app.ticker.RestartScope;
import app.ticker.StateValue;
import app.ui.ModifierBase;
import app.unit.Density;
import app.unit.LayoutDirection;
import app.util2.EmptyMarker;
import app.util2.SplashScreenKt;
import app.wrapper.BinderWrapper;
import app.wrapper.WrappedObject;

import com.google.android.gms.internal.ads.a21;
import com.google.android.gms.internal.ads.a51;
import com.google.android.gms.internal.ads.c51;
import com.google.android.gms.internal.ads.f01;
import com.google.android.gms.internal.ads.gh_2;
import com.google.android.gms.internal.ads.gn0;
import com.google.android.gms.internal.ads.h41;
import com.google.android.gms.internal.ads.i41;
import com.google.android.gms.internal.ads.j41;
import com.google.android.gms.internal.ads.jg0;
import com.google.android.gms.internal.ads.n51;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.p41;
import com.google.android.gms.internal.ads.p51;
import com.google.android.gms.internal.ads.q31;
import com.google.android.gms.internal.ads.r31;
import com.google.android.gms.internal.ads.u41;
import com.google.android.gms.internal.ads.ui_2;
import com.google.android.gms.internal.ads.v41;
import com.google.android.gms.internal.ads.w11;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.ads.zq;
import com.smarttoolfactory.cropper.model.AspectRatio;
import com.smarttoolfactory.cropper.model.CustomPathOutline;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CropOverlayLambda;
import unnamed.FileNameBuilder;

public abstract class FutureUtils {
    /**
     * Builds a column holding a preview box with fixed ratio 1.3333334 and, below it, a text field
     * bound to a remembered title state.
     */
    public static final void AspectRatioItem(AspectRatio aspectRatio, PatternBrush patternBrush, CustomPathOutline customPathOutline, DrawAction drawAction, Composer composer, int i) {
        ng1.f("aspectRatio", aspectRatio);
        ng1.f("dstBitmap", patternBrush);
        ng1.f("customPathOutline", customPathOutline);
        ng1.f("onChange", drawAction);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(268103601);
        composerImpl.f0(-492369756);
        Object remembered = composerImpl.H();
        EmptyMarker empty = Sentinels.EMPTY;
        // The title state is created only while the slot still holds the EMPTY sentinel, so later
        // recompositions keep user edits instead of resetting to the outline's title.
        if (remembered == empty) {
            remembered = ParamBits.stateOf(customPathOutline.getTitle());
            composerImpl.t0(remembered);
        }
        composerImpl.t(false);
        StateValue titleState = (MutableLiveData) remembered;
        composerImpl.f0(-483455358);
        ModifierBase modifier = ModifierBase.EMPTY;
        LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, ym.A0, composerImpl);
        composerImpl.f0(-1323940314);
        Density density = (Density) composerImpl.l(androidx.compose.ui.platform.d1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(androidx.compose.ui.platform.d1_2.k);
        androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(androidx.compose.ui.platform.d1_2.p);
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.factory;
        ContentLambda content = androidx.compose.ui.layout.a_2.k(modifier);
        // Node emission needs a NodeApplier; any other applier is reported and the method does not
        // continue.
        if (!(composerImpl.a instanceof NodeApplier)) {
            ParamBits.reportInvalidApplier();
            throw null;
        }
        composerImpl.i0();
        if (composerImpl.L) {
            composerImpl.m(factory);
        } else {
            composerImpl.v0();
        }
        composerImpl.x_3 = false;
        ParamBits.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
        ParamBits.update(composerImpl, density, NodeSetters.setDensity);
        ParamBits.update(composerImpl, layoutDirection, NodeSetters.setLayoutDirection);
        content.invoke(FileNameBuilder.composeWithDisposalAndWrap(composerImpl, viewConfiguration, NodeSetters.setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.f0(2058660585);
        EmptyBox.place(androidx.compose.ui.draw.a_2.e(AspectModifiers.withAspectRatio(androidx.compose.ui.draw.a_2.c(SizeModifiers.fillWidth(modifier)), 1.3333334f), new MultiSwitchLambda(customPathOutline, aspectRatio, patternBrush, 29)), composerImpl, 0);
        String str = (String) titleState.getValue();
        composerImpl.f0(1618982084);
        // The three results are joined with | rather than ||, so every call runs even when an
        // earlier one is true.
        boolean changed = composerImpl.f(titleState) | composerImpl.f(drawAction) | composerImpl.f(customPathOutline);
        Object onTitleChange = composerImpl.H();
        // The title callback is rebuilt when any captured value changed or nothing was stored yet,
        // so it never holds a stale action, outline or state.
        if (changed || onTitleChange == empty) {
            onTitleChange = new TitleChangeLambda(drawAction, customPathOutline, titleState, 0);
            composerImpl.t0(onTitleChange);
        }
        composerImpl.t(false);
        UiHelpers.textField(str, (DrawAction) onTitleChange, composerImpl, 0);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        // When a restart scope is returned, it receives a lambda holding i and the four arguments
        // so this item can be run again with them.
        RestartScope restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.updateScope(new CropOverlayLambda(i, 7, aspectRatio, patternBrush, customPathOutline, drawAction));
        }
    }

    /**
     * Returns true at the first pattern that matches a prefix of str, since lookingAt anchors only
     * at the start: "abc" matches "abcdef" but not "xabc". A null array or null string yields
     * false.
     */
    public static boolean matchesAnyRegex(JSONArray jSONArray, String str) {
        Pattern patternCompile;
        if (jSONArray != null && str != null) {
            for (int i = 0; i < jSONArray.length(); i++) {
                String strOptString = jSONArray.optString(i);
                try {
                    // A remote flag decides whether matching ignores case.
                    if (((Boolean) AdsConfig.instance.flagStore.read(gh_2.w9)).booleanValue()) {
                        // Flag value 2 is Pattern.CASE_INSENSITIVE.
                        patternCompile = Pattern.compile(strOptString, 2);
                    } else {
                        patternCompile = Pattern.compile(strOptString);
                    }
                    if (patternCompile.matcher(str).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    // An invalid pattern is reported and skipped, so the remaining patterns are
                    // still tried.
                    AdClientServices.instance.errorReporter.report("RtbAdapterMap.hasAtleastOneRegexMatch", e);
                }
            }
        }
        return false;
    }

    // Picks the smallest element type that can hold every index of a table of this size.
    public static Object createTable(int i) {
        // highestOneBit(i) equals i only for powers of two. For 3 it gives 2 and throws, while 256
        // returns byte[256], 512 a short[] and 131072 an int[].
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw new IllegalArgumentException(DebugLog.concat("must be power of 2 between 2^1 and 2^30: ", i));
        }
        if (i <= 256) {
            return new byte[i];
        }
        if (i <= 65536) {
            return new short[i];
        }
        return new int[i];
    }

    /**
     * A task that is already done comes back unchanged. Otherwise the same jg0 action is scheduled
     * after j units and also registered on the task. The schedule handle is kept in the wrapper's
     * j0.
     */
    public static ListenableTask withTimeout(ListenableTask task, long j, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        if (task.isDone()) {
            return task;
        }
        n51 timeoutFuture = new n51(task);
        jg0 timeoutAction = new jg0(15, timeoutFuture);
        timeoutFuture.j0 = scheduledExecutorService.schedule(timeoutAction, j, timeUnit);
        task.addListener(timeoutAction, u41.INSTANCE);
        return timeoutFuture;
    }

    public static int computeTableSize(int i) {
        // Uses four times (i + 1) below 32 and twice (i + 1) from 32 on. For example, 10 gives 44,
        // 31 gives 128, and 32 gives 66.
        return (i + 1) * (i < 32 ? 4 : 2);
    }

    /**
     * Scans the array under key str2 and returns the first rule's effective_ad_unit_id whose
     * "including" patterns match str and whose "excluding" patterns do not. A rule without
     * "including" never applies, and a missing "excluding" excludes nothing. With no match, it
     * returns "".
     */
    public static String getEffectiveAdUnitId(JSONObject jSONObject, String str, String str2) {
        if (jSONObject != null) {
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(str2);
            if (jSONArrayOptJSONArray != null) {
                for (int i = 0; i < jSONArrayOptJSONArray.length(); i++) {
                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                    if (jSONObjectOptJSONObject != null) {
                        JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject.optJSONArray("including");
                        JSONArray jSONArrayOptJSONArray3 = jSONObjectOptJSONObject.optJSONArray("excluding");
                        if (matchesAnyRegex(jSONArrayOptJSONArray2, str) && !matchesAnyRegex(jSONArrayOptJSONArray3, str)) {
                            return jSONObjectOptJSONObject.optString("effective_ad_unit_id", "");
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Unwraps the Context from the wrapper and passes the throwable and message together with a
     * float read from ui_2.g.
     */
    public static void reportError(WrappedObject wrappedObject, Throwable th2, String str) {
        zq.a((Context) BinderWrapper.unwrap(wrappedObject)).e(th2, str, ((Double) ui_2.g.l()).floatValue());
    }

    // Unlinks the matching entry from its hash chain and returns its index, or -1 if absent.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Each entries word packs the hash bits above mask with a 1-based next link below it, so
        // the bucket bits need not be stored. Example: with mask 7, hash 0x2B gives bucket 3 and
        // prefix 0x28.
        int hash = SplashScreenKt.hashOf(key);
        int bucket = hash & mask;
        int next = readTableEntry(bucket, table);
        if (next == 0) {
            return -1;
        }
        int hashMask = ~mask;
        int hashPrefix = hash & hashMask;
        int previous = -1;
        while (true) {
            int index = next - 1;
            int entry = entries[index];
            next = entry & mask;
            // Stored high hash bits are compared first as a cheap filter. Passing values as null
            // makes this a key-only match.
            if ((entry & hashMask) == hashPrefix && EqualityUtils.areEqual(key, keys[index]) && (values == null || EqualityUtils.areEqual(value, values[index]))) {
                // Removing the chain head rewrites the bucket slot. Otherwise the previous entry's
                // link bits are replaced while its hash bits are kept.
                if (previous == -1) {
                    writeTableEntry(bucket, table, next);
                } else {
                    entries[previous] = (entries[previous] & hashMask) | (next & mask);
                }
                return index;
            }
            // A link of 0 ends the chain, so a key that is not found returns -1.
            if (next == 0) {
                return -1;
            }
            previous = index;
        }
    }

    public static ListState wrapAsState(List list) {
        w11 emptyList = a21.Y;
        // getClass on a null list throws a NullPointerException before the copy is made.
        list.getClass();
        a21 copy = a21.D(list);
        return new ListState(true, copy);
    }

    /**
     * Masks with 255 or 65535 read the narrow arrays as unsigned, so a stored 200 comes back as
     * 200, not -56.
     */
    public static int readTableEntry(int i, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 65535;
        }
        return ((int[]) obj)[i];
    }

    /**
     * The wrapper future is also passed to wrapExecutor alongside the executor, then registered to
     * run when the task completes.
     */
    public static r31 catching(ListenableTask task, Class cls, f01 fallback, Executor executor) {
        r31 catchingFuture = new r31(task, cls, fallback);
        task.addListener(catchingFuture, SplashScreenKt.wrapExecutor(executor, catchingFuture));
        return catchingFuture;
    }

    /**
     * Narrowing casts truncate, so callers must keep i2 within the range of the array type chosen
     * by createTable.
     */
    public static void writeTableEntry(int i, Object obj, int i2) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    public static q31 catchingAsync(ListenableTask task, Class cls, p41 fallback, Executor executor) {
        q31 catchingFuture = new q31(task, cls, fallback);
        task.addListener(catchingFuture, SplashScreenKt.wrapExecutor(executor, catchingFuture));
        return catchingFuture;
    }

    public static c51 immediateFuture(Object obj) {
        // Null maps to the shared c51.Y instance instead of a new object.
        if (obj == null) {
            return c51.Y;
        }
        return new c51(obj);
    }

    /**
     * Hands the task to the executor at once and returns the same object that was given to
     * execute.
     */
    public static p51 submitTask(o41 callable, Executor executor) {
        p51 runnableFuture = new p51(callable);
        executor.execute(runnableFuture);
        return runnableFuture;
    }

    public static i41 transform(ListenableTask task, f01 function, Executor executor) {
        i41 transformFuture = new i41(task, function);
        task.addListener(transformFuture, SplashScreenKt.wrapExecutor(executor, transformFuture));
        return transformFuture;
    }

    public static h41 transformAsync(ListenableTask task, p41 function, Executor executor) {
        int i = j41.k0;
        // Fails on a null executor before any listener is registered.
        executor.getClass();
        h41 transformFuture = new h41(task, function);
        task.addListener(transformFuture, SplashScreenKt.wrapExecutor(executor, transformFuture));
        return transformFuture;
    }

    /**
     * Only reads a future that has already finished; otherwise it throws IllegalStateException
     * naming the future.
     */
    public static Object getDoneValue(Future future) throws ExecutionException {
        if (future.isDone()) {
            return NullChecks.awaitDone(future);
        }
        throw new IllegalStateException(CommonUtils.formatTemplate("Future was expected to be done: %s", future));
    }

    public static Object getUnchecked(ListenableTask task) {
        try {
            return NullChecks.awaitDone(task);
        } catch (ExecutionException e) {
            // An Error cause is rethrown wrapped in v41, and any other cause is wrapped in t_2
            // with the value 6.
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                Error error = (Error) cause;
                throw new v41(error);
            }
            throw new androidx.fragment.app.t_2(6, cause);
        }
    }

    public static void addCallback(ListenableTask task, a51 callback, Executor executor) {
        // A null callback fails here at registration rather than later, when the task completes.
        callback.getClass();
        task.addListener(new gn0(task, 12, callback), executor);
    }
}
