// Made-up name under which app/util2/ComposeHelpers calls foundation-layout's size modifiers (their Dp parameters
// give them JVM names that Java can't spell): fillRow/fillColumn are fillMaxWidth/fillMaxHeight.
package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Modifiers {
    @JvmStatic fun fillRow(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic fun fillColumn(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
