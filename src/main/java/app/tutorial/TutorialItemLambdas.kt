/*
 * Sends one four-argument invoke to one of five behaviours picked by classId, with captured as the
 * state that behaviour needs. Kinds 0 and 2 both call renderInterval. It works out change flags
 * for an interval and an index and renders one item through ImageRenderer inside a keyed
 * composable lambda. Kind 1 works out flags for a scope and calls the captured content. Kind 3
 * renders a MakeUpItemCard from a FontState's value. Kind 4 resolves a typeface through the
 * ParagraphFonts' resolver and caches any result that is not already resolved. Each kind casts its
 * arguments, so callers must pass the types that kind expects.
 */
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
import app.makeup.MakeUpItemCard
import app.state.FontState
import app.text.ParagraphFonts
import app.ticker.Composer
import app.ticker.ComposerImpl
import app.util2.ImageRenderer
import kotlin.jvm.internal.Lambda

/**
 * The library lambdas that R8 merged into TutorialLambda (kinds 0 to 4: lazy grid and staggered
 * grid items, a float-pair content, the font resolver's typeface cache), moved here from it: the
 * tutorials list uses only its kind 5. Nothing in the tree builds these kinds.
 */
class TutorialItemLambdas(private val classId: Int, private val captured: Any?) :
  Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
  /**
   * classId is fixed at construction, so an instance always takes the same branch, and any classId
   * outside 0 to 3 takes the typeface branch.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    return when (classId) {
      0 -> {
        // The arguments go to renderInterval unchanged; it branches on classId again, so kind 0
        // takes its first branch.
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
        // The same call as kind 0, but because classId is 2, renderInterval takes its second
        // branch and reads OtherState and OtherOwnerState.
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
        // In this kind captured must be a FontState; any other type throws ClassCastException
        // here.
        MakeUpItemCard.render((captured as FontState).value, null, composer, 0, 2)
        Unit
      }
      else -> {
        // kind 4
        val family = p1 as FontFamilyKey?
        val weight = p2 as FontWeightValue
        // Style and synthesis are unwrapped to their raw values, family may be null, and weight is
        // passed as it is.
        val style = (p3 as FontStyleValue).value
        val synthesis = (p4 as FontSynthesisValue).value
        val fonts = captured as ParagraphFonts
        // The resolver comes from the ParagraphFonts field through a cast, so fonts must hold a
        // FontResolver or this throws.
        val result = (fonts.fontResolver as FontResolver).resolve(family, weight, style, synthesis)
        // A resolver result that is not already resolved is wrapped in a new cache entry that
        // links to the previous head, so the cache grows as a chain.
        if (result !is ResolvedTypeface) {
          val entry = CacheEntry(result, fonts.resolvedTypefaces)
          fonts.resolvedTypefaces = entry
          // The entry becomes the head before its typeface is returned, so the next read of
          // resolvedTypefaces sees it.
          return entry.typeface as Typeface
        }
        // A result that is already resolved skips the cache, and its value is returned directly.
        result.value as Typeface
      }
    }
  }

  /**
   * The flags here use three bits per parameter: bits 1 to 3 for the interval and bits 4 to 6 for
   * the index.
   */
  fun renderInterval(interval: IntervalScope, index: Int, composer: Composer, changed: Int) {
    when (classId) {
      0 -> {
        var dirty = changed
        // Starting from changed 0, an unchanged interval and index give dirty 2 | 16 = 18.
        if ((changed and 14) == 0) {
          dirty = (if ((composer as ComposerImpl).changed(interval)) 4 else 2) or changed
        }
        // Index flags are added only when the caller left bits 4 to 6 clear: 32 when changedInt
        // reports true, otherwise 16.
        if ((changed and 112) == 0) {
          dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
        }
        // The test holds only when bits 1, 4 and 7 are set and bits 0, 3, 6 and 9 are clear. Only
        // the caller can set bit 7, so changed 128 with both parameters unchanged gives 146 and
        // skips, while changed 0 gives 18 and renders.
        if ((dirty and 731) == 146 && (composer as ComposerImpl).isSkipping()) {
          (composer as ComposerImpl).skipToGroupEnd()
          return
        }
        // The key function and item content take positions relative to this interval's start,
        // while the renderer receives the absolute index.
        val localIndex = index - interval.startIndex
        // For an interval starting at 20, index 23 gives localIndex 3; with no key function,
        // renderItem gets a null key. For dirty 34 the flags passed on are 32 | 3592 = 3624.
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
