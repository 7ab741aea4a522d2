/*
 * Wraps a single Int images value in a data class, so two items are equal when their numbers
 * match.
 */
package com.example.bodyshaperapp.screens.premuimScreen

import androidx.annotation.Keep

@Keep
data class ViewPagerListItem(val images: Int)
