package app.ticker;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose runtime's ProvidableCompositionLocal base under the name that the
 * decompiled code uses: it keeps the default value's factory and makes the holder of a provided value.
 */
public abstract class ValueFactory {
    public final kotlin.jvm.functions.Function0 defaultValue;

    public ValueFactory(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public abstract ValueHolder create(Object initial, Composer composer);
}
