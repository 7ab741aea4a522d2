package p0;

/** Made-up name under which the list code passes its fling behaviour (Compose's FlingBehavior); extends the real one. */
public interface LayoutInfo extends androidx.compose.foundation.gestures.FlingBehavior {
}
