/*
 * Holds a directory name, its first file and an item total, all kept as plain strings.
 */
package com.example.mystoragesdk.model

import androidx.annotation.Keep

@Keep
data class MediaDirModel(val dirName: String, val firstFile: String, val totalItem: String)
