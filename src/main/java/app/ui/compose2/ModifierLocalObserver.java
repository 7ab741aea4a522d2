/*
 * When B runs, it null-checks the scope, looks up p0.x1_2.b through it and stores the result in
 * valueState, so readers of that state see the latest lookup.
 */
package app.ui.compose2;

import com.google.android.gms.internal.ads.ng1;

public final class ModifierLocalObserver implements n2.d_2 {
   
   public final androidx.compose.runtime.MutableState valueState;
   
   @Override
   public final void B(n2.h_2 scope) {
      ng1.f("scope", scope);
      Object value = scope.b(p0.x1_2.b);
      valueState.setValue(value);
   }
   
   public ModifierLocalObserver(androidx.compose.runtime.MutableState valueState) {
      this.valueState = valueState;
   }
}
