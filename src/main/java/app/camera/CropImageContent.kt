/*
 * Loads the photo named by EditorState.savedName into bitmapState off the main thread and shows it
 * in the cropper under a row of three buttons. Until a bitmap arrives, only the buttons are drawn
 * and Crop stays disabled. The crop flag is the handshake with the cropper: the Crop button sets
 * it, and onCropSuccess clears it before passing the cut image to scanFile. The settings buttons
 * only report a CropSetting upward. Applying the chosen settings is up to the caller, which passes
 * them back in as cropProperties and cropStyle.
 */
@file:JvmName("o7_2")

package app.camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.crop.CropSetting
import app.crop.LoadBitmapFromUri
import app.crop.scanFile
import app.wallpaper.di.EditorState
import com.smarttoolfactory.cropper.ImageCropper
import com.smarttoolfactory.cropper.settings.CropProperties
import com.smarttoolfactory.cropper.settings.CropStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zensato.perfectbody.slim.norbevel.R

/**
 * The crop screen's body: the picked photo (EditorState.savedName) under the crop frame. Properties
 * and Style hand the settings page to [onSettingSelected]; Crop cuts the frame out, saves it over
 * the photo and goes on by the button that opened the crop (scanFile).
 */
@JvmName("g")
@Composable
fun CropImageContent(
    cropProperties: CropProperties,
    cropStyle: CropStyle,
    navController: NavController,
    onSettingSelected: (CropSetting) -> Unit
) {
    val context = LocalContext.current
    // The scope belongs to this composition, so a scanFile still running is cancelled if the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // Kept as a MutableState object rather than a delegated var so that the same state holder can
    // be passed to LoadBitmapFromUri.
    val bitmapState = remember { mutableStateOf<ImageBitmap?>(null) }
    // Setting this to true asks the cropper for one cut. onCropSuccess sets it back to false, so
    // each tap on Crop yields one result.
    var crop by remember { mutableStateOf(false) }
    val savedName = EditorState.savedName
    // Keyed on savedName: a new name restarts the load, while recompositions with the same name do
    // not reload.
    LaunchedEffect(savedName) {
        // With no saved name nothing is loaded, so the bitmap stays null, no cropper is shown and
        // Crop stays disabled.
        if (savedName != null) {
            // The load runs on Dispatchers.IO so that reading and decoding the file does not block
            // the UI thread.
            withContext(Dispatchers.IO, LoadBitmapFromUri(savedName, bitmapState, null) as suspend CoroutineScope.() -> Any?)
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { onSettingSelected(CropSetting.Properties) }) { Text("Properties") }
            TextButton(onClick = { onSettingSelected(CropSetting.Style) }) { Text("Style") }
            // Enabled only once a bitmap has loaded, so a tap can never ask the cropper to cut
            // before it exists.
            TextButton(onClick = { crop = true }, enabled = bitmapState.value != null) { Text(stringResource(R.string.crop)) }
        }
        // The cropper is composed only when an image is present; it takes the remaining height
        // through weight(1f).
        bitmapState.value?.let { image ->
            ImageCropper(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                imageBitmap = image,
                contentDescription = null,
                cropStyle = cropStyle,
                cropProperties = cropProperties,
                crop = crop,
                onCropStart = {},
                onCropSuccess = { cropped ->
                    crop = false
                    scope.launch { scanFile(cropped, context, navController) }
                }
            )
        }
    }
}
