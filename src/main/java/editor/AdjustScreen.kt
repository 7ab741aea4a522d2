/*
 * Builds the face tool by plugging two horizontal rows into the shared PhotoEditor frame with an
 * identity colour matrix, so the frame's preview and tick keep the photo's colours. The top row
 * lists the six fixed face parts and shares selectedPart and the FaceViewModel with its renderer.
 * The bottom row is built from that same view model, whose items the part taps fill.
 */
package editor

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import app.norbevel.ui.ItemRenderer

import com.example.bodyshaperapp.itemLayout.FaceNameDataModel
import com.example.bodyshaperapp.viewModel.FaceViewModel

import y2.h_2

import zensato.perfectbody.slim.norbevel.R

/**
 * The face parts, in the order of app/actions/ScreenActionCoroutine's state 3, which fills FaceViewModel.items
 * with a part's options by its index (0 the face shape, 1 eyes, 2 brows, 3 nose, 4 lips, any other the skin).
 */
private val faceParts = listOf("Face", "Eyes", "Brows", "Nose", "Lips", "Skin")
    .map { FaceNameDataModel(it, Color.Black, Color.White, false) }

/**
 * Identity 4x5 matrix: each output channel takes only its own input at weight 1 with no offset. A
 * pixel (R 200, G 100, B 50, A 255) therefore comes out as (200, 100, 50, 255), both in the
 * preview and in the tick's saved copy.
 */
private val unchanged = floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)

object AdjustScreen {
    /**
     * The "FaceFilterScreen" destination (zensato/ui/nav/ActionLambda kind 7), opened by the editor's face tab
     * (app/zensato/ui/ScreenStateAction) and the photo picker's eye-lashes and nose-reshape tools
     * (ToolButtonClickHandler): in the editor tools' frame (editor/SlimScreen.kt), the row of face parts
     * (app/norbevel/ui/ItemRenderer kind 2: a tap selects the part and runs ScreenActionCoroutine state 3) over the row
     * of the selected part's options (FaceViewModel.items, laid out by y2/h_2 case 15).
     */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, navController: NavController) {
        // Scoped to the nearest ViewModelStoreOwner, normally the navigation entry, so the parts'
        // options survive recomposition. The part renderer and the option row both use this same
        // instance.
        val viewModel: FaceViewModel = viewModel()
        // Starts as null, so no part is marked until the first tap; remembered so the choice
        // survives recomposition.
        val selectedPart: MutableState<FaceNameDataModel?> = remember { mutableStateOf(null) }
        // Tab 4 marks the face tab in EditorTabs. The lambda returns the same identity array every
        // time, whatever part is selected.
        PhotoEditor(modifier, stringResource(R.string.face), 4, navController, { unchanged }) {
            @Suppress("UNCHECKED_CAST")
            val partItem = remember(viewModel) {
                ItemRenderer(faceParts, selectedPart, viewModel, Modifier, 2) as @Composable LazyItemScope.(Int) -> Unit
            }
            // Both rows go into PhotoEditor's controls column, so they stack under the photo and
            // above the tabs.
            LazyRow(modifier = Modifier.fillMaxWidth().padding(4.dp)) {
                // Hands indexes 0 to 5 to partItem, in faceParts' order, which the part-index rule
                // relies on.
                items(faceParts.size, itemContent = partItem)
            }
            @Suppress("UNCHECKED_CAST")
            LazyRow(modifier = Modifier.fillMaxWidth().padding(4.dp), content = h_2(viewModel, 15, Modifier) as LazyListScope.() -> Unit)
        }
    }
}
