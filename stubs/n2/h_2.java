package n2;

import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

/**
 * Made-up name for Compose's ModifierLocalReadScope; b reads the current value of a modifier local
 * through the real scope.
 */
public final class h_2 {
    public final ModifierLocalReadScope scope;

    public h_2(ModifierLocalReadScope scope) {
        this.scope = scope;
    }

    public Object b(ModifierLocal local) {
        return scope.getCurrent(local);
    }
}
