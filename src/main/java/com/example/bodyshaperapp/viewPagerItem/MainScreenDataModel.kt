/*
 * Wraps one Int images value in a data class whose equality compares that value, kept from
 * shrinking.
 */
package com.example.bodyshaperapp.viewPagerItem

import androidx.annotation.Keep

@Keep
data class MainScreenDataModel(val images: Int)
