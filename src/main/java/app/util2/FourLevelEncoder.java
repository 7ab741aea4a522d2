/*
 * Stateless Handler2 singleton whose static initializer chains four dq0 descriptors, tagged 1 to
 * 4, against ProtoMessage through ChainBuilder once at class initialization.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import nf.Event;
import nf.Handler2;
import unnamed.FileNameBuilder;
import x.ChainBuilder;

public final class FourLevelEncoder implements Handler2 {
  public static final FourLevelEncoder INSTANCE = new FourLevelEncoder();

  static {
    // Field descriptors, one per tag in ascending order.
    dq0 tag1 = new dq0(20);
    tag1.Y = 1;
    // Each next descriptor comes from nextField over withProperty of the previous one's y(), with
    // the argument 20.
    dq0 tag2 = ChainBuilder.nextField(ChainBuilder.withProperty(ProtoMessage.class, tag1.y()), 20);
    tag2.Y = 2;
    dq0 tag3 = ChainBuilder.nextField(ChainBuilder.withProperty(ProtoMessage.class, tag2.y()), 20);
    tag3.Y = 3;
    dq0 tag4 = ChainBuilder.nextField(ChainBuilder.withProperty(ProtoMessage.class, tag3.y()), 20);
    tag4.Y = 4;
    ChainBuilder.build(ChainBuilder.withProperty(ProtoMessage.class, tag4.y()));
  }

  @Override
  public final void handle(Object value, Object rawEvent) {
    FileNameBuilder.throwIfNotNull(value);
    // A non-Event rawEvent fails this cast with ClassCastException.
    Event event = (Event) rawEvent;
    throw null;
  }
}
