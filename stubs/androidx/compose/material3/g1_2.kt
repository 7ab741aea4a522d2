// Obfuscated name under which the code calls material3's CircularProgressIndicator (its Color and Dp parameters
// give it a JVM name that Java can't spell). A composable with the same defaults, so the Java call's default mask
// (bit n = parameter n left out) picks the same values; hands on to CircularProgressIndicator.
@file:JvmName("g1_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Composable
fun a(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    // StrokeCap's number: 0 Butt, 1 Round, 2 Square; -1 (left out) is the indeterminate indicator's default cap.
    val cap = when (strokeCap) {
        0 -> StrokeCap.Butt
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
    }
    CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()), cap)
}
