package app.ui.compose2;

import com.google.android.gms.internal.ads.ng1;

import app.ui.compose2.t0_2;

public abstract class ModifierFactory {
   
   public static final androidx.compose.ui.platform.k1_2 DefaultCompositionLocal = new androidx.compose.ui.platform.k1_2();
   
   /**
    * The modifier is decorated with inspector info and t0_2, which carries scrollState and reverse
    * with variant 0.
    */
   public static final u1.l_2 wrapWithScrollEffect(r0.m_2 scrollState, u1.l_2 modifier, boolean reverse) {
      ng1.f("<this>", modifier);
      boolean inspectorEnabled = androidx.compose.ui.platform.l1_2.a;
      return oc.a_2.s(modifier, androidx.compose.ui.platform.g0_2.q0, new t0_2(scrollState, reverse, 0));
   }
}
