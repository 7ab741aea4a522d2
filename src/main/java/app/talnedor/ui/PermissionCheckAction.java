/*
 * Click handler for the two icons on the testing screen: variant 0 is the camera, any other
 * variant is the gallery. The MutableState Boolean held in state works as a click gate. When the
 * gate is open, it is closed, and the permission status is checked. If the permission is missing,
 * only the system request is launched. If it is granted, resultCallback receives false and the app
 * navigates to "cameraView" or "folderScreen". Every click, open gate or not, posts a
 * ClickEnableReset with the same state to run 1000 ms later.
 */
package app.talnedor.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.core.AnalyticsTracker;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import lambda.LambdaBase;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;

import androidx.navigation.NavController;

import com.google.accompanist.permissions.PermissionsUtilKt;
import com.google.accompanist.permissions.PermissionState;

import androidx.compose.runtime.MutableState;

public final class PermissionCheckAction extends LambdaBase implements Function0 {
    /**
     * state.element must be a MutableState holding a Boolean, or the casts in onClick throw.
     * TestingScreenContent passes the same ref to both the camera and the gallery action, so one
     * gate covers both icons.
     */
    public final Ref.ObjectRef state;
    public final PermissionState permissionChecker;
    public final ActivityResultLauncher permissionLauncher;
    public final Function1 resultCallback;
    public final NavController navController;
    public final int variant;

    public PermissionCheckAction(Ref.ObjectRef state, PermissionState permissionChecker, ActivityResultLauncher permissionLauncher, Function1 resultCallback, NavController navController, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
        this.permissionChecker = permissionChecker;
        this.permissionLauncher = permissionLauncher;
        this.resultCallback = resultCallback;
        this.navController = navController;
    }

    public final void onClick() {
        int variant = this.variant;
        Ref.ObjectRef state = this.state;
        ActivityResultLauncher permissionLauncher = this.permissionLauncher;
        PermissionState permissionChecker = this.permissionChecker;
        NavController navController = this.navController;
        Function1 resultCallback = this.resultCallback;
        switch (variant) {
            case 0:
                // A fresh Handler on the main looper is made per click, so the delayed reset
                // always runs on the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                // The state flag blocks repeated clicks until it is reset
                if (((Boolean) ((MutableState) state.element).getValue()).booleanValue()) {
                    ((MutableState) state.element).setValue(Boolean.FALSE);
                    // When the permission is missing, nothing navigates here. Only the request is
                    // started, and its answer comes back through the launcher.
                    if (!PermissionsUtilKt.isGranted(permissionChecker.getStatus())) {
                        Log.d("tavrek", "TestingScreen:  has permission ");
                        permissionLauncher.launch("android.permission.CAMERA");
                    } else {
                        resultCallback.invoke(Boolean.FALSE);
                        Log.d("tavrek", "TestingScreen:  permission already granted");
                        AnalyticsTracker.navigate(navController, "cameraView");
                    }
                }
                // This is posted outside the gate check, so every click schedules a reset, and
                // quick repeated clicks queue several.
                handler.postDelayed(new ClickEnableReset(0, state), 1000);
                break;
            default:
                Handler handler2 = new Handler(Looper.getMainLooper());
                if (((Boolean) ((MutableState) state.element).getValue()).booleanValue()) {
                    ((MutableState) state.element).setValue(Boolean.FALSE);
                    if (!PermissionsUtilKt.isGranted(permissionChecker.getStatus())) {
                        Log.d("tavrek", "TestingScreen:  has permission ");
                        // On SDK 33 and later, READ_MEDIA_IMAGES is requested; earlier versions
                        // get READ_EXTERNAL_STORAGE. For example, SDK_INT 32 requests
                        // READ_EXTERNAL_STORAGE.
                        permissionLauncher.launch(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE");
                    } else {
                        Log.d("tavrek", "TestingScreen:  permission already granted  ");
                        resultCallback.invoke(Boolean.FALSE);
                        AnalyticsTracker.navigate(navController, "folderScreen");
                    }
                }
                handler2.postDelayed(new ClickEnableReset(1, state), 1000);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call onClick and return Unit; the variant only changes behaviour inside
        // onClick.
        switch (this.variant) {
            case 0:
                onClick();
                return unit;
            default:
                onClick();
                return unit;
        }
    }
}
