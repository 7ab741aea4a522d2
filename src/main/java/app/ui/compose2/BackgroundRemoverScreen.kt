/*
 * Screen state is split between holders remembered by the composition (loading, categories,
 * wallpapers, chosen background, picture bounds) and BgRemoverViewModel, which keeps the image
 * path and the cut-out's resultUri. Two effects feed the screen. A LiveData observer moves each
 * category response into categories, and a LaunchedEffect keyed on that value runs
 * LoadWallpapersTask to fill the wallpaper strip. A second LaunchedEffect, keyed on imagePath,
 * uploads the photo and hands loading and the view model to RemoveBackgroundCallback. The picture
 * box records its root bounds on every layout, and the BitmapHolder's job crops the screen's view
 * to those bounds, so a capture through the holder yields what the box shows, background included.
 */
package app.ui.compose2

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import app.actions.removeBackgroundSaveJob
import kotlinx.coroutines.launch
import oi.BitmapHolder
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.actions.LoadWallpapersTask
import app.actions.RemoveBackgroundCallback
import app.category.BackgroundRemoverApi
import coil.compose.AsyncImage
import com.example.bodyshaperapp.DI.BaseCategory
import com.example.bodyshaperapp.DI.WallpaperViewModel
import com.example.bodyshaperapp.itemLayout.backgroundsWallpapersModel
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Callback
import zensato.perfectbody.slim.norbevel.R
import java.io.File

/**
 * The "backgroundRemover/{data}" destination (app.ui.compose2.n1_2 kind 11): the picked photo goes
 * to the background-removal service (RemoveBackgroundCallback saves and shows the cut-out), the
 * "Water Background" wallpapers of the view model's categories (LoadWallpapersTask) are offered as
 * the new background behind it; save draws the picture as shown and hands it to the save jobs
 * (removeBackgroundSaveJob, saveImageJob), which then open the app's gallery; back returns to the
 * previous screen.
 */
