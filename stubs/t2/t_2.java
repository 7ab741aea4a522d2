// Stand-in for an R8-merged lambda class; only the instance that app/navigation/ActivityNavigator uses: x0 is
// navigation-runtime's ActivityNavigator context walk (a ContextWrapper's base context, otherwise null).
package t2;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1<Context, Context> {
   public static final t_2 x0 = new t_2();

   @Override
   public Context invoke(Context context) {
      return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
   }
}
