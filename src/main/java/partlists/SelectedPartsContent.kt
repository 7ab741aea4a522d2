package partlists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.norbevel.ui.ItemRenderer
import com.example.bodyshaperapp.itemLayout.FaceNameDataModel
import com.example.bodyshaperapp.viewModel.FaceViewModel

/**
 * LazyRow content of the body-parts screen's bottom row (kind 23): one name tab per part, drawn by
 * ItemRenderer kind 2 (face names with the view model). A tap selects the part and loads its
 * options into the view model (ScreenActionCoroutine state 3: index 0 the face shape, 1 to 4
 * eyes, brows, nose and lips, any other the skin), which the row above (y2.h_2 kind 15) shows.
 */
class SelectedPartsContent(
    @JvmField val selectedPart: MutableState<FaceNameDataModel?>,
    @JvmField val model: FaceViewModel,
    @JvmField val modifier: Modifier,
    @JvmField val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val renderer = ItemRenderer(PARTS, selectedPart, model, modifier, 2)
        scope.items(PARTS.size) { index -> renderer.renderItem(this, index, currentComposer, 0) }
    }

    companion object {
        @JvmField
        val PARTS: List<FaceNameDataModel> = listOf("Face", "Eyes", "Brows", "Nose", "Lips", "Skin")
            .map { FaceNameDataModel(it, Color.Black, Color.White, false) }
    }
}
