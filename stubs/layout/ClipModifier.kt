// Made-up name of foundation's Box child data element (internal): BoxScope's Modifier.align(alignment), or
// matchParentSize() when asked; the modifier hands on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * With matchParentSize the alignment argument is dropped and foundation centres the child instead.
 */
class ClipModifier(alignment: Alignment, matchParentSize: Boolean) : Modifier by (
    if (matchParentSize) with(BoxScopeInstance) { Modifier.matchParentSize() } else with(BoxScopeInstance) { Modifier.align(alignment) })
