/*
 * Common entry point through which a fling is animated from an offset and velocity.
 */
package animation.fling;

import gestures.Scroller;

public interface FlingAnimation {
    Object animate(Scroller scroller, Float offset, Float velocity, ScrollDeltaLambda onDelta, VelocityContinuation continuation);
}
