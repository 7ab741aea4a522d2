package screen;

import com.google.android.gms.internal.ads.ng1;

import common.BaseLambda;

import functions.DrawAction;

import kotlin.Unit;

/**
 * A callback that only checks its string input is not null.
 */
public final class NoOpStringHandler extends BaseLambda implements DrawAction {
   /**
    * Stateless, so one shared instance is enough.
    */
   public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

   public NoOpStringHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      String it = (String) p1;
      ng1.f("it", it);
      return Unit.INSTANCE;
   }
}
