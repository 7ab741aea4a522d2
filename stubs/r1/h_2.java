package r1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's internal SaveableStateHolderImpl (no public equivalent): a holds the
 * saved states by key, b the registry holder of each key that is on screen.
 */
public final class h_2 {
    public final Map a;
    public final Map b = new LinkedHashMap();

    public h_2(Map savedStates) {
        this.a = savedStates;
    }
}
