/*
 * An AndroidView factory that returns the one view stored at construction on every call. The
 * Context passed in is not used, so the view keeps the context it was created with.
 */
package app.views;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An AndroidView factory (kind 20): hands over the view that the composable remembers, whatever the context. */
public final class ViewLambda extends Lambda<View> implements Function1<Context, View> {
    public final int kind;
    public final View view;

    public ViewLambda(int kind, View view) {
        // super(1) matches invoke's single Context argument.
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public View invoke(Context context) {
        return view;
    }
}
