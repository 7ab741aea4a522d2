// Made-up name of foundation's background element (internal): Modifier.background(brush, shape, alpha), to which
// the modifier hands on. The colour argument is never given (the slider paints with a brush).
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

class ColorBrush(color: Any?, brush: Brush, alpha: Float, shape: Shape, mask: Int) :
    Modifier by Modifier.background(brush, shape, alpha)
