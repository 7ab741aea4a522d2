// Stand-in for an obfuscated (R8-merged) name of Compose UI's Android composition locals; f is the public LocalView.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

object m0_2 {
    @JvmField
    val f: ProvidableCompositionLocal<View> = LocalView
}
