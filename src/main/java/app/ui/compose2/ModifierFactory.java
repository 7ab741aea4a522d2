/*
 * Keeps a shared InspectableModifier with no inspector info. It also offers a factory that
 * null-checks the given modifier and returns it passed through ComposedModifierKt.composed with a
 * t0_2 built from scrollState, reverse and the constant 0, again with no inspector info.
 */
package app.ui.compose2;

import com.google.android.gms.internal.ads.ng1;

import app.ui.compose2.t0_2;

public abstract class ModifierFactory {
   
   public static final androidx.compose.ui.platform.InspectableModifier DefaultCompositionLocal = new androidx.compose.ui.platform.InspectableModifier(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo());
   
   public static final androidx.compose.ui.Modifier wrapWithScrollEffect(androidx.compose.foundation.interaction.MutableInteractionSource scrollState, androidx.compose.ui.Modifier modifier, boolean reverse) {
      ng1.f("<this>", modifier);
      boolean inspectorEnabled = androidx.compose.ui.platform.InspectableValueKt.isDebugInspectorInfoEnabled();
      return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new t0_2(scrollState, reverse, 0));
   }
}
