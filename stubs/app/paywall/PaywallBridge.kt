// Kotlin bridge for app/paywall/PremiumScreenKt: the Compose calls of the premium screen whose Dp, Color or pager
// parameters give them JVM names that Java can't spell (or that take a page count the way the screen's older pager
// did). Each function hands on to the public Compose API that does the same.
package app.paywall

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object PaywallBridge {
    /** The shape of the page dots. */
    @JvmField
    val circle: Shape = CircleShape

    /** RoundedCornerShape with corners of [radius] dp. */
    @JvmStatic
    fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** BorderStroke of [width] dp in a packed Color. */
    @JvmStatic
    fun border(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** ButtonDefaults.buttonColors with a packed container colour, the other colours at their defaults. */
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

    /** A divider between the links: a vertical line with the default thickness and colour. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier) {
        VerticalDivider(modifier)
    }

    /** A PagerState whose page count is the one that the pager below is given. */
    @JvmStatic
    @Composable
    fun rememberPagerState(): PagerState = remember { CountedPagerState() }

    /** HorizontalPager of [pageCount] pages; each page is the (page, composer, changed) content. */
    @JvmStatic
    @Composable
    fun pager(pageCount: Int, state: PagerState, content: Function3<Any?, Any?, Any?, Any?>) {
        (state as? CountedPagerState)?.count = pageCount
        HorizontalPager(state = state) { page -> content.invoke(page, currentComposer, 0) }
    }

    private class CountedPagerState : PagerState() {
        /**
         * The page count is 0 until pager sets it. The state is kept with remember, not
         * rememberSaveable as in Compose's rememberPagerState, so the current page is not restored
         * when the activity is recreated.
         */
        var count by mutableIntStateOf(0)
        override val pageCount: Int get() = count
    }
}
