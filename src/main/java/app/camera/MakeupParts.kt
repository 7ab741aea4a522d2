/*
 * Builds the pieces of an options dialog and a makeup editor as values. Each function captures its
 * arguments and returns a composable or plain lambda, and the caller decides where to place it.
 * The dialog pieces share one selected index: options highlights it and reports taps through
 * setSelectedIndex, while confirmButton sends the index it captured when it was built. The confirm
 * lambda must therefore be rebuilt after each pick for the new index to reach onConfirm. The tab
 * pieces share the pager: tabs marks the tab for currentPage and scrolls with animateScrollToPage
 * in the given scope, while tabIndicator follows tabIndex, which must stay within the tab
 * positions' range.
 */
package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zensato.perfectbody.slim.norbevel.R

/**
 * The content pieces and actions of UiHelpers' options dialog (optionsDialog) and makeup editor (editorScreen) that
 * no file of the tree holds, written from their calls there: each returns the lambda that UiHelpers hands to Compose.
 */
object MakeupParts {
    /** The options dialog's confirm button: hands the selected index to onConfirm. */
    @JvmStatic
    fun confirmButton(onConfirm: (Any?) -> Any?, selectedIndex: Int): @Composable () -> Unit = {
        TextButton(onClick = { onConfirm(selectedIndex) }) { Text("OK") }
    }

    /** The options dialog's dismiss button. */
    @JvmStatic
    fun dismissButton(onDismiss: () -> Any?): @Composable () -> Unit = {
        TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) }
    }

    /** The options dialog's title. */
    @JvmStatic
    fun title(title: String): @Composable () -> Unit = { Text(title) }

    /** The options dialog's choices: one radio row per option; a tap selects its index. */
    @JvmStatic
    fun options(selectedIndex: Int, options: List<*>, setSelectedIndex: (Any?) -> Any?): @Composable () -> Unit = {
        Column {
            // Each option gets a row keyed by its position. An empty list gives an empty column,
            // and two equal options still get separate rows with their own indices.
            options.forEachIndexed { index, option ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The selection is the selectedIndex captured in this lambda, so a tap only
                    // shows once the caller rebuilds the options with the new index. The index
                    // reaches setSelectedIndex boxed as Any?.
                    RadioButton(selected = index == selectedIndex, onClick = { setSelectedIndex(index) })
                    // Kotlin's toString on a nullable value gives "null" for a null option, so a
                    // null entry shows the word null instead of throwing.
                    Text(option.toString())
                }
            }
        }
    }

    /** The options dialog's dismiss request: hands on to onDismiss. */
    @JvmStatic
    fun dismissAction(onDismiss: () -> Any?): () -> Unit = { onDismiss() }

    /** A labelled switch row's click: asks for the other state. */
    @JvmStatic
    fun toggleAction(onStateChange: (Any?) -> Any?, checked: Boolean): () -> Unit = { onStateChange(!checked) }

    /** The makeup tabs' indicator, under the tab that tabIndex holds. */
    @JvmStatic
    fun tabIndicator(tabIndex: MutableState<Int>): @Composable (List<TabPosition>) -> Unit = { positions ->
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[tabIndex.value]))
    }

    /** The makeup tabs: one tab per title, selected on the pager's page; a tap scrolls the pager to its page. */
    @JvmStatic
    fun tabs(titles: List<*>, pagerState: PagerState, modifier: Modifier, scope: CoroutineScope): @Composable () -> Unit = {
        titles.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                modifier = modifier.fillMaxWidth().wrapContentSize(Alignment.Center, true),
                text = { Text(title as String) },
            )
        }
    }

    /**
     * A page of the makeup pager: the grid of make-up cards, whose content is y2.h_2 case 16 (one
     * app/ui/list/ItemContentLambda kind 2 card per item of the list that the pager's tab shows).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun page(modifier: Modifier, tabIndex: MutableState<Int>, pagerState: PagerState): @Composable (Int) -> Unit = { _ ->
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(3),
            modifier = modifier.fillMaxSize(),
            content = y2.h_2(pagerState, 16, tabIndex) as LazyStaggeredGridScope.() -> Unit,
        )
    }
}
