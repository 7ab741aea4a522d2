// Kotlin bridge for y2/h_2 case 5 (AndroidView release): javac can't read AndroidComposeView's class file, and
// Kotlin sees it only as an internal class of Compose UI, so this file reaches it with the compiler's
// invisible-reference suppression. Hands on to the real AndroidComposeView.removeAndroidView.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y2

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.AndroidViewHolder

object ComposeViewBridge {
    @JvmStatic
    fun isAndroidComposeView(owner: Any): Boolean = owner is AndroidComposeView

    /** The owner, an AndroidComposeView, takes the holder out of its Android views. */
    @JvmStatic
    fun removeAndroidView(owner: Any, holder: Any) {
        (owner as AndroidComposeView).removeAndroidView(holder as AndroidViewHolder)
    }
}
