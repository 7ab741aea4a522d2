/*
 * Lists one folder's images and hands a tapped one to the crop step. An effect clears
 * EditorState.historyList and fills it off the main thread, raising imagesLoaded when done. The
 * grid stays empty until then and afterwards draws a snapshot of that list. A tap writes the
 * chosen image's path, URI, a private copy and the application context into EditorState before
 * navigating, because the crop screen reads them from there.
 */
@file:JvmName("ReshapeScreen")

package editor

import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import app.media.DeviceImageLoader
import app.viewmodel.ItemListViewModel
import app.wallpaper.di.EditorState

import coil.compose.AsyncImage

import com.example.bodyshaperapp.Models.DeviceImageModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

/**
 * The "galleryImages" destination (zensato/ui/nav/ActionLambda kind 5): the images of the folder picked on
 * "folderScreen" (DeviceImageLoader, by EditorState.outputName), newest first, in a three-column grid.
 * A tap picks the image (EditorState.currentPath and imageUri), copies it into the app's cache folder as the camera's
 * capture is (EditorState.savedName, the file that the crop loads and writes, so the picked photo stays as it was)
 * and opens "Crop Screen".
 */
@Composable
fun show(modifier: Modifier = Modifier, navController: NavController) {
    val context = LocalContext.current
    // Handed to the loader; it is scoped to the navigation entry, so recompositions reuse the same
    // instance.
    val repository: ItemListViewModel = viewModel()
    // Stays false until the loader raises it, so the grid shows nothing while the list is still
    // being filled.
    val imagesLoaded = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // DeviceImageLoader appends to the shared list, so a fresh visit starts from an empty one.
        EditorState.historyList.clear()
        // Reads the device's media on the IO dispatcher, off the main thread; the effect waits for
        // the load to finish before ending.
        withContext(Dispatchers.IO) { DeviceImageLoader(context, imagesLoaded, repository).load() }
    }
    LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = modifier.fillMaxSize()) {
        // Read inside the grid's content, so raising the flag recomposes the grid and the images
        // appear.
        if (imagesLoaded.value) {
            @Suppress("UNCHECKED_CAST")
            itemsIndexed(EditorState.historyList.toList() as List<DeviceImageModel>) { _, image ->
                AsyncImage(
                    model = image.fileUri,
                    contentDescription = image.fileName,
                    modifier = Modifier
                        .padding(2.dp)
                        .aspectRatio(1f)
                        .border(1.dp, Color.LightGray)
                        .clickable {
                            EditorState.currentPath = image.filePath
                            EditorState.imageUri = image.fileUri
                            // Builds a unique name per tap from the clock plus the source's
                            // extension. For example, /p/a.jpg at time 123 gives gallery_123.jpg,
                            // and a source with no extension gives "gallery_123.".
                            val copy = File(context.cacheDir, "gallery_" + System.currentTimeMillis() + "." + File(image.filePath).extension)
                            // A photo that can't be read leaves no copy, and the crop then has nothing to load.
                            runCatching { File(image.filePath).copyTo(copy, overwrite = true) }
                            // Stored as a file: URI string of the copy, whether or not the copy
                            // succeeded.
                            EditorState.savedName = Uri.fromFile(copy).toString()
                            // Stores the application context rather than the Activity, so the
                            // shared state outlives this screen without holding it.
                            EditorState.appContext = context.applicationContext
                            // Navigates last, after every EditorState field the crop screen needs
                            // has been set.
                            navController.navigate("Crop Screen")
                        },
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
