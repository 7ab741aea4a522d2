package androidx.navigation.compose;

import app.navigation.d0_2;
import app.navigation.l0_2;
import app.navigation.v0_2;
import app.navigation.w0_2;

import com.google.android.gms.internal.ads.ng1;

import java.util.List;

@v0_2("dialog")
public final class i_2 extends w0_2 {
    @Override
    public final d0_2 a() {
        return new h_2(this, c_2.a);
    }

    /**
     * Every entry is pushed directly, with none of ComposableNavigator's transition tracking.
     * navOptions is ignored.
     */
    @Override
    public final void d(List list, l0_2 navOptions) {
        for (b5.m_2 entry : (List<b5.m_2>) list) {
            b().g(entry);
        }
    }

    @Override
    public final void e(b5.m_2 popUpTo, boolean saveState) {
        ng1.f("popUpTo", popUpTo);
        b().f(popUpTo, saveState);
    }
}
