/*
 * Hosts the app's Compose navigation and carries a picked photo into the body editor. onCreate
 * sets content that creates the NavHostController and the NavHost. When the editor's picker
 * returns, onActivityResult resolves the photo's file path and stores it in EditorState. It then
 * navigates to the editor route for that path, replacing the editor currently shown.
 */
package com.example.bodyshaperapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.compose.ActivityContentSetter
import app.wallpaper.di.ActivityRetainedComponentImpl
import app.wallpaper.di.ApplicationComponentImpl
import app.wallpaper.di.EditorState
import app.wallpaper.di.HiltApplication
import app.wallpaper.di.ViewModelComponentImpl
import com.example.bodyshaperapp.DI.WallpaperViewModel
import java.io.File
import y2.h_2

/** The launcher activity: its content is the app's NavHost, whose graph (y2.h_2 kind 12) starts at "Splash". */
class MainActivity : ComponentActivity() {
    /**
     * Set during composition. onActivityResult reads it, so a result arriving before the first
     * composition would throw UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    /** Built by the view-model component of the app's Hilt graph (app/wallpaper/di). */
    val wallpaperViewModel: WallpaperViewModel by viewModels {
        // viewModels keeps the instance in the activity's ViewModelStore, so the initializer runs
        // only when none is stored yet, such as on first creation and not after a rotation.
        viewModelFactory {
            initializer {
                // Fails with ClassCastException unless the app's Application is a HiltApplication.
                val application = (this@MainActivity.application as HiltApplication).c() as ApplicationComponentImpl
                ViewModelComponentImpl(application, ActivityRetainedComponentImpl(application))
                    .viewModelFactory.get() as WallpaperViewModel
            }
        }
    }

    /**
     * rememberNavController returns the same controller on every recomposition, so reassigning the
     * field keeps it pointing at the live controller.
     */
    private val content: @Composable () -> Unit = {
        navController = rememberNavController()
        @Suppress("UNCHECKED_CAST")
        NavHost(navController, "Splash", builder = h_2(navController, 12, wallpaperViewModel) as NavGraphBuilder.() -> Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        ActivityContentSetter.setContent(this, content as Function2<Composer, Int, Unit>)
    }

    /**
     * The body editor's upload button (app/zalvorix/ZalvoRix) picks a photo with request code 123: the picked photo is
     * handed on as a gallery pick is (EditorState.currentPath, imageUri, savedName) and opens in the editor, in place
     * of the one shown (ZalvoRix/<URL-safe Base64 of its path>, as the crop hands a photo on).
     */
    @Deprecated("The editor starts its picker with startActivityForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.data
        // Other request codes, a cancelled pick and a result without a Uri all change nothing.
        if (requestCode != 123 || resultCode != RESULT_OK || picked == null) return
        // A photo with no resolvable file path is ignored.
        val path = pathOf(picked) ?: return
        EditorState.currentPath = path
        EditorState.imageUri = picked
        EditorState.savedName = Uri.fromFile(File(path)).toString()
        EditorState.appContext = applicationContext
        // Captured before navigating, because navigate changes the current destination.
        val editor = navController.currentDestination?.route
        // The URL-safe alphabet and NO_WRAP keep '/', '+' and newlines out of the encoding, so it
        // stays a single route segment. popUpTo with inclusive removes the old editor, so Back
        // skips it.
        navController.navigate("ZalvoRix/" + Base64.encodeToString(path.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)) {
            if (editor != null) popUpTo(editor) { inclusive = true }
        }
    }

    /** The file of a picked photo: a file Uri's own path, or MediaStore's DATA column of a content Uri. */
    private fun pathOf(uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        // use closes the cursor. A null cursor or an empty result gives null, which makes
        // onActivityResult return.
        return contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }
}
