/*
 * Read-only record, with downloadPercentage stored as a String rather than a number.
 */
package com.example.bodyshaperapp.itemLayout

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class MakeUpItemDataModel(
    val title: String,
    val image: Int,
    val premuimIcon: Int,
    val downloadIcon: Int,
    val downloadPercentage: String
)
