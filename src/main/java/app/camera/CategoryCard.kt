package app.camera

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One tile of the Category Screen's grid (app/norbevel/ui/ItemRenderer kind 0 draws a
 * CategoryItemDataModel with it): the category's image with its download icon over the top end,
 * and its title below. The modifier carries the tile's click.
 */
object CategoryCard {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier, image: Int, downloadIcon: Int, title: String) {
        Column(modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(10.dp))) {
                Image(
                    painterResource(image), title,
                    Modifier.fillMaxWidth().aspectRatio(1f), contentScale = ContentScale.Crop
                )
                Image(
                    painterResource(downloadIcon), null,
                    Modifier.align(Alignment.TopEnd).padding(4.dp).size(18.dp)
                )
            }
            Text(title, Modifier.fillMaxWidth().padding(top = 4.dp), fontSize = 12.sp, textAlign = TextAlign.Center)
        }
    }
}
