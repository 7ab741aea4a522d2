/*
 * Singleton Handler2 whose class initializer chains four ConfigEntry configurations, ending with
 * end() on the fourth builder's A() result.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;
import unnamed.FileNameBuilder;
import chains.ChainBuilder;
import classes.ClassBuilder;
import events.Event;
import events.Handler2;

public final class ConfigChainTwo implements Handler2 {
  public static final ConfigChainTwo INSTANCE = new ConfigChainTwo();

  // Chains one ConfigEntry per tag value, 1 through 4.
  static {
    dq0 first = new dq0(23);
    first.Y = 1;
    var b = ChainBuilder.chain(ClassBuilder.of(ConfigEntry.class, first.A()), 23);
    b.Y = 2;
    var c = ChainBuilder.chain(ClassBuilder.of(ConfigEntry.class, b.A()), 23);
    c.Y = 3;
    var d = ChainBuilder.chain(ClassBuilder.of(ConfigEntry.class, c.A()), 23);
    d.Y = 4;
    // Only end() follows the last builder, so no further chain() step is created after d.
    ChainBuilder.end(ClassBuilder.of(ConfigEntry.class, d.A()));
  }

  @Override
  public final void handle(Object obj, Object ev) {
    // handle() passes obj to throwIfNotNull, casts ev to Event (ClassCastException otherwise) and
    // then throws NullPointerException.
    FileNameBuilder.throwIfNotNull(obj);
    Event ev2 = (Event) ev;
    throw null;
  }
}
