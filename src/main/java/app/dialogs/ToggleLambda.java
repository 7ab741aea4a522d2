package app.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A dialog's setShowDialog (kind 16): stores whether the dialog shows, as the dialog reports it. */
public final class ToggleLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final MutableState showDialog;
    public final int kind;

    public ToggleLambda(MutableState showDialog, int kind) {
        super(1);
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object show) {
        showDialog.setValue((Boolean) show);
        return Unit.INSTANCE;
    }
}
