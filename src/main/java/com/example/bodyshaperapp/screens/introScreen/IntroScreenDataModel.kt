package com.example.bodyshaperapp.screens.introScreen

import androidx.annotation.Keep

/** One intro page: its picture (a drawable id), the two heading parts and the line below them. */
@Keep
data class IntroScreenDataModel(val images: Int, val title1: String, val title2: String, val description: String)
