package app.dialogs;

import androidx.navigation.NavController;

import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;

import app.layout.CameraUIAction;
import app.wallpaper.di.EditorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The camera bar's left button (kind 11): with a captured picture it retakes (the picture is dropped and the live
 * preview shows again); otherwise it switches the lens.
 */
public final class ControlLambda extends Lambda<Object> implements Function0<Object> {
    public final BgRemoverViewModel viewModel;
    public final NavController navController;
    public final Function1 cameraUIAction;
    public final int kind;

    public ControlLambda(BgRemoverViewModel viewModel, NavController navController, Function1 cameraUIAction, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.navController = navController;
        this.cameraUIAction = cameraUIAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (viewModel.hasCapturedImage()) {
            viewModel.imageCaptured.setValue(Boolean.FALSE);
            viewModel.previewVisible.setValue(Boolean.FALSE);
            EditorState.visibleState.setValue(Boolean.TRUE);
        } else {
            cameraUIAction.invoke(CameraUIAction.OnSwitchCameraClick);
        }
        return Unit.INSTANCE;
    }
}
