package androidx.compose.ui.layout;

import content.MeasureContent;

import kotlin.jvm.functions.Function3;

/** Stand-in for an obfuscated (R8-merged) holder of Compose UI's layout functions; k is materializerOf(modifier). */
public final class a_2 {
    private a_2() {
    }

    public static MeasureContent k(androidx.compose.ui.Modifier modifier) {
        Function3 materializer = LayoutKt.materializerOf(modifier);
        return (updater, composer, changed) -> materializer.invoke(updater, composer, changed);
    }
}
