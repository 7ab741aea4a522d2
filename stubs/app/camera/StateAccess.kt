// Made-up name under which app/cropper's Kotlin files read a Compose state (State.value); hands on to it. They
// call it as `AppUtils`, the JVM name of app/camera/AppUtils.kt's facade, so they import it under that name.
package app.camera

import androidx.compose.runtime.State

object StateAccess {
    /** The state's current value (app/cropper/CropFrameOutlineUpdate reads the shape being edited). */
    @JvmStatic
    fun <T> readState(state: State<T>): T = state.value
}
