/*
 * Polls once per frame while the scope is active. Each time it compares the popup view's
 * locationOnScreen with the anchor view's current screen location and repositions the popup
 * whenever the two differ.
 */
package app.screens

import app.core.ParamBits
import app.motion.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ViewPositionWatcher(val view: PopupView) {

    suspend fun watch(scope: CoroutineScope) {
        var locationOnScreen: IntArray

        while (scope.isActive) {
            // Wait for the next frame, then update the view if it moved on screen.
            val layoutParams = FrameCallback
            DebugLog.trace(coroutineContext[nm.a_2.Y])
            ParamBits.withFrame(layoutParams)
            locationOnScreen = view.locationOnScreen
            val x1 = locationOnScreen[0]
            val y1 = locationOnScreen[1]
            // x1 and y1 are read out first because the anchor's location overwrites the same
            // array.
            view.anchorView.getLocationOnScreen(locationOnScreen)
            val x2 = locationOnScreen[0]
            val y2 = locationOnScreen[1]

            if (x1 != x2 || y1 != y2) {
                view.updatePosition()
            }
        }
    }
}
