/*
 * Holds an image string and a path string, both read-only.
 */
package com.example.bodyshaperapp.itemLayout

import androidx.annotation.Keep

@Keep
data class AppGalleryDataModel(
    val image: String,
    val path: String,
)
