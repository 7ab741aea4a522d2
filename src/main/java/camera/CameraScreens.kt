/*
 * Java sees this file as class CameraScreens. The route argument is read once, decoded from
 * URL-safe Base64 to a file path, and that file is decoded into an image. Proceed forwards the
 * argument still encoded.
 */
@file:JvmName("CameraScreens")

package camera

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.helpers.ScreenChrome
import zensato.perfectbody.slim.norbevel.R

/**
 * The "AutoZensaTo/{data}" destination (zensato/ui/nav/ActionLambda kind 10): the photo whose path the route's data
 * argument carries (Base64, as the other {data} routes) under a back arrow, and Proceed, which opens the body editor
 * on the same photo ("ZalvoRix/{data}"). No file navigates here; written from the route and the function's name.
 */
@Composable
fun showPreview(modifier: Modifier = Modifier, navController: NavController) {
    // There is no key, so the entry current at first composition supplies the argument for the
    // whole life of this screen.
    val data = remember { navController.currentBackStackEntry?.arguments?.getString("data") }
    val bitmap = remember(data) {
        // Runs on the main thread during composition. A missing or unreadable file gives null and
        // the spacer, while malformed Base64 throws IllegalArgumentException.
        data?.let { BitmapFactory.decodeFile(String(Base64.decode(it, Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8))?.asImageBitmap() }
    }
    Column(modifier.fillMaxSize().background(Color.White)) {
        ScreenChrome.header { navController.popBackStack() }
        if (bitmap != null) {
            Image(bitmap, null, Modifier.weight(1f).fillMaxWidth(), contentScale = ContentScale.Fit)
        } else {
            Spacer(Modifier.weight(1f))
        }
        // Uri.encode percent-escapes characters such as the '=' padding so the value stays one
        // route segment; the button is disabled when there is no argument.
        Button(
            onClick = { navController.navigate("ZalvoRix/" + Uri.encode(data)) },
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(16.dp),
            enabled = data != null
        ) { Text(stringResource(R.string.proceed)) }
    }
}
