package app.layout;

/**
 * Stand-in for an unidentified argument type: NavigationEventLambda is a no-op lambda that only
 * checks its argument against this type, and nothing in the tree creates or passes one.
 */
public final class NavigationEvent {
}
