// Made-up name under which the camera screen calls Coil's AsyncImage (its value-class parameters, such as
// ContentScale's alignment and FilterQuality, give it a JVM name that Java can't spell). A composable with the
// same first parameters and defaults, so the Java call's default mask picks the same values; hands on to it.
@file:JvmName("AsyncImages")

package app.imageload

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null, error: Painter? = null) {
    // Coil's later parameters, such as contentScale, can't be passed here, so they always keep
    // their defaults.
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder, error = error)
}
