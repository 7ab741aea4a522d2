package base;

/** Made-up name under which the decompiled code reads kotlin.Unit's instance: a forwarder to the real one. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
