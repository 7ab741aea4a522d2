/*
 * Singleton Handler2 whose class initializer chains six ConfigEntry configurations, each built
 * from the builder returned by the previous step.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;
import unnamed.FileNameBuilder;
import chains.ChainBuilder;
import classes.ClassBuilder;
import events.Event;
import events.Handler2;

public final class ConfigChainThree implements Handler2 {

  public static final ConfigChainThree INSTANCE = new ConfigChainThree();

  // Chains one ConfigEntry per tag value, 1 through 6.
  static {
    dq0 first = new dq0(23);
    first.Y = 1;
    // Every chain() call receives the wrapped A() result of the prior builder, so Y must be
    // assigned before A() runs.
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
    ChainBuilder.end(ClassBuilder.of(ConfigEntry.class, f.A()));
  }

  @Override
  public final void handle(Object obj, Object ev) {
    FileNameBuilder.throwIfNotNull(obj);
    Event ev2 = (Event) ev;
    // Throwing null raises NullPointerException, so handle() never returns normally.
    throw null;
  }
}
