package com.example.bodyshaperapp.itemLayout

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

/**
 * isClicked and indexPosition are var, so they can change after construction; equality and hashing
 * use the current values.
 */
@Keep
data class AllBodyItemDataModel (
    val badgeIcon: Int,
    val bodyIcon:Int,
    val bodyPartName: String,
    val isBuy: Boolean,
    var isClicked: Boolean,
    var indexPosition: Int,
    val textColor: Color,
    val iconTint :Color
)
