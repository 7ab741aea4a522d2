// Stand-in for an obfuscated (R8-merged) name of Compose UI's composition locals; e, k and p are the public
// LocalDensity, LocalLayoutDirection and LocalViewConfiguration.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object d1_2 {
    @JvmField
    val e: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val k: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField
    val p: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
