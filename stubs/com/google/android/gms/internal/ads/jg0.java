package com.google.android.gms.internal.ads;

/** Stand-in for one of Mobile Ads' R8-merged Runnables (unserved); kind 18: a codec flush completed (uq1). */
public final class jg0 implements Runnable {
    private final int kind;
    private final Object target;

    public jg0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 18) {
            ((uq1) target).b();
        }
    }
}
