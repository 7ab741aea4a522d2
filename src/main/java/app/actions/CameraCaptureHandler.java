/*
 * Runs one of two camera-screen callbacks, chosen by $r8$classId. Id 0 answers a DisposableEffect
 * with a CameraEffectResult built from the view model and the shared URI state. Id 1 takes a
 * captured image Uri, stores it in that URI state and changes shared editor and view-model flags
 * so the preview is shown.
 */
package app.actions;

import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.DisposableEffectScope;
import app.screens2.CameraEffectResult;
import app.wallpaper.di.EditorState;
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;
import com.google.android.gms.internal.ads.ng1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraCaptureHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final BgRemoverViewModel viewModel;
    public final MutableState $uriState$delegate;

    /**
     * Sets id 0, the DisposableEffect branch.
     */
    public CameraCaptureHandler(BgRemoverViewModel talneDorViewModel, MutableState uriState) {
        super(1);
        this.$r8$classId = 0;
        this.viewModel = talneDorViewModel;
        this.$uriState$delegate = uriState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        MutableState uriState = this.$uriState$delegate;
        BgRemoverViewModel talneDorViewModel = this.viewModel;
        switch (i) {
            case 0:
                ng1.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new CameraEffectResult(talneDorViewModel, 12, uriState);
            // Any id other than 0 lands here, and obj must be a Uri or the cast throws
            // ClassCastException.
            default:
                Uri uri = (Uri) obj;
                ng1.f("uri", uri);
                uriState.setValue(uri);
                Log.d("CameraTime", "CameraControls: Camera clcik " + uri + " ");
                // Hides the shared EditorState view and clears its loading flag, then marks the
                // view model as having a captured image with its preview visible.
                MutableState visibleState = EditorState.visibleState;
                Boolean bool = Boolean.FALSE;
                visibleState.setValue(bool);
                talneDorViewModel.imageCaptured.setValue(Boolean.TRUE);
                EditorState.loadingState.setValue(bool);
                visibleState.setValue(bool);
                talneDorViewModel.previewVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same two values in reverse order and sets id 1; only the argument order tells the
     * two constructors apart.
     */
    public CameraCaptureHandler(MutableState uriState, BgRemoverViewModel talneDorViewModel) {
        super(1);
        this.$r8$classId = 1;
        this.$uriState$delegate = uriState;
        this.viewModel = talneDorViewModel;
    }
}
