package app.theme

import androidx.compose.ui.graphics.Color

/** The editor screen's background behind the photo. */
val BackgroundColor = Color(0xFFF2F2F2)

/** The background of a tool button in the editor's tool panel. */
val ButtonColor = Color(0xFFEDE7FB)
