/*
 * Composes PhotoSourcePicker with the given modifier, result callback and nav controller, passing
 * 0 as the last argument. It also registers a back handler that calls onBack.
 */
@file:JvmName("UiHelpers")

package util

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import composeutil.PhotoSourcePicker

/**
 * The photo-source picker ("TestingScreen"; app/talnedor/ui/TestingScreenHost's other variant restarts it) in place,
 * without a dialog: back calls onBack; the buttons work as in composeutil.ComposeUtil.content.
 */
@Composable
fun content(
    modifier: Modifier = Modifier,
    onResult: (Boolean) -> Any?,
    onBack: () -> Any?,
    navController: NavController
) {
    // BackHandler is enabled by default, so while this content is composed a back press goes to
    // onBack instead of the default back navigation.
    BackHandler { onBack() }
    PhotoSourcePicker(modifier, onResult, navController, 0)
}
