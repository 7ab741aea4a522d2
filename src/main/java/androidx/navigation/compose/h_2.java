package androidx.navigation.compose;

import app.navigation.d0_2;

import com.google.android.gms.internal.ads.ng1;

import app.screens.s_2;

public final class h_2 extends d0_2 implements b5.e_2 {
    public final s_2 dialogProperties;
    public final dl.f_2 content;

    /**
     * A new s_2 properties object is built per destination. Both arguments are null-checked before
     * super runs.
     */
    public h_2(i_2 navigator, p1.d_2 content) {
        s_2 properties = new s_2(false, false, 7);
        ng1.f("navigator", navigator);
        ng1.f("content", content);
        super(navigator);
        dialogProperties = properties;
        this.content = content;
    }
}
