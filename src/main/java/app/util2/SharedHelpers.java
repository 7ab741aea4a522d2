/*
 * Static helpers that keep no state between calls: lenient %s formatting, coroutine scope setup,
 * cancellation and activity checks, an undispatched suspend runner, typed Bundle reads and writes,
 * token type names, pose detector and crop outline lookups, and first-failure recording. Each
 * works only on its arguments and the library objects it calls, so they can be used in any order.
 */
package app.util2;

import android.os.Bundle;

import com.google.mlkit.vision.pose.internal.PoseDetectorImpl;
import com.smarttoolfactory.cropper.model.CropOutlineContainer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import pose.PoseDetectorOptions;
import unnamed.FileNameBuilder;
import vision.PoseTaskProvider;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SharedHelpers {
    public static Thread backgroundThread;

    // Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
    public static String lenientFormat(String template, Object... args) {
        // Counts arguments already placed into %s slots; after the second loop it marks the first
        // leftover argument.
        int argIndex = 0;
        int i = 0;
        int length;
        // The first pass turns each argument into its string form in place, so the caller's array
        // is overwritten; null becomes the text "null".
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // The class name and hex identity hash name the object instead of toString,
                    // which just threw; the warning is logged and a replacement used, so one bad
                    // argument does not abort formatting.
                    String description = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(description), e);
                    arg = FileNameBuilder.newBuilderWithStrings("<", description, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = arg;
            i++;
        }
        StringBuilder builder = new StringBuilder(length * 16 + template.length());
        int templateStart = 0;
        int argCount;
        // The second pass fills placeholders left to right and stops when either the arguments or
        // the %s occurrences run out; e.g. "a=%s b=%s" with [1] gives "a=1 b=%s", the unmatched %s
        // kept as text.
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Extra arguments go in a bracketed list: "x=%s" with [1, 2, 3] gives "x=1 [2, 3]".
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Same steps and same result as lenientFormat, including overwriting args in place.
     */
    public static String lenientFormatAlt(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String description = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(description), e);
                    arg = FileNameBuilder.newBuilderWithStrings("<", description, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = arg;
            i++;
        }
        StringBuilder builder = new StringBuilder(length * 16 + template.length());
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Adds a new job to the context when it has none.
    public static final ContextScope withDefaultDispatcher(CoroutineContext context) {
        // The added job has no parent, so the scope gets its own root job that cancelScope can
        // cancel; a context that already has a job is used unchanged.
        return new ContextScope(context.get(Job.Key) == null ? context.plus(JobKt.Job((Job) null))
                : context);
    }

    /**
     * Cancels the scope's job with no cause, so kotlinx uses its default cancellation exception; a
     * scope whose context has no Job fails with IllegalStateException instead.
     */
    public static void cancelScope(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineScope)
                    .toString());
        }
        job.cancel(null);
    }

    /**
     * Does nothing for non-null values; null throws NullPointerException with the fixed message.
     */
    public static void checkNotNullReturn(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Runs block in a new scope coroutine that shares the continuation's context and resumes that
     * continuation when done.
     */
    public static final Object runSuspending(Function2 block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation.getContext(), continuation);
        // Starts block at once on the current thread with the coroutine as both receiver and
        // completion, returning its value if it finishes without suspending, or
        // COROUTINE_SUSPENDED otherwise, after which the debug probe is told the caller suspended.
        Object result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static PoseDetectorImpl createPoseDetector(PoseDetectorOptions options) {
        return new PoseDetectorImpl(PoseTaskProvider.getInstance(), options);
    }

    public static Object getSelectedOutline(CropOutlineContainer stickerMask) {
        return stickerMask.getOutlines().get(stickerMask.getSelectedIndex());
    }

    // A scope without a job counts as active.
    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        CoroutineContext context = coroutineScope.getCoroutineContext();
        Job.Key keyId = Job.Key;
        Job job = (Job) context.get(keyId);
        // With a job present the answer is Job.isActive, which is false once the job is cancelled
        // or completed.
        return job != null ? job.isActive() : true;
    }

    /**
     * Returns the default obj when key is absent or mapped to null; otherwise the stored value,
     * which must be an instance of clazz or a subtype.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class clazz, Object obj) {
        Object value = bundle.get(key);
        if (value == null) {
            return obj;
        }
        // E.g. key "count" holding a Long with clazz String throws "... 'count' expected
        // [java.lang.String] but was [java.lang.Long]".
        if (!clazz.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, clazz.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return value;
    }

    /**
     * Codes 1 to 9 map to their names; every other value, including 0 and negatives, yields
     * END_DOCUMENT.
     */
    public static String tokenTypeName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            default:
                return "END_DOCUMENT";
        }
    }

    /**
     * Always writes under the key "value": Double and Long keep their numeric type, anything else
     * is stored as its toString text, so an Integer 5 becomes the string "5".
     */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        // A null value reaches this line and throws NullPointerException, since neither instanceof
        // check matches null.
        bundle.putString("value", value.toString());
    }

    // Stores the exception only if no other one has been stored yet.
    public static void recordFailure(AtomicReference firstExceptionRef, RuntimeException e) {
        // compareAndSet succeeds only while the reference is empty, so the first stored exception
        // wins; e.g. with A stored, recording B leaves A and drops B.
        while (true) {
            int stored;
            if (firstExceptionRef.compareAndSet(null, e)) {
                stored = 1;
            } else {
                // A failed swap that then reads null means the reference was cleared in between,
                // so the swap is tried again.
                if (firstExceptionRef.get() == null) {
                    continue;
                }
                stored = 0;
            }
            if (stored != 0) {
                return;
            }
            if (firstExceptionRef.get() != null) {
                return;
            }
        }
    }
}
