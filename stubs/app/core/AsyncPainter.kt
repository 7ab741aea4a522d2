// Made-up name under which the code calls coil-compose's rememberAsyncImagePainter: its FilterQuality
// parameter (an inline class) gives it a JVM name that Java can't spell; hands on to it unchanged.
@file:JvmName("AsyncPainter")

package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

@Composable
fun remember(
    model: Any?,
    imageLoader: ImageLoader,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale?,
    filterQuality: Int,
): Painter = rememberAsyncImagePainter(
    model, imageLoader, transform ?: AsyncImagePainter.DefaultTransform, onState, contentScale ?: ContentScale.Fit,
    when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
)
