/*
 * Shows the saved images and keeps their list in sync. An effect clears and refills galleryList on
 * entry, the grid renders it, and the delete launcher's result removes the card at
 * clickedPosition. The grid content gets every piece of state and both launchers, so it decides
 * when to ask for write permission, start a delete or open a preview. openPreview turns a path
 * into a route-safe id.
 */
@file:JvmName("ExportScreen")

package editor

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.util.Base64

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import callbacks.ImageCallback

import com.example.bodyshaperapp.itemLayout.AppGalleryDataModel

import gallery.GalleryGridContent
import gallery.GalleryImageLoader

import java.io.File

import permissions.SinglePermissionHolder

/**
 * The "appGallery" destination (zensato/ui/nav/ActionLambda's default kind): the images the app saved
 * (GalleryImageLoader), in a two-column staggered grid (GalleryGridContent), each card with share and
 * delete; tapping a card opens "previewImageOne/<Base64 of its path>". On Android 11+ a delete goes
 * through MediaStore's delete request, whose approval removes the card.
 */
@Composable
fun show(
    modifier: Modifier = Modifier,
    galleryList: SnapshotStateList<AppGalleryDataModel> = remember { mutableStateListOf() },
    navController: NavController
) {
    val context = LocalContext.current
    // Read below to show the empty message; this function only hands it to the grid content and
    // never writes it itself.
    val isEmptyScreen = remember { mutableStateOf(false) }
    val clickState = remember { mutableStateOf(true) }
    // Index of the card whose delete is pending; the delete launcher reads it when its result
    // arrives.
    val clickedPosition = remember { mutableStateOf(0) }
    // Remembered so that one holder serves every recomposition of this destination.
    val writePermission = remember { SinglePermissionHolder(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    // Removes a card only for an approved request on API 30 or later; a refused or cancelled
    // request leaves the card in place. Locking galleryList keeps this removal from interleaving
    // with other code that locks the same list.
    val deleteLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        synchronized(galleryList) {
            if (result.resultCode == Activity.RESULT_OK && Build.VERSION.SDK_INT >= 30) {
                galleryList.removeAt(clickedPosition.value)
            }
        }
    }
    val openPreview = remember(navController) {
        object : ImageCallback {
            override fun invoke(path: Any?): Any {
                // Base64 output can contain '/', '+' and '=', which would break the route, so the
                // result is also percent-encoded. For example, a path "/a" becomes "L2E=" and then
                // "L2E%3D". A path that isn't a String throws ClassCastException.
                val id = Uri.encode(Base64.encodeToString((path as String).toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
                // File.separator is "/" on Android, so the route reads previewImageOne/L2E%3D.
                navController.navigate("previewImageOne" + File.separator + id)
                return Unit
            }
        }
    }

    // Keyed on Unit, so it runs once each time the destination enters composition. Clearing first
    // stops a revisit from appending the same images twice.
    LaunchedEffect(Unit) {
        galleryList.clear()
        GalleryImageLoader(galleryList, context, null).invoke(this, null)
    }

    Box(modifier = modifier.fillMaxSize()) {
        // Uses two fixed columns; item heights follow each image, so the columns don't line up row
        // by row.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
        ) {
            GalleryGridContent(
                galleryList, isEmptyScreen, modifier, clickState, openPreview, context,
                writePermission, permissionLauncher, clickedPosition, deleteLauncher
            ).invoke(this)
        }
        // Drawn after the grid inside the Box, so the message sits centred on top of it.
        if (isEmptyScreen.value) {
            Text(text = "No images yet", modifier = Modifier.align(Alignment.Center))
        }
    }
}
