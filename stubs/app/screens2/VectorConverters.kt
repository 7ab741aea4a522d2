package app.screens2

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose animation-core's VectorConverter extension properties (VectorConvertersKt) under the made-up name that
 * app/screens2/VisibilityThresholds reads as fields: each is the real converter of its type.
 */
object VectorConverters {
    @JvmField val intConverter: TwoWayConverter<*, *> = Int.VectorConverter
    @JvmField val intSizeConverter: TwoWayConverter<*, *> = IntSize.VectorConverter
    @JvmField val intOffsetConverter: TwoWayConverter<*, *> = IntOffset.VectorConverter
    @JvmField val floatConverter: TwoWayConverter<*, *> = Float.VectorConverter
    @JvmField val rectConverter: TwoWayConverter<*, *> = Rect.VectorConverter
    @JvmField val sizeConverter: TwoWayConverter<*, *> = Size.VectorConverter
    @JvmField val offsetConverter: TwoWayConverter<*, *> = Offset.VectorConverter
    @JvmField val dpConverter: TwoWayConverter<*, *> = Dp.VectorConverter
    @JvmField val dpOffsetConverter: TwoWayConverter<*, *> = DpOffset.VectorConverter
}
