/*
 * Has the same shape as MainScreenDataModel, one Int images value compared by value, but is a
 * separate type.
 */
package com.example.bodyshaperapp.viewPagerItem

import androidx.annotation.Keep

@Keep
data class MainScreenGifDataModel(val images: Int)
