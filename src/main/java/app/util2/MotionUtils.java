/*
 * Static helpers with no shared state beyond one log tag: reporting errors to the current thread's
 * uncaught handler, merging, filtering and removing coroutine context elements by key, resolving
 * theme easing attributes into interpolators, index and position checks with formatted messages,
 * wrapping a scheduler supplier, converting crop transform state, and tag-scoped logging.
 * resolveMotionEasing depends on isFunctionSyntax and parseControlPoint, and both position checks
 * take their messages from indexErrorMessage.
 */
package app.util2;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.core.graphics.PathParser;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.material.resources.MaterialAttributes;
import com.google.common.base.Strings;
import com.smarttoolfactory.cropper.model.CropData;

import java.util.concurrent.Callable;

import app.motion.DebugLog;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.util.ExceptionHelper;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import xi.TransformState;

public abstract class MotionUtils {
  /**
   * The debug and info helpers also pass this tag to Log.isLoggable to decide whether to emit.
   */
  private static final String DISPLAY_LOGGING_TAG = "FIAM.Display";

  /**
   * A null argument becomes a NullPointerException with an explanatory message; anything outside
   * the six listed kinds is wrapped, so an IOException arrives as
   * UndeliverableException(IOException) while an IllegalStateException passes unchanged.
   */
  public static void reportError(Throwable th) {
    if (th == null) {
      th = new NullPointerException(
          "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
    } else {
      if (!(th instanceof OnErrorNotImplementedException ||
          th instanceof MissingBackpressureException ||
          th instanceof IllegalStateException ||
          th instanceof NullPointerException ||
          th instanceof IllegalArgumentException ||
          th instanceof CompositeException)) {
        th = new UndeliverableException(th);
      }
    }

    th.printStackTrace();

    {
      // Delivery is synchronous on the calling thread instead of rethrowing to the caller.
      Thread t = Thread.currentThread();
      t.getUncaughtExceptionHandler().uncaughtException(t, th);
    }
  }

  /** Combines the element with the given context; an empty context yields the element itself. */
  public static CoroutineContext mergeContext(CoroutineContext.Element element,
                                           CoroutineContext context) {
    ng1.f("context", context);

    // The check is by identity with the EmptyCoroutineContext singleton; otherwise plus combines
    // them, with elements of context replacing the element when keys match.
    return (context != EmptyCoroutineContext.INSTANCE)
        ? element.plus(context)
        : element;
  }

  /**
   * Resolves the specified {@code themeAttrId} to a {@link TimeInterpolator} using an
   * {@code @interpolator} resource or using the path/cubic-bezier string value set in
   * {@code ?attr/motionEasing*Interpolator}.
   */
  public static TimeInterpolator resolveMotionEasing(
      Context context, int themeAttrId, Interpolator defaultInterpolator) {
    TypedValue typedValue = new TypedValue();
    boolean resolved = context.getTheme().resolveAttribute(themeAttrId, typedValue, true);
    if (!resolved) {
      return defaultInterpolator;
    }
    // An @interpolator reference resolved with resolveRefs also arrives as a string (the resource
    // file path) carrying a resourceId, which is why non-function strings fall through to
    // loadInterpolator below.
    if (typedValue.type != TypedValue.TYPE_STRING) {
      throw new IllegalArgumentException(
          "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
    }
    String easingString = String.valueOf(typedValue.string);
    boolean isBezier = isFunctionSyntax(easingString, "cubic-bezier");
    boolean isPath = isFunctionSyntax(easingString, "path");
    if (isBezier || isPath) {
      if (isBezier) {
        // The text between "cubic-bezier(" and the final ")" is split on commas;
        // "cubic-bezier(0.4, 0.0, 0.2, 1)" gives four parts, and Float.parseFloat ignores their
        // surrounding spaces.
        String[] points =
            easingString.substring("cubic-bezier".length() + 1, easingString.length() - 1).split(",");
        if (points.length != 4) {
          throw new IllegalArgumentException(
              "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                  + points.length);
        } else {
          float x1 = parseControlPoint(0, points);
          float y1 = parseControlPoint(1, points);
          float x2 = parseControlPoint(2, points);
          float y2 = parseControlPoint(3, points);
          // The four values are the two inner control points of a cubic curve running from (0,0)
          // to (1,1).
          return PathInterpolatorCompat.create(x1, y1, x2, y2);
        }
      } else if (isPath) {
        // For "path(M 0,0 L 1,1)" the inner SVG path data becomes a Path, which the path
        // interpolator requires to start at (0,0) and end at (1,1).
        return PathInterpolatorCompat.create(
            PathParser.createPathFromPathData(easingString.substring("path".length() + 1, easingString.length() - 1)));
      } else {
        throw new IllegalArgumentException("Invalid motion easing type: " + easingString);
      }
    }

    // Handles @anim and @interpolator resource ids.
    return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
  }

  /**
   * Valid element indexes run from 0 to size - 1, so index 3 with size 3 throws "index (3) must be
   * less than size (3)"; a negative size with a non-negative index throws IllegalArgumentException
   * instead.
   */
  public static void checkElementIndex(int index, int size) {
    if (!(index >= 0 && index < size)) {
      String message;
      if (index < 0) {
        message = Strings.lenientFormat(
            "%s (%s) must not be negative", "index", index);
      } else if (size < 0) {
        message = DebugLog.concat("negative size: ", size);

        throw new IllegalArgumentException(message);
      } else {
        message = Strings.lenientFormat(
            "%s (%s) must be less than size (%s)", "index", index, size);
      }
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * Called only once index is known to lie outside 0..size; returns the message rather than
   * throwing, except for a negative size.
   */
  public static String indexErrorMessage(String label, int index, int size) {
    if (index < 0) {
      return Strings.lenientFormat(
          "%s (%s) must not be negative",
          label, index);
    } else if (size < 0) {
      throw new IllegalArgumentException(DebugLog.concat("negative size: ", size));
    } else { // index > size
      return Strings.lenientFormat(
          "%s (%s) must not be greater than size (%s)",
          label, index, size);
    }
  }

  public static Scheduler callSchedulerSupplier(Callable<Scheduler> handler) {
    try {
      Object result = handler.call();
      ng1.o(
          "Scheduler Callable result can't be null", result);
      return (Scheduler) result;
    } catch (Throwable ex) {
      // wrapOrThrow rethrows an Error, returns a RuntimeException as is and wraps anything else in
      // a RuntimeException, which is thrown here.
      throw ExceptionHelper.wrapOrThrow(ex);
    }
  }

  /**
   * Returns the element if this element's key equals the given [key]; otherwise, returns `null`.
   */
  public static CoroutineContext.Element filterByKey(CoroutineContext.Element element,
                                             CoroutineContext.Key key) {
    ng1.f("key", key);

    return ng1.a(element.getKey(), key) ? element : null;
  }

  /**
   * Each value holder is unboxed through Number; pan becomes one Offset, and the final CropData
   * argument is passed as null.
   */
  public static final CropData toCropData(TransformState state) {
    ng1.f("<this>", state);
    float scale = ((Number) state.zoom.getValue()).floatValue();
    float dx = ((Number) state.panX.getValue()).floatValue();
    float dy = ((Number) state.panY.getValue()).floatValue();
    float angle = ((Number) state.rotation.getValue()).floatValue();

    return new CropData(scale, OffsetKt.Offset(dx, dy), angle, state.overlayRect(), state.cropRect(), null);
  }

  /**
   * "1.2" throws here, and a non-numeric part throws NumberFormatException from Float.parseFloat.
   */
  public static float parseControlPoint(int index, String[] points) {
    float controlPoint = Float.parseFloat(points[index]);
    if (controlPoint < 0 || controlPoint > 1) {
      throw new IllegalArgumentException(
          "Motion easing control point value must be between 0 and 1; instead got: "
              + controlPoint);
    } else {
      return controlPoint;
    }
  }

  /**
   * "path(M0,0)" matches type "path"; nothing is trimmed, so a leading space fails the match.
   */
  public static boolean isFunctionSyntax(String value, String type) {
    return value.startsWith(type + "(") && value.endsWith(")");
  }

  /**
   * Emitted only when Log.isLoggable enables debug for the tag; logError, by contrast, always
   * logs.
   */
  public static void logDebug(String message) {
    if (Log.isLoggable(DISPLAY_LOGGING_TAG, Log.DEBUG)) {
      Log.d(DISPLAY_LOGGING_TAG, message);
    }
  }

  public static void logInfo(String message) {
    if (Log.isLoggable(DISPLAY_LOGGING_TAG, Log.INFO)) {
      Log.i(DISPLAY_LOGGING_TAG, message);
    }
  }

  public static void logError(String message) {
    Log.e(DISPLAY_LOGGING_TAG, message);
  }

  /**
   * Produces text like "offset: (1.5, 2.0)" at debug level.
   */
  public static void logPoint(String name, float x, float y) {
    logDebug(name + ": (" + x + ", " + y + ")");
  }

  public static void logFloat(String name, float value) {
    logDebug(name + ": " + value);
  }

  /**
   * Counterpart of filterByKey: a matching key leaves EmptyCoroutineContext, otherwise the element
   * stays.
   */
  public static CoroutineContext removeKey(CoroutineContext.Element element,
                                        CoroutineContext.Key key) {
    ng1.f("key", key);

    return ng1.a(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
  }

  public static Runnable requireRunnable(Runnable run) {
    if (run == null) {
      throw new NullPointerException("run is null");
    }
    return run;
  }

  /**
   * Returns the decimal int value of the theme attribute {@code id}, or {@code defaultValue} if it
   * does not resolve to one.
   */
  public static int resolveThemeInt(Context context, int id, int defaultValue) {
    // A null result, or any type other than TYPE_INT_DEC such as a hex integer, yields
    // defaultValue.
    TypedValue value = MaterialAttributes.resolve(context, id);
    if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
      return value.data;
    }
    return defaultValue;
  }

  /**
   * Positions run from 0 to size inclusive, so index == size passes; index 5 with size 4 throws
   * "index (5) must not be greater than size (4)".
   */
  public static void checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      String message = indexErrorMessage("index", index, size);

      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * Ensures that {@code start} and {@code end} specify a valid <i>positions</i> in an array, list
   * or string of size {@code size}, and are in order. A position index may range from zero to
   * {@code size}, inclusive.
   *
   * @throws IndexOutOfBoundsException if either index is negative or is greater than {@code size},
   * or if {@code end} is less than {@code start}
   */
  public static void checkPositionIndexes(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
      // The message blames a bad start first, then a bad end, then the order; start 2, end 1, size
      // 4 reports "end index (1) must not be less than start index (2)", and a negative size
      // throws IllegalArgumentException.
      throw new IndexOutOfBoundsException(
          start < 0 || start > size ? indexErrorMessage("start index", start, size)
              : end < 0 || end > size ? indexErrorMessage("end index", end, size) :
              Strings.lenientFormat(
                  "end index (%s) must not be less than start index (%s)",
                  Integer.valueOf(end), Integer.valueOf(start)));
    }
  }
}
