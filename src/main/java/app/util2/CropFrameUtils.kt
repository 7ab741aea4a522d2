/*
 * A single composable tile, callable from Java through @JvmStatic. The scale resizes the whole
 * tile, the fill and outline share one rounded shape, and the title sits above an optional edit
 * label. Colour parameters arrive as Long values and each is turned back into Color through
 * toULong, so a value built as Color.X.value.toLong() round-trips to the same colour bit for bit.
 */
package app.util2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.smarttoolfactory.cropper.model.CropOutline
import zensato.perfectbody.slim.norbevel.R

/**
 * The item of the camera's crop-frame row (app/crop/compose/CropFrameRowItem): a tile scaled by the row's animation,
 * filled with the row's colour for it, showing the title of the frame's selected outline; an editable frame also
 * shows an edit button, which runs onClick. Colours are packed Color values (Long) so that Java can call it.
 */
object CropFrameUtils {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun CropFrameItem(
        modifier: Modifier,
        editable: Boolean,
        scale: Float,
        outlineColor: Long = Color.Gray.value.toLong(),
        fillColor: Long,
        editButtonBackgroundColor: Long = Color.DarkGray.value.toLong(),
        editButtonContentColor: Long = Color.White.value.toLong(),
        textColor: Long = Color.Black.value.toLong(),
        title: String,
        cropOutline: CropOutline,
        onClick: () -> Unit
    ) {
        // One 8dp rounded shape is shared by the fill, the border and the edit label's background.
        val shape = RoundedCornerShape(8.dp)
        // scale comes first so the border and padding scale with the tile. background precedes
        // border so the line draws over the fill, and padding keeps the content inside the border.
        Box(
            modifier.scale(scale).background(Color(fillColor.toULong()), shape).border(1.dp, Color(outlineColor.toULong()), shape)
                .padding(4.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // maxLines 1 keeps long titles to a single line.
                Text(title, color = Color(textColor.toULong()), fontSize = 14.sp, maxLines = 1)
                if (editable) {
                    // clickable sits after the 2dp top gap and before the inner padding, so the
                    // whole coloured label is the tap area but the gap above it is not.
                    Text(
                        stringResource(R.string.edit),
                        Modifier.padding(top = 2.dp).background(Color(editButtonBackgroundColor.toULong()), shape)
                            .clickable(onClick = onClick).padding(horizontal = 6.dp, vertical = 2.dp),
                        color = Color(editButtonContentColor.toULong()),
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}
