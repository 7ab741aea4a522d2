package app.ui

import androidx.compose.ui.graphics.Color

/** The editor's top bar and tool panel. */
val PanelColor = Color.White
