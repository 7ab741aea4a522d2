package app.wallpaper.ui;

import android.os.Bundle;

import androidx.activity.l_2;
import androidx.lifecycle.a1_2;

import dagger.hilt.android.internal.managers.h_2;

import g.k_2;

import app.util2.d8_2;

public abstract class HiltActivity extends androidx.appcompat.app.a_2 implements hj.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public h_2 componentManager;

    @Override
    public final Object c() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    public boolean injected = false;

    public HiltActivity() {
        n(
            new k_2(this, 1)
        );
    }

    @Override
    public void onCreate(  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof hj.b_2) {
            if (generatedComponentManager == null) {
                synchronized (componentLock) {
                    if (generatedComponentManager == null) {
                        generatedComponentManager = new dagger.hilt.android.internal.managers.b_2(this);
                    }
                }
            }
            dagger.hilt.android.internal.managers.f_2 retainedComponentManager = generatedComponentManager.e0;
            l_2 owner = retainedComponentManager.X;
            componentManager =
              ( (dagger.hilt.android.internal.managers.d_2)
              new g.c_2(owner, new gj.c_2(retainedComponentManager, 1, retainedComponentManager.Y))
            .o(dagger.hilt.android.internal.managers.d_2.class)).e;
            // Fill the holder only on the first creation.
            if (componentManager.a == null) {
                componentManager.a = g();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.a = null;
        }
    }

    @Override
    public final a1_2 f() {
        return d8_2.c(this, super.f());
    }
}
