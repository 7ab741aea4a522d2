/*
 * Runs one of three actions on the captured object each time it is invoked with one argument,
 * chosen by kind. Kind 15 passes the argument to NotificationManager.notify. Kind 18 closes a
 * DiscardDialog and then runs its callback. Every other kind does the same with an ExitDialog and
 * its onYesClick.
 */
package app.scan;

import android.app.Notification;
import android.app.NotificationManager;

import app.talnedor.ui.DiscardDialog;
import app.talnedor.ui.ExitDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import notifications.FcmMessagingService;

/**
 * One-argument function object shared by several callers; kind picks the action run on the
 * captured object: 15 posts the built push notification, 18 and 19 are the continue taps of the
 * view-based discard and exit dialogs (the argument is the tapped view).
 */
public final class ShapeAdapter extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object captured;

    public ShapeAdapter(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Unit invoke(Object argument) {
        switch (kind) {
            // The id is always FcmMessagingService.DEFAULT_ID, so each new notification replaces
            // the one already shown under that id.
            case 15:
                ((NotificationManager) captured).notify(FcmMessagingService.DEFAULT_ID, (Notification) argument);
                break;
            case 18: {
                // The dialog closes before its callback leaves the screen.
                DiscardDialog dialog = (DiscardDialog) captured;
                dialog.dismiss();
                dialog.callback.invoke();
                break;
            }
            // Kind 19 and any kind not listed land here and cast captured to ExitDialog; any other
            // captured type throws ClassCastException. As with kind 18, onYesClick runs after the
            // dialog is dismissed.
            default: {
                ExitDialog dialog = (ExitDialog) captured;
                dialog.dismiss();
                dialog.onYesClick.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
