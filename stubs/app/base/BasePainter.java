package app.base;

import kotlin.jvm.internal.Lambda;

/** Stand-in name for Kotlin's kotlin.jvm.internal.Lambda, the base of the project's lambda classes. */
public abstract class BasePainter extends Lambda {
    public BasePainter(int arity) {
        super(arity);
    }
}
