package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Bridge under a made-up name for the ScopeUpdateScope that Composer.endRestartGroup returns: updateScope hands the
 * decompiled restart lambdas (typed Function2 of Object, Object to Object, which javac won't pass as Compose's
 * Function2 of Composer, Integer to Unit) on to the real scope. of gives null for no scope, as endRestartGroup does.
 */
public final class RecomposeScope {
    private final ScopeUpdateScope scope;

    private RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    public static RecomposeScope of(ScopeUpdateScope scope) {
        return scope == null ? null : new RecomposeScope(scope);
    }

    @SuppressWarnings("unchecked")
    public void updateScope(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        scope.updateScope((kotlin.jvm.functions.Function2) block);
    }
}
