package gj;

/** Stand-in for a Hilt entry point of the activity component (the activity's view-model factories); a marker here, as the app's graph implements it. */
public interface a_2 {
}
