package app.glue;

import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;

import app.layout.CameraUIAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The camera bar's shutter (kind 27): asks the capture action for a picture. */
public final class ModelActionLambda extends Lambda<Object> implements Function0<Object> {
    public final BgRemoverViewModel viewModel;
    public final Function1 cameraUIAction;
    public final int kind;

    public ModelActionLambda(BgRemoverViewModel viewModel, Function1 cameraUIAction, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.cameraUIAction = cameraUIAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cameraUIAction.invoke(CameraUIAction.OnCameraClick);
        return Unit.INSTANCE;
    }
}
