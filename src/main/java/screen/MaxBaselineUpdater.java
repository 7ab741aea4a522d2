/*
 * Text-layout callback that passes each TextLayoutResult, together with one captured MutableState,
 * to DrawerUi.updateMaxBaseline. The super call records it as a one-argument reference to that
 * DrawerUi function. invoke casts its argument to TextLayoutResult and forwards it to
 * onTextLayout, and in both methods every classId value takes the same path. The id therefore
 * changes nothing observable, and an argument of any other type fails the cast with
 * ClassCastException.
 */
package screen;

import com.google.android.gms.internal.ads.ng1;

import common.BaseFunctionReference;
import common.DrawerUi;

import functions.DrawAction;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextLayoutResult;

public final class MaxBaselineUpdater extends BaseFunctionReference implements DrawAction {
    // Selects the merged callback variant; all variants behave the same.
    public final int $r8$classId;
    /**
     * The same state instance goes to every updateMaxBaseline call this callback makes, so
     * callbacks built with one instance all feed the same state.
     */
    public final MutableState maxBaselineState;

    /**
     * The super arguments give arity 1, the owner class, the function name and its signature;
     * classId only sets the switch field.
     */
    public MaxBaselineUpdater(MutableState mutableState, int classId) {
        super(1, DrawerUi.class, "updateMaxBaseline", "DrawerBody1$lambda$25$updateMaxBaseline(Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/text/TextLayoutResult;)V", 0);
        this.$r8$classId = classId;
        this.maxBaselineState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                onTextLayout((TextLayoutResult) obj);
                return unit;
            case 1:
                onTextLayout((TextLayoutResult) obj);
                return unit;
            case 2:
                onTextLayout((TextLayoutResult) obj);
                return unit;
            case 3:
                onTextLayout((TextLayoutResult) obj);
                return unit;
            case 4:
                onTextLayout((TextLayoutResult) obj);
                return unit;
            case 5:
                onTextLayout((TextLayoutResult) obj);
                return unit;
            case 6:
                onTextLayout((TextLayoutResult) obj);
                return unit;
            default:
                onTextLayout((TextLayoutResult) obj);
                return unit;
        }
    }

    /**
     * In every branch ng1.f is called with the label "p0" and the result before the state update,
     * so that call always comes first.
     */
    public final void onTextLayout(TextLayoutResult result) {
        int classId = this.$r8$classId;
        MutableState maxBaselineState = this.maxBaselineState;
        switch (classId) {
            case 0:
                ng1.f("p0", result);
                DrawerUi.updateMaxBaseline(maxBaselineState, result);
                return;
            case 1:
                ng1.f("p0", result);
                DrawerUi.updateMaxBaseline(maxBaselineState, result);
                return;
            case 2:
                ng1.f("p0", result);
                DrawerUi.updateMaxBaseline(maxBaselineState, result);
                return;
            case 3:
                ng1.f("p0", result);
                DrawerUi.updateMaxBaseline(maxBaselineState, result);
                return;
            case 4:
                ng1.f("p0", result);
                DrawerUi.updateMaxBaseline(maxBaselineState, result);
                return;
            case 5:
                ng1.f("p0", result);
                DrawerUi.updateMaxBaseline(maxBaselineState, result);
                return;
            case 6:
                ng1.f("p0", result);
                DrawerUi.updateMaxBaseline(maxBaselineState, result);
                return;
            default:
                ng1.f("p0", result);
                DrawerUi.updateMaxBaseline(maxBaselineState, result);
                return;
        }
    }
}
