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
) {
    /**
     * The form the Java callers construct it with: the colours as packed Color values and a last
     * argument that they pass as null (the compiled constructor's marker; javac can't call that one).
     */
    constructor(
        badgeIcon: Int, bodyIcon: Int, bodyPartName: String, isBuy: Boolean, isClicked: Boolean, indexPosition: Int,
        textColor: Long, iconTint: Long, marker: Any?
    ) : this(badgeIcon, bodyIcon, bodyPartName, isBuy, isClicked, indexPosition, Color(textColor.toULong()), Color(iconTint.toULong()))
}
