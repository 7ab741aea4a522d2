package com.example.bodyshaperapp.itemLayout

import androidx.annotation.Keep

/** One wallpaper of the list: its title, image URL, premium badge and download icons, and a tag. */
@Keep
data class backgroundsWallpapersModel(
    val title: String,
    val imageurl: String,
    val premiumIcon: Int,
    val downloadIcon: Int,
    val tag: String
)
