/*
 * Runnable that delivers one stored event to one stored handler when run; mode is kept with them,
 * and both of its branches make the same handle call.
 */
package app.dispatch;

import com.google.firebase.events.Event;

import com.google.firebase.events.EventHandler;

public final class DispatchTask implements Runnable {
   public final EventHandler handler;
   public final Event event;
   public final int mode;

   public DispatchTask(EventHandler handler, Event event, int mode) {
      this.mode = mode;
      this.handler = handler;
      this.event = event;
   }

   @Override
   public final void run() {
      switch(this.mode) {
         case 0:
            this.handler.handle(this.event);
            break;
         default:
            this.handler.handle(this.event);
      }
   }
}
