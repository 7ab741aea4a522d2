/*
 * Shows one saved image from its file path, with share and delete icon buttons laid over its
 * bottom-right corner. Each button only calls its callback, so the caller does the actual sharing
 * or deleting.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File
import zensato.perfectbody.slim.norbevel.R

/**
 * One card of the saved-images gallery: the image at path, with share and delete buttons over its bottom end.
 */
object GalleryItemCard {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier, path: String, onShare: Function0<*>, onDelete: Function0<*>) {
        // The 4 dp padding comes after the caller's modifiers and spaces the cards apart.
        Box(modifier.padding(4.dp)) {
            // Coil loads the file asynchronously; the image fills the card's width and takes its
            // height from its aspect ratio.
            AsyncImage(
                model = File(path),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // The Row comes after the image in the Box, so the buttons are drawn on top of the
            // image.
            Row(Modifier.align(Alignment.BottomEnd)) {
                IconButton(onClick = { onShare.invoke() }) {
                    // An unspecified tint keeps the drawable's own colours.
                    Icon(painterResource(R.drawable.share), stringResource(R.string.share), tint = Color.Unspecified)
                }
                IconButton(onClick = { onDelete.invoke() }) {
                    Icon(painterResource(R.drawable.delete), stringResource(R.string.delete), tint = Color.Unspecified)
                }
            }
        }
    }
}
