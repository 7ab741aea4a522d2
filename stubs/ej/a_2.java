package ej;

/** Stand-in for Hilt's activity-retained component interface; a marker here, as the app's graph implements it. */
public interface a_2 {
}
