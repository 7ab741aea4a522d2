/*
 * Reacts to a numeric value by storing it as a float in a Compose MutableState and then showing it
 * through ActivityHelper. All three modes take an identical path in both invoke and updateValue.
 */
package app.norbevel.ui2;

import android.app.Activity;

import callbacks.DrawAction;

import lambdas.BasePainter;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.core.ActivityHelper;

public final class ValueToastAction extends BasePainter implements DrawAction {

    public final int mode;
    public final Activity activity;
    public final MutableState state;
    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; floatValue narrows it, so a double 0.75 becomes 0.75f.
        Number number = (Number)obj;

        switch (mode) {

            case 0:

                updateValue(number.floatValue());

                return Unit.INSTANCE;

            case 1:

                updateValue(number.floatValue());

                return Unit.INSTANCE;

            default:

                updateValue(number.floatValue());

                return Unit.INSTANCE;

        }

    }

    public final void updateValue(float newScale){

        switch (mode) {

            case 0:

                // For an input of 1.5 the state becomes 1.5f and the message reads value is :1.5.
                state.setValue(newScale);

                ActivityHelper.showMessage(activity, "value is :" + newScale);

                break;

            case 1:

                state.setValue(newScale);

                ActivityHelper.showMessage(activity, "value is :" + newScale);

                break;

            default:

                state.setValue(newScale);

                ActivityHelper.showMessage(activity, "value is :" + newScale);

        }

    }

    /**
     * The mode is stored, but every branch behaves alike.
     */
    public ValueToastAction(final Activity activity, final MutableState state, final int mode) {

        super(1);

        this.mode = mode;

        this.activity = activity;

        this.state = state;

    }

}
