/*
 * Produces a modifier for a composed receiver, with index choosing the branch. Index 0 keeps a
 * y0_2 built around factory in the composer's remembered slot and returns it in place of the
 * receiver. Any other index keeps a w1.b_2 holder there and returns the result of calling X on the
 * receiver with a w1.d_2 of holder and factory. H casts its arguments and delegates to
 * composeModifier.
 */
package app.ui.compose2;

import com.google.android.gms.internal.ads.ng1;

import app.ui.compose2.y0_2;
import app.util2.m9_2;

public final class ComposedModifierCreator extends el.j_2 implements dl.f_2 {
   
   public final int index;
   public final dl.c_2 factory;
   
   public ComposedModifierCreator(int index, dl.c_2 factory) {
      super(3);
      this.index=index;
      this.factory=factory;
   }
   
   @Override
   public final Object H(Object receiver, Object composer, Object changed) {
      u1.l_2 modifier = (u1.l_2)receiver;
      i1.i_2 currentComposer = (i1.i_2)composer;
      ((Number)changed).intValue();
	  return composeModifier(modifier,currentComposer);
   }
   
   public final u1.l_2 composeModifier(u1.l_2 modifier, i1.i_2 composer) {
      // m0 is the marker both branches compare the remembered value against.
      m9_2 empty = nm.a_2.m0;
    dl.c_2 currentFactory = factory;
    switch(index) {
   case 0:
	   ng1.f("$this$composed", modifier);
	      i1.w_2 composerImpl = (i1.w_2)composer;
	      composerImpl.f0(1176407768);
	      composerImpl.f0(1157296644);
	      boolean factoryChanged = composerImpl.f(currentFactory);
	      Object remembered = composerImpl.H();
	      // A new y0_2 is built and passed to t0 either when f(currentFactory) returns true or
	      // when the slot still holds the marker.
	      if (factoryChanged || remembered == empty) {
	         remembered = new y0_2(currentFactory);
	         composerImpl.t0(remembered);
	      }

	      composerImpl.t(false);
	      y0_2 observer = (y0_2)remembered;
	      composerImpl.t(false);
	      // The receiver is not used after its null check; the remembered y0_2 itself is the
	      // result.
	      return observer;
   default:
	   ng1.f("$this$composed", modifier);
       composerImpl = (i1.w_2)composer;
      remembered = unnamed.a_2.o(composerImpl, -1689569019, -492369756);
    
      // Unlike index 0, the holder is rebuilt only when the slot holds the marker, while factory
      // is read fresh on every call when the w1.d_2 is built.
      if (remembered==empty) {
         remembered = new w1.b_2();
         composerImpl.t0(remembered);
      }

      composerImpl.t(false);
      w1.b_2 holder = (w1.b_2)remembered;
      modifier = modifier.X(new w1.d_2(holder,currentFactory));
      composerImpl.t(false);
      return modifier;
    }
  
   }
}
