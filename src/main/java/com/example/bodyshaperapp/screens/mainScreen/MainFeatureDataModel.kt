/*
 * Holds an Int images value and a title string, compared by value and exempt from code shrinking
 * through @Keep.
 */
package com.example.bodyshaperapp.screens.mainScreen

import androidx.annotation.Keep

@Keep
data class MainFeatureDataModel(val images:Int, val title: String)
