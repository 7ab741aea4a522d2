package com.google.android.gms.internal.ads;

/** An obfuscated GMS default-options value (unserved) that app.defaults.Defaults builds with a kind; only that constructor. */
public final class t0_2 {
    public final int kind;

    public t0_2(int kind) {
        this.kind = kind;
    }
}
