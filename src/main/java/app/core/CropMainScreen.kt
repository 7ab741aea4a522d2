package app.core

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.crop.CropScreen
import theme.DarkBlue
import zensato.perfectbody.slim.norbevel.R

/** The six crop tools of app/norbevel/ui2/BodyItemRowBuilder's mode 2, in its order: icon and name. */
private val cropTools = listOf(
    R.drawable.free_crop to "Free", R.drawable.flip_crop to "Flip", R.drawable.rotate_withoutbg to "Rotate",
    R.drawable.focal_crop to "Focal", R.drawable.square_crop to "Square", R.drawable.potrait_crop to "Portrait"
)

/**
 * The "Crop Screen Main Functionality" destination, the body editor's crop tab (app/zensato/ui/ScreenStateAction
 * variant 1): the crop screen (frame, its settings, Crop saves over the photo and goes back to the editor) over the
 * row of crop tools. A tool's tap hands its name to ActivityHelper.handleClick, as that row's BodyPartToastAction does.
 */
@Composable
fun CropMainScreen(modifier: Modifier = Modifier, navController: NavController) {
    val activity = LocalContext.current as Activity
    Column(modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { CropScreen(Modifier, navController) }
        LazyRow(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            items(cropTools) { (icon, name) ->
                Column(
                    Modifier.padding(horizontal = 12.dp).clickable { ActivityHelper.handleClick(activity, name) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(painterResource(icon), null, Modifier.size(30.dp), colorFilter = ColorFilter.tint(DarkBlue))
                    Text(name, color = DarkBlue, fontSize = 10.sp)
                }
            }
        }
    }
}
