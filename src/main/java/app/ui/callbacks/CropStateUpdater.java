/*
 * Writes the single argument it receives into one Compose MutableState, so one callback class can
 * back many crop-settings controls. The kind chosen at construction decides how invoke casts the
 * argument: booleans, floats, strings, crop properties, style, shape and outline objects, or
 * layout coordinates that are turned into a bounds rectangle. Several kinds go through typed
 * helpers whose own switches end in the same setValue on every branch. Kind 1 also writes two
 * static fields. The argument's runtime type must match the kind, or the cast throws.
 */
package app.ui.callbacks;

import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import tracking.ScreenTracker;
import session.SessionFlags;

import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.model.CustomPathOutline;
import com.smarttoolfactory.cropper.model.CutCornerCropShape;
import com.smarttoolfactory.cropper.model.ImageMaskOutline;
import com.smarttoolfactory.cropper.model.OvalCropShape;
import com.smarttoolfactory.cropper.model.PolygonCropShape;
import com.smarttoolfactory.cropper.model.RoundedCornerCropShape;
import com.smarttoolfactory.cropper.settings.CropProperties;
import com.smarttoolfactory.cropper.settings.CropStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class CropStateUpdater extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke and in the helpers. Kinds 0 to 28 have explicit cases, and any
     * other value, negative ones included, treats the argument as LayoutCoordinates.
     */
    public final int kind;

    /**
     * The one state object every branch writes. The type it holds depends on kind, so whoever
     * reads it must expect the type that kind stores.
     */
    public final MutableState state;

    public CropStateUpdater(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Casts value according to kind, stores it and always returns Unit. Numeric kinds accept any
     * Number and store it as a Float, so an Integer 3 becomes 3.0f.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        final MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 2 unbox a Boolean, so a null value throws on unboxing.
                setBooleanValue(((Boolean) value).booleanValue());
                return unit;
            case 1:
                setBooleanValue(((Boolean) value).booleanValue());
                return unit;
            case 2:
                setBooleanValue(((Boolean) value).booleanValue());
                return unit;
            case 3:
                // Properties, style and the two outline kinds are passed to ng1.f and then stored
                // unchanged.
                CropProperties properties = (CropProperties) value;
                ng1.f("it", properties);
                mutableState.setValue(properties);
                return unit;
            case 4:
                CropStyle style = (CropStyle) value;
                ng1.f("it", style);
                mutableState.setValue(style);
                return unit;
            case 5:
                // Shape kinds come in pairs, 5 to 8 and 11 to 14, whose members call the same
                // helper, so both members of a pair store the shape unchanged.
                setRoundedShape((RoundedCornerCropShape) value);
                return unit;
            case 6:
                setCutCornerShape((CutCornerCropShape) value);
                return unit;
            case 7:
                setOvalShape((OvalCropShape) value);
                return unit;
            case 8:
                setPolygonShape((PolygonCropShape) value);
                return unit;
            case 9:
                ImageMaskOutline maskOutline = (ImageMaskOutline) value;
                ng1.f("it", maskOutline);
                mutableState.setValue(maskOutline);
                return unit;
            case 10:
                CustomPathOutline pathOutline = (CustomPathOutline) value;
                ng1.f("it", pathOutline);
                mutableState.setValue(pathOutline);
                return unit;
            case 11:
                setRoundedShape((RoundedCornerCropShape) value);
                return unit;
            case 12:
                setCutCornerShape((CutCornerCropShape) value);
                return unit;
            case 13:
                setOvalShape((OvalCropShape) value);
                return unit;
            case 14:
                setPolygonShape((PolygonCropShape) value);
                return unit;
            case 15:
                // String kinds are 15, 20, 23 and 24. Float kinds are 16 to 19, 21, 22 and 25 to
                // 28.
                setStringValue((String) value);
                return unit;
            case 16:
                setFloatValue(((Number) value).floatValue());
                return unit;
            case 17:
                setFloatValue(((Number) value).floatValue());
                return unit;
            case 18:
                setFloatValue(((Number) value).floatValue());
                return unit;
            case 19:
                setFloatValue(((Number) value).floatValue());
                return unit;
            case 20:
                setStringValue((String) value);
                return unit;
            case 21:
                setFloatValue(((Number) value).floatValue());
                return unit;
            case 22:
                setFloatValue(((Number) value).floatValue());
                return unit;
            case 23:
                setStringValue((String) value);
                return unit;
            case 24:
                setStringValue((String) value);
                return unit;
            case 25:
                setFloatValue(((Number) value).floatValue());
                return unit;
            case 26:
                setFloatValue(((Number) value).floatValue());
                return unit;
            case 27:
                setFloatValue(((Number) value).floatValue());
                return unit;
            case 28:
                setFloatValue(((Number) value).floatValue());
                return unit;
            default:
                // Any kind outside 0 to 28 lands here. The coordinates become a rectangle measured
                // against the window on API 26 and later and against the compose root below that,
                // so the stored bounds use a different reference by platform level.
                LayoutCoordinates source = (LayoutCoordinates) value;
                ng1.f("it", source);
                mutableState.setValue(Build.VERSION.SDK_INT >= 26
                        ? LayoutCoordinatesKt.boundsInWindow(source)
                        : LayoutCoordinatesKt.boundsInRoot(source));
                return unit;
        }
    }

    /**
     * Every branch stores the same boxed Float, so the result does not depend on kind. Kind 28
     * reaches the default branch.
     */
    public final void setFloatValue(float value) {
        switch (this.kind) {
            case 16:
                state.setValue(Float.valueOf(value));
                return;
            case 17:
                state.setValue(Float.valueOf(value));
                return;
            case 18:
                state.setValue(Float.valueOf(value));
                return;
            case 19:
                state.setValue(Float.valueOf(value));
                return;
            case 21:
                state.setValue(Float.valueOf(value));
                return;
            case 22:
                state.setValue(Float.valueOf(value));
                return;
            case 25:
                state.setValue(Float.valueOf(value));
                return;
            case 26:
                state.setValue(Float.valueOf(value));
                return;
            case 27:
                state.setValue(Float.valueOf(value));
                return;
            default:
                state.setValue(Float.valueOf(value));
                return;
        }
    }

    /**
     * Both branches store the shape unchanged. Kind 12 takes the default branch and gives the same
     * result as kind 6.
     */
    public final void setCutCornerShape(CutCornerCropShape shape) {
        switch (this.kind) {
            case 6:
                ng1.f("it", shape);
                state.setValue(shape);
                return;
            default:
                ng1.f("it", shape);
                state.setValue(shape);
                return;
        }
    }

    /**
     * Kind 13 falls to the default branch and stores the shape exactly as kind 7 does.
     */
    public final void setOvalShape(OvalCropShape shape) {
        switch (this.kind) {
            case 7:
                ng1.f("it", shape);
                state.setValue(shape);
                return;
            default:
                ng1.f("it", shape);
                state.setValue(shape);
                return;
        }
    }

    /**
     * Kind 14 falls to the default branch and stores the shape exactly as kind 8 does.
     */
    public final void setPolygonShape(PolygonCropShape shape) {
        switch (this.kind) {
            case 8:
                ng1.f("it", shape);
                state.setValue(shape);
                return;
            default:
                ng1.f("it", shape);
                state.setValue(shape);
                return;
        }
    }

    /**
     * Kind 11 falls to the default branch and stores the shape exactly as kind 5 does.
     */
    public final void setRoundedShape(RoundedCornerCropShape shape) {
        switch (this.kind) {
            case 5:
                ng1.f("it", shape);
                state.setValue(shape);
                return;
            default:
                ng1.f("it", shape);
                state.setValue(shape);
                return;
        }
    }

    /**
     * Every branch passes text to ng1.f and stores it, so kind 24, which reaches the default
     * branch, behaves like 15, 20 and 23.
     */
    public final void setStringValue(String text) {
        switch (this.kind) {
            case 15:
                ng1.f("it", text);
                state.setValue(text);
                return;
            case 20:
                ng1.f("it", text);
                state.setValue(text);
                return;
            case 23:
                ng1.f("it", text);
                state.setValue(text);
                return;
            default:
                ng1.f("it", text);
                state.setValue(text);
                return;
        }
    }

    /**
     * Kinds 0 and 2 only store the boxed Boolean. Kind 1 is the only branch that also writes
     * static fields.
     */
    public final void setBooleanValue(boolean z) {
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.valueOf(z));
                return;
            case 1:
                state.setValue(Boolean.valueOf(z));
                // These static writes do not depend on z, so passing false through kind 1 still
                // sets currentScreen to ExitDialog and dialogShown to true. They are static, so
                // they keep their values after state changes again.
                ScreenTracker.currentScreen = "ExitDialog";
                SessionFlags.dialogShown = true;
                return;
            default:
                state.setValue(Boolean.valueOf(z));
                return;
        }
    }
}
