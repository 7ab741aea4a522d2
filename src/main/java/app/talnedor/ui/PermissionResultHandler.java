/*
 * Handles the Boolean answer to a permission request and routes it by variant. On true, it
 * navigates: variant 0 goes to "folderScreen", 2 to "appGallery", and 1 or any other value to
 * "cameraView". On false, it logs a line chosen from the permission's current shouldShowRationale
 * status and sets showRationale to true. The navigation controller, permission state and rationale
 * flag are fixed at construction and are only read when a result arrives.
 */
package app.talnedor.ui;

import android.util.Log;

import app.core.AnalyticsTracker;

import kotlin.jvm.functions.Function1;

import lambda.LambdaBase;

import kotlin.Unit;

import androidx.navigation.NavController;

import com.google.accompanist.permissions.PermissionsUtilKt;
import com.google.accompanist.permissions.PermissionState;

import androidx.compose.runtime.MutableState;

public final class PermissionResultHandler extends LambdaBase implements Function1<Object, Object> {
    public final NavController navController;
    public final PermissionState permissionChecker;
    public final MutableState showRationale;
    public final int variant;

    /**
     * The argument is cast to Boolean and then unboxed. A result of another type throws
     * ClassCastException, and null throws NullPointerException. Every variant takes the same path
     * here.
     */
    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onPermissionResult((Boolean) result);
                return unit;
            case 1:
                onPermissionResult((Boolean) result);
                return unit;
            case 2:
                onPermissionResult((Boolean) result);
                return unit;
            default:
                onPermissionResult((Boolean) result);
                return unit;
        }
    }

    /**
     * Example: variant 2 with true navigates to "appGallery". Variant 5 with true falls to default
     * and navigates to "cameraView". Any variant with false navigates nowhere.
     */
    public final void onPermissionResult(boolean booleanValue) {
        int variant = this.variant;
        NavController navController = this.navController;
        MutableState showRationale = this.showRationale;
        PermissionState permissionChecker = this.permissionChecker;
        switch (variant) {
            case 0:
                if (booleanValue) {
                    Log.d("tavrek", "TestingScreen: permission Granted");
                    AnalyticsTracker.navigate(navController, "folderScreen");
                    break;
                } else {
                    // The status is read when the result arrives, not at construction, so it
                    // reflects the user's latest answer.
                    Log.d("tavrek", !PermissionsUtilKt.getShouldShowRationale(permissionChecker.getStatus()) ? "TestingScreen: shouldShowRationale is true" : "TestingScreen: shouldShowRationale is false");
                    // Setting showRationale to true is the only lasting effect of a denial.
                    showRationale.setValue(Boolean.TRUE);
                    break;
                }
            case 1:
                if (booleanValue) {
                    Log.d("tavrek", "TestingScreen: permission Granted");
                    AnalyticsTracker.navigate(navController, "cameraView");
                    break;
                } else {
                    Log.d("tavrek", !PermissionsUtilKt.getShouldShowRationale(permissionChecker.getStatus()) ? "TestingScreen: shouldShowRationale is true" : "TestingScreen: shouldShowRationale is false");
                    showRationale.setValue(Boolean.TRUE);
                    break;
                }
            case 2:
                if (booleanValue) {
                    Log.d("tavrek", "TestingScreen: permission Granted");
                    AnalyticsTracker.navigate(navController, "appGallery");
                    break;
                } else {
                    Log.d("tavrek", !PermissionsUtilKt.getShouldShowRationale(permissionChecker.getStatus()) ? "TestingScreen: shouldShowRationale is true" : "TestingScreen: shouldShowRationale is false");
                    showRationale.setValue(Boolean.TRUE);
                    break;
                }
            default:
                if (booleanValue) {
                    Log.d("tavrek", "TestingScreen: permission Granted");
                    AnalyticsTracker.navigate(navController, "cameraView");
                    break;
                } else {
                    Log.d("tavrek", !PermissionsUtilKt.getShouldShowRationale(permissionChecker.getStatus()) ? "TestingScreen: shouldShowRationale is true" : "TestingScreen: shouldShowRationale is false");
                    showRationale.setValue(Boolean.TRUE);
                    break;
                }
        }
    }

    /**
     * The checker is the permission's PermissionState; its status is read when the result
     * arrives.
     */
    public PermissionResultHandler(NavController navController, PermissionState permissionChecker, MutableState showRationale, int variant) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.variant = variant;
        this.navController = navController;
        this.permissionChecker = permissionChecker;
        this.showRationale = showRationale;
    }
}
