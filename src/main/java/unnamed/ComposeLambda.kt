/*
 * Bundles thirty three-argument callbacks for a Compose-style runtime into one class, where an
 * integer id fixed at construction selects the behavior. invoke casts the three untyped arguments
 * and routes ranges of ids to one helper each: button labels, padded layouts, intrinsic sizes, a
 * constant zero, composed modifiers, text field decorations, overlay item content, a branch that
 * always throws, and slot-table changes. Each helper switches on the same id again, so the id
 * picks both the helper and the variant inside it. composedModifier wraps its reads in balanced
 * beginGroup/endGroup pairs. The content helpers return early through skipRest when their flags
 * and the engine allow it.
 */
package unnamed

import androidx.compose.material3.g4_2
import androidx.compose.material3.p0_2
import androidx.compose.material3.q0_2
import androidx.compose.ui.draw.a_2

import blocks.EdgePadding
import blocks.IntrinsicBlocks
import blocks.PlaceWithOffset

import colors.Tint
import colors.TintLocals

import com.google.android.gms.internal.ads.ng1

import composition.ComposerApi
import composition.ComposerEngine
import composition.NodeApplier
import composition.NodeLifecycleCallback
import composition.RememberTracker
import composition.SlotEditor

import drawing.ColorFill

import graphics.BoxedColor

import kotlin.jvm.internal.Lambda

import layouts.Axis
import layouts.ButtonRowScope

import markers.Sentinels

import measure.LayoutResult
import measure.MeasurableItem
import measure.SizingScope

import modifiers.BaseModifier
import modifiers.ModifierChain

import overlay.OverlayItem
import overlay.OverlayLocals
import overlay.OverlayModifier

import sizing.IntrinsicSizing

import slots.SlotOps

import units.PixelDensity
import units.SizeLimits

import widgets.ItemViews

