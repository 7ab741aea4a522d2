/*
 * Renders one row of a lazy tutorials list in Compose. invoke receives the item scope, the row
 * index, the composer and the changed flags, and decides whether the row can be skipped. Otherwise
 * it picks a fixed set of tutorial cards by index and passes them to showTutorials. Every branch
 * opens a replaceable group that one shared endReplaceableGroup call closes, so the group
 * structure stays balanced whichever index arrives.
 */
package app.tutorial

import androidx.compose.foundation.lazy.LazyItemScope as ListItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import com.example.bodyshaperapp.screens.videoTutorialsScreen.TutorialsContent as CoroutineLauncher
import zensato.perfectbody.slim.norbevel.R
import com.example.bodyshaperapp.itemLayout.TutorialDataModel
import kotlin.jvm.internal.Lambda

/**
 * Lambda shared by several call sites; [classId] selects which body runs. Kind 5 (every kind here)
 * is the tutorials list's row at an index: that section's cards in a pager; the library kinds 0 to
 * 4 that R8 merged in stand in TutorialItemLambdas.
 */
class TutorialLambda(private val classId: Int, private val captured: Any?) :
  Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
  /**
   * The arguments arrive untyped, so each one is cast to the scope, index, composer and flags
   * shape used by list item content; the wrong types throw a ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    return when (classId) {
      else -> {
        val scope = p1 as ListItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty = changed
        // Only when the caller left the scope's bits (mask 14) unset does the composer get asked;
        // it contributes 4 if the scope changed and 2 if it did not.
        if ((changed and 14) == 0) {
          dirty = (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed
        }
        // The index is handled the same way in the next bit range: 32 if it changed, 16 if it did
        // not.
        if ((changed and 112) == 0) {
          dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
        }
        // The mask 731 holds bits 2 and 16 but not 4 or 32, so a reported change leaves part of
        // 146 unset and forces the body to run. The body is skipped only when the composer is also
        // skipping.
        if ((dirty and 731) == 146 && (composer as ComposerImpl).skipping) {
          (composer as ComposerImpl).skipToGroupEnd()
          return Unit
        }
        (captured as List<*>)[index] as TutorialDataModel
        val composerImpl: ComposerImpl
        when (index) {
          0 -> {
            composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1593137081)
            // Row 0 shows the default tutorial set.
            val list = CoroutineLauncher.defaultTutorials()
            CoroutineLauncher.showTutorials(null, list, composer, 64, 1)
          }
          1 -> {
            composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1593137239)
            // Row 1 builds three body-shaper cards in display order.
            val list_0: ArrayList<TutorialDataModel> = ArrayList()
            list_0.add(TutorialDataModel("Body shaper", R.drawable.body_shaper1, R.drawable.breast_tutorial, "Shape Your Confidence:", "Experience the Transformation with Body Shaper Feature. Define Curves, Boost Confidence \u2013 Your Journey to a New You Starts Now!", R.drawable.preview_tutorial))
            list_0.add(TutorialDataModel("Body shaper", R.drawable.body_shaper2, R.drawable.breast_tutorial, "Shape, Sculpt, Slay: The Body Shaper Experience!", "Revolutionize your confidence with the power of our Body Shaper feature. It's not just an app; it's your personal sculpting studio. Embrace the beauty of self-love and let your curves take center stage.", R.drawable.preview_tutorial))
            list_0.add(TutorialDataModel("Body shaper", R.drawable.body_shaper3, R.drawable.breast_tutorial, "Curves Designed by You:", "Take control of your beauty with the power to shape and contour.  empowers you to sculpt your curves, allowing you to embrace and enhance your natural beauty. The result? A silhouette that screams confidence.", R.drawable.preview_tutorial))
            CoroutineLauncher.showTutorials(null, list_0, composer, 64, 1)
          }
          2 -> {
            composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1593137398)
            // Row 2 builds three filter cards in the same way.
            val list_1: ArrayList<TutorialDataModel> = ArrayList()
            list_1.add(TutorialDataModel("Filter", R.drawable.filter1, R.drawable.breast_tutorial, "Picture-Perfect Every Time:", " Dive into the World of Expression with. Our Filters Adds Magic to Your Photos, Turning Every Shot into a Stunning Work of Art. Discover Your Visual Voice Today.", R.drawable.preview_tutorial))
            list_1.add(TutorialDataModel("Filter", R.drawable.filter2, R.drawable.breast_tutorial, "Your Photos, Upgraded Instantly!", "Elevate your photo game with our stunning filters! Choose from a curated collection of artistic styles, add cinematic flair, and personalize each image to match your mood.", R.drawable.preview_tutorial))
            list_1.add(TutorialDataModel("Filter", R.drawable.filter3, R.drawable.breast_tutorial, "Endless Creativity, One App:", "Explore a world of creative possibilities with our diverse range of filters. From timeless classics to avant-garde styles, We have the perfect filter to bring your vision to life. Your photos, your rules.", R.drawable.preview_tutorial))
            CoroutineLauncher.showTutorials(null, list_1, composer, 64, 1)
          }
          else -> {
            // Any index above 2 opens an empty group and shows nothing, which keeps the start and
            // end calls paired.
            composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1593137549)
          }
        }
        // Closes the group opened by the branch above; leaving it out would unbalance the
        // composer's group stack.
        composerImpl.endReplaceableGroup()
        Unit
      }
    }
  }
}
