package dagger.hilt.android.internal.managers;

/** Stand-in for the Hilt entry point through which the application's component is looked up. */
public interface c_2 {
}
