package androidx.navigation.compose;

import android.content.Context;

import androidx.compose.material3.x2_2;

import app.navigation.t_2;

import com.google.android.gms.internal.ads.ym;
import com.smarttoolfactory.cropper.model.CropFrame;

import el.v;

import app.ticker.d1_2;
import app.ticker.w_2;

import java.io.IOException;
import java.util.List;

import app.screens2.n0_2;

import app.ui.compose2.s2_2;

import p0.h0_2;

import app.compose.lambda.y0_2;

import x0.y_2;

import app.util2.m8_2;
import app.util2.x8_2;

import app.core.h6_2;

public final class f_2 extends el.j_2 implements dl.e_2 {
    public final int Y;
    /**
     * Z, e0, f0 and g0 have no fixed type, and each branch casts them to what it needs, so a
     * constructor call must pass objects that match its variant.
     */
    public final Object Z;
    public final Object e0;
    public final Object f0;
    public final Object g0;

    @Override
    public final Object I(Object first, Object second) {
        try {
            qk.k_2 unit = qk.k_2.a;
            switch (Y) {
                case 0:
                    a((i1.i_2) first, ((Number) second).intValue());
                    return unit;
                case 1:
                    a((i1.i_2) first, ((Number) second).intValue());
                    return unit;
                case 2:
                    a((i1.i_2) first, ((Number) second).intValue());
                    return unit;
                case 3:
                    a((i1.i_2) first, ((Number) second).intValue());
                    return unit;
                default:
                    {
                        int headerId = ((Number) first).intValue();
                        long dataSize = ((Number) second).longValue();
                        // Extended timestamp extra field (0x5455) of a zip entry.
                        if (headerId == 21589) {
                            // The payload must hold at least the one flags byte before anything is
                            // read, so a dataSize of 0 fails here.
                            if (dataSize < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            km.h_2 source = (km.h_2) Z;
                            int flags = source.readByte() & 0xff;
                            boolean hasModified = (flags & 1) == 1;
                            boolean hasAccess = (flags & 2) == 2;
                            boolean hasCreated = (flags & 4) == 4;
                            // required counts the flags byte plus 4 for each flagged timestamp;
                            // for example, flags 0b101 give 1 + 4 + 4 = 9, so a dataSize of 5
                            // throws.
                            long required = 1L;
                            if (hasModified) {
                                required = 5L;
                            }
                            if (hasAccess) {
                                required += 4L;
                            }
                            if (hasCreated) {
                                required += 4L;
                            }
                            // Every flagged field is checked against the size before any of them
                            // is read, so a short record throws before any holder is written.
                            if (dataSize < required) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Fields are read in the fixed order modified, access, created, and
                            // each value from source.C() is multiplied by 1000; an absent field is
                            // skipped and its holder's X keeps its old value.
                            if (hasModified) {
                                ((v) e0).X = source.C() * 1000L;
                            }
                            if (hasAccess) {
                                ((v) f0).X = source.C() * 1000L;
                            }
                            if (hasCreated) {
                                ((v) g0).X = source.C() * 1000L;
                            }
                        }
                        // For any header id other than the extended timestamp, nothing is read
                        // from Z and the unit value is returned.
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public final void a(i1.i_2 composer, int changed) {
        switch (Y) {
            case 0:
                {
                    // In every variant, when changed & 0xb equals 2 and impl.E() is true,
                    // impl.a0() runs and nothing else is emitted; for example, changed 2 or 6
                    // qualifies but changed 3 does not.
                    if ((changed & 0xb) == 2) {
                        w_2 impl = (w_2) composer;
                        if (impl.E()) {
                            impl.a0();
                            return;
                        }
                    }
                    // Variant 0: the entry in Z feeds the h6_2.a call together with the i_2 in f0,
                    // and feeds com.bumptech.glide.c_2.d together with the r1.d_2 in e0 and
                    // content built from the h_2 in g0.
                    b5.m_2 entry = (b5.m_2) Z;
                    h6_2.a(entry, new y2.h_2((i_2) f0, 8, entry), composer);
                    com.bumptech.glide.c_2.d(entry, (r1.d_2) e0,
                            x.d_2.x(composer, -497631156, new h0_2((h_2) g0, 13, entry)), composer, 456);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        w_2 impl = (w_2) composer;
                        if (impl.E()) {
                            impl.a0();
                            return;
                        }
                    }
                    // Variant 1: Z is a list of strings, e0 the pager state, f0 a base modifier,
                    // and g0 the scope handed to each g9.m_2 callback.
                    Iterable titles = (Iterable) (List) Z;
                    y_2 pagerState = (y_2) e0;
                    u1.l_2 modifier = (u1.l_2) f0;
                    ol.w_2 scope = (ol.w_2) g0;
                    int index = 0;
                    for (Object item : titles) {
                        int next = index + 1;
                        // index counts up from 0 and only turns negative if the int counter wraps,
                        // in which case m8_2.t() runs before the throw.
                        if (index < 0) {
                            m8_2.t();
                            throw null;
                        }
                        String title = (String) item;
                        // Only the title whose position equals pagerState.l() is selected; with
                        // titles A, B, C and l() returning 1, only B is passed selected = true.
                        boolean selected = pagerState.l() == index;
                        u1.l_2 tabModifier = y0_2.p(y0_2.h(modifier), ym.v0, true);
                        // Each g9.m_2 captures its own index, so every title's callback refers to
                        // that title's position.
                        x2_2.b(selected, new g9.m_2(scope, pagerState, index, 2), tabModifier, false,
                                x.d_2.x(composer, 527518749, new s2_2(modifier, title, selected, 2)),
                                null, 0L, 0L, null, composer, 24576, 488);
                        index = next;
                    }
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    w_2 impl = (w_2) composer;
                    if (impl.E()) {
                        impl.a0();
                        return;
                    }
                }
                // Variant 2: the four captured objects go into a single n0_2 (variant 6), which is
                // passed to x8_2.h along with ja.a_2.a.
                x8_2.h(new n0_2((dl.a_2) Z, (z1.w_2) e0, (Context) f0, (t_2) g0, 6), null, ja.a_2.a, composer, 510);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        w_2 impl = (w_2) composer;
                        if (impl.E()) {
                            impl.a0();
                            return;
                        }
                    }
                    // Default variant: the four captured objects serve both as keys for the cached
                    // callback and as the values that callback captures.
                    Object[] keys = new Object[4];
                    CropFrame frame = (CropFrame) Z;
                    keys[0] = frame;
                    d1_2 state = (d1_2) e0;
                    keys[1] = state;
                    vi.h_2 cropState = (vi.h_2) f0;
                    keys[2] = cropState;
                    dl.c_2 onChange = (dl.c_2) g0;
                    keys[3] = onChange;
                    w_2 impl = (w_2) composer;
                    impl.f0(-568225417);
                    // Recreate the remembered callback when any key changed.
                    boolean keysChanged = false;
                    // Using |= instead of || keeps impl.f running on all four keys, even after one
                    // of them has reported a change.
                    for (int k = 0; k < 4; k++) {
                        keysChanged |= impl.f(keys[k]);
                    }
                    Object callback = impl.H();
                    // A new n0_2 (variant 7) is built and stored through impl.t0 only when a key
                    // changed or impl.H() returned nm.a_2.m0; otherwise the earlier instance is
                    // reused.
                    if (keysChanged || callback == nm.a_2.m0) {
                        callback = new n0_2(frame, cropState, onChange, state, 7);
                        impl.t0(callback);
                    }
                    // impl.f0 above and impl.t(false) here bracket the caching code, so keep them
                    // around it when editing.
                    impl.t(false);
                    com.bumptech.glide.d_2.i((dl.a_2) callback, null, false, null, null, null, null, null, null,
                            ma.b_2.a, impl, 805306368, 510);
                    return;
                }
        }
    }

    public f_2(Object first, Object second, Object third, Object fourth, int variant) {
        super(2);
        Y = variant;
        Z = first;
        e0 = second;
        f0 = third;
        g0 = fourth;
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable propagates unchanged whether it
     * is checked or not; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
