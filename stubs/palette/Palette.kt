package palette

import app.ui.PanelColor

/** Made-up name under which the body-parts screen reads the colour of its panels (packed as a long for Java). */
object Palette {
    @JvmStatic
    fun panel(): Long = PanelColor.value.toLong()
}
