/*
 * Stateless Handler2 singleton whose static initializer chains two dq0 descriptors, tagged 1 and
 * 2, against ProtoMessage through ChainBuilder at class initialization.
 */
package app.util2;

import com.google.android.gms.internal.ads.dq0;
import nf.Event;
import nf.Handler2;
import unnamed.FileNameBuilder;
import x.ChainBuilder;

public final class TwoLevelEncoder implements Handler2 {
  public static final TwoLevelEncoder INSTANCE = new TwoLevelEncoder();

  static {
    // Field descriptors, one per tag in ascending order.
    dq0 tag1 = new dq0(20);
    tag1.Y = 1;
    // The second descriptor derives from the first one's y(), with the argument 20.
    dq0 tag2 = ChainBuilder.nextField(ChainBuilder.withProperty(ProtoMessage.class, tag1.y()), 20);
    tag2.Y = 2;
    ChainBuilder.build(ChainBuilder.withProperty(ProtoMessage.class, tag2.y()));
  }

  @Override
  public final void handle(Object value, Object rawEvent) {
    FileNameBuilder.throwIfNotNull(value);
    Event event = (Event) rawEvent;
    throw null;
  }
}
