/*
 * Read-only record of an integer icon, two strings and a boolean.
 */
package com.example.bodyshaperapp.itemLayout

import androidx.annotation.Keep

@Keep
data class MainFunctionalityDataModel(
    val icon: Int,
    val badgeText: String,
    val text: String,
    val isProOrNot: Boolean
)
