/*
 * Pairs an Int icon value with a title; @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.example.bodyshaperapp.screens.mainScreen

import androidx.annotation.Keep

@Keep
data class MainFunctionalityDataModel(val icon:Int, val title: String)
