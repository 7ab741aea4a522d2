// Stand-in for two Compose-Cropper demo composables (the library is not served): a title field and a labelled slider row.
package zc

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object t1_2 {
    /** An editable title. */
    @Composable
    @JvmStatic
    fun b(title: String, onTitleChange: (String) -> Unit) {
        TextField(value = title, onValueChange = onTitleChange)
    }

    /** A slider over range with its title and the value's label. */
    @Composable
    @JvmStatic
    fun h(modifier: Modifier, value: Float, title: String, label: String, onChange: (Float) -> Unit, range: ClosedFloatingPointRange<Float>) {
        Column(modifier) {
            Text("$title: $label")
            Slider(value = value, onValueChange = onChange, valueRange = range)
        }
    }
}
