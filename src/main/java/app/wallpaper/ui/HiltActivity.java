/*
 * Activity base for Hilt injection. It creates its ActivityComponentManager lazily under a lock,
 * connects in onCreate the saved-state holder that survives configuration changes, and clears that
 * holder in onDestroy. It also routes the default view model factory through Hilt's activity
 * factory. c() and onCreate share the same lazy creation, so whichever runs first creates the
 * manager and the other reuses it.
 */
package app.wallpaper.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import g.k_2;

public abstract class HiltActivity extends AppCompatActivity implements hj.b_2 {
    /**
     * volatile lets the double-checked creation in c() and onCreate publish a fully built manager
     * to threads that skip the lock.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder componentManager;

    @Override
    public final Object c() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public boolean injected = false;

    /**
     * The listener is registered in the constructor so it is in place before the activity gets its
     * context.
     */
    public HiltActivity() {
        addOnContextAvailableListener(
            new k_2(this, 1)
        );
    }

    @Override
    public void onCreate(  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the application itself implements hj.b_2. Otherwise
        // componentManager stays null and onDestroy skips the clear.
        if (getApplication() instanceof hj.b_2) {
            if (generatedComponentManager == null) {
                synchronized (componentLock) {
                    if (generatedComponentManager == null) {
                        generatedComponentManager = new ActivityComponentManager(this);
                    }
                }
            }
            // The holder is kept by the activity's retained view model, across configuration changes.
            componentManager = generatedComponentManager.getSavedStateHandleHolder();
            // Fill the holder only on the first creation.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, and only when onCreate has set up a holder.
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is built around the factory the superclass would return, which
        // it receives as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
