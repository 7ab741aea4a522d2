package ej;

/** Made-up name for Hilt's ActivityRetainedComponent, which the app's activity-retained component implements. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
