/*
 * Provides the colour-filter tool and the frame that every editor tool shares. PhotoEditor decodes
 * EditorState.currentPath once and previews it through the tool's matrix(). On the tick, it bakes
 * that matrix into a new bitmap via applyColorMatrix before navigating, and EditorTabs sits under
 * each tool. SlimScreen supplies the filter names as its controls and an index that picks which
 * matrix the frame uses.
 */
package editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import app.wallpaper.di.EditorState
import app.zensato.ui.ScreenStateAction
import app.zensato.ui.ToolTabBadge

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import theme.PrimaryColor

import zensato.perfectbody.slim.norbevel.R

/** The filters the screen offers: a name and its 4x5 colour matrix (rows R, G, B, A). */
private val filters = listOf(
    "Original" to floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f),
    "Mono" to floatArrayOf(0.299f, 0.587f, 0.114f, 0f, 0f, 0.299f, 0.587f, 0.114f, 0f, 0f, 0.299f, 0.587f, 0.114f, 0f, 0f, 0f, 0f, 0f, 1f, 0f),
    "Sepia" to floatArrayOf(0.393f, 0.769f, 0.189f, 0f, 0f, 0.349f, 0.686f, 0.168f, 0f, 0f, 0.272f, 0.534f, 0.131f, 0f, 0f, 0f, 0f, 0f, 1f, 0f),
    "Invert" to floatArrayOf(-1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f)
)

object SlimScreen {
    /**
     * The "Filter Screen" destination (zensato/ui/nav/ActionLambda kind 17), opened by the editor's filter tab
     * (app/zensato/ui/ScreenStateAction) and the photo picker's filter button (ToolButtonClickHandler): the photo
     * (EditorState.currentPath) under the chosen filter; the tick keeps the filtered photo as EditorState.editedImage
     * and opens "SaveContinue", the back arrow opens "DiscardContinue".
     */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, navController: NavController) {
        // Starts at 0, the Original identity matrix, so the photo opens unchanged.
        val selected = remember { mutableIntStateOf(0) }
        // The lambda reads the index at each call, so the preview and the tick both use the
        // current choice. For example, Invert maps (200, 100, 50) to (55, 155, 205) and keeps
        // alpha, while Mono gives every channel 0.299*200 + 0.587*100 + 0.114*50 = 124.2.
        PhotoEditor(modifier, stringResource(R.string.filter), 0, navController, { filters[selected.intValue].second }) {
            LazyRow(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                // A tap stores the index; the preview and this row both read it during
                // composition, so both redraw with the new filter.
                itemsIndexed(filters) { index, filter ->
                    Text(
                        text = filter.first,
                        color = if (index == selected.intValue) PrimaryColor else androidx.compose.ui.graphics.Color.DarkGray,
                        modifier = Modifier.padding(8.dp).clickable { selected.intValue = index }
                    )
                }
            }
        }
    }
}

/**
 * The editor tools' frame: back arrow, title and tick over the photo of EditorState.currentPath shown through
 * matrix(), then the tool's controls and the editor's tabs (tab: this tool's). The tick draws the photo through the
 * matrix into EditorState.editedImage.
 */
@Composable
internal fun PhotoEditor(
    modifier: Modifier,
    title: String,
    tab: Int,
    navController: NavController,
    matrix: () -> FloatArray,
    controls: @Composable ColumnScope.() -> Unit
) {
    // Null until decoding ends. It stays null when there's no path or the file can't be decoded,
    // and the frame then shows no photo.
    val photo = remember { mutableStateOf<Bitmap?>(null) }
    // Keyed on Unit, so it decodes once per visit; the file read runs on the IO dispatcher.
    LaunchedEffect(Unit) {
        photo.value = withContext(Dispatchers.IO) { EditorState.currentPath?.let { BitmapFactory.decodeFile(it) } }
    }
    Column(modifier = modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The back arrow leaves for the discard prompt without touching
            // EditorState.editedImage.
            Image(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = "Back",
                modifier = Modifier.size(28.dp).clickable { navController.navigate("DiscardContinue") }
            )
            Text(text = title, modifier = Modifier.weight(1f), textAlign = TextAlign.Center, fontSize = 16.sp)
            Image(
                painter = painterResource(R.drawable.tick),
                contentDescription = "Apply",
                modifier = Modifier.size(28.dp).clickable {
                    // Without a decoded photo, editedImage keeps whatever it held and the save
                    // prompt still opens. When there is a photo, the filtered copy is made at full
                    // size on the main thread during the click.
                    photo.value?.let { EditorState.editedImage = applyColorMatrix(it, matrix()) }
                    navController.navigate("SaveContinue")
                }
            )
        }
        // weight(1f) gives the photo all the height left over by the top row, the controls and the
        // tabs.
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            photo.value?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = "Photo",
                    modifier = Modifier.fillMaxSize(),
                    colorFilter = ColorFilter.colorMatrix(ColorMatrix(matrix()))
                )
            }
        }
        // Controls come before the tabs, so each tool's options sit just above the tab bar.
        controls()
        EditorTabs(navController, tab)
    }
}

/**
 * The editor's tabs, ScreenStateAction's variants: 0 filter, 1 crop, 2 adjust, 3 body, 4 face, 5 makeup, each labelled
 * by ToolTabBadge; a tap marks its tab and opens its screen. selected is the shown tool's tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EditorTabs(navController: NavController, selected: Int) {
    // Remembered once, with only the shown tool's flag set to true; a later change of selected
    // doesn't reset them.
    val flags = remember { List(6) { mutableStateOf(it == selected) } }
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceAround) {
        for (variant in 0..5) {
            // Passes the flags in tab-number order 3, 4, 5, 0, 1, 2 (body, face, makeup, filter,
            // crop, adjust), so each variant marks and opens its own tab. One action is built per
            // tab on each recomposition.
            val select = ScreenStateAction(navController, flags[3], flags[4], flags[5], flags[0], flags[1], flags[2], variant)
            @Suppress("UNCHECKED_CAST")
            BadgedBox(
                badge = {},
                modifier = Modifier.clickable { select.invoke() },
                content = ToolTabBadge(Modifier, 0, flags[variant], variant) as @Composable BoxScope.() -> Unit
            )
        }
    }
}

/** A copy of photo drawn through the 4x5 colour matrix. */
internal fun applyColorMatrix(photo: Bitmap, matrix: FloatArray): Bitmap {
    // Creates a new ARGB_8888 bitmap the same size as photo; the source bitmap is only read, never
    // changed.
    val result = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888)
    // Converts the same 20 values the Compose preview uses into the platform ColorMatrix, so the
    // saved result matches what was shown.
    val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(android.graphics.ColorMatrix(matrix)) }
    // Draws at the origin with no scaling, so each pixel maps one to one through the filter.
    Canvas(result).drawBitmap(photo, 0f, 0f, paint)
    return result
}
