package app.screens2;

/**
 * Marker for animation specs over float values; it adds no members.
 */
public interface FloatAnimationSpec extends AnimationSpec {
}
