package app.crop

import app.motion.a4_2
import app.motion.c0_2
import app.motion.e0_2

// Collapses the sheet when it is expanded, otherwise expands it.
suspend fun collapseCoroutine(sheet: c0_2) {
    // Reads the current state each call, so repeated calls alternate between collapsed and
    // expanded.
    val controller = sheet.b
    if (controller.a.f() == e0_2.Expanded) {
        a4_2.b(controller.a, e0_2.Collapsed)
    } else {
        controller.a()
    }
}
