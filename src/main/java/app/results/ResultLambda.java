/*
 * Handles the boolean result of a permission request by raising the showDialog state when
 * permission is refused.
 */
package app.results;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The media permission request's result (kind 14): a refusal shows the permission dialog (its flag is set); a
 * grant leaves it as it is.
 */
public final class ResultLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final PermissionState permission;
    public final int kind;
    public final MutableState showDialog;

    public ResultLambda(PermissionState permission, int kind, MutableState showDialog) {
        super(1);
        this.permission = permission;
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object granted) {
        // The result comes in as Object and is unboxed as a Boolean, so a null or non-Boolean
        // argument throws here. A true result writes nothing, which leaves a dialog that is
        // already showing on screen.
        if (!(Boolean) granted) {
            showDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
