package runtime;

/**
 * Stand-in for Snapper's snapIndex function type (the Snapper library, dev.chrisbanes.snapper, is not served): picks
 * the item index to settle on from the layout info, the start index and the target index.
 */
public interface SnapState extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
