/*
 * Read-only title with two integer fields, image and downloadIcon.
 */
package com.example.bodyshaperapp.itemLayout

import androidx.annotation.Keep

@Keep
data class CategoryItemDataModel(
    val title: String,
    val image: Int,
    val downloadIcon: Int
)
