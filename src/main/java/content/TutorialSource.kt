/*
 * Supplies the tutorial sections in a fixed order; the order matters, since the overview list
 * drops row 0 and shows rows 1 and 2 as its cards.
 */
package content

import com.example.bodyshaperapp.itemLayout.TutorialDataModel
import zensato.perfectbody.slim.norbevel.R

/**
 * The tutorials screen's sections, one row each (TutorialsLazyColumnBuilder; TutorialLambda kind 5 shows row 0
 * as the overview and rows 1 and 2 as the body shaper's and the filter's cards), each given by the card that heads it.
 */
object TutorialSource {
    /**
     * Every heading shares the same two icons, and its title fills both text slots.
     */
    @JvmStatic
    fun load(): ArrayList<TutorialDataModel> = arrayListOf(
        section("Tutorials", R.drawable.tutorials_new),
        section("Body shaper", R.drawable.body_shaper1),
        section("Filter", R.drawable.filter1)
    )

    /** The heading card of a section: its title and first picture, with the cards' row icons. */
    private fun section(title: String, image: Int) =
        TutorialDataModel(title, image, R.drawable.breast_tutorial, title, "", R.drawable.preview_tutorial)
}
