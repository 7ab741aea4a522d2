@file:JvmName("ResultScreen")

package result

import android.util.Log

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import app.ads.MediaFolderLoader
import app.viewmodel.ListViewModel
import app.wallpaper.di.EditorState

import coil.compose.AsyncImage

import com.example.mystoragesdk.model.MediaDirModel

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "folderScreen" destination (zensato/ui/nav/ActionLambda kind 23): the device's photo folders that
 * MediaFolderLoader finds (EditorState.recentItems), one row each with the folder's first image, its name
 * and its photo count. A tap stores the folder's name in EditorState.outputName, which DeviceImageLoader
 * reads, and opens "galleryImages".
 */
@Composable
fun show(modifier: Modifier = Modifier, navController: NavController) {
    val context = LocalContext.current
    val repository: ListViewModel = viewModel()
    val foldersLoaded = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) { MediaFolderLoader(repository, context, foldersLoaded).load() }
    }
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // The folders are listed only once the loader has published them.
        if (foldersLoaded.value) {
            @Suppress("UNCHECKED_CAST")
            items(EditorState.recentItems as List<MediaDirModel>) { folder ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            EditorState.outputName = folder.dirName
                            navController.navigate("galleryImages")
                            Log.d("item", folder.dirName)
                        }
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AsyncImage(
                        model = File(folder.firstFile),
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        contentScale = ContentScale.Crop
                    )
                    Column(modifier = Modifier.padding(start = 12.dp)) {
                        Text(text = folder.dirName, fontWeight = FontWeight.Medium)
                        Text(text = folder.totalItem)
                    }
                }
            }
        }
    }
}
