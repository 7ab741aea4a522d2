/*
 * Supplies ValueHolders that keep the initial value unchanged: create opens a replaceable group,
 * wraps the value in a StaticValueHolder and closes the group again, while the default value
 * function is passed to ValueFactory.
 */
package app.ticker;

import androidx.compose.runtime.Composer;

import functions.Function0;

public final class StaticValueFactory extends ValueFactory {

    public StaticValueFactory(Function0 defaultValue) {
        super(defaultValue);
    }

    @Override
    public final ValueHolder create(Object initial, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(-1121811719);
        StaticValueHolder StaticValueHolder = new StaticValueHolder(initial);
        composerImpl.endReplaceableGroup();
        return StaticValueHolder;
    }
}
