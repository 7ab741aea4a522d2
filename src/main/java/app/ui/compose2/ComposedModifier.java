package app.ui.compose2;

import com.google.android.gms.internal.ads.ng1;

import app.ui.compose2.l1_2;
import app.ui.compose2.o1_2;

/**
 * This builds a clickable modifier. The indication comes from the composition local and the
 * remembered value created here.
 */
public final class ComposedModifier extends el.j_2 implements dl.f_2 {
   
   public final boolean enabled;
   public final String label;
   public final r2.e_2 interactionSource;
   public final dl.a_2 onClick;
   
   public ComposedModifier(boolean enabled,String label,r2.e_2 interactionSource,dl.a_2 onClick) {
      super(3);
      this.enabled = enabled;
      this.label = label;
      this.interactionSource = interactionSource;
      this.onClick = onClick;
   }
   
   @Override
   public final Object H(Object receiver, Object composerArg,Object changed) {
	   
      u1.l_2 modifier = (u1.l_2)receiver;
      i1.i_2 composer = (i1.i_2)composerArg;
      ((Number) changed).intValue();
      ng1.f("$this$composed", modifier);
      i1.w_2 composerImpl = (i1.w_2)composer;
      composerImpl.f0(-756081143);
      u1.i_2 companion = u1.i_2.X;
      l1_2 indication = (l1_2)composerImpl.l(o1_2.a);
      composerImpl.f0(-492369756);
      // The value is created once, when the slot holds the empty marker, and is reused on later
      // recompositions. It is passed to d_2.k as an r0.m_2.
      Object remembered = composerImpl.H();
      
      if (remembered==nm.a_2.m0) {
         remembered = x.c_2.r(composerImpl);
      }

      // Closes the f0(-492369756) group; the second t(false) closes the outer group.
      composerImpl.t(false);
      u1.l_2 result = com.bumptech.glide.d_2.k(companion,(r0.m_2) remembered, indication, this.enabled, this.label, this.interactionSource, this.onClick);
      composerImpl.t(false);
      return result;
   }
}
