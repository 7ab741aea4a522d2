/*
 * Mutable record of a Uri, title and path; isVideo defaults to false when it is left out.
 */
package com.example.mystoragesdk.model

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class Status(var uri: Uri, var title: String, var path: String, var isVideo : Boolean = false)
