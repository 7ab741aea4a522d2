package canvas

import android.app.Activity
import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.wallpaper.di.EditorState
import com.example.bodyshaperapp.screens.bodyParts.ScaleImage
import image.process.LaunchImageLoadCoroutine
import image.process.ScaleImageFactory
import jvm.ObjectHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The body editor's photo area (ZalvoRix): the zoomable ScaleImage (ScaleImageFactory keeps it
 * in EditorState.scaleImage) shows the photo that LaunchImageLoadCoroutine loads once, from the
 * route's "data" argument (the Base64 form of its path) or else the picked EditorState.currentPath; a spinner shows until the
 * load and its pose detection are done.
 */
@Composable
fun BodyCanvas(modifier: Modifier = Modifier, navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loadingState = remember { mutableStateOf(true) }
    // True on the first composition: the load runs once and clears it.
    val showNoImage = remember { mutableStateOf(true) }
    val imageState = remember { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(Unit) {
        val pathHolder = ObjectHolder()
        pathHolder.value = navController.currentBackStackEntry?.arguments?.getString("data")
            ?.let { String(Base64.decode(it, Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8) } ?: EditorState.currentPath
        val load = LaunchImageLoadCoroutine(scope, context, pathHolder, loadingState, navController, context as Activity, showNoImage, imageState, null)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = load as suspend CoroutineScope.() -> Unit)
    }
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AndroidView(
            factory = { ScaleImageFactory.INSTANCE.invoke(it) as ScaleImage },
            modifier = Modifier.fillMaxSize(),
            update = { view -> imageState.value?.let { view.setImageBitmap(it) } }
        )
        if (loadingState.value) {
            CircularProgressIndicator()
        }
    }
}
