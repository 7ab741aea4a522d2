package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;

/** Made-up name of Compose runtime's SideEffect. */
public final class Effects {
    private Effects() {
    }

    public static void updateEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
