package androidx.navigation.compose;

import androidx.compose.runtime.internal.ComposableLambda;

import app.navigation.d0_2;

import com.google.android.gms.internal.ads.ng1;

public final class d_2 extends d0_2 {
    public final kotlin.jvm.functions.Function3 content;

    /**
     * Both arguments are null-checked after the superclass constructor runs (Java 17 wants super first).
     */
    public d_2(ComposableNavigator navigator, ComposableLambda content) {
        super(navigator);
        ng1.f("navigator", navigator);
        ng1.f("content", content);
        this.content = content;
    }
}
