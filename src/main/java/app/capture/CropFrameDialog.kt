/*
 * Lets the user pick one outline of a crop frame in an alert dialog. The pick lives in local state
 * remembered per frame, and only the confirm button turns it into a new CropFrame passed to
 * onConfirm. Back, tapping outside and Cancel all call onDismiss without building anything.
 */
package app.capture

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.smarttoolfactory.cropper.model.AspectRatio
import com.smarttoolfactory.cropper.model.CropFrame
import com.smarttoolfactory.cropper.model.CropOutlineContainer
import zensato.perfectbody.slim.norbevel.R

/**
 * The crop frame dialog that the camera's crop chooser opens for an editable frame: one row per outline of the
 * frame's kind; confirming hands on a copy of the frame with the chosen outline selected, dismissing changes nothing.
 * (The aspect ratio is the one the crop uses; the rows don't draw the outlines.)
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CropFrameDialog(aspectRatio: AspectRatio, cropFrame: CropFrame, onDismiss: () -> Unit, onConfirm: (CropFrame) -> Unit) {
    // A frame without an outline container shows no rows, and its confirm button behaves like
    // dismiss.
    val container = cropFrame.cropOutlineContainer
    val outlines = container?.outlines ?: emptyList()
    // Remembered per cropFrame: passing a different frame resets the pick to that frame's
    // selectedIndex, or to 0 with no container. The same frame keeps the user's pick across
    // recompositions.
    var selected by remember(cropFrame) { mutableIntStateOf(container?.selectedIndex ?: 0) }
    // On confirm, copy keeps the container's outlineType and outline list and replaces only the
    // selected index with the user's pick.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (container == null) onDismiss()
                else onConfirm(cropFrame.copy(CropOutlineContainer(container.outlineType, selected, outlines)))
            }) { Text(stringResource(R.string.confirm)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(cropFrame.outlineType?.name ?: stringResource(R.string.crop)) },
        text = {
            Column {
                // Rows are labelled by number, not by outline content. The third outline of a type
                // named Rect reads "Rect 3".
                outlines.forEachIndexed { index, _ ->
                    Row(Modifier.fillMaxWidth().clickable { selected = index }, verticalAlignment = Alignment.CenterVertically) {
                        // The row's click and the radio button set the same index, so either one
                        // selects the row.
                        RadioButton(selected = selected == index, onClick = { selected = index })
                        // With no outline type the label keeps its leading space, so the row reads
                        // " 3".
                        Text("${cropFrame.outlineType?.name ?: ""} ${index + 1}")
                    }
                }
            }
        }
    )
}
