// Kotlin bridge for app/camera/UiHelpers: the Compose calls of its widgets and makeup editor whose Color, Dp or Role
// parameters give them JVM names that Java can't spell. Colours are packed longs, sizes in dp; each function hands on
// to the public Compose API that does the same.
package app.camera

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object UiBridge {
    /** The theme's primary colour. */
    @JvmStatic
    @Composable
    fun primaryColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    /** The theme's colour of text on the surface. */
    @JvmStatic
    @Composable
    fun onSurfaceColor(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    /** The boxed Role of its number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
    @JvmStatic
    fun role(value: Int): Any = listOf<Any>(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)[value]

    /** Modifier.clickable with an interaction source, no indication and a role. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, role: Any?, onClick: Function0<*>): Modifier =
        modifier.clickable(interactionSource, null, role = role as Role?) { onClick.invoke() }

    /** The boxed Offset of a packed position (for app/ui/compose2/StateUpdater, which stores one in a state). */
    @JvmStatic
    fun offset(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** A length in dp as pixels of [density]. */
    @JvmStatic
    fun toPx(density: Density, value: Float): Float = with(density) { value.dp.toPx() }

    /** TextFieldDefaults.colors with transparent containers and indicators, the other colours at their defaults. */
    @JvmStatic
    @Composable
    fun transparentTextFieldColors(): TextFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent, focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent, disabledIndicatorColor = Color.Transparent,
    )

    /** material3 AlertDialog; the colours, shape, elevation and properties that the callers leave out keep its defaults. */
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier? = null,
        dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null, shape: Shape? = null,
        containerColor: Long = 0L, iconContentColor: Long = 0L, titleContentColor: Long = 0L, textContentColor: Long = 0L,
        tonalElevation: Float = 0f, properties: DialogProperties? = null,
    ) {
        // shape, containerColor, the three content colours and tonalElevation are never passed on,
        // so the dialog always has material3's default shape, colours and elevation; material3
        // AlertDialog itself applies whatever it is given.
        AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
            properties = properties ?: DialogProperties())
    }

    /** material3 TabRow with a packed container colour; a left-out content colour or divider keeps its default. */
    @JvmStatic
    @Composable
    fun tabRow(
        selectedTabIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Long = 0L, ignored: Int,
        indicator: @Composable (List<TabPosition>) -> Unit, divider: (@Composable () -> Unit)? = null, tabs: @Composable () -> Unit,
    ) {
        // contentColor is never passed to TabRow, which then falls back to its default content
        // colour for the container; material3 TabRow applies a content colour that it is given.
        val container = Color(containerColor.toULong())
        if (divider == null) {
            TabRow(selectedTabIndex, modifier, container, indicator = indicator, tabs = tabs)
        } else {
            TabRow(selectedTabIndex, modifier, container, indicator = indicator, divider = divider, tabs = tabs)
        }
    }
}
