package app.capture;

import java.util.LinkedHashSet;

/** Stand-in for CameraX's CameraSelector (unserved): the filters that pick a camera. */
public final class LensSelector {
    public final LinkedHashSet filters;

    public LensSelector(LinkedHashSet filters) {
        this.filters = filters;
    }
}
