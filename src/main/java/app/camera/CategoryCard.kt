/*
 * A Kotlin object whose @JvmStatic render lets Java call it as a static method. render hands on
 * the current composer with 0 for both the changed flags and the default flags.
 */
package app.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * One tile of the Category Screen's grid (app/norbevel/ui/ItemRenderer kind 0 draws a
 * CategoryItemDataModel with it) under the name its callers use: UiHelpers.showImageTitle, the
 * category's image with its download icon and its title. The modifier carries the tile's click.
 */
object CategoryCard {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier, image: Int, downloadIcon: Int, title: String) {
        UiHelpers.showImageTitle(modifier, image, downloadIcon, title, currentComposer, 0, 0)
    }
}
