package theme

import androidx.compose.ui.graphics.Color

/** The body editor's colours: the light grey behind the photo, the tool icon's tile and the accent. */
object AppColors {
    val screenBackground = Color(0xFFF2F2F5)
    val iconBackground = PrimaryColor.copy(alpha = 0.15f)
    val accent = PrimaryColor
    /** The body items' label colour as a packed Color value (app/zensato/ui2/BodyItemCard's item lists). */
    @JvmField val TEXT_PRIMARY: Long = DarkBlue.value.toLong()
}
