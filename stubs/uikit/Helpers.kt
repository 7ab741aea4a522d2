// Made-up names under which the decompiled code calls library helpers: kotlin.math's roundToInt, Compose's
// RectangleShape, coil's Dimension, and CameraX's Logger (not served: this stand-in logs through android.util.Log
// at debug level, as CameraX's does by default).
package uikit

import android.util.Log
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlin.math.roundToInt

typealias Dimension = coil.size.Dimension

object MathUtils {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

object Shapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

object Logger {
    @JvmStatic fun isDebugEnabled(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)

    @JvmStatic fun debug(tag: String, message: String, throwable: Throwable?) {
        Log.d(tag, message, throwable)
    }
}
