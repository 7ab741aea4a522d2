package app.ticker;

import functions.Function0;

public final class StaticValueFactory extends ValueFactory {

    public StaticValueFactory(Function0 defaultValue) {
        super(defaultValue);
    }

    /**
     * The replaceable group start and end must stay paired around creating the holder.
     */
    @Override
    public final ValueHolder create(Object initial, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1121811719);
        StaticValueHolder StaticValueHolder = new StaticValueHolder(initial);
        composerImpl.end(false);
        return StaticValueHolder;
    }
}
