package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Made-up name under which the camera screen builds foundation's RoundedCornerShape (its Dp parameters give it a
 * JVM name that Java can't spell); radii in dp: top start, top end, bottom end, bottom start.
 */
object CornerShapes {
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    @JvmStatic
    fun roundedAll(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
