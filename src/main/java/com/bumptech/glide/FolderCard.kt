// The gallery's folder card, which the code calls com.bumptech.glide.d_2.d (R8 merged it into a Glide class name;
// the same facade holds the clickable bridges of stubs/com/bumptech/glide/d_2.kt).
@file:JvmName("d_2")
@file:JvmMultifileClass

package com.bumptech.glide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import java.io.File

/**
 * One photo folder of the gallery (app/ui/list/ItemContentLambda's folder kind): its first image, its name and
 * its photo count in a row; [modifier] carries the click that opens the folder.
 */
@Composable
fun d(modifier: Modifier = Modifier, firstFile: String, dirName: String, totalItem: String, navController: NavController) {
    // The caller's modifier comes first in the chain, so its click covers the whole full-width
    // row, including the 10dp padding. The thumbnail and text block are centred vertically against
    // each other.
    Row(modifier = modifier.fillMaxWidth().padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The thumbnail loads firstFile from local storage as a File model and is cropped to fill
        // a 64dp square. It has no content description, so accessibility services skip it and the
        // name text labels the row.
        AsyncImage(
            model = File(firstFile),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            contentScale = ContentScale.Crop
        )
        // The name sits above the count, 12dp from the thumbnail.
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(text = dirName, fontWeight = FontWeight.Medium)
            // totalItem is shown exactly as passed, so any wording or formatting of the count is
            // the caller's.
            Text(text = totalItem)
        }
    }
}
