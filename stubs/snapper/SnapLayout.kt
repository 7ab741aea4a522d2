// Stand-in for Snapper's SnapperFlingBehaviorDefaults (the Snapper library, dev.chrisbanes.snapper, is not served):
// the default spring of the settle animation and the default snapIndex, which keeps the target index.
package snapper

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import runtime.SnapState

object SnapLayout {
    @JvmField
    val defaultSpec: AnimationSpec<Float> = spring()

    @JvmField
    val snapIndex: SnapState = object : SnapState {
        override fun invoke(layoutInfo: Any?, startIndex: Any?, targetIndex: Any?): Any? = targetIndex
    }
}
