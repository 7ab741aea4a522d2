/*
 * Builds a modifier from the receiver Modifier and Composer passed to invoke. It reads the current
 * Indication from IndicationKt.getLocalIndication() and keeps a MutableInteractionSource in the
 * composer's remembered slot. It then hands both, together with the four constructor fields, to
 * com.bumptech.glide.d_2.k, starting from Modifier.Companion rather than the receiver. Two nested
 * replaceable groups bracket this work, and each start is matched by an end before returning.
 */
package app.ui.compose2;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import app.helpers.ChainBuilder;

public final class ComposedModifier extends el.j_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   
   public final boolean enabled;
   public final String label;
   /**
    * Holds a Role and is passed as the sixth argument of the builder call, right after label.
    */
   public final Role interactionSource;
   public final dl.a_2 onClick;
   
   public ComposedModifier(boolean enabled,String label,Role interactionSource,dl.a_2 onClick) {
      // The 3 matches the three parameters invoke takes.
      super(3);
      this.enabled = enabled;
      this.label = label;
      this.interactionSource = interactionSource;
      this.onClick = onClick;
   }
   
   @Override
   public final Object invoke(Object receiver, Object composerArg,Object changed) {
	   
      Modifier modifier = (Modifier)receiver;
      Composer composer = (Composer)composerArg;
      ((Number) changed).intValue();
      ng1.f("$this$composed", modifier);
      Composer composerImpl = composer;
      composerImpl.startReplaceableGroup(-756081143);
      Modifier.Companion companion = Modifier.Companion;
      Indication indication = (Indication)composerImpl.consume(IndicationKt.getLocalIndication());
      composerImpl.startReplaceableGroup(-492369756);
      Object remembered = composerImpl.rememberedValue();
      
      // On the first pass the slot holds Composer.Companion.getEmpty(), so
      // ChainBuilder.rememberSource supplies the interaction source; any other value found in the
      // slot is used as it is.
      if (remembered==Composer.Companion.getEmpty()) {
         remembered = ChainBuilder.rememberSource(composerImpl);
      }

      composerImpl.endReplaceableGroup();
      // The receiver is only null-checked; the returned chain starts from Modifier.Companion.
      Modifier result = com.bumptech.glide.d_2.k(companion,(MutableInteractionSource) remembered, indication, this.enabled, this.label, this.interactionSource, this.onClick);
      // Closes the outer group only after the inner one, so the groups end in reverse order of
      // opening.
      composerImpl.endReplaceableGroup();
      return result;
   }
}
