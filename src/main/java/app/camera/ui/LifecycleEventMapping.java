/*
 * Builds, once at class load, a lookup table from Lifecycle.Event ordinals to small case numbers
 * for switch statements.
 */
package app.camera.ui;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch case indices.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Array slots start at 0, so ON_CREATE maps to 1, ON_RESUME to 2, ON_PAUSE to 3 and every
        // other event to 0.
        int[] iArr = new int[Lifecycle.Event.values().length];
        // If an event constant is absent at runtime, the NoSuchFieldError is swallowed and that
        // slot stays 0.
        try {
            iArr[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
