/*
 * Adds one horizontal tile per entry of the view model's features list to a lazy list: a 60 dp
 * image above an 11 sp title, with 5 dp on either side. A tap, without a ripple, builds a
 * ScreenActionCoroutine for that feature and its index and runs it at once. The shared
 * toolSelection state and the context are passed through to it unchanged.
 */
@file:JvmName("PopularTools")

package tools

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ScreenActionCoroutine
import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel
import utils.clickWithoutRipple

/**
 * The view model's feature tiles in a row; a click runs the tile's tap action, ScreenActionCoroutine state 5: the
 * tapped feature goes to toolSelection, DownloadPaths.path to its feature value and a "Coming Soon" toast shows.
 */
fun LazyListScope.popularToolItems(viewModel: MainScreenViewModel, toolSelection: MutableState<Any?>, context: Context) {
    // An empty features list adds no tiles.
    val features = viewModel.features.value
    itemsIndexed(features) { index, feature ->
        Column(
            modifier = Modifier.padding(horizontal = 5.dp).clickWithoutRipple {
                // A new ScreenActionCoroutine is built on every click and invoked immediately, and
                // nothing keeps it afterwards.
                ScreenActionCoroutine(feature, index, context, toolSelection).invoke()
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription reuses the title, so the image and the text below it announce the
            // same words.
            Image(
                painter = painterResource(feature.images),
                contentDescription = feature.title,
                modifier = Modifier.size(60.dp)
            )
            Text(text = feature.title, fontSize = 11.sp)
        }
    }
}
