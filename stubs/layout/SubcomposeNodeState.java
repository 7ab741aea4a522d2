package layout;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState (private members in the library):
 * the host node, the slots by node and by id, and the reuse counters.
 */
public abstract class SubcomposeNodeState {
    public node.TreeNode root;
    public final LinkedHashMap slots = new LinkedHashMap();
    public final HashMap slotsById = new HashMap();
    public final HashMap precomposed = new HashMap();
    public int reusableCount;
    public int activeCount;

    /** Checks that the counters agree with the host's children. */
    public abstract void verify();
}
