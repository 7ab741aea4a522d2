package app.selectors;

import java.util.LinkedHashSet;

/** Stand-in for CameraX's CameraSelector.Builder (unserved): the camera filters added to it. */
public final class SelectorBuilder {
    public final int kind;
    public final LinkedHashSet<Object> filters = new LinkedHashSet<>();

    public SelectorBuilder(int kind) {
        this.kind = kind;
    }
}