@Composable
fun BackgroundRemoverScreen(navController: NavController, wallpaperViewModel: WallpaperViewModel, imagePath: String) {
    val context = LocalContext.current
    val viewModel: BgRemoverViewModel = viewModel()
    // Starts true so the progress overlay shows from the first frame; RemoveBackgroundCallback
    // receives this state along with the view model.
    val loading = remember { mutableStateOf(true) }
    val categories = remember { mutableStateOf<BaseCategory?>(null) }
    val wallpapers = remember { mutableStateListOf<backgroundsWallpapersModel>() }
    val wallpapersLoaded = remember { mutableStateOf(false) }
    // URL of the chosen wallpaper, compared against each strip item's imageurl; null leaves only
    // the photo or cut-out in the box.
    val background = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    // Rect.Zero until the box's first layout; capture then still makes a 1×1 bitmap rather than
    // failing.
    val pictureBounds = remember { mutableStateOf(Rect.Zero) }
    val picture = remember { BitmapHolder() }
    // Reassigned on every composition, but the lambda reads pictureBounds.value only when it runs,
    // so it always crops to the latest layout.
    picture.job = { picture.set(capture(view, pictureBounds.value)) }

    // observeForever has no lifecycle owner, so the observer must be removed in onDispose.
    // fetchWallpapers is called after registering so its response is not missed, and a new
    // wallpaperViewModel instance disposes the old observer and registers again.
    DisposableEffect(wallpaperViewModel) {
        val observer = Observer<BaseCategory> { categories.value = it }
        wallpaperViewModel.wallpaperResponse.observeForever(observer)
        wallpaperViewModel.fetchWallpapers()
        onDispose { wallpaperViewModel.wallpaperResponse.removeObserver(observer) }
    }
    // Keyed on categories.value, so LoadWallpapersTask runs for the initial null and again for
    // each new category response; the cast turns the task object into the block type
    // LaunchedEffect takes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(categories.value, block = LoadWallpapersTask(categories, wallpapers, wallpaperViewModel, wallpapersLoaded, null)
            as suspend CoroutineScope.() -> Unit)
    // Keyed on imagePath, so recompositions do not upload again; a new path clears the previous
    // resultUri and shows the overlay before the request is made.
    LaunchedEffect(imagePath) {
        viewModel.imagePath.value = imagePath
        viewModel.resultUri.value = null
        loading.value = true
        val image = File(imagePath)
        // The form field is named "image" and carries the file's own name; asRequestBody streams
        // the file only when the request is written, so a missing file does not fail at this line.
        val part = MultipartBody.Part.createFormData("image", image.name, image.asRequestBody("image/*".toMediaType()))
        @Suppress("UNCHECKED_CAST")
        val callback = RemoveBackgroundCallback(loading, viewModel, context) as Callback<ResponseBody>
        // enqueue returns at once and the answer arrives on the callback; leaving the screen
        // cancels this effect but not the network call.
        BackgroundRemoverApi.create().removeBackground(part).enqueue(callback)
    }
    // System back does the same as the Back button.
    BackHandler { navController.popBackStack() }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            Button(onClick = { navController.popBackStack() }) { Text("Back") }
            Spacer(Modifier.weight(1f))
            // Enabled only once resultUri is set, so a save cannot start before the service has
            // answered.
            Button(enabled = viewModel.resultUri.value != null, onClick = {
                val dialog = ProgressDialog(context)
                dialog.setMessage("Saving Image...")
                dialog.setCancelable(false)
                dialog.show()
                scope.launch { removeBackgroundSaveJob(dialog, context, navController, viewModel, picture) }
            }) { Text(stringResource(R.string.beauty_save)) }
        }
        // boundsInRoot is in the coordinates that LocalView draws in, so capture can crop this box
        // out of the whole view; the bounds update whenever the box moves or resizes.
        Box(Modifier.weight(1f).fillMaxWidth().onGloballyPositioned { pictureBounds.value = it.boundsInRoot() },
            contentAlignment = Alignment.Center) {
            // Drawn first so it sits behind the picture; Crop fills the box, while the picture
            // above uses Fit and can leave gaps where the wallpaper shows through.
            background.value?.let {
                AsyncImage(model = it, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            // The cut-out replaces the photo once the service has answered.
            AsyncImage(model = viewModel.resultUri.value ?: File(imagePath), contentDescription = null,
                modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            // The overlay stays on top of both images while the request is out.
            if (loading.value) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    Text(stringResource(R.string.please_wait))
                    Text(stringResource(R.string.bg_remover_processing))
                }
            }
        }
        // The strip appears only after LoadWallpapersTask sets wallpapersLoaded.
        if (wallpapersLoaded.value) {
            LazyRow(Modifier.fillMaxWidth().padding(8.dp)) {
                // The border compares URLs, so the tapped item turns white and the previous choice
                // goes gray; tapping another item just replaces background.
                items(wallpapers) { wallpaper ->
                    AsyncImage(model = wallpaper.imageurl, contentDescription = wallpaper.title,
                        modifier = Modifier.padding(4.dp).size(72.dp)
                            .border(2.dp, if (background.value == wallpaper.imageurl) Color.White else Color.Gray)
                            .clickable { background.value = wallpaper.imageurl },
                        contentScale = ContentScale.Crop)
                }
            }
        }
    }
}

/** Draws the part of the screen's view inside bounds (root coordinates) into a new bitmap. */
private fun capture(view: View, bounds: Rect): Bitmap {
    // Sizes truncate to whole pixels and are at least 1, since createBitmap rejects zero; for
    // example, bounds from (0, 56) to (1080, 1556.6) give a 1080×1500 bitmap.
    val bitmap = Bitmap.createBitmap(bounds.width.toInt().coerceAtLeast(1), bounds.height.toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // In that example, shifting by (-0, -56) puts the box's top-left at the bitmap's origin, and
    // everything outside it is clipped.
    canvas.translate(-bounds.left, -bounds.top)
    // The whole view hierarchy is drawn, including any overlay visible at that moment.
    view.draw(canvas)
    return bitmap
}
