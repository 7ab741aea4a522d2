/*
 * One device image's name, path and Uri, plus mutable selected and imageAlpha values.
 */
package com.example.bodyshaperapp.Models

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class DeviceImageModel(
    val fileName: String,
    val filePath: String,
    val fileUri: Uri,
    var selected: Int,
    var imageAlpha: Float
)
