package theme

import androidx.compose.ui.graphics.Color

/** Colour of screen titles. */
val TitleColor = Color(0xFF1C1C1C)
