package app.state;

/** The saved state that stands for "no parent state" (SavedState.EMPTY_STATE). */
public final class EmptyState extends SavedState {
}
