package app.tutorial

import android.graphics.Typeface
import app.cache.CacheEntry
import app.util2.ComposeHelpers
import app.font.FontFamilyKey
import app.font.FontResolver
import app.font.FontStyleValue
import app.font.FontSynthesisValue
import app.font.FontWeightValue
import app.font.ResolvedTypeface
import app.grid.OtherOwnerState
import app.grid.OtherState
import app.interval.IntervalScope
import app.util2.CoroutineLauncher
import app.makeup.MakeUpItemCard
import app.state.FontState
import app.text.ParagraphFonts
import app.ticker.Composer
import app.ticker.ComposerImpl
import app.ui.list.ListItemScope
import app.util2.ImageRenderer
import zensato.perfectbody.slim.norbevel.R
import com.example.bodyshaperapp.itemLayout.TutorialDataModel
import kotlin.jvm.internal.Lambda

/**
 * Lambda shared by several call sites; [classId] selects which body runs.
 */
class TutorialLambda(private val classId: Int, private val captured: Any?) :
  Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
  /**
   * Arguments arrive untyped; each branch casts them to the shapes its call site passes, so a
   * mismatched classId fails with a ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    return when (classId) {
      0 -> {
        renderInterval(p1 as IntervalScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        Unit
      }
      1 -> {
        val scope = p1 as ItemReceiverScope
        (p2 as Number).toInt()
        val composer = p3 as Composer
        var dirty = (p4 as Number).toInt()
        // The low three bits hold the scope's change state; when they are zero the caller did not
        // know, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((dirty and 14) == 0) {
          dirty = dirty or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
        }
        // Skipping is allowed only when every tracked parameter is known unchanged and the
        // composer is already skipping; otherwise the body must run.
        if ((dirty and 651) == 130 && (composer as ComposerImpl).isSkipping()) {
          (composer as ComposerImpl).skipToGroupEnd()
          return Unit
        }
        @Suppress("UNCHECKED_CAST")
        (captured as Function3<ItemReceiverScope, Composer, Int, Unit>).invoke(scope, composer, dirty and 14)
        Unit
      }
      2 -> {
        renderInterval(p1 as IntervalScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        Unit
      }
      3 -> {
        (p1 as Number).toFloat()
        (p2 as Number).toFloat()
        val composer = p3 as Composer
        // Only the composer's own bits are checked here; the two float arguments are read but
        // never influence the output.
        if (((p4 as Number).toInt() and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
          (composer as ComposerImpl).skipToGroupEnd()
          return Unit
        }
        MakeUpItemCard.render((captured as FontState).value, null, composer, 0, 2)
        Unit
      }
      4 -> {
        val family = p1 as FontFamilyKey?
        val weight = p2 as FontWeightValue
        val style = (p3 as FontStyleValue).value
        val synthesis = (p4 as FontSynthesisValue).value
        val fonts = captured as ParagraphFonts
        val result = (fonts.fontResolver as FontResolver).resolve(family, weight, style, synthesis)
        // A resolver result that is not already resolved is wrapped in a new cache entry that
        // links to the previous head, so the cache grows as a chain.
        if (result !is ResolvedTypeface) {
          val entry = CacheEntry(result, fonts.resolvedTypefaces)
          fonts.resolvedTypefaces = entry
          return entry.typeface as Typeface
        }
        result.value as Typeface
      }
      else -> {
        val scope = p1 as ListItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty = changed
        // Bits 0-2 track the scope and bits 4-6 track the index; each is filled in only when the
        // caller left it unknown.
        if ((changed and 14) == 0) {
          dirty = (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed
        }
        if ((changed and 112) == 0) {
          dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
        }
        // With both parameters known unchanged the masked value is 146 (2 | 16 | 128), which
        // permits skipping.
        if ((dirty and 731) == 146 && (composer as ComposerImpl).isSkipping()) {
          (composer as ComposerImpl).skipToGroupEnd()
          return Unit
        }
        (captured as List<*>)[index] as TutorialDataModel
        val composerImpl: ComposerImpl
        // Each index opens its own replaceable group key, so switching tabs replaces the group
        // content instead of trying to reuse it.
        when (index) {
          0 -> {
            composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1593137081)
            val list = CoroutineLauncher.defaultTutorials()
            CoroutineLauncher.showTutorials(null, list, composer, 64, 1)
          }
          1 -> {
            composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1593137239)
            val list_0: ArrayList<TutorialDataModel> = ArrayList()
            list_0.add(TutorialDataModel("Body shaper", R.drawable.body_shaper1, R.drawable.breast_tutorial, "Shape Your Confidence:", "Experience the Transformation with Body Shaper Feature. Define Curves, Boost Confidence \u2013 Your Journey to a New You Starts Now!", R.drawable.preview_tutorial))
            list_0.add(TutorialDataModel("Body shaper", R.drawable.body_shaper2, R.drawable.breast_tutorial, "Shape, Sculpt, Slay: The Body Shaper Experience!", "Revolutionize your confidence with the power of our Body Shaper feature. It's not just an app; it's your personal sculpting studio. Embrace the beauty of self-love and let your curves take center stage.", R.drawable.preview_tutorial))
            list_0.add(TutorialDataModel("Body shaper", R.drawable.body_shaper3, R.drawable.breast_tutorial, "Curves Designed by You:", "Take control of your beauty with the power to shape and contour.  empowers you to sculpt your curves, allowing you to embrace and enhance your natural beauty. The result? A silhouette that screams confidence.", R.drawable.preview_tutorial))
            CoroutineLauncher.showTutorials(null, list_0, composer, 64, 1)
          }
          2 -> {
            composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1593137398)
            val list_1: ArrayList<TutorialDataModel> = ArrayList()
            list_1.add(TutorialDataModel("Filter", R.drawable.filter1, R.drawable.breast_tutorial, "Picture-Perfect Every Time:", " Dive into the World of Expression with. Our Filters Adds Magic to Your Photos, Turning Every Shot into a Stunning Work of Art. Discover Your Visual Voice Today.", R.drawable.preview_tutorial))
            list_1.add(TutorialDataModel("Filter", R.drawable.filter2, R.drawable.breast_tutorial, "Your Photos, Upgraded Instantly!", "Elevate your photo game with our stunning filters! Choose from a curated collection of artistic styles, add cinematic flair, and personalize each image to match your mood.", R.drawable.preview_tutorial))
            list_1.add(TutorialDataModel("Filter", R.drawable.filter3, R.drawable.breast_tutorial, "Endless Creativity, One App:", "Explore a world of creative possibilities with our diverse range of filters. From timeless classics to avant-garde styles, We have the perfect filter to bring your vision to life. Your photos, your rules.", R.drawable.preview_tutorial))
            CoroutineLauncher.showTutorials(null, list_1, composer, 64, 1)
          }
          else -> {
            composerImpl = composer as ComposerImpl
            // Unknown indexes open an empty group, so the end call below stays balanced.
            composerImpl.startReplaceableGroup(1593137549)
          }
        }
        // Closes whichever group the branch above opened; every branch must start exactly one.
        composerImpl.end(false)
        Unit
      }
    }
  }

  fun renderInterval(interval: IntervalScope, index: Int, composer: Composer, changed: Int) {
    when (classId) {
      0 -> {
        var dirty = changed
        if ((changed and 14) == 0) {
          dirty = (if ((composer as ComposerImpl).changed(interval)) 4 else 2) or changed
        }
        if ((changed and 112) == 0) {
          dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
        }
        if ((dirty and 731) == 146 && (composer as ComposerImpl).isSkipping()) {
          (composer as ComposerImpl).skipToGroupEnd()
          return
        }
        // The key function and item content take positions relative to this interval's start,
        // while the renderer receives the absolute index.
        val localIndex = index - interval.startIndex
        val key = (interval.value as HostState).key
        // Only the index change bits are passed on; the constant supplies flags for the remaining
        // parameters.
        ImageRenderer.renderItem(key?.invoke(localIndex), index, (captured as OwnerState).pinnedItems, ComposeHelpers.composableLambda(composer, -269692885, ItemContent(interval, localIndex, 0)), composer, dirty and 112 or 3592)
      }
      else -> {
        var dirty = changed
        if ((changed and 14) == 0) {
          dirty = (if ((composer as ComposerImpl).changed(interval)) 4 else 2) or changed
        }
        if ((changed and 112) == 0) {
          dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
        }
        if ((dirty and 731) == 146 && (composer as ComposerImpl).isSkipping()) {
          (composer as ComposerImpl).skipToGroupEnd()
          return
        }
        val localIndex_0 = index - interval.startIndex
        val key_0 = (interval.value as OtherState).key
        // This mirrors the first branch but reads OtherState and OtherOwnerState and uses a
        // different lambda key, so the two item kinds never share composition state.
        ImageRenderer.renderItem(key_0?.invoke(localIndex_0), index, (captured as OtherOwnerState).pinnedItems, ComposeHelpers.composableLambda(composer, 1181040114, ItemContent(interval, localIndex_0, 1)), composer, dirty and 112 or 3592)
      }
    }
  }
}
