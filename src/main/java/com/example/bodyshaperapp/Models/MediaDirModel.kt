/*
 * A media folder's name, first file and item count, all stored as strings.
 */
package com.example.bodyshaperapp.Models

import androidx.annotation.Keep

@Keep
data class MediaDirModel(
    val dirName: String,
    val firstFile: String,
    val totalItem: String
)
