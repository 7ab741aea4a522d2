/*
 * Runs one of several callbacks on a view model, chosen by $r8$classId. Id 0 tracks pointer down
 * and up in isTouching. Ids 1 to 3 write a Boolean into one dialog flag through applyState. Any
 * other id answers a DisposableEffect with a TaskRunnable built from the view model.
 */
package app.actions;

import android.util.Log;
import android.view.MotionEvent;

import androidx.compose.runtime.DisposableEffectScope;
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;
import com.google.android.gms.internal.ads.ng1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TalneDorHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final BgRemoverViewModel this$0;

    public TalneDorHandler(BgRemoverViewModel talneDorViewModel, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = talneDorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        BgRemoverViewModel talneDorViewModel = this.this$0;
        switch (i) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                ng1.f("event", motionEvent);
                int action = motionEvent.getAction();
                // 0 = ACTION_DOWN, 1 = ACTION_UP
                if (action != 0) {
                    if (action == 1) {
                        talneDorViewModel.isTouching.setValue(Boolean.FALSE);
                    }
                } else {
                    talneDorViewModel.isTouching.setValue(Boolean.TRUE);
                }
                // Returns true for every action, including moves and cancels, so each event counts
                // as handled; actions other than down and up leave isTouching unchanged.
                return Boolean.TRUE;
            case 1:
                applyState(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                applyState(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                applyState(((Boolean) obj).booleanValue());
                return unit;
            // Ids above 3, or negative ids, land here; obj must be a DisposableEffectScope.
            default:
                ng1.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new app.compose.TaskRunnable(17, talneDorViewModel);
        }
    }

    /**
     * Maps id 1 to backDialogVisible, id 2 to the save dialog through setSaveDialogVisible, and
     * any other id to dialogVisible; invoke calls it only for ids 1 to 3, so the default branch
     * serves id 3.
     */
    public final void applyState(boolean z) {
        int i = this.$r8$classId;
        BgRemoverViewModel talneDorViewModel = this.this$0;
        switch (i) {
            case 1:
                talneDorViewModel.backDialogVisible.setValue(Boolean.valueOf(z));
                return;
            case 2:
                talneDorViewModel.setSaveDialogVisible(z);
                Log.d("dialogsave", "HeadZensaTo: dialog dismiss");
                return;
            default:
                talneDorViewModel.dialogVisible.setValue(Boolean.valueOf(z));
                return;
        }
    }
}
