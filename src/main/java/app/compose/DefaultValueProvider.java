/*
 * Supplies default values through one no-argument function whose result depends on the kind fixed
 * at construction. The public constants each pin one kind. Some kinds hand back shared singletons
 * or the Unit instance, others build a fresh object on every call, and several return null or a
 * boxed flag. Where a case switches on kind a second time, the outer case has already fixed which
 * inner branch runs.
 */
package app.compose;

import android.os.Looper;

import androidx.compose.material3.a0_2;
import androidx.compose.material3.h4_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.z_2;
import androidx.compose.ui.graphics.a_2;

import motion.MotionColors;
import motion.MotionColorsProvider;
import motion.MotionDefaults;
import motion.MotionModifier;
import motion.MotionShapes;

import ticker.FallbackTicker;
import ticker.MainTicker;
import ticker.ProvidedLocal;

import holders.ComposeHolder;
import holders.ComposeInstance;

import ripple.RippleDefaults;

import internal.BasePainter;

import functions.Continuation;

import base.Unit;

import density.FontScale;

import palette.Palette;
import palette.ShapeDefaults;

import textlayout.FontHolder;

import graphics.ColorValue;

import elevation.ElevationDefaults;

public final class DefaultValueProvider extends BasePainter implements Continuation {
    /**
     * Kinds 0, 1 and 2 all return null. LocalsHolder and OnBackPressedDispatcherFinder use the
     * first two as the defaults for their locals, so those locals read null until a value is
     * provided.
     */
    public static final DefaultValueProvider HOLDER_LOCAL_DEFAULT = new DefaultValueProvider(0);
    public static final DefaultValueProvider DISPATCHER_LOCAL_DEFAULT = new DefaultValueProvider(1);
    public static final DefaultValueProvider NULL_DEFAULT = new DefaultValueProvider(2);
    public static final DefaultValueProvider COMPOSE_INSTANCE = new DefaultValueProvider(3);
    public static final DefaultValueProvider COMPOSE_HOLDER = new DefaultValueProvider(4);
    public static final DefaultValueProvider UNIT_DEFAULT = new DefaultValueProvider(6);
    public static final DefaultValueProvider FALSE_FLAG = new DefaultValueProvider(7);
    /**
     * NO_VALUE, ABSENT_VALUE and EMPTY_VALUE also yield null.
     */
    public static final DefaultValueProvider NO_VALUE = new DefaultValueProvider(8);
    public static final DefaultValueProvider ABSENT_VALUE = new DefaultValueProvider(9);
    public static final DefaultValueProvider RIPPLE_DEFAULT = new DefaultValueProvider(10);
    public static final DefaultValueProvider MOTION_COLORS = new DefaultValueProvider(11);
    public static final DefaultValueProvider ONE = new DefaultValueProvider(12);
    public static final DefaultValueProvider BLACK_COLOR = new DefaultValueProvider(13);
    public static final DefaultValueProvider ZERO_FONT_SCALE = new DefaultValueProvider(14);
    public static final DefaultValueProvider MOTION_DEFAULTS = new DefaultValueProvider(15);
    /**
     * FALSE_FLAG, TRUE_FLAG and ENABLED_FLAG all go through getFlag, which gives false, true and
     * true respectively.
     */
    public static final DefaultValueProvider TRUE_FLAG = new DefaultValueProvider(16);
    public static final DefaultValueProvider EMPTY_VALUE = new DefaultValueProvider(17);
    public static final DefaultValueProvider MOTION_SHAPES = new DefaultValueProvider(18);
    public static final DefaultValueProvider DEFAULT_FONT = new DefaultValueProvider(19);
    public static final DefaultValueProvider MOTION_MODIFIER = new DefaultValueProvider(20);
    public static final DefaultValueProvider ELEVATION_DEFAULT = new DefaultValueProvider(21);
    public static final DefaultValueProvider MATERIAL_COLORS = new DefaultValueProvider(22);
    public static final DefaultValueProvider DEFAULT_BLACK = new DefaultValueProvider(23);
    public static final DefaultValueProvider ENABLED_FLAG = new DefaultValueProvider(24);
    public static final DefaultValueProvider MATERIAL_STATE = new DefaultValueProvider(25);
    public static final DefaultValueProvider FONT_SCALE = new DefaultValueProvider(26);
    public static final DefaultValueProvider DEFAULT_SHAPE = new DefaultValueProvider(27);
    public static final DefaultValueProvider MATERIAL_HOLDER = new DefaultValueProvider(28);
    /**
     * Selects the branch in both invoke and getFlag; any value below 0 or above 28 falls to the
     * ticker default.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return null;
            case 3:
                return ComposeInstance.INSTANCE;
            case 4:
                // A new ComposeHolder is built on each call, so callers never share one. Kinds 18,
                // 20, 25 and 28 likewise build fresh objects, while kinds 3, 10, 15 and 21 return
                // shared instances.
                return new ComposeHolder();
            case 5:
            case 6:
                // Kinds 5 and 6 both yield the Unit singleton.
                return unit;
            case 7:
                return getFlag();
            case 8:
            case 9:
                return null;
            case 10:
                return RippleDefaults.DEFAULT;
            case 11:
                {
                    // The local is only read here. The colours come from fixed numbers through
                    // a_2.d plus the White and Black constants; white fills four of the twelve
                    // slots and black fills three.
                    ProvidedLocal colorsLocal = MotionColorsProvider.LOCAL;
                    long purple = a_2.d(4284612846L);
                    long darkPurple = a_2.d(4281794739L);
                    long teal = a_2.d(4278442694L);
                    long darkTeal = a_2.d(4278290310L);
                    long white = ColorValue.White;
                    long errorRed = a_2.d(4289724448L);
                    long black = ColorValue.Black;
                    return new MotionColors(purple, darkPurple, teal, darkTeal, white, white, errorRed, white, black, black, black, white);
                }
            case 12:
                return Float.valueOf(1.0f);
            case 13:
                {
                    long color;
                    // Both inner branches give black, so the result is black whatever the kind is.
                    switch (kind) {
                        case 13:
                            color = ColorValue.Black;
                            break;
                        default:
                            color = ColorValue.Black;
                            break;
                    }
                    return new ColorValue(color);
                }
            case 14:
                // Kinds 14 and 26 both build a new FontScale(0) on each call.
                switch (kind) {
                    default:
                        return new FontScale(0);
                }
            case 15:
                return MotionDefaults.DEFAULT;
            case 16:
                return getFlag();
            case 17:
                return null;
            case 18:
                return new MotionShapes();
            case 19:
                {
                    FontHolder style;
                    // Kind 19 takes FontHolder.DEFAULT here, while kind 27 reaches the same switch
                    // further down and takes ShapeDefaults.DEFAULT.
                    switch (kind) {
                        case 19:
                            style = FontHolder.DEFAULT;
                            break;
                        default:
                            style = ShapeDefaults.DEFAULT;
                            break;
                    }
                    return style;
                }
            case 20:
                return new MotionModifier();
            case 21:
                return ElevationDefaults.DEFAULT;
            case 22:
                {
                    // Builds the colour scheme from the Palette fields in constructor order,
                    // passing primary a second time as the surface tint.
                    ProvidedLocal schemeLocal = a0_2.a;
                    long primary;
                    long surfaceTint = primary = Palette.primary;
                    long onPrimary = Palette.onPrimary;
                    long primaryContainer = Palette.primaryContainer;
                    long onPrimaryContainer = Palette.onPrimaryContainer;
                    long inversePrimary = Palette.inversePrimary;
                    long secondary = Palette.secondary;
                    long onSecondary = Palette.onSecondary;
                    long secondaryContainer = Palette.secondaryContainer;
                    long onSecondaryContainer = Palette.onSecondaryContainer;
                    long tertiary = Palette.tertiary;
                    long onTertiary = Palette.onTertiary;
                    long tertiaryContainer = Palette.tertiaryContainer;
                    long onTertiaryContainer = Palette.onTertiaryContainer;
                    long background = Palette.background;
                    long onBackground = Palette.onBackground;
                    long surface = Palette.surface;
                    long onSurface = Palette.onSurface;
                    long surfaceVariant = Palette.surfaceVariant;
                    long onSurfaceVariant = Palette.onSurfaceVariant;
                    long inverseSurface = Palette.inverseSurface;
                    long inverseOnSurface = Palette.inverseOnSurface;
                    long error = Palette.error;
                    long onError = Palette.onError;
                    long errorContainer = Palette.errorContainer;
                    long onErrorContainer = Palette.onErrorContainer;
                    long outline = Palette.outline;
                    long outlineVariant = Palette.outlineVariant;
                    long scrim = Palette.scrim;
                    return new z_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                            onErrorContainer, outline, outlineVariant, scrim);
                }
            case 23:
                {
                    long color;
                    // Kind 23 takes the default branch, which is also black, so DEFAULT_BLACK and
                    // BLACK_COLOR give equal colours.
                    switch (kind) {
                        case 13:
                            color = ColorValue.Black;
                            break;
                        default:
                            color = ColorValue.Black;
                            break;
                    }
                    return new ColorValue(color);
                }
            case 24:
                return getFlag();
            case 25:
                return new k1_2();
            case 26:
                switch (kind) {
                    default:
                        return new FontScale(0);
                }
            case 27:
                {
                    FontHolder style;
                    switch (kind) {
                        case 19:
                            style = FontHolder.DEFAULT;
                            break;
                        default:
                            style = ShapeDefaults.DEFAULT;
                            break;
                    }
                    return style;
                }
            case 28:
                return new h4_2();
            default:
                // For kinds outside 0 to 28, MainTicker is chosen when Looper.getMainLooper() is
                // non-null, and FallbackTicker otherwise.
                return Looper.getMainLooper() != null ? MainTicker.INSTANCE : FallbackTicker.INSTANCE;
        }
    }

    /**
     * The kind is stored without a check; any int is accepted, and values with no case use the
     * ticker branch.
     */
    public DefaultValueProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Only kind 7 gives false; kind 16 and every other kind, including 24, give true.
     */
    public final Boolean getFlag() {
        switch (this.kind) {
            case 7:
                return Boolean.FALSE;
            case 16:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }
}
