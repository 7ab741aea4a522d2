/*
 * Holds a singleton Handler2 whose class initializer registers a chain of eight ConfigEntry
 * configurations; handle() ends in an exception on every call.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;
import unnamed.FileNameBuilder;
import chains.ChainBuilder;
import classes.ClassBuilder;
import events.Event;
import events.Handler2;

public final class ConfigChainFour implements Handler2 {
  /**
   * Static initializers run in source order, so INSTANCE exists before the chain block below runs.
   */
  public static final ConfigChainFour INSTANCE = new ConfigChainFour();

  // Chains one ConfigEntry per tag value, 1 through 8.
  static {
    dq0 first = new dq0(23);
    first.Y = 1;
    // Each step wraps the previous builder's A() result and returns the next builder, so that
    // builder's Y must be set before its A() is called.
    var b = ChainBuilder.chain(ClassBuilder.of(ConfigEntry.class, first.A()), 23);
    b.Y = 2;
    var c = ChainBuilder.chain(ClassBuilder.of(ConfigEntry.class, b.A()), 23);
    c.Y = 3;
    var d = ChainBuilder.chain(ClassBuilder.of(ConfigEntry.class, c.A()), 23);
    d.Y = 4;
    var e = ChainBuilder.chain(ClassBuilder.of(ConfigEntry.class, d.A()), 23);
    e.Y = 5;
    var f = ChainBuilder.chain(ClassBuilder.of(ConfigEntry.class, e.A()), 23);
    f.Y = 6;
    var g = ChainBuilder.chain(ClassBuilder.of(ConfigEntry.class, f.A()), 23);
    g.Y = 7;
    var h = ChainBuilder.chain(ClassBuilder.of(ConfigEntry.class, g.A()), 23);
    h.Y = 8;
    ChainBuilder.end(ClassBuilder.of(ConfigEntry.class, h.A()));
  }

  @Override
  public final void handle(Object obj, Object ev) {
    FileNameBuilder.throwIfNotNull(obj);
    Event ev2 = (Event) ev;
    throw null;
  }
}
