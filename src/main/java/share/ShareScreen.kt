@file:JvmName("ShareScreen")

package share

import android.util.Base64
import android.util.Log

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import app.wallpaper.di.EditorState

import coil.compose.AsyncImage

import gallery.ShareAndEmailAction

import java.io.File

import zensato.perfectbody.slim.norbevel.R

/**
 * The "previewImage" and "previewImageOne/{data}" destinations (zensato/ui/nav/ActionLambda kinds 24 and 25):
 * one image full size, with back and share. previewImageOne's data is the Base64 form of the image's path
 * (a gallery card's tap); previewImage, with no data, shows the last saved image (EditorState.savedName).
 */
@Composable
fun show(modifier: Modifier = Modifier, navController: NavController) {
    val context = LocalContext.current
    val data = navController.currentBackStackEntry?.arguments?.getString("data")
    val path = remember(data) {
        if (data != null) String(Base64.decode(data, 0), Charsets.UTF_8) else EditorState.savedName
    }
    Log.d("debugtag", "preview path $path")
    val clickState = remember { mutableStateOf(true) }
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { navController.popBackStack() }) {
                Image(painterResource(R.drawable.ic_back), contentDescription = null, modifier = Modifier.size(24.dp))
            }
            Box(modifier = Modifier.weight(1f))
            if (path != null) {
                IconButton(onClick = { ShareAndEmailAction(clickState, context, path).invoke() }) {
                    Icon(painterResource(R.drawable.share), stringResource(R.string.share), tint = Color.Unspecified)
                }
            }
        }
        if (path != null) {
            AsyncImage(
                model = File(path),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentScale = ContentScale.Fit
            )
        }
    }
}
