package dagger.hilt.android.internal.managers;

/** Stand-in for a Hilt entry point of the activity-retained component (the activity component builder); a marker here. */
public interface a_2 {
}
