/*
 * Describes a media file by name, path and Uri; only selected can change after construction.
 */
package com.example.mystoragesdk.model

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class DeviceMediaModel(val fileName: String, val filePath: String, val fileUri: Uri, var selected: Int)
