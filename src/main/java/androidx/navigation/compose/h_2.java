/*
 * A dialog destination type that i_2.a() creates with c_2.a as its content; it implements
 * FloatingWindow and carries its own DialogProperties alongside the content.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.FloatingWindow;

import app.navigation.d0_2;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.ui.window.DialogProperties;

public final class h_2 extends d0_2 implements FloatingWindow {
    /**
     * Set once in the constructor to a default-constructed DialogProperties, and never changed
     * here.
     */
    public final DialogProperties dialogProperties;
    public final kotlin.jvm.functions.Function3 content;

    /**
     * A new DialogProperties object is built per destination. Both arguments are null-checked after
     * super runs.
     */
    public h_2(i_2 navigator, ComposableLambda content) {
        super(navigator);
        DialogProperties properties = new DialogProperties();
        ng1.f("navigator", navigator);
        ng1.f("content", content);
        dialogProperties = properties;
        this.content = content;
    }
}
