package n2;

import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

/**
 * Made-up name for Compose's ModifierLocalConsumer: B is its onModifierLocalsUpdated, handed the
 * read scope under the made-up name h_2.
 */
public interface d_2 extends ModifierLocalConsumer {
    void B(h_2 scope);

    @Override
    default void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        B(new h_2(scope));
    }
}
