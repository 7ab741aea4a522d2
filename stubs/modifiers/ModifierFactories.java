package modifiers;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Made-up name of Compose UI's Modifier.composed(inspectorInfo, factory). */
public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static Modifier align(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
