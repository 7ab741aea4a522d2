package com.example.bodyshaperapp.itemLayout

import androidx.compose.ui.graphics.Color

/**
 * Bridge, not a stand-in: Java can't call AllBodyItemDataModel's constructor, whose colours are inline Color
 * values (its public form is synthetic); this makes the item from the packed Color values (Color.value) that
 * the Java code holds.
 */
object AllBodyItemBridge {
    @JvmStatic
    fun create(badgeIcon: Int, bodyIcon: Int, bodyPartName: String, isBuy: Boolean, isClicked: Boolean,
               indexPosition: Int, textColor: Long, iconTint: Long): AllBodyItemDataModel =
        AllBodyItemDataModel(badgeIcon, bodyIcon, bodyPartName, isBuy, isClicked, indexPosition,
            Color(textColor.toULong()), Color(iconTint.toULong()))
}
