/*
 * Builds the photo-source picker dialog and the permission handling behind its camera and gallery
 * buttons. content wraps PhotoSourcePicker in a Dialog, and PhotoSourcePicker gets a
 * PhotoSourcePermissions from rememberPhotoSourcePermissions, passes its states, launchers and
 * click flag to TestingScreenContent, and then adds the rationale dialog. Both permission handlers
 * share one showRationale state, which RationaleDialog reads, so a refusal from either button
 * opens the same settings prompt. rememberPhotoSourcePermissions has to run on every composition
 * so its remembered values and launchers keep their slots.
 */
@file:JvmName("ComposeUtil")

package composeutil

import android.Manifest
import android.os.Build

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController

import app.core.EditorComponents
import app.talnedor.ui.PermissionResultHandler
import app.talnedor.ui.TestingScreenContent

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

import kotlin.jvm.internal.Ref

/**
 * The photo-source picker ("TestingScreen"; app/talnedor/ui/TestingScreenHost variant 0 is its restart lambda) as a
 * dialog: back or a tap outside calls onBack; the camera and gallery buttons close it through onResult(false) and
 * open "cameraView" / "folderScreen" behind their permissions.
 */
@Composable
fun content(
    modifier: Modifier = Modifier,
    onResult: (Boolean) -> Any?,
    onBack: () -> Any?,
    navController: NavController
) {
    // Only back or a tap outside reaches onBack; onResult is left to the content's buttons.
    Dialog(onDismissRequest = { onBack() }) {
        // Variant 1 draws the picker inside a rounded surface.
        PhotoSourcePicker(modifier, onResult, navController, 1)
    }
}

/**
 * The picker's body, TestingScreenContent (variant 0 plain, any other in a rounded surface), with its permission
 * states and launchers.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PhotoSourcePicker(modifier: Modifier, onResult: (Boolean) -> Any?, navController: NavController, variant: Int) {
    val permissions = rememberPhotoSourcePermissions(navController)
    // The content is built anew on each composition and invoked at once with the current composer
    // and a changed value of 0.
    TestingScreenContent(
        modifier, 0, permissions.clickRef, permissions.cameraPermission, permissions.cameraLauncher, onResult,
        navController, permissions.imagesPermission, permissions.imagesLauncher, variant
    ).invoke(currentComposer, 0)
    // RationaleDialog is composed after the content and shows nothing while showRationale is
    // false.
    permissions.RationaleDialog(modifier)
}

/** The camera and gallery permissions of the photo-source picker, with their launchers and one click flag. */
@OptIn(ExperimentalPermissionsApi::class)
class PhotoSourcePermissions(
    val showRationale: MutableState<Boolean>,
    val clickRef: Ref.ObjectRef<MutableState<Boolean>>,
    val cameraPermission: PermissionState,
    val cameraLauncher: ActivityResultLauncher<String>,
    val imagesPermission: PermissionState,
    val imagesLauncher: ActivityResultLauncher<String>
) {
    /** A refused permission (PermissionResultHandler) asks again through the app's settings page. */
    @Composable
    fun RationaleDialog(modifier: Modifier) {
        if (showRationale.value) {
            // The callback writes its argument back, so passing false closes the dialog.
            EditorComponents.ShowDialog(modifier) { shown: Boolean -> showRationale.value = shown }
        }
    }
}

/** Remembers the picker's permissions; a granted one opens "cameraView" (PermissionResultHandler). */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPhotoSourcePermissions(navController: NavController): PhotoSourcePermissions {
    // Both result handlers get this same state, so either of them can raise the one rationale
    // dialog.
    val showRationale = remember { mutableStateOf(false) }
    // Both buttons share one click flag, so a second tap within a second is dropped.
    val clickEnabled = remember { mutableStateOf(true) }
    // The Ref holds the same state object as clickEnabled, so the content's click handlers read
    // and reset one shared flag.
    val clickRef = remember { Ref.ObjectRef<MutableState<Boolean>>().also { it.element = clickEnabled } }
    val cameraPermission = rememberPermissionState(Manifest.permission.CAMERA)
    // From API 33 on, READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE for reading images, so the
    // request follows the running version.
    val imagesPermission = rememberPermissionState(
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
    )
    // The handlers are rebuilt on every composition, and each launcher's lambda calls the one
    // built most recently.
    val cameraResult = PermissionResultHandler(navController, cameraPermission, showRationale, 1)
    // RequestPermission delivers true when the permission is granted, and that boolean is passed
    // on to the handler.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        cameraResult.invoke(it)
    }
    val imagesResult = PermissionResultHandler(navController, imagesPermission, showRationale, 0)
    val imagesLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        imagesResult.invoke(it)
    }
    return PhotoSourcePermissions(showRationale, clickRef, cameraPermission, cameraLauncher, imagesPermission, imagesLauncher)
}
