package theme

import androidx.compose.ui.graphics.Color

/** The app's accent (titles, active pager dots) and its dark text colour. */
val PrimaryColor = Color(0xFF7B3FE4)
val DarkBlue = Color(0xFF14213D)
