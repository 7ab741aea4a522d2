/*
 * Implements one-argument callbacks that write crop selections into two MutableState holders:
 * index 0 stores a selected index, and any other index stores a chosen CropFrame and sets the
 * second holder to true.
 */
package unnamed;

import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.model.CropFrame;

import androidx.compose.runtime.MutableState;

public final class CropStateLambda extends el.j_2 implements dl.c_2 {
    public final int index;
    public final MutableState state;
    public final MutableState confirmed;

    @Override
    public final Object M(Object obj) {
        qk.k_2 unit = qk.k_2.a;
        switch (this.index) {
            case 0:
                this.state.setValue(((Number) obj).intValue());
                ((CropFrame) this.confirmed.getValue()).setSelectedIndex(((Number) this.state.getValue()).intValue());
                return unit;
            default:
                CropFrame cropFrame = (CropFrame) obj;
                ng1.f("it", cropFrame);
                this.state.setValue(cropFrame);
                this.confirmed.setValue(Boolean.TRUE);
                return unit;
        }
    }

    public CropStateLambda(MutableState mutableState2, MutableState mutableState, int i) {
        super(1);
        this.index = i;
        this.state = mutableState2;
        this.confirmed = mutableState;
    }
}
