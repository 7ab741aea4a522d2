/*
 * A stateless Handler2 singleton whose class initializer builds a two-step ChainBuilder sequence
 * once: a new dq0(20), then ChainBuilder.next over ChainBuilder.property(ProtoMessage.class,
 * step1.y()), whose result feeds ChainBuilder.build.
 */
package app.util2;

import app.chain.ChainBuilder;
import app.handler.Event;
import app.handler.Handler2;
import com.google.android.gms.internal.ads.dq0;
import unnamed.FileNameBuilder;

public final class ChainHandler2C implements Handler2 {
   public static final ChainHandler2C INSTANCE = new ChainHandler2C();

   // Each step's descriptor is chained into the next one; the final result is not kept.
   static {
      dq0 step1 = new dq0(20);
      step1.Y = 1;
      dq0 step2 = ChainBuilder.next(ChainBuilder.property(ProtoMessage.class, step1.y()), 20);
      step2.Y = 2;
      ChainBuilder.build(ChainBuilder.property(ProtoMessage.class, step2.y()));
   }

   @Override
   public final void handle(Object message, Object event) {
      // The message is checked before the event is cast to Event.
      FileNameBuilder.check(message);
      Event context = (Event) event;
      throw null;
   }

}
