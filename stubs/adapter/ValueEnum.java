/*
 * Ignores kind and offset: every call passes value alone on, then returns Unit.
 */
package adapter;

import functions.DrawAction;
import functions.ValueChangeListener;

/**
 * Stand-in for an R8-merged lambda class of SmartToolFactory's ColorfulSlider (not served); only kind 1 is built in
 * the tree: the (value, offset) listener that the one-argument slider hands on, calling its onValueChange(value).
 */
public final class ValueEnum implements ValueChangeListener {
    private final int kind;
    private final DrawAction onValueChange;

    public ValueEnum(int kind, DrawAction onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value, Object offset) {
        onValueChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
