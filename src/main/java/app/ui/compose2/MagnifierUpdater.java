/*
 * Keeps a platform Magnifier in step with several state holders each time k() runs. When enabled
 * holds true, it reads the source position and asks the center provider for a center using the
 * density. It then shows the magnifier at the current zoom and reports a changed magnifier size
 * through an optional callback. When enabled is false, it only dismisses the magnifier.
 */
package app.ui.compose2;

import android.widget.Magnifier;

public final class MagnifierUpdater extends el.j_2 implements dl.a_2 {
    public final MagnifierController controller;
    public final g3.b_2 density;
    public final i1.s2_2 enabled;
    public final i1.s2_2 sourceCenter;
    public final i1.s2_2 magnifierCenter;
    public final i1.d1_2 layoutOffset;
    public final i1.s2_2 zoom;
    public final el.u_2 previousSize;
    public final i1.s2_2 onSizeChanged;

    public MagnifierUpdater(AndroidMagnifierController androidMagnifierController, g3.b_2 density, i1.s2_2 enabled,
            i1.s2_2 sourceCenter, i1.s2_2 magnifierCenter, i1.d1_2 layoutOffset, i1.s2_2 zoom, el.u_2 previousSize,
            i1.s2_2 onSizeChanged) {
        super(0);
        this.controller = androidMagnifierController;
        this.density = density;
        this.enabled = enabled;
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.layoutOffset = layoutOffset;
        this.zoom = zoom;
        this.previousSize = previousSize;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final Object k() {
        boolean booleanValue = ((Boolean) this.enabled.getValue()).booleanValue();
        MagnifierController controller = this.controller;
        if (booleanValue) {
            long sourcePosition = ((y1.c_2) this.sourceCenter.getValue()).a;
            dl.c_2 centerProvider = (dl.c_2) this.magnifierCenter.getValue();
            long center = ((y1.c_2) centerProvider.M(this.density)).a;
            // An unspecified center falls back to the unspecified offset
            long magnifierPosition = el.i_2.N(center)
                    ? y1.c_2.g(((y1.c_2) this.layoutOffset.getValue()).a, center)
                    : y1.c_2.d;
            controller.show(((Number) this.zoom.getValue()).floatValue(), sourcePosition, magnifierPosition);
            // The controller field is typed as MagnifierController, so it is cast back to
            // AndroidMagnifierController to reach the Magnifier; a controller of another type
            // would throw ClassCastException here.
            Magnifier magnifier = ((AndroidMagnifierController) controller).magnifier;
            long size = z.o_2.e(magnifier.getWidth(), magnifier.getHeight());
            el.u_2 previousSize = this.previousSize;
            // previousSize.X carries the last seen size between calls, so the callback fires only
            // when g3.i_2.a finds the packed size different, not on every run.
            if (!g3.i_2.a(size, previousSize.X)) {
                previousSize.X = size;
                dl.c_2 sizeCallback = (dl.c_2) this.onSizeChanged.getValue();
                // With no callback the new size is still recorded, so it is not reported later
                // either.
                if (sizeCallback != null) {
                    long dpSize = this.density.A(z.o_2.L(size));
                    sizeCallback.M(new g3.f_2(dpSize));
                }
            }
        } else {
            ((AndroidMagnifierController) controller).magnifier.dismiss();
        }
        return qk.k_2.a;
    }
}
