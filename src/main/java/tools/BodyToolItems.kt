package tools

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import app.zensato.ui.BodyItemListContent
import app.zensato.ui.ZalvoRixViewModel

/**
 * The body editor's row of body parts (ZalvoRix's LazyRow): one BodyItemListContent item per
 * entry of the view model's list. A tap selects the part (selectedItem); the part with a left and
 * a right side opens the side picker through showItemDialog.
 */
fun LazyListScope.bodyToolItems(
    viewModel: ZalvoRixViewModel,
    modifier: Modifier,
    selectedItem: MutableState<Any?>,
    context: Context,
    showItemDialog: MutableState<Boolean>,
    navController: NavController
) {
    val list = viewModel.screenState.value as List<*>
    items(list.size) { index ->
        BodyItemListContent(list, modifier, selectedItem, context, showItemDialog, navController)
            .invoke(this, index, currentComposer, 0)
    }
}
