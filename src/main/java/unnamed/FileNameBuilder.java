/*
 * Gathers static helpers used across the app: Compose sequences that open or close groups, apply a
 * node setter and build a skippable updater; string and StringBuilder joiners; fragment view-state
 * codes and their mapping to View visibility, names and actions; short event-name lookups; and
 * small integer helpers. The only shared state is adsRemoteConfig, written by store. Several check
 * helpers throw ClassCastException for any non-null argument and return quietly on null.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.kd0;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.sk1;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.internal.ads.xk1;

import app.motion.DebugLog;
import ticker.NodeUpdater;

import app.core.ParamBits;

import app.ui.callbacks.CropStateUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.HashMap;

public abstract class FileNameBuilder {
    /**
     * The last ad settings parsed from the fetched remote config (InitAdConfigAction), or null
     * before any fetch succeeded.
     */
    public static com.google.gson.JsonObject adsRemoteConfig;

    /**
     * Replaces the stored reference outright; passing null puts it back to its initial value.
     */
    public static void store(com.google.gson.JsonObject config) {
        adsRemoteConfig = config;
    }

    public static void checkNotNullParameters(String str, Applier function1, String str2, SlotWriter function2, String str3, RememberManager annoyance) {
        ng1.f(str, function1);
        ng1.f(str2, function2);
        ng1.f(str3, annoyance);
    }

    /**
     * Maps the View visibility constants VISIBLE (0), INVISIBLE (4) and GONE (8) to the state
     * codes 2, 4 and 3 that visibilityToString and applyStateToView use. Any other value throws
     * IllegalArgumentException; for example, 5 gives a message built from Unknown visibility and
     * 5.
     */
    public static int stateFromVisibility(int i) {
        if (i == 0) {
            return 2;
        }
        if (i == 4) {
            return 4;
        }
        if (i == 8) {
            return 3;
        }
        throw new IllegalArgumentException(DebugLog.concat("Unknown visibility ", i));
    }

    /**
     * Each of the three wrap methods builds one new object from its arguments and hands it to
     * sk1.b; none of them runs the given factories.
     */
    public static xk1 wrapWithRetryCount(xk1 delegateFactory, int retryCount) {
        return sk1.b(new a00(delegateFactory, retryCount));
    }

    public static xk1 wrapWithDelayedCall(xk1 delegateFactory, kd0 function, int param) {
        return sk1.b(new x90(delegateFactory, function, param));
    }


    public static xk1 wrapWithCombinedCall(xk1 firstFactory, kd0 function, xk1 secondFactory, int param) {
        return sk1.b(new lt(firstFactory, function, secondFactory, param));
    }
    /**
     * The slot is written without being read first, so each call makes a fresh instance and
     * replaces whatever the composer's current slot held. The returned object is the one just
     * stored.
     */
    public static CropStateUpdater createAndRemember(
        MutableState mutableLiveData,
        int initialValue,
        Composer composer
    ) {
        CropStateUpdater instance = new CropStateUpdater(mutableLiveData, initialValue);

        composer.updateRememberedValue(instance);

        return instance;
    }

    /**
     * The three composers are used separately: the setter goes through ParamBits.set on composer,
     * reuse is re-enabled on composer1, and the updater is built from composer2.
     */
    public static SkippableUpdater composeWithDisposalAndCreate(
        Composer composer,
        ViewConfiguration config,
        Function2 value,
        Composer composer1,
        Composer composer2
    ) {
        ParamBits.set(composer, config, value);
        composer1.enableReusing();
        return (SkippableUpdater) NodeUpdater.of(composer2);
    }

    /**
     * Same sequence as composeWithDisposalAndCreate, except that reuse is re-enabled on the
     * composer that takes the setter, and the updater comes from composer1.
     */
    public static SkippableUpdater composeWithDisposalAndWrap(
        Composer composer2,
        ViewConfiguration config,
        Function2 value,
        Composer composer1
    ) {
        ParamBits.set(composer2, config, value);
        composer2.enableReusing();
        return (SkippableUpdater) NodeUpdater.of(composer1);
    }
    /**
     * Opens two nested groups and leaves both open; the caller must close them in reverse order
     * once it has used the slot.
     */
    public static Object pushIntsAndGet(Composer composer, int first, int second) {
        composer.startReplaceableGroup(first);
        composer.startReplaceableGroup(second);
        return composer.rememberedValue();
    }
    /** Runs a layout node's modifier materializer on its updater and opens the content group. */
    public static void emitNode(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes a column: its content group, its node and the two groups around it. */
    public static void endNode(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Each joiner appends its parts in argument order, so joinWithInt with Item, 3 and s gives
     * Item 3s. A null part passed to append is written as the text null, but a null prefix given
     * to the StringBuilder constructor throws NullPointerException.
     */
    public static String joinWithInt(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String joinWithUri(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /**
     * Unlike the other builders, this one appends the prefix instead of passing it to the
     * constructor, so a null prefix becomes the text null rather than throwing.
     */
    public static StringBuilder newBuilderWith(String prefix) {
        return new StringBuilder().append(prefix);
    }
    public static StringBuilder newBuilderWithInt(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static StringBuilder newBuilderWithInts(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder newBuilderWithStrings(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    /**
     * Keys and values alternate in the parameter list: key1 takes idle, key2 video, key3 image and
     * key4 text. The ints are boxed to Integer, and if two keys are equal the later put wins.
     */
    public static void putStateEntries(int idle, HashMap stateMap, String key1, int video,String key2, int image,String key3, int text,String key4) {
        stateMap.put(key1,idle);
        stateMap.put(key2,video);
        stateMap.put(key3,image);
        stateMap.put(key4,text);
    }

    /**
     * The lambda runs against composer2 while the group opens on composer1, so the caller must
     * close that group on composer1.
     */
    public static void dispatchAndSetFlagWithInput(int type, Function3 lambda, SkippableUpdater updater, Composer composer2, Composer composer1, int groupKey) {
        lambda.invoke(updater, composer2, type);
        composer1.startReplaceableGroup(groupKey);
    }
    public static void dispatchAndSetFlag(int type, Function3 lambda, SkippableUpdater updater, Composer composer1, int groupKey) {
        lambda.invoke(updater, composer1, type);
        composer1.startReplaceableGroup(groupKey);
    }
    /**
     * Closes an inline Row/Column layout opened by hand: its content group, its node, its layout group and its
     * outer group. The flags are the outlined call's leftover arguments and change nothing.
     */
    public static void endRow(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * The four changed calls must come in the same order on every recomposition, because each one
     * is matched against the composer's next stored value. Their Boolean results are discarded.
     */
    public static void appendBooleans(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.changed(first);
        composer.changed(second);
        composer.changed(third);
        composer.changed(fourth);
    }
    /**
     * A null argument passes silently; any other value, whatever its type, throws
     * ClassCastException.
     */
    public static void throwIfNotNull(Object obj) {
        if(obj != null){
            throw new ClassCastException();
        }
    }
    /**
     * Throws every time; obj is never examined.
     */
    public static void throwClassCast(Object obj) {
        throw  new ClassCastException();
    }
    /**
     * The operation codes 1, 2 and 3 give NONE, ADDING and REMOVING. Any other code returns the
     * four-letter text null, not a null reference.
     */
    public static String operationStateToString(int state) {
        if (state == 1) {
            return "NONE";
        }

        if (state == 2) {
            return "ADDING";
        }

        if (state != 3) {
            return "null";
        }

        return "REMOVING";
    }

    /**
     * Codes 1 to 4 give REMOVED, VISIBLE, GONE and INVISIBLE, matching the codes
     * stateFromVisibility produces for 0, 8 and 4. Anything else yields the text null.
     */
    public static String visibilityToString(int visibility) {
        if (visibility == 1) {
            return "REMOVED";
        }

        if (visibility == 2) {
            return "VISIBLE";
        }

        if (visibility == 3) {
            return "GONE";
        }

        if (visibility != 4) {
            return "null";
        }

        return "INVISIBLE";
    }

    /**
     * State 1 detaches the view from its parent, and does nothing if there is no parent. States 2,
     * 3 and 4 set visibility to 0, 8 and 4. State 0 throws NullPointerException through throw
     * null, and any other state is ignored. Log lines are written only when FragmentManager
     * verbose logging (level 2) is on.
     */
    public static final void applyStateToView(int state, View view) {
        switch (state) {
            case 0:
                throw null;
            case 1:
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                if (viewGroup != null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                    }
                    viewGroup.removeView(view);
                    return;
                }
                return;
            case 2:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(0);
                return;
            case 3:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            case 4:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                return;
            default:
                return;
        }
    }

    /**
     * A view that is VISIBLE but fully transparent counts as state 4, INVISIBLE. For example,
     * alpha 0 with visibility 0 gives 4, while alpha 0 with visibility 8 still gives 3 through
     * stateFromVisibility.
     */
    public static int getEffectiveVisibility(View view) {
        return (view.getAlpha() == 0.0f && view.getVisibility() == 0) ? 4 : stateFromVisibility(view.getVisibility());
    }

    /**
     * Passes 1 to 4 through unchanged and throws NullPointerException, through throw null, for
     * anything else, so it also serves as a range check.
     */
    public static int stateToVisibilityCode(int stateType) {
        if (stateType == 1) {
            return 1;
        }
        if (stateType == 2) {
            return 2;
        }
        if (stateType == 3) {
            return 3;
        }
        if (stateType == 4) {
            return 4;
        }
        throw null;
    }

    /**
     * Codes 1 to 6 each return a fixed event name, and any other code throws NullPointerException
     * through throw null. alternateEventNameForCode follows the same rule with its own names.
     */
    public static String eventNameForCode(int code) {
        switch (code) {
            case 1:
                return "_fstec";
            case 2:
                return "_fsntc";
            case 3:
                return "_tsns";
            case 4:
                return "_fr_tot";
            case 5:
                return "_fr_slo";
            case 6:
                return "_fr_fzn";
            default:
                throw null;
        }
    }

    public static String alternateEventNameForCode(int code) {
        switch (code) {
            case 1:
                return "_as";
            case 2:
                return "_astui";
            case 3:
                return "_astfd";
            case 4:
                return "_asti";
            case 5:
                return "_fs";
            case 6:
                return "_bs";
            default:
                throw null;
        }
    }
    /**
     * Multiplies before dividing, so the integer division truncates only once: 7, 3, 2 and 1 give
     * 21 / 2 = 10, plus 1 is 11. The product can overflow int first, and a zero divisor throws
     * ArithmeticException.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier) / divisor + offset;
    }
    /**
     * Adds seed to the string's hashCode and multiplies, with int wraparound; a null input throws
     * NullPointerException.
     */
    public static int hashWithSeed(String input, int seed, int multiplier) {
        return (input.hashCode() + seed) * multiplier;
    }

    /**
     * The cast check of throwIfNotNull under the names that app/util2's encoders call.
     */
    public static void check(Object obj) {
        throwIfNotNull(obj);
    }

    public static void checkValue(Object obj) {
        throwIfNotNull(obj);
    }

    public static void consume(Object obj) {
        throwIfNotNull(obj);
    }

    public static void requireType(Object obj) {
        throwIfNotNull(obj);
    }

    /**
     * Opens the two replaceable groups of an inlined remember and reads the slot's value; the caller
     * closes both groups (app/util2's CommonUtils.rememberHolder).
     */
    public static Object rememberedValueInGroup(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** The same check under the name app/viewmodel2's CloseableRegistry calls on each listener. */
    public static void release(Object obj) {
        throwIfNotNull(obj);
    }

    /** The last node setter of a layout (its view configuration), reuse re-enabled, then the node's skippable updater. */
    public static Object measurePolicy(Composer composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter, Composer skippable) {
        app.core.ParamBits.set(composer, viewConfiguration, setter);
        composer.enableReusing();
        return ticker.NodeUpdater.of(skippable);
    }
}
