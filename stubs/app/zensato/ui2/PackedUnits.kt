// Compose API in the forms that app/zensato/ui2/BodyItemCard.kt calls it: Density.toPx of a packed TextUnit and
// PointerEvent's (library-internal) MotionEvent. Each hands on to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.zensato.ui2

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

internal fun Density.toPx(textUnit: Long): Float = TextUnit(textUnit).toPx()

internal fun PointerEvent.motionEvent(): MotionEvent? = motionEvent
