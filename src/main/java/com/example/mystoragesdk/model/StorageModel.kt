package com.example.mystoragesdk.model

import android.net.Uri
import androidx.annotation.Keep
import java.util.ArrayList

/**
 *  filesUriList -> List of URIs of files
 *  isPermissionGranted -> Whether the permission was granted or not
 */
@Keep
data class StorageModel(var isPermissionGranted: Boolean? = null, var filesUriList: ArrayList<Uri>? = null)