/**
 * Набор лямбд с тремя аргументами; выполняемая ветка выбирается по [id]
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(@JvmField val id: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Arguments arrive untyped, and each branch casts them to the types its helper expects. A
     * caller that passes the wrong types for this id gets a ClassCastException before any work is
     * done. Integer arguments may come in as any Number and are narrowed with toInt. Helpers that
     * return nothing yield Unit. Any id without its own branch, including 29, falls to the last
     * branch and is treated as a slot change.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        return when (id) {
            0 -> {
                buttonLabel(p1 as ButtonRowScope, p2 as ComposerApi, (p3 as Number).toInt())
                unit
            }
            1 -> {
                buttonLabel(p1 as ButtonRowScope, p2 as ComposerApi, (p3 as Number).toInt())
                unit
            }
            // SizeLimits is unwrapped to its packed bits, which paddedLayout passes straight to
            // measureWith.
            2 -> paddedLayout(p1 as SizingScope, p2 as MeasurableItem, (p3 as SizeLimits).bits)
            3 -> paddedLayout(p1 as SizingScope, p2 as MeasurableItem, (p3 as SizeLimits).bits)
            4 -> {
                // Here the list of measurables comes first and the two sizes follow, while
                // intrinsicSize takes the two sizes first and the list last.
                val measurables = p1 as List<*>
                intrinsicSize((p2 as Number).toInt(), (p3 as Number).toInt(), measurables)
            }
            5 -> {
                val measurables = p1 as List<*>
                intrinsicSize((p2 as Number).toInt(), (p3 as Number).toInt(), measurables)
            }
            6 -> {
                val measurables = p1 as List<*>
                intrinsicSize((p2 as Number).toInt(), (p3 as Number).toInt(), measurables)
            }
            7 -> {
                val measurables = p1 as List<*>
                intrinsicSize((p2 as Number).toInt(), (p3 as Number).toInt(), measurables)
            }
            8 -> {
                val measurables = p1 as List<*>
                intrinsicSize((p2 as Number).toInt(), (p3 as Number).toInt(), measurables)
            }
            9 -> {
                val measurables = p1 as List<*>
                intrinsicSize((p2 as Number).toInt(), (p3 as Number).toInt(), measurables)
            }
            10 -> {
                val measurables = p1 as List<*>
                intrinsicSize((p2 as Number).toInt(), (p3 as Number).toInt(), measurables)
            }
            11 -> {
                val measurables = p1 as List<*>
                intrinsicSize((p2 as Number).toInt(), (p3 as Number).toInt(), measurables)
            }
            12 -> {
                // All three casts still run, so wrong argument types throw. The result is always
                // 0.0f, whatever the values are.
                p1 as PixelDensity
                (p2 as Number).toFloat()
                (p3 as Number).toFloat()
                0.0f
            }
            13 -> {
                // The third argument is cast and then dropped; only the modifier and the composer
                // reach composedModifier.
                val modifier = p1 as ModifierChain
                val composer = p2 as ComposerApi
                (p3 as Number).toInt()
                composedModifier(modifier, composer)
            }
            14 -> {
                // The first argument must be a function taking the composer and an int; it is the
                // content that the decoration calls.
                textFieldDecoration(p1 as (ComposerApi, Int) -> Unit, p2 as ComposerApi, (p3 as Number).toInt())
                unit
            }
            15 -> {
                textFieldDecoration(p1 as (ComposerApi, Int) -> Unit, p2 as ComposerApi, (p3 as Number).toInt())
                unit
            }
            16 -> {
                textFieldDecoration(p1 as (ComposerApi, Int) -> Unit, p2 as ComposerApi, (p3 as Number).toInt())
                unit
            }
            17 -> {
                textFieldDecoration(p1 as (ComposerApi, Int) -> Unit, p2 as ComposerApi, (p3 as Number).toInt())
                unit
            }
            18 -> {
                textFieldDecoration(p1 as (ComposerApi, Int) -> Unit, p2 as ComposerApi, (p3 as Number).toInt())
                unit
            }
            19 -> {
                // Ids 19 and 20 both land in itemContent, whose two branches run the same steps.
                itemContent(p1 as OverlayItem, p2 as ComposerApi, (p3 as Number).toInt())
                unit
            }
            20 -> {
                itemContent(p1 as OverlayItem, p2 as ComposerApi, (p3 as Number).toInt())
                unit
            }
            21 -> {
                LambdaSupport.checkArgument(p1)
                p2 as ComposerApi
                (p3 as Number).toInt()
                // Аргумент этой ветки всегда null, проверка на null здесь всегда падает
                ng1.f("it", null)
                throw NullPointerException()
            }
            22 -> {
                val modifier = p1 as ModifierChain
                val composer = p2 as ComposerApi
                (p3 as Number).toInt()
                composedModifier(modifier, composer)
            }
            23 -> {
                val modifier = p1 as ModifierChain
                val composer = p2 as ComposerApi
                (p3 as Number).toInt()
                composedModifier(modifier, composer)
            }
            24 -> {
                // Ids 24 through 29 share the NodeApplier, SlotEditor, RememberTracker signature,
                // and applyChange picks the actual change by id.
                applyChange(p1 as NodeApplier, p2 as SlotEditor, p3 as RememberTracker)
                unit
            }
            25 -> {
                applyChange(p1 as NodeApplier, p2 as SlotEditor, p3 as RememberTracker)
                unit
            }
            26 -> {
                applyChange(p1 as NodeApplier, p2 as SlotEditor, p3 as RememberTracker)
                unit
            }
            27 -> {
                applyChange(p1 as NodeApplier, p2 as SlotEditor, p3 as RememberTracker)
                unit
            }
            28 -> {
                applyChange(p1 as NodeApplier, p2 as SlotEditor, p3 as RememberTracker)
                unit
            }
            else -> {
                applyChange(p1 as NodeApplier, p2 as SlotEditor, p3 as RememberTracker)
                unit
            }
        }
    }

    /**
     * Forwards to IntrinsicSizing.compute with a pair of blocks and two axes chosen by id. The
     * sizes and the list pass through unchanged, and the nullable result is returned as is. For
     * example, id 5 pairs the second blocks with Horizontal twice, and id 9 uses the sixth blocks
     * with Vertical then Horizontal. Any id other than 4 to 10 takes the eighth pair, so through
     * invoke only id 11 reaches it.
     */
    fun intrinsicSize(primarySize: Int, secondarySize: Int, measurables: List<*>): Int? {
        val vertical = Axis.Vertical
        val horizontal = Axis.Horizontal
        return when (id) {
            // Ids 4 and 6 differ only in their blocks; both pass Horizontal then Vertical.
            4 -> IntrinsicSizing.compute(measurables, IntrinsicBlocks.firstMainBlock, IntrinsicBlocks.firstCrossBlock,
                primarySize, secondarySize, horizontal, vertical)
            5 -> IntrinsicSizing.compute(measurables, IntrinsicBlocks.secondMainBlock, IntrinsicBlocks.secondCrossBlock,
                primarySize, secondarySize, horizontal, horizontal)
            6 -> IntrinsicSizing.compute(measurables, IntrinsicBlocks.thirdMainBlock, IntrinsicBlocks.thirdCrossBlock,
                primarySize, secondarySize, horizontal, vertical)
            7 -> IntrinsicSizing.compute(measurables, IntrinsicBlocks.fourthMainBlock, IntrinsicBlocks.fourthCrossBlock,
                primarySize, secondarySize, horizontal, horizontal)
            8 -> IntrinsicSizing.compute(measurables, IntrinsicBlocks.fifthMainBlock, IntrinsicBlocks.fifthCrossBlock,
                primarySize, secondarySize, vertical, vertical)
            9 -> IntrinsicSizing.compute(measurables, IntrinsicBlocks.sixthMainBlock, IntrinsicBlocks.sixthCrossBlock,
                primarySize, secondarySize, vertical, horizontal)
            10 -> IntrinsicSizing.compute(measurables, IntrinsicBlocks.seventhMainBlock, IntrinsicBlocks.seventhCrossBlock,
                primarySize, secondarySize, vertical, vertical)
            else -> IntrinsicSizing.compute(measurables, IntrinsicBlocks.eighthMainBlock, IntrinsicBlocks.eighthCrossBlock,
                primarySize, secondarySize, vertical, horizontal)
        }
    }

    /**
     * Builds a modifier under the composer, always inside one outer group with a fixed key that is
     * closed before returning. The composer must really be a ComposerEngine, or the cast throws.
     * Only id 13 chains onto the incoming modifier; the other branches return either their new
     * modifier or EMPTY without using it.
     */
    fun composedModifier(modifier: ModifierChain, composer: ComposerApi): ModifierChain {
        val emptyModifier: ModifierChain = BaseModifier.EMPTY
        when (id) {
            13 -> {
                val engine = composer as ComposerEngine
                engine.beginGroup(-2126899193)
                val color = (engine.read(TintLocals.localTint) as Tint).color
                val boxed = BoxedColor(color)
                engine.beginGroup(1157296644)
                // storedValue may return Sentinels.EMPTY, and the check below treats that as
                // needing a new fill too. So a pass with nothing stored creates a fill even when
                // hasChanged reports false.
                val changed = engine.hasChanged(boxed)
                var fill = engine.storedValue()
                // Заливку пересоздаем только при смене цвета
                if (changed || fill === Sentinels.EMPTY) {
                    // The new fill is written back into the slot, so later passes that keep the
                    // same color get this instance from storedValue instead of allocating another.
                    fill = ColorFill(color, 0)
                    engine.storeValue(fill)
                }
                // The inner group closes before chaining and the outer one after, in the reverse
                // of the begin order, which keeps the nesting balanced.
                engine.endGroup(false)
                // The fill is cast to a one-argument function and wrapped by a_2.e over EMPTY
                // before it is chained onto the incoming modifier.
                val result = modifier.chain(a_2.e(emptyModifier, fill as (Any?) -> Unit))
                engine.endGroup(false)
                return result
            }
            22 -> {
                val engine = composer as ComposerEngine
                engine.beginGroup(1964721376)
                // The Boolean read from OverlayLocals.enabledLocal decides between an
                // OverlayModifier with the shared defaults and EMPTY, so nothing is added when the
                // flag is false.
                val result: ModifierChain =
                    if (engine.read(OverlayLocals.enabledLocal) as Boolean) OverlayModifier(OverlayLocals.defaults) else emptyModifier
                engine.endGroup(false)
                return result
            }
            else -> {
                val engine = composer as ComposerEngine
                engine.beginGroup(279503903)
                // Follows the same pattern as id 22, but with the local and the factory from p0_2
                // and q0_2. This else branch serves id 23 and any other id that calls the method
                // directly.
                val result: ModifierChain =
                    if (engine.read(p0_2.a) as Boolean) q0_2(p0_2.b) else emptyModifier
                engine.endGroup(false)
                return result
            }
        }
    }

    /**
     * Both branches perform identical steps. When the caller left the bits masked by 0xe at zero,
     * the composer is asked whether item changed, and 2 (unchanged) or 4 (changed) is ORed into
     * the flags.
     */
    fun itemContent(item: OverlayItem, composer: ComposerApi, changed: Int) {
        when (id) {
            19 -> {
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (!(composer as ComposerEngine).hasChanged(item)) 2 else 4)
                }
                // Skipping is considered only when the flags masked by 0x5b equal 18. With changed
                // 16 and an unchanged item, flags become 18, 18 and 0x5b is 18, and a skipping
                // engine calls skipRest and returns. With changed 0, flags become 2 and rendering
                // runs.
                if ((flags and 0x5b) == 18) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipRest()
                        return
                    }
                }
                // Only the bits under 0xe are forwarded to ItemViews.render, with null for both
                // middle arguments and a fixed 6 as the last argument.
                ItemViews.render(item, null, null, composer, flags and 0xe, 6)
                return
            }
            else -> {
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (!(composer as ComposerEngine).hasChanged(item)) 2 else 4)
                }
                if ((flags and 0x5b) == 18) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipRest()
                        return
                    }
                }
                ItemViews.render(item, null, null, composer, flags and 0xe, 6)
                return
            }
        }
    }

    /**
     * Mirrors itemContent in all five id branches, which are identical. It asks hasChangedInstance
     * about the function instead of calling hasChanged, and it calls innerTextField itself with
     * the composer and the masked flags.
     */
    fun textFieldDecoration(innerTextField: (ComposerApi, Int) -> Unit, composer: ComposerApi, changed: Int) {
        when (id) {
            14 -> {
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (!(composer as ComposerEngine).hasChangedInstance(innerTextField)) 2 else 4)
                }
                if ((flags and 0x5b) == 18) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipRest()
                        return
                    }
                }
                innerTextField(composer, flags and 0xe)
                return
            }
            15 -> {
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (!(composer as ComposerEngine).hasChangedInstance(innerTextField)) 2 else 4)
                }
                if ((flags and 0x5b) == 18) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipRest()
                        return
                    }
                }
                innerTextField(composer, flags and 0xe)
                return
            }
            16 -> {
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (!(composer as ComposerEngine).hasChangedInstance(innerTextField)) 2 else 4)
                }
                if ((flags and 0x5b) == 18) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipRest()
                        return
                    }
                }
                innerTextField(composer, flags and 0xe)
                return
            }
            17 -> {
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (!(composer as ComposerEngine).hasChangedInstance(innerTextField)) 2 else 4)
                }
                if ((flags and 0x5b) == 18) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipRest()
                        return
                    }
                }
                innerTextField(composer, flags and 0xe)
                return
            }
            else -> {
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (!(composer as ComposerEngine).hasChangedInstance(innerTextField)) 2 else 4)
                }
                if ((flags and 0x5b) == 18) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipRest()
                        return
                    }
                }
                innerTextField(composer, flags and 0xe)
                return
            }
        }
    }

    /**
     * Applies one slot-table change chosen by id. Ids 24 to 28 have their own branches, and 29 or
     * any other id skips the current group.
     */
    fun applyChange(applier: NodeApplier, slots: SlotEditor, rememberManager: RememberTracker) {
        when (id) {
            24 -> {
                // removeGroup runs first, with a start value of 0, and endGroup follows it;
                // rememberManager is not used in this branch.
                ComposerEngine.removeGroup(slots, applier, 0)
                slots.endGroup()
                return
            }
            25 -> {
                // The applier's current node must implement NodeLifecycleCallback, or the cast
                // throws.
                val node = applier.current()
                (node as NodeLifecycleCallback).notifyNode()
                return
            }
            26 -> {
                slots.endGroup()
                return
            }
            27 -> {
                // This is the only branch that passes rememberManager on, handing it to
                // SlotOps.releaseSlots together with the slots.
                SlotOps.releaseSlots(slots, rememberManager)
                return
            }
            28 -> {
                // Сброс разрешен только вне вставки
                if (slots.insertCount != 0) {
                    SlotOps.fail("Cannot reset when inserting".toString())
                    throw NullPointerException()
                }
                // After prepareReset, the cursors go back to the start: the slot position, group
                // start, slot start and node index all become 0.
                slots.prepareReset()
                slots.slotPosition = 0
                // groupEnd is derived from the groups array and the gap; for example, groups.size
                // 100 and gapLength 4 give 100 / 5 - 4 = 16.
                slots.groupEnd = slots.groups.size / 5 - slots.gapLength
                slots.groupStart = 0
                slots.slotStart = 0
                slots.nodeIndex = 0
                return
            }
            else -> {
                // Id 29, and any id without its own branch, only skips the current group in the
                // slots.
                slots.skipGroup()
                return
            }
        }
    }

    /**
     * Both branches pass a fixed string to g4_2.b, "Accept" for id 0 and "Cancel" for every other
     * id, along with the composer and constant trailing arguments.
     */
    fun buttonLabel(scope: ButtonRowScope, composer: ComposerApi, changed: Int) {
        when (id) {
            0 -> {
                // Skipping is checked only when changed masked by 0x51 equals 16. A changed value
                // of 16 gives 16 and may skip, while 17 gives 17 and always proceeds to the call.
                if ((changed and 0x51) == 16) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipRest()
                        return
                    }
                }
                g4_2.b("Accept", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipRest()
                        return
                    }
                }
                g4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070)
                return
            }
        }
    }

    /**
     * Measures the child once with the given constraints and converts twice EdgePadding.size to
     * pixels. It then reports a size shifted by that amount, places the child through
     * PlaceWithOffset, and reports no alignment lines.
     */
    fun paddedLayout(scope: SizingScope, measurable: MeasurableItem, constraints: Long): LayoutResult {
        when (id) {
            2 -> {
                // Уменьшаем размер на отступ с обеих сторон
                val placeable = measurable.measureWith(constraints)
                val padding = scope.toPixels(EdgePadding.size * 2)
                // With a measured 100 by 40 child and 16 px of padding, this branch reports 84 by
                // 24. It reads measuredWidth() and measuredHeight(), while the other branch reads
                // width and height.
                return scope.layoutResult(placeable.measuredWidth() - padding, placeable.measuredHeight() - padding,
                    emptyMap(), PlaceWithOffset(placeable, padding, 0))
            }
            else -> {
                // Увеличиваем размер на отступ с обеих сторон
                val placeable = measurable.measureWith(constraints)
                val padding = scope.toPixels(EdgePadding.size * 2)
                // With the same 100 by 40 child and 16 px, this branch reports 116 by 56; the last
                // PlaceWithOffset argument is 1 here and 0 in the inset branch.
                return scope.layoutResult(placeable.width + padding, placeable.height + padding,
                    emptyMap(), PlaceWithOffset(placeable, padding, 1))
            }
        }
    }

    /**
     * Holds one shared instance for each id from 0 to 29. An instance's id decides which helper
     * and which branch invoke reaches, so a helper called on an instance with another id runs that
     * helper's else branch.
     */
    companion object {
        @JvmField val AcceptLabel = ComposeLambda(0)
        @JvmField val CancelLabel = ComposeLambda(1)
        @JvmField val InsetLayout = ComposeLambda(2)
        @JvmField val OutsetLayout = ComposeLambda(3)
        @JvmField val FirstHorizontalVerticalSize = ComposeLambda(4)
        @JvmField val FirstHorizontalSize = ComposeLambda(5)
        @JvmField val SecondHorizontalVerticalSize = ComposeLambda(6)
        @JvmField val SecondHorizontalSize = ComposeLambda(7)
        @JvmField val FirstVerticalSize = ComposeLambda(8)
        @JvmField val FirstVerticalHorizontalSize = ComposeLambda(9)
        @JvmField val SecondVerticalSize = ComposeLambda(10)
        @JvmField val SecondVerticalHorizontalSize = ComposeLambda(11)
        @JvmField val ZeroOffset = ComposeLambda(12)
        @JvmField val TintedBackground = ComposeLambda(13)
        @JvmField val FirstDecoration = ComposeLambda(14)
        @JvmField val SecondDecoration = ComposeLambda(15)
        @JvmField val ThirdDecoration = ComposeLambda(16)
        @JvmField val FourthDecoration = ComposeLambda(17)
        @JvmField val FifthDecoration = ComposeLambda(18)
        @JvmField val FirstItemContent = ComposeLambda(19)
        @JvmField val SecondItemContent = ComposeLambda(20)
        @JvmField val FailingContent = ComposeLambda(21)
        @JvmField val OverlayModifierFactory = ComposeLambda(22)
        @JvmField val MaterialModifierFactory = ComposeLambda(23)
        @JvmField val RemoveGroupChange = ComposeLambda(24)
        @JvmField val NodeCallbackChange = ComposeLambda(25)
        @JvmField val EndGroupChange = ComposeLambda(26)
        @JvmField val ReleaseSlotsChange = ComposeLambda(27)
        @JvmField val ResetSlotsChange = ComposeLambda(28)
        /**
         * Id 29 has no branch of its own anywhere and works only through the else branches of
         * invoke and applyChange.
         */
        @JvmField val SkipGroupChange = ComposeLambda(29)
    }
}
