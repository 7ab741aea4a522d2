package dagger.hilt.android.internal.managers;

/** Stand-in for a Hilt entry point of the activity-retained component (its retained lifecycle); a marker here. */
public interface e_2 {
}
