// Stand-in for Compose's ui-viewbinding (not served here): AndroidViewBinding inflates a view binding
// and shows its root through AndroidView, running update with the binding.
@file:JvmName("AndroidViewBindingKt")

package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    val binding = remember { arrayOfNulls<ViewBinding>(1) }
    // Fragments in the layout's FragmentContainerViews are never removed here; ui-viewbinding
    // removes them when the view leaves composition.
    AndroidView(
        factory = { context ->
            val created = factory(LayoutInflater.from(context), FrameLayout(context), false)
            binding[0] = created
            created.root
        },
        modifier = modifier,
        update = {
            @Suppress("UNCHECKED_CAST")
            (binding[0] as T).update()
        }
    )
}
