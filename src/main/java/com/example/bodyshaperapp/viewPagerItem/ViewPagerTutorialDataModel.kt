/*
 * Groups three text fields and an Int image; equality and copy cover all four values.
 */
package com.example.bodyshaperapp.viewPagerItem

import androidx.annotation.Keep

@Keep
data class ViewPagerTutorialDataModel(val mainTitle: String,val subTitle: String,val description: String,val image: Int)
