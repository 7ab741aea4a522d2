package colors

import androidx.compose.ui.graphics.Color

/**
 * Made-up name under which the rating bar's Shimmer (com/example/backgroundremover/ratingBarClasses, the app's copy of
 * SmartToolFactory's Compose-RatingBar) reads its default colour; base is that library's DefaultColor (amber).
 */
object Palette {
    val base: Color = Color(0xFFFFB300)
}
