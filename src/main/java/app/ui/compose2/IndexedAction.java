/*
 * A zero-argument click callback fixed to one index; each call only writes a debug log line and
 * returns Unit.
 */
package app.ui.compose2;

import android.util.Log;

import functions.Continuation;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a list item at one index (app/ui/list/ItemContentLambda kind 1, remembered per
 * index). Kind 1 is a sub-option of the face filter screen's row; what it changes is not in the
 * tree, so it reports the clicked index as the row does when it draws it.
 */
public final class IndexedAction extends Lambda<Object> implements Continuation {
    public final int index;
    public final int kind;

    /**
     * super(0) gives arity 0, matching invoke.
     */
    public IndexedAction(int index, int kind) {
        super(0);
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For index 3 the line reads "FaceFilterScreen: click 3"; nothing else is changed.
        Log.d("jdoe12", "FaceFilterScreen: click " + index);
        return Unit.INSTANCE;
    }
}
