package app.core;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for an obfuscated class that R8 merged from Compose runtime helpers: each member hands
 * on to the real function it stands for.
 */
public final class g6_2 {
    private g6_2() {
    }

    /** mutableStateOf with the structural-equality policy. */
    public static MutableState u(Object value) {
        return ParamBits.mutableStateOf(value);
    }
}
