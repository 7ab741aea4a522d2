package app.flash;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import app.layout.CameraUIAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The camera bar's right button: with a captured picture it opens the crop screen once the media permission is
 * granted (else it asks for it); otherwise it turns the flash on or off.
 */
public final class SideButtonLambda extends Lambda<Object> implements Function0<Object> {
    public final BgRemoverViewModel viewModel;
    public final PermissionState permission;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState uri;
    public final NavController navController;
    public final Function1 cameraUIAction;

    public SideButtonLambda(BgRemoverViewModel viewModel, PermissionState permission, ManagedActivityResultLauncher launcher, MutableState uri,
            NavController navController, Function1 cameraUIAction) {
        super(0);
        this.viewModel = viewModel;
        this.permission = permission;
        this.launcher = launcher;
        this.uri = uri;
        this.navController = navController;
        this.cameraUIAction = cameraUIAction;
    }

    @Override
    public Object invoke() {
        if (viewModel.hasCapturedImage()) {
            if (PermissionsUtilKt.isGranted(permission.getStatus())) {
                navController.navigate("Crop Screen");
            } else {
                launcher.launch(permission.getPermission());
            }
        } else {
            cameraUIAction.invoke(CameraUIAction.OnFlashClick);
        }
        return Unit.INSTANCE;
    }
}
