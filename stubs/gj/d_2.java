package gj;

/** Stand-in for a Hilt entry point of the view-model component (the view-model map); a marker here, as the app's graph implements it. */
public interface d_2 {
}
