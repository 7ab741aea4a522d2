package r1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

/**
 * Stand-in for Compose's internal SaveableStateHolderImpl.RegistryHolder (no public equivalent):
 * the state registry of one key; a(savedStates) stores what the registry saves under that key.
 */
public final class f_2 {
    public final Object key;
    public final SaveableStateRegistry registry;
    public boolean shouldSave = true;

    public f_2(Object key, SaveableStateRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    public void a(Map savedStates) {
        if (shouldSave) {
            Map saved = registry.performSave();
            if (saved.isEmpty()) {
                savedStates.remove(key);
            } else {
                savedStates.put(key, saved);
            }
        }
    }
}
