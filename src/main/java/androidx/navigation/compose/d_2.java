package androidx.navigation.compose;

import app.navigation.d0_2;

import com.google.android.gms.internal.ads.ng1;

public final class d_2 extends d0_2 {
    public final dl.f_2 content;

    /**
     * Both arguments are null-checked before the superclass constructor runs.
     */
    public d_2(ComposableNavigator navigator, p1.d_2 content) {
        ng1.f("navigator", navigator);
        ng1.f("content", content);
        super(navigator);
        this.content = content;
    }
}
