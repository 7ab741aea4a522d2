/*
 * A stateless Handler2 singleton whose class initializer runs a twelve-step ChainBuilder sequence
 * once, when the class first initializes. A new dq0(20) starts it, each later step comes from
 * ChainBuilder.next over ChainBuilder.property(ProtoMessage.class, previous.y()) with 20, and the
 * twelfth step feeds ChainBuilder.build. handle passes the message to FileNameBuilder.check before
 * casting the event.
 */
package app.util2;

import app.chain.ChainBuilder;
import app.handler.Event;
import app.handler.Handler2;
import com.google.android.gms.internal.ads.dq0;
import unnamed.FileNameBuilder;

public final class ChainHandler12 implements Handler2 {
   /**
    * Reading this first triggers class initialization, which also runs the chain building below.
    */
   public static final ChainHandler12 INSTANCE = new ChainHandler12();

   // Each step's descriptor is chained into the next one; the final result is not kept.
   static {
      // Y is set to 1 through 12 in order, each before that step's y() is passed on to the next.
      dq0 step1 = new dq0(20);
      step1.Y = 1;
      dq0 step2 = ChainBuilder.next(ChainBuilder.property(ProtoMessage.class, step1.y()), 20);
      step2.Y = 2;
      dq0 step3 = ChainBuilder.next(ChainBuilder.property(ProtoMessage.class, step2.y()), 20);
      step3.Y = 3;
      dq0 step4 = ChainBuilder.next(ChainBuilder.property(ProtoMessage.class, step3.y()), 20);
      step4.Y = 4;
      dq0 step5 = ChainBuilder.next(ChainBuilder.property(ProtoMessage.class, step4.y()), 20);
      step5.Y = 5;
      dq0 step6 = ChainBuilder.next(ChainBuilder.property(ProtoMessage.class, step5.y()), 20);
      step6.Y = 6;
      dq0 step7 = ChainBuilder.next(ChainBuilder.property(ProtoMessage.class, step6.y()), 20);
      step7.Y = 7;
      dq0 step8 = ChainBuilder.next(ChainBuilder.property(ProtoMessage.class, step7.y()), 20);
      step8.Y = 8;
      dq0 step9 = ChainBuilder.next(ChainBuilder.property(ProtoMessage.class, step8.y()), 20);
      step9.Y = 9;
      dq0 step10 = ChainBuilder.next(ChainBuilder.property(ProtoMessage.class, step9.y()), 20);
      step10.Y = 10;
      dq0 step11 = ChainBuilder.next(ChainBuilder.property(ProtoMessage.class, step10.y()), 20);
      step11.Y = 11;
      dq0 step12 = ChainBuilder.next(ChainBuilder.property(ProtoMessage.class, step11.y()), 20);
      step12.Y = 12;
      ChainBuilder.build(ChainBuilder.property(ProtoMessage.class, step12.y()));
   }

   @Override
   public final void handle(Object message, Object event) {
      // The message is checked first; the event is then cast to Event, which throws
      // ClassCastException for any other type.
      FileNameBuilder.check(message);
      Event context = (Event) event;
      throw null;
   }

}
