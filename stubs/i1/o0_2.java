package i1;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Made-up name for Compose's DisposableEffectResult: b is its dispose().
 */
public interface o0_2 extends DisposableEffectResult {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
