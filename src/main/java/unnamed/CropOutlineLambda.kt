/*
 * Runs one of three crop-editing actions chosen by selector. Selector 0 deletes an outline from a
 * crop frame, 1 flips a Boolean flag, and any other value passes both states and 12 to n1_2 and
 * returns a1.e_2 of the result. What frameState holds depends on the selector: a CropFrame for 0,
 * a Boolean for 1.
 */
package unnamed

import com.smarttoolfactory.cropper.model.CropFrame

import app.ticker.d1_2

import kotlin.jvm.internal.Lambda

import app.ui.compose2.n1_2

import app.util2.c8_2

// Shared function object; [selector] picks which crop-frame action runs.
class CropOutlineLambda(
    val frameState: d1_2<Any?>,
    val indexState: d1_2<Any?>,
    val selector: Int
) : Lambda<Any>(0), Function0<Any> {

    fun updateState() {
        when (selector) {
            0 -> {
                // The outline at indexState's position is removed from a list built from the
                // frame's outlines, and the last index becomes current. For example, three
                // outlines minus index 1 leaves two, so the index becomes 1.
                val outlines = rk.n_2.X(x.d_2.p(frameState).outlines as Collection<*>)
                outlines.removeAt(x.d_2.e(indexState))
                val current = frameState.value as CropFrame
                frameState.value = current.copy(
                    current.component1(), current.component2(),
                    c8_2.d((frameState.value as CropFrame).outlineType, outlines.size - 1, outlines)
                )
                indexState.value = outlines.size - 1
                return
            }
            else -> {
                // Toggling the flag also clears the stored index to null.
                frameState.value = !(frameState.value as Boolean)
                indexState.value = null
                return
            }
        }
    }

    override fun invoke(): Any {
        val result = Unit
        when (selector) {
            0 -> {
                updateState()
                return result
            }
            1 -> {
                updateState()
                return result
            }
            else -> {
                val index = indexState
                val frame = frameState
                val factory = n1_2(frame, 12, index)
                return a1.e_2(factory)
            }
        }
    }
}
