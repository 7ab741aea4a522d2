/*
 * Singleton Handler2 whose class initializer registers one ConfigEntry; handle() checks obj, casts
 * ev to Event and then throws NullPointerException.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;
import unnamed.FileNameBuilder;
import chains.ChainBuilder;
import classes.ClassBuilder;
import events.Event;
import events.Handler2;

public final class ConfigChainOne implements Handler2 {
  public static final ConfigChainOne INSTANCE = new ConfigChainOne();

  // Registers a single ConfigEntry with tag value 1.
  static {
    dq0 first = new dq0(23);
    first.Y = 1;
    // end() closes the chain directly, with no chain() step in between.
    ChainBuilder.end(ClassBuilder.of(ConfigEntry.class, first.A()));
  }

  @Override
  public final void handle(Object obj, Object ev) {
    FileNameBuilder.throwIfNotNull(obj);
    Event ev2 = (Event) ev;
    throw null;
  }
}
