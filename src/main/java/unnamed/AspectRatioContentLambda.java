/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and an int, returning qk.k_2.a. The kind field, fixed by whichever constructor ran,
 * picks the call: 0 calls x.d_2.q with a modifier, item, flag, offset, AspectRatio and click
 * callback, and 1 calls h on a ym receiver. The fields are shared between both kinds, so
 * ratioOrState and content hold different types depending on kind.
 */
package unnamed;

import androidx.compose.material3.m1_2;

import com.google.android.gms.internal.ads.ym;
import com.smarttoolfactory.cropper.model.AspectRatio;

import app.core.g6_2;

public final class AspectRatioContentLambda extends el.j_2 implements dl.e_2 {

    /**
     * Only 0 or 1, set by the constructors; invokeContent casts target, ratioOrState and content
     * according to it.
     */
    public final int kind;
    public final Object target;
    public final Object ratioOrState;
    public final u1.l_2 modifier;
    public final Object content;
    public final boolean flag;
    public final long offset;
    /**
     * Forwarded with bit 0x1 set and passed through g6_2.B, while defaultFlags is forwarded
     * unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AspectRatioContentLambda(u1.l_2 modifier, vi.d_2 item, boolean flag, long offset, AspectRatio ratio, dl.a_2 onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.target = item;
        this.flag = flag;
        this.offset = offset;
        this.ratioOrState = ratio;
        this.content = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public AspectRatioContentLambda(ym target, r0.m_2 state, u1.l_2 modifier, m1_2 content, boolean flag, long offset, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.ratioOrState = state;
        this.modifier = modifier;
        this.content = content;
        this.flag = flag;
        this.offset = offset;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object I(Object p1, Object p2) {
        qk.k_2 result = qk.k_2.a;
        // Both branches are identical. The second argument is unboxed from Number, but
        // invokeContent never reads it, so only a non-Number value would fail here.
        switch (kind) {
            case 0:
                invokeContent((i1.i_2) p1, ((Number) p2).intValue());
                return result;
            default:
                invokeContent((i1.i_2) p1, ((Number) p2).intValue());
                return result;
        }
    }

    public final void invokeContent(i1.i_2 composer, int changed) {
        switch (kind) {
            case 0:
                x.d_2.q(modifier, (vi.d_2) target, flag, offset, (AspectRatio) ratioOrState, (dl.a_2) content, composer, g6_2.B(changedFlags | 0x1), defaultFlags);
                return;
            default:
                ((ym) target).h((r0.m_2) ratioOrState, modifier, (m1_2) content, flag, offset, composer, g6_2.B(changedFlags | 0x1), defaultFlags);
                return;
        }
    }
}
