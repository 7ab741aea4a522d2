/*
 * Returns a new random UUID string on each invoke; because it holds no state, one shared INSTANCE
 * serves every caller.
 */
package app.compose;

import functions.Continuation;

import internal.BasePainter;

import java.util.UUID;

public final class UuidSupplier extends BasePainter implements Continuation {
    public static final UuidSupplier INSTANCE = new UuidSupplier();

    public UuidSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }
}
