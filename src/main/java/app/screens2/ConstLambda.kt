/*
 * Packs many small one-argument function bodies into one class, with kindId choosing which body
 * runs each time the object is called. The companion keeps one shared instance per kind, so
 * callers pass these fields wherever a one-argument function is expected. invoke casts frame to
 * the type that kind expects. Some kinds convert between packed values and objects, some change a
 * scope and return Unit, and some ignore frame and return a constant. toFloatValue,
 * applySemantics, checkLayout and keyframes hold the longer bodies that invoke hands some kinds
 * to.
 */
package app.screens2

import app.ui.compose2.PackedInt
import app.scan.ScanItem
import app.ui.list.ListSize
import app.tutorial.TutorialPosition
import app.util2.BodyItemCard
import app.util2.FilterToggles
import app.util2.PackedOffset
import app.util2.PackedSize
import app.util2.FloatPoint
import app.util2.SemanticsKeys
import app.util2.SemanticsProps
import app.util2.SemanticsRole
import app.util2.SemanticsScope
import app.util2.ContentPainter
import app.util2.FocusOptions
import app.util2.LayoutScope
import app.util2.KeyframesBuilder
import app.util2.ActivityContext
import app.util2.PackedIntArray
import kotlin.jvm.internal.Lambda

// kindId selects which of the merged lambda bodies runs
class ConstLambda(val kindId: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Serves kindId 10 and 11: the item is passed to FilterToggles.toggle with true, and the
     * packed result is split. kindId 11 takes the Y half and every other kindId takes the X half,
     * so 10 reads X.
     */
    fun toFloatValue(item: ScanItem): Float? {
        val colorShiftRange = FilterToggles.toggle(item, true)
        return if (this.kindId != 11) PackedSize.unpackX(colorShiftRange) else PackedSize.unpackY(colorShiftRange)
    }

    /**
     * Each branch casts frame to its own type before using it, so a frame of any other type throws
     * ClassCastException. Branches that only cause side effects return Unit.
     */
    override fun invoke(frame: Any?): Any? {
        return when (this.kindId) {
            // Kinds 0 and 1 are inverses. 0 unpacks a PackedOffset into a FloatPoint with the same
            // x and y, and 1 packs a FloatPoint back through BodyItemCard.pack.
            0 -> {
                val packed = (frame as PackedOffset).packed
                val unpackX = PackedOffset.unpackX(packed)
                val unpackY = PackedOffset.unpackY(packed)
                FloatPoint(unpackX, unpackY)
            }
            1 -> {
                val point = frame as FloatPoint
                val packedCoords = BodyItemCard.pack(point.x, point.y)
                PackedOffset(packedCoords)
            }
            2 -> {
                (frame as ContentPainter).drawContent()
                Unit
            }
            3 -> {
                (frame as FocusOptions).canFocus = false
                Unit
            }
            // Ignores frame and always yields a PackedSize built from PackedSize.unspecified.
            5 -> {
                PackedSize(PackedSize.unspecified)
            }
            6 -> {
                this.applySemantics(frame as SemanticsScope)
                Unit
            }
            // Any Number is accepted and truncated by toInt, so 2.9 becomes PackedInt(2).
            7 -> PackedInt((frame as Number).toInt())
            8 -> {
                val colorFilter = (frame as PackedSize).packed
                Unit
            }
            9 -> true
            // Both kinds share this body. The X or Y choice is made inside toFloatValue from
            // kindId.
            10, 11 -> {
                val filterMode = frame as ScanItem
                this.toFloatValue(filterMode)
            }
            12 -> {
                (frame as Number).toFloat()
                Unit
            }
            // checkLayout has an empty body, so these kinds only check that frame is a LayoutScope
            // and then return Unit.
            13, 14, 16 -> {
                this.checkLayout(frame as LayoutScope)
                Unit
            }
            17 -> {
                this.checkLayout(frame as LayoutScope)
                Unit
            }
            18 -> {
                val someInt = (frame as Number).toInt()
                null
            }
            // frame must be a list of at least two Numbers, or indexing throws. For example, [3,
            // 7] gives ListSize(3, 7), and any elements after the second are ignored.
            19 -> {
                val lambdaList = frame as List<Any>
                val z = ListSize.empty
                val newOffset = (lambdaList[0] as Number).toInt()
                val newOffset2 = (lambdaList[1] as Number).toInt()
                ListSize(newOffset, newOffset2)
            }
            20 -> {
                this.checkLayout(frame as LayoutScope)
                Unit
            }
            21 -> {
                val lambdaList2 = frame as List<Any>
                val z2 = TutorialPosition.empty
                val newOffset3 = (lambdaList2[0] as Number).toInt()
                val newOffset4 = (lambdaList2[1] as Number).toInt()
                TutorialPosition(newOffset3, newOffset4)
            }
            22 -> emptyList<Any?>()
            23 -> {
                this.checkLayout(frame as LayoutScope)
                Unit
            }
            24 -> {
                val posX = (frame as Number).toInt()
                null
            }
            // The first two list elements must be IntArray instances, taken in order.
            25 -> {
                val arrayList = frame as List<Any>
                val j = PackedIntArray.empty
                PackedIntArray(arrayList[0] as IntArray, arrayList[1] as IntArray)
            }
            // The elements are cast straight to Int and Float rather than through Number. A Long
            // in slot 0 or a Double in slot 1 therefore throws ClassCastException.
            26 -> {
                val pairList = frame as List<Any>
                val localScreenRect = ActivityContext.empty
                val intKey = pairList[0] as Int
                val floatValue = pairList[1] as Float
                ActivityContext(intKey, floatValue)
            }
            27 -> {
                this.applySemantics(frame as SemanticsScope)
                Unit
            }
            28 -> (frame as Number).toLong()
            else -> {
                this.keyframes(frame as KeyframesBuilder)
                Unit
            }
        }
    }

    fun checkLayout(scope: LayoutScope) {}

    /**
     * invoke calls this for kindId 6 and 27. Kind 6 writes SemanticsRole.preset through the
     * delegate for the second entry of SemanticsProps.keys. Any other kind stores Unit under
     * SemanticsKeys.key.
     */
    fun applySemantics(scope: SemanticsScope) {
        when (this.kindId) {
            6 -> {
                val value = SemanticsRole.preset
                val prop = SemanticsProps.keys[1]
                SemanticsKeys.delegate.setValue(scope, prop, value)
            }
            else -> scope.set(SemanticsKeys.key, Unit)
        }
    }

    /**
     * Builds a one-second square wave: the value holds 1.0 from 0 to 499 ms, drops to 0.0 between
     * 499 and 500 ms, and holds 0.0 until 999 ms.
     */
    private fun keyframes(builder: KeyframesBuilder) {
        builder.durationMillis = 1000
        builder.addFrame(0, 1.0f)
        builder.addFrame(499, 1.0f)
        builder.addFrame(500, 0.0f)
        builder.addFrame(999, 0.0f)
    }

    /**
     * kindId is a read-only val, so each instance never changes behavior and a single shared
     * object per kind can be reused.
     */
    companion object {
        val offsetConverter: ConstLambda = ConstLambda(0)
        val pointConverter: ConstLambda = ConstLambda(1)
        val drawWithContentHandler: ConstLambda = ConstLambda(2)
        val focusPropertiesHandler: ConstLambda = ConstLambda(3)
        val sizeConverter: ConstLambda = ConstLambda(5)
        val intConverter: ConstLambda = ConstLambda(6)
        val alphaHandler: ConstLambda = ConstLambda(7)
        val colorFilterKey: ConstLambda = ConstLambda(8)
        val predicateHandler: ConstLambda = ConstLambda(9)
        val floatHandler: ConstLambda = ConstLambda(10)
        val pointerHandler: ConstLambda = ConstLambda(11)
        val rangeHandler: ConstLambda = ConstLambda(12)
        val sliderHandler: ConstLambda = ConstLambda(13)
        val keyframesHandler: ConstLambda = ConstLambda(14)
        val layoutHandler: ConstLambda = ConstLambda(16)
        val layoutInvokeHandler: ConstLambda = ConstLambda(17)
        val nullHandler: ConstLambda = ConstLambda(18)
        val textRangeConverter: ConstLambda = ConstLambda(19)
        val layoutInvokeTwo: ConstLambda = ConstLambda(20)
        val intRangeConverter: ConstLambda = ConstLambda(21)
        val floatRangeConverter: ConstLambda = ConstLambda(22)
        val layoutInvokeThree: ConstLambda = ConstLambda(23)
        val nullIntHandler: ConstLambda = ConstLambda(24)
        val arrayConverter: ConstLambda = ConstLambda(25)
        val pairConverter: ConstLambda = ConstLambda(26)
        val semanticsHandler: ConstLambda = ConstLambda(27)
        val longHandler: ConstLambda = ConstLambda(29)
    }
}
