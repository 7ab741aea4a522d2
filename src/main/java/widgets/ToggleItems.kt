/*
 * Draws one row as a choice chip: the whole shape is clipped, filled, bordered and made clickable,
 * and inside it sit an 8 dp dot and the title, 6 dp apart. Colours arrive as Long bit patterns and
 * are turned back into Color with toULong. A caller therefore passes the packed value of a Color,
 * not an ARGB int. borderWidth is read as dp.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A selectable item of the crop settings (its restart lambda is app/cropper/ui/CropScreenContent): the title on the
 * item's background inside a border of borderWidth dp, with a dot in selectedColor or unselectedColor telling whether
 * it is the chosen one; a tap runs onClick. Colours are packed Color values (Long) and the width a Dp value (Float)
 * so that Java can call it.
 */
object ToggleItems {
    @JvmStatic
    @Composable
    fun ToggleItem(
        modifier: Modifier = Modifier,
        selected: Boolean,
        borderWidth: Float = 1f,
        backgroundColor: Long,
        contentColor: Long,
        borderColor: Long,
        selectedColor: Long,
        unselectedColor: Long,
        title: String,
        shape: Shape = RoundedCornerShape(8.dp),
        onClick: () -> Any?
    ) {
        // Clip comes before clickable so the click area follows the shape. Padding comes last, so
        // the 8 and 6 dp of padding lie inside the clickable area and the whole chip responds to a
        // tap.
        Row(
            modifier.clip(shape).background(Color(backgroundColor.toULong()), shape)
                .border(borderWidth.dp, Color(borderColor.toULong()), shape)
                .clickable { onClick() }
                .padding(horizontal = 8.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The dot reads selected on each composition. The row keeps no selection of its own,
            // so the caller has to change selected in onClick.
            Box(
                Modifier.size(8.dp)
                    .background(Color((if (selected) selectedColor else unselectedColor).toULong()), CircleShape)
            )
            // contentColor applies only to the title; the dot uses the selected or unselected
            // colour.
            Text(title, color = Color(contentColor.toULong()))
        }
    }
}
