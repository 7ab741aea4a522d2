package app.crop

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue

// Collapses the sheet when it is expanded, otherwise expands it.
suspend fun collapseCoroutine(sheet: BottomSheetScaffoldState) {
    // Reads the current state each call, so repeated calls alternate between collapsed and
    // expanded.
    val controller = sheet.bottomSheetState
    if (controller.currentValue == BottomSheetValue.Expanded) {
        controller.collapse()
    } else {
        controller.expand()
    }
}
