// Made-up name under which app/util2/ComposeHelpers reads foundation-layout's Arrangement: spacedBy takes a Dp
// (a value class), so Java can't call it by name; this hands on to Arrangement.spacedBy.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField
    val defaultArrangement: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
