/*
 * Immutable name with text and background Compose colors plus a boolean flag.
 */
package com.example.bodyshaperapp.itemLayout

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

@Keep
data class FaceNameDataModel(
    val name: String,
    val textColor: Color,
    val backgroundColor: Color,
    val icClicked: Boolean
)
