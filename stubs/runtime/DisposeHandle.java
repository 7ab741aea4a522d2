package runtime;

/**
 * Made-up name of Compose's androidx.compose.runtime.DisposableEffectResult (what a
 * DisposableEffect block returns); extends the real one.
 */
public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
