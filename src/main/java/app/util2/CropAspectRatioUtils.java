/*
 * Gathers unrelated static helpers. CropAspectRatioItem is a Compose item that builds three nested
 * nodes, passes a CropAspectRatio's icons to TaskUtils.ThumbnailRow, and passes its title to a
 * material3 call when the title is non-empty. It first computes a change mask from its arguments
 * and then either skips or builds its nodes. At the end it hands a CropOverlayContent carrying the
 * same arguments to scope.a, where scope comes from composerImpl.x() and is non-null. The rest are
 * helpers for date patterns, lenient "%s" formatting, closing, a console address and lists; only
 * closeQuietly and sneakyThrow call each other, and no helper keeps state.
 */
package app.util2;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;
import com.smarttoolfactory.cropper.model.CropAspectRatio;

import java.io.Closeable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CropAspectRatioUtils {
    /**
     * Bits 1, 2, 4, 8 and 16 of defaults flag the five leading parameters in order. modifier,
     * backgroundColor and drawAction get replacement values only on the path taken when bit 1 of
     * changed is clear or composerImpl.C() is true.
     */
    public static final void CropAspectRatioItem(
            u1.l_2 modifier, long backgroundColor, long contentColor, CropAspectRatio cropAspectRatio, dl.DrawAction drawAction, i1.i_2 composer, int changed, int defaults) {
        ng1.f("cropAspectRatio", cropAspectRatio);
        i1.w_2 composerImpl = (i1.w_2) composer;
        composerImpl.g0(1498310219);
        // Change-tracking bits for each parameter
        int dirty = changed;
        // Each parameter owns a three-bit slot in dirty: modifier 14, backgroundColor 112,
        // contentColor 896, cropAspectRatio 7168, drawAction 57344. A defaults flag fills its slot
        // with 6 shifted in (6, 384, 3072, 24576). Otherwise, if the caller left that slot of
        // changed at zero, the slot gets 4 when the composerImpl call (f, e or h) returns true and
        // 2 when it returns false.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.f(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // A defaulted backgroundColor skips the e call through && and gets 16, the value-2
            // pattern, not 6.
            dirty |= (defaults & 2) == 0 && composerImpl.e(backgroundColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.e(contentColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(cropAspectRatio) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.h(drawAction) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the 2 and 8 bits of each slot, and 9362 is 2 in every slot, so
        // this test passes only when each slot reads 2 or 6 and E() is true. Example: changed 0,
        // no defaults and all five calls false give 2+16+128+1024+8192 = 9362, so a0() runs and no
        // nodes are built.
        if ((46811 & dirty) == 9362 && composerImpl.E()) {
            composerImpl.a0();
        } else {
            composerImpl.c0();
            u1.i_2 companion = u1.i_2.X;
            // -113 is the complement of 112, so it clears backgroundColor's slot once the value
            // read through composerImpl.l replaces it.
            if ((changed & 1) == 0 || composerImpl.C()) {
                if ((defaults & 1) != 0) {
                    modifier = companion;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = ((androidx.compose.material3.z_2) composerImpl.l(androidx.compose.material3.a0_2.a)).c();
                    dirty &= -113;
                }
                if ((defaults & 16) != 0) {
                    drawAction = null;
                }
            } else {
                composerImpl.a0();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.u();
            u1.l_2 backgroundModifier = z.o_2.i(modifier, backgroundColor);
            // The same value is reused for the inner modifier below, so one change moves both.
            float padding = 4;
            u1.l_2 paddedModifier = zc.k2_2.m(backgroundModifier, padding);
            // Outer box
            composerImpl.f0(733328855);
            m2.g0_2 boxPolicy = s0.t_2.c(ym.p0, false, composerImpl);
            composerImpl.f0(-1323940314);
            i1.t2_2 localDensity = androidx.compose.ui.platform.d1_2.e;
            g3.b_2 density = (g3.b_2) composerImpl.l(localDensity);
            i1.t2_2 localLayoutDirection = androidx.compose.ui.platform.d1_2.k;
            g3.j_2 layoutDirection = (g3.j_2) composerImpl.l(localLayoutDirection);
            i1.t2_2 localViewConfiguration = androidx.compose.ui.platform.d1_2.p;
            androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(localViewConfiguration);
            o2.h_2.y.getClass();
            r1.n_2 nodeFactory = o2.g_2.b;
            p1.d_2 boxContent = androidx.compose.ui.layout.a_2.k(paddedModifier);
            // Tested before each of the three node insertions; a mismatch calls
            // ParamBits.failInvalidState and then throws.
            boolean validApplier = composerImpl.a instanceof i1.c_2;
            if (!validApplier) {
                app.core.ParamBits.failInvalidState();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            composerImpl.x_3 = false;
            d1.n1_2 setMeasurePolicy = o2.g_2.e;
            app.core.ParamBits.setProperty(composerImpl, boxPolicy, setMeasurePolicy);
            d1.n1_2 setDensity = o2.g_2.d;
            app.core.ParamBits.setProperty(composerImpl, density, setDensity);
            d1.n1_2 setLayoutDirection = o2.g_2.f;
            app.core.ParamBits.setProperty(composerImpl, layoutDirection, setLayoutDirection);
            d1.n1_2 setViewConfiguration = o2.g_2.g;
            unnamed.FileNameBuilder.startContent(0, boxContent, unnamed.FileNameBuilder.finishNodeUpdates(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Column inside the box
            u1.d_2 horizontalAlignment = ym.B0;
            composerImpl.f0(-483455358);
            m2.g0_2 columnPolicy = s0.a0_2.a(s0.k_2.c, horizontalAlignment, composerImpl);
            composerImpl.f0(-1323940314);
            g3.b_2 columnDensity = (g3.b_2) composerImpl.l(localDensity);
            g3.j_2 columnLayoutDirection = (g3.j_2) composerImpl.l(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 columnViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(localViewConfiguration);
            p1.d_2 columnContent = androidx.compose.ui.layout.a_2.k(companion);
            if (!validApplier) {
                app.core.ParamBits.failInvalidState();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            composerImpl.x_3 = false;
            columnContent.H(x.ChainBuilder.applyNodeUpdates(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.f0(2058660585);
            g3.b_2 drawDensity = (g3.b_2) composerImpl.l(localDensity);
            g3.j_2 drawLayoutDirection = (g3.j_2) composerImpl.l(localLayoutDirection);
            u1.l_2 iconBoxModifier = zc.k2_2.e(zc.k2_2.m(s0.y0_2.h(companion), padding), 1.0f);
            // Remembered draw lambda, recreated when any of its inputs change
            composerImpl.f0(-568225417);
            // Using | instead of || makes all four f calls run on every pass; contentColor is
            // boxed in z1.s_2 for its check.
            boolean invalid = composerImpl.f(cropAspectRatio) | composerImpl.f(drawLayoutDirection) | composerImpl.f(drawDensity) | composerImpl.f(new z1.s_2(contentColor));
            Object cached = composerImpl.H();
            // A new CropCacheLambda is passed to t0 when any input changed or H() gave nm.a_2.m0.
            // Otherwise the earlier value is reused, and the cast below needs it to be a
            // dl.DrawAction.
            if (invalid || cached == nm.a_2.m0) {
                unnamed.CropCacheLambda drawLambda = new unnamed.CropCacheLambda(cropAspectRatio, drawLayoutDirection, drawDensity, contentColor, 2);
                composerImpl.t0(drawLambda);
                cached = drawLambda;
            }
            composerImpl.t(false);
            u1.l_2 drawModifier = androidx.compose.ui.draw.a_2.e(iconBoxModifier, (dl.DrawAction) cached);
            u1.f_2 centerAlignment = ym.s0_3;
            m2.g0_2 iconBoxPolicy = x.ChainBuilder.startBoxPolicy(composerImpl, 733328855, centerAlignment, false, composerImpl, -1323940314);
            g3.b_2 iconBoxDensity = (g3.b_2) composerImpl.l(androidx.compose.ui.platform.d1_2.e);
            g3.j_2 iconBoxLayoutDirection = (g3.j_2) composerImpl.l(androidx.compose.ui.platform.d1_2.k);
            androidx.compose.ui.platform.e2_2 iconBoxViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(androidx.compose.ui.platform.d1_2.p);
            o2.h_2.y.getClass();
            r1.n_2 iconBoxFactory = o2.g_2.b;
            p1.d_2 iconBoxContent = androidx.compose.ui.layout.a_2.k(drawModifier);
            if (!validApplier) {
                app.core.ParamBits.failInvalidState();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.L) {
                composerImpl.m(iconBoxFactory);
            } else {
                composerImpl.v0();
            }
            composerImpl.x_3 = false;
            app.core.ParamBits.setProperty(composerImpl, iconBoxPolicy, o2.g_2.e);
            app.core.ParamBits.setProperty(composerImpl, iconBoxDensity, o2.g_2.d);
            app.core.ParamBits.setProperty(composerImpl, iconBoxLayoutDirection, o2.g_2.f);
            iconBoxContent.H(unnamed.FileNameBuilder.finishNodeUpdates(composerImpl, iconBoxViewConfiguration, o2.g_2.g, composerImpl), composerImpl, 0);
            composerImpl.f0(2058660585);
            s0.n_2 alignedModifier = new s0.n_2(centerAlignment, true);
            companion.X(alignedModifier);
            // dirty >> 3 moves drawAction's slot (57344) onto 7168, the fourth-parameter slot in
            // this layout, which matches drawAction's place as ThumbnailRow's fourth argument.
            TaskUtils.ThumbnailRow(zc.k2_2.m(alignedModifier, 5), cropAspectRatio.getIcons(), 0.0f, drawAction, composerImpl, ((dirty >> 3) & 7168) | 64, 4);
            // There are three endGroups calls, one for each node insertion above: one comes before
            // the title and two come after it.
            unnamed.FileNameBuilder.endGroups(composerImpl, false, true, false, false);
            // Empty titles are skipped; a null title throws NullPointerException at length().
            if (cropAspectRatio.getTitle().length() > 0) {
                // dirty & 896 keeps contentColor's slot, which in this layout is also the slot of
                // the third argument, where contentColor is passed.
                androidx.compose.material3.g4_2.b(cropAspectRatio.getTitle(), null, contentColor, a0.f_2.q(14), null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composerImpl, (dirty & 896) | 3072, 3120, 120818);
            }
            unnamed.FileNameBuilder.endGroups(composerImpl, false, true, false, false);
            unnamed.FileNameBuilder.endGroups(composerImpl, false, true, false, false);
        }
        // The locals are passed as they stand now, so any defaults substituted above stand in for
        // the caller's values, while changed and defaults pass through unchanged.
        i1.q1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.a(new app.cropper.ui.CropOverlayContent(modifier, backgroundColor, contentColor, cropAspectRatio, drawAction, changed, defaults));
        }
    }

    /**
     * Joins a date pattern and a time pattern with one space and formats in Locale.US. Styles 0 to
     * 3 follow DateFormat's FULL, LONG, MEDIUM and SHORT, and any other value throws
     * IllegalArgumentException. Example: (2, 3) gives "MMM d, yyyy h:mm a".
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        String str;
        StringBuilder builder = new StringBuilder();
        if (dateStyle == 0) {
            str = "EEEE, MMMM d, yyyy";
        } else if (dateStyle == 1) {
            str = "MMMM d, yyyy";
        } else if (dateStyle == 2) {
            str = "MMM d, yyyy";
        } else {
            if (dateStyle != 3) {
                throw new IllegalArgumentException(app.motion.DebugLog.concat("Unknown DateFormat style: ", dateStyle));
            }
            str = "M/d/yy";
        }
        builder.append(str);
        builder.append(" ");
        String timePattern;
        if (timeStyle == 0 || timeStyle == 1) {
            timePattern = "h:mm:ss a z";
        } else if (timeStyle == 2) {
            timePattern = "h:mm:ss a";
        } else {
            if (timeStyle != 3) {
                throw new IllegalArgumentException(app.motion.DebugLog.concat("Unknown DateFormat style: ", timeStyle));
            }
            timePattern = "h:mm a";
        }
        builder.append(timePattern);
        return new SimpleDateFormat(builder.toString(), Locale.US);
    }

    /**
     * Each "%s" takes the next argument's string form, left to right. Extra arguments are appended
     * in brackets, and any "%s" without an argument stays literal. Example: ("x=%s", 1, 2) gives
     * "x=1 [2]".
     */
    public static String lenientFormat(String template, Object... args) {
        Object failure;
        template = String.valueOf(template);
        int argIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            // Writes the string form back into args, so an array the caller passes in directly is
            // changed. A toString that throws is logged at WARNING and replaced by a marker naming
            // the class, the identity hash and the exception class.
            Object obj = args[index];
            final String objectName;
            if (obj == null) {
                failure = "null";
            } else {
                try {
                    failure = obj.toString();
                } catch (Exception e) {
                    objectName = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), e);
                    failure = unnamed.FileNameBuilder.builderOf("<", objectName, " threw ") + e.getClass().getName() + ">";
                }
            }
            args[index] = failure;
            ++index;
        }
        final StringBuilder builder = new StringBuilder(template.length() + argCount * 16);
        int start = 0;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            index = template.indexOf("%s", start);
            if (index == -1) {
                break;
            }
            builder.append(template, start, index);
            builder.append(args[argIndex++]);
            start = index + 2;
        }
        builder.append(template, start, template.length());
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex++]);
            while (argIndex < args.length) {
                builder.append(", ");
                builder.append(args[argIndex++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Does nothing for a null closeable. Without a cause, a failure from close propagates
     * unchanged, checked ones included; with a cause, the failure goes to
     * ExceptionsH.addSuppressed instead.
     */
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                }
                catch (Throwable t) {
                    ExceptionsH.addSuppressed(cause, t);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both arguments are inserted unencoded after the console base, and the application id follows
     * "android:".
     */
    public static String firebasePerformanceUrl(String projectIdentifier, String applicationId) {
        return String.format("%s/project/%s/performance/app/android:%s", "https://console.firebase.google.com", projectIdentifier, applicationId);
    }

    /**
     * Zero gives the immutable Collections.emptyList(), where add throws. Any other size gives an
     * empty ArrayList with that capacity, and a negative size throws IllegalArgumentException.
     */
    public static List createList(int size) {
        List<Object> list;
        if (size != 0) {
            list = new ArrayList<Object>(size);
        }
        else {
            list = Collections.emptyList();
        }
        return list;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the same Throwable is thrown; the method
        // never returns anything.
        throw (T) thrown;
    }
}
