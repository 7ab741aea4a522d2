/*
 * Lifecycle observer where onDestroy, a and e all finish by throwing a NullPointerException;
 * before that, a hands the owner to ng1.f labelled "owner" and calls the f_2 default.
 */
package com.example.adssdk.splash_base_fragment;

import androidx.lifecycle.f_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.ng1;

public final class SplashWithOpenApp$activityLifecycleObserver$1 implements f_2 {
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public final void a(LifecycleOwner owner) {
        ng1.f("owner", owner);
        f_2.super.a(owner);
        throw null;
    }

    @Override
    public final void e(LifecycleOwner owner) {
        throw null;
    }
}
