/*
 * Provides a shared no-op view callback: one INSTANCE is reused everywhere, and invoke touches
 * nothing and returns Unit.
 */
package app.screens;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The camera preview's AndroidView update: the preview view needs nothing set on recomposition. */
public final class PreviewViewFactory extends Lambda<Unit> implements Function1<View, Unit> {
    public static final PreviewViewFactory INSTANCE = new PreviewViewFactory();

    private PreviewViewFactory() {
        super(1);
    }

    @Override
    public Unit invoke(View view) {
        return Unit.INSTANCE;
    }
}
