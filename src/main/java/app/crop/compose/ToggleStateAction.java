/*
 * A no-argument action that writes a fixed Boolean into a captured MutableState, chosen by
 * variant. Variants 1, 2 and 4 write true, while 0, 3 and any other value write false. invoke
 * delegates to setFlag and returns Unit. The value is set rather than flipped, so repeated calls
 * leave it the same.
 */
package app.crop.compose;

import androidx.compose.runtime.MutableState;

import functions.Function0;

import lambdas.BasePainter;

import kotlin.Unit;

public final class ToggleStateAction extends BasePainter implements Function0 {

    /**
     * Decides which value is written; e.g. variant 4 writes TRUE, and variant 7 falls to the
     * default and writes FALSE.
     */
    public final int variant;

    public final MutableState state;

    public ToggleStateAction(MutableState mutableLiveData, int i) {
        super(0);
        this.variant = i;
        this.state = mutableLiveData;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Every case calls setFlag; the choice by variant is made only inside setFlag.
                setFlag();
                return unit;
            case 1:
                setFlag();
                return unit;
            case 2:
                setFlag();
                return unit;
            case 3:
                setFlag();
                return unit;
            case 4:
                setFlag();
                return unit;
            default:
                setFlag();
                return unit;
        }
    }

    public final void setFlag() {
        int i = this.variant;
        MutableState mutableLiveData = this.state;
        switch (i) {
            case 0:
                mutableLiveData.setValue(Boolean.FALSE);
                return;
            case 1:
                mutableLiveData.setValue(Boolean.TRUE);
                return;
            case 2:
                mutableLiveData.setValue(Boolean.TRUE);
                return;
            case 3:
                mutableLiveData.setValue(Boolean.FALSE);
                return;
            case 4:
                mutableLiveData.setValue(Boolean.TRUE);
                return;
            default:
                mutableLiveData.setValue(Boolean.FALSE);
                return;
        }
    }
}
