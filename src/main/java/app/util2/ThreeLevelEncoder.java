/*
 * Stateless Handler2 singleton whose static initializer chains three dq0 descriptors, tagged 1 to
 * 3, against ProtoMessage through ChainBuilder at class initialization.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import nf.Event;
import nf.Handler2;
import unnamed.FileNameBuilder;
import x.ChainBuilder;

public final class ThreeLevelEncoder implements Handler2 {
  public static final ThreeLevelEncoder INSTANCE = new ThreeLevelEncoder();

  static {
    // Field descriptors, one per tag in ascending order.
    dq0 tag1 = new dq0(20);
    tag1.Y = 1;
    // Each next descriptor comes from nextField over the previous one's y(), with the argument 20.
    dq0 tag2 = ChainBuilder.nextField(ChainBuilder.withProperty(ProtoMessage.class, tag1.y()), 20);
    tag2.Y = 2;
    dq0 tag3 = ChainBuilder.nextField(ChainBuilder.withProperty(ProtoMessage.class, tag2.y()), 20);
    tag3.Y = 3;
    ChainBuilder.build(ChainBuilder.withProperty(ProtoMessage.class, tag3.y()));
  }

  @Override
  public final void handle(Object value, Object rawEvent) {
    FileNameBuilder.throwIfNotNull(value);
    // A non-Event rawEvent fails this cast.
    Event event = (Event) rawEvent;
    throw null;
  }
}
