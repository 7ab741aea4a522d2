package app.helpers

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zensato.perfectbody.slim.norbevel.R

/** The chrome drawn over a full-screen view: a header whose back arrow runs onBack. */
object ScreenChrome {
    @JvmStatic
    @Composable
    fun header(onBack: () -> Unit) {
        Box(Modifier.fillMaxWidth().padding(12.dp)) {
            Image(painterResource(R.drawable.ic_back), contentDescription = null, modifier = Modifier.size(30.dp).clickable { onBack() })
        }
    }
}
