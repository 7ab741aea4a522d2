package unnamed;

import app.util2.m9_2;
import app.util2.x8_2;

public final class IndexedContentLambda extends el.j_2 implements dl.e_2 {
    /**
     * Picks both the ContentWrapper tag and the call made in render: 0 gives tag 2, 1 gives 21, 2
     * gives 23, 3 gives 24, and anything else gives 25.
     */
    public final int index;
    /**
     * Every branch wraps this, and it is also the key for the remember check, so a new content
     * instance forces a new wrapper.
     */
    public final dl.a_2 content;

    @Override
    public final Object I(Object obj, Object obj2) {
        qk.k_2 unit = qk.k_2.a;
        switch (this.index) {
            case 0:
                // All five branches make the same call; the switch has no effect here.
                render((i1.i_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((i1.i_2) obj, ((Number) obj2).intValue());
                break;
            case 2:
                render((i1.i_2) obj, ((Number) obj2).intValue());
                break;
            case 3:
                render((i1.i_2) obj, ((Number) obj2).intValue());
                break;
            default:
                render((i1.i_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    public final void render(i1.i_2 composer, int i) {
        switch (this.index) {
            case 0:
                i1.w_2 composerImpl = (i1.w_2) composer;
                // When the flags masked by 11 equal 2 and E() is true, only a0() runs and no
                // wrapper or call is made.
                if ((i & 11) == 2 && composerImpl.E()) {
                    composerImpl.a0();
                    return;
                }
                composerImpl.f0(1157296644);
                // A wrapper is built and stored with t0 only when f reports that content changed
                // or H() returns the m0 sentinel; otherwise the stored wrapper is reused.
                boolean changed = composerImpl.f(this.content);
                m9_2 empty = nm.a_2.m0;
                Object remembered = composerImpl.H();
                if (changed || remembered == empty) {
                    remembered = new ContentWrapper(this.content, 2);
                    composerImpl.t0(remembered);
                }
                composerImpl.t(false);
                // The wrapper goes first and ButtonContents.content fills the content slot; the
                // other optional arguments are null or false.
                com.bumptech.glide.d_2.i((dl.a_2) remembered, null, false, null, null, null, null, null, null, ButtonContents.content, composerImpl, 805306368, 510);
                return;
            case 1:
                i1.w_2 composerImpl2 = (i1.w_2) composer;
                if ((i & 11) == 2 && composerImpl2.E()) {
                    composerImpl2.a0();
                    return;
                }
                composerImpl2.f0(1157296644);
                boolean changed2 = composerImpl2.f(this.content);
                m9_2 empty2 = nm.a_2.m0;
                Object remembered2 = composerImpl2.H();
                if (changed2 || remembered2 == empty2) {
                    remembered2 = new ContentWrapper(this.content, 21);
                    composerImpl2.t0(remembered2);
                }
                composerImpl2.t(false);
                // Index 1 differs: x8_2.h takes only the wrapper, null and ja.a_2.b.
                x8_2.h((dl.a_2) remembered2, null, ja.a_2.b, composerImpl2, 510);
                return;
            case 2:
                i1.w_2 composerImpl3 = (i1.w_2) composer;
                if ((i & 11) == 2 && composerImpl3.E()) {
                    composerImpl3.a0();
                    return;
                }
                composerImpl3.f0(1157296644);
                boolean changed3 = composerImpl3.f(this.content);
                m9_2 empty3 = nm.a_2.m0;
                Object remembered3 = composerImpl3.H();
                if (changed3 || remembered3 == empty3) {
                    remembered3 = new ContentWrapper(this.content, 23);
                    composerImpl3.t0(remembered3);
                }
                composerImpl3.t(false);
                // Same shape as index 0, with tag 23 and la.d_2.b as the content.
                com.bumptech.glide.d_2.i((dl.a_2) remembered3, null, false, null, null, null, null, null, null, la.d_2.b, composerImpl3, 805306368, 510);
                return;
            case 3:
                i1.w_2 composerImpl4 = (i1.w_2) composer;
                if ((i & 11) == 2 && composerImpl4.E()) {
                    composerImpl4.a0();
                    return;
                }
                composerImpl4.f0(1157296644);
                boolean changed4 = composerImpl4.f(this.content);
                m9_2 empty4 = nm.a_2.m0;
                Object remembered4 = composerImpl4.H();
                if (changed4 || remembered4 == empty4) {
                    remembered4 = new ContentWrapper(this.content, 24);
                    composerImpl4.t0(remembered4);
                }
                composerImpl4.t(false);
                // Tag 24 with ma.a_2.b as the content.
                com.bumptech.glide.d_2.i((dl.a_2) remembered4, null, false, null, null, null, null, null, null, ma.a_2.b, composerImpl4, 805306368, 510);
                return;
            default:
                i1.w_2 composerImpl5 = (i1.w_2) composer;
                if ((i & 11) == 2 && composerImpl5.E()) {
                    composerImpl5.a0();
                    return;
                }
                composerImpl5.f0(1157296644);
                boolean changed5 = composerImpl5.f(this.content);
                m9_2 empty5 = nm.a_2.m0;
                Object remembered5 = composerImpl5.H();
                if (changed5 || remembered5 == empty5) {
                    // Any index of 4 or more, or any negative index, lands here with tag 25 and
                    // ma.b_2.b.
                    remembered5 = new ContentWrapper(this.content, 25);
                    composerImpl5.t0(remembered5);
                }
                composerImpl5.t(false);
                com.bumptech.glide.d_2.i((dl.a_2) remembered5, null, false, null, null, null, null, null, null, ma.b_2.b, composerImpl5, 805306368, 510);
                return;
        }
    }

    /**
     * The third argument becomes the index, and content is stored as given.
     */
    public IndexedContentLambda(dl.a_2 continuation, int i, int i2) {
        super(2);
        this.index = i2;
        this.content = continuation;
    }
}
