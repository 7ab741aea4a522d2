/*
 * Packs many one-argument callbacks into one class, with switchIndex picking the body on each
 * invoke and the companion holding shared instances for most indices. Several indices only cast
 * and then return Unit or true. 12 and 13 convert between packed y1.c_2 values and n0.o_2 vectors,
 * 9 builds a ScrollerPosition from a saved list, and 3 through 8 turn a c1.t_2 into a z2.e_2 range
 * around t2.z_2.c(f), or null. Indices without a case fall to the focus check and need an x1.o_2
 * argument.
 */
package app.crop.ui

import kotlin.jvm.internal.Lambda

/**
 * One-argument lambdas sharing one class; [switchIndex] selects which body runs.
 */
class SwitchLambda(
    val switchIndex: Int,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (switchIndex) {
            0 -> {
                ignoreValue(p1 as z2.e0_2)
                Unit
            }
            1 -> {
                collapseSelection(p1 as c1.t_2)
                Unit
            }
            2 -> {
                collapseSelection(p1 as c1.t_2)
                Unit
            }
            // Indices 3 to 8 share deleteRange, which reads switchIndex again to choose the range.
            3 -> deleteRange(p1 as c1.t_2)
            4 -> deleteRange(p1 as c1.t_2)
            5 -> deleteRange(p1 as c1.t_2)
            6 -> deleteRange(p1 as c1.t_2)
            7 -> deleteRange(p1 as c1.t_2)
            8 -> deleteRange(p1 as c1.t_2)
            9 -> {
                val restored = p1 as List<*>
                // The list holds the offset at index 0 and a vertical flag at index 1, so [12f,
                // true] gives ScrollerPosition(Vertical, 12f).
                val orientation = if (restored[1] as Boolean) p0.a1_2.Vertical else p0.a1_2.Horizontal
                val offset = restored[0] as Float
                ScrollerPosition(orientation, offset)
            }
            10 -> {
                ignoreValue(p1 as z2.e0_2)
                Unit
            }
            11 -> {
                p1 as t2.y_2
                Unit
            }
            12 -> {
                val packed = (p1 as y1.c_2).a
                val vector: n0.o_2
                // Only when N accepts the packed value are its two parts unpacked into a vector;
                // otherwise the fixed c1.p_2.a is returned.
                if (el.i_2.N(packed)) {
                    val x = y1.c_2.d(packed)
                    val y = y1.c_2.e(packed)
                    vector = n0.o_2(x, y)
                } else {
                    vector = c1.p_2.a
                }
                vector
            }
            13 -> {
                val vector = p1 as n0.o_2
                // Reverse of index 12: the vector's a and b are packed by el.i_2.r and wrapped in
                // y1.c_2.
                val packed = el.i_2.r(vector.a, vector.b)
                y1.c_2(packed)
            }
            14 -> {
                ignoreValue(p1 as z2.e0_2)
                Unit
            }
            15 -> {
                p1 as d1.e0_2
                true
            }
            17 -> true
            19 -> r1.h_2(p1 as Map<*, *>)
            // Returns the argument itself and throws NullPointerException on null.
            20 -> p1!!
            21 -> {
                p1 as s1.m_2
                Unit
            }
            22 -> {
                p1 as s1.m_2
                Unit
            }
            23 -> {
                val element = p1 as u1.j_2
                // True for every element that is not a u1.h_2.
                element !is u1.h_2
            }
            24 -> checkFocusTarget(p1 as x1.o_2)
            25 -> {
                p1 as x1.b_2
                // Indices 25 to 28 use the argument only for the cast and all return x1.j_2.b.
                defaultFocusRequester()
            }
            26 -> {
                p1 as x1.b_2
                defaultFocusRequester()
            }
            27 -> {
                p1 as x1.b_2
                defaultFocusRequester()
            }
            28 -> {
                p1 as x1.b_2
                defaultFocusRequester()
            }
            else -> checkFocusTarget(p1 as x1.o_2)
        }

    fun checkFocusTarget(focusModifier: x1.o_2): Boolean =
        androidx.compose.ui.focus.a_2.y(
            focusModifier,
        )

    fun defaultFocusRequester(): x1.j_2 = x1.j_2.b

    fun collapseSelection(textFieldValue: c1.t_2) {
        when (switchIndex) {
            // Index 1 calls i(); any other index, here 2, calls q().
            1 -> textFieldValue.i()
            else -> textFieldValue.q()
        }
    }

    fun deleteRange(textFieldValue: c1.t_2): z2.e_2? {
        when (switchIndex) {
            3 -> {
                // The distance behind end goes in the first slot: if end is 5 and A returns 4, the
                // result is e_2(1, 0).
                val end = t2.z_2.c(textFieldValue.f)
                val text = textFieldValue.g.X
                return z2.e_2(end - ol.x_2.A(t2.z_2.c(textFieldValue.f), text), 0)
            }
            4 -> {
                val text = textFieldValue.g.X
                val next = ol.x_2.y(t2.z_2.c(textFieldValue.f), text)
                // A result of -1 from y gives no range. Otherwise the distance ahead of end goes
                // in the second slot: end 5 and next 9 give e_2(0, 4).
                return if (next != -1) {
                    z2.e_2(
                        0,
                        next - t2.z_2.c(textFieldValue.f),
                    )
                } else {
                    null
                }
            }
            // For 5 to 8, a null from e, d, c or b gives null. Indices 5 and 7 put end minus the
            // found index first, and 6 and 8 put the found index minus end second.
            5 ->
                return textFieldValue.e()?.let {
                    z2.e_2(
                        t2.z_2.c(textFieldValue.f) - it,
                        0,
                    )
                }
            6 ->
                return textFieldValue.d()?.let {
                    z2.e_2(
                        0,
                        it - t2.z_2.c(textFieldValue.f),
                    )
                }
            7 ->
                return textFieldValue.c()?.let {
                    z2.e_2(
                        t2.z_2.c(textFieldValue.f) - it,
                        0,
                    )
                }
            else ->
                return textFieldValue.b()?.let {
                    z2.e_2(
                        0,
                        it - t2.z_2.c(textFieldValue.f),
                    )
                }
        }
    }

    /**
     * Accepts the value and does nothing; indices 0, 10 and 14 use it.
     */
    fun ignoreValue(focusState: z2.e0_2) {
    }

    /**
     * Shared instances. Indices 0, 16, 18, 25 and 26 have none here and must be built with the
     * constructor.
     */
    companion object {
        @JvmField
        val COLLAPSE_LEFT = SwitchLambda(1)

        @JvmField
        val COLLAPSE_RIGHT = SwitchLambda(2)

        @JvmField
        val DELETE_PREVIOUS_CHAR = SwitchLambda(3)

        @JvmField
        val DELETE_NEXT_CHAR = SwitchLambda(4)

        @JvmField
        val DELETE_PREVIOUS_WORD = SwitchLambda(5)

        @JvmField
        val DELETE_NEXT_WORD = SwitchLambda(6)

        @JvmField
        val DELETE_TO_LINE_START = SwitchLambda(7)

        @JvmField
        val DELETE_TO_LINE_END = SwitchLambda(8)

        @JvmField
        val RESTORE_SCROLLER_POSITION = SwitchLambda(9)

        @JvmField
        val IGNORE_VALUE_CHANGE = SwitchLambda(10)

        @JvmField
        val IGNORE_LAYOUT_RESULT = SwitchLambda(11)

        @JvmField
        val OFFSET_TO_VECTOR = SwitchLambda(12)

        @JvmField
        val VECTOR_TO_OFFSET = SwitchLambda(13)

        @JvmField
        val IGNORE_VALUE_UPDATE = SwitchLambda(14)

        @JvmField
        val ACCEPT_ANY_EVENT = SwitchLambda(15)

        @JvmField
        val ALWAYS_TRUE = SwitchLambda(17)

        @JvmField
        val RESTORE_FROM_MAP = SwitchLambda(19)

        @JvmField
        val IDENTITY = SwitchLambda(20)

        @JvmField
        val IGNORE_STATE_CHANGE = SwitchLambda(21)

        @JvmField
        val IGNORE_STATE_UPDATE = SwitchLambda(22)

        @JvmField
        val IS_PLAIN_ELEMENT = SwitchLambda(23)

        @JvmField
        val CHECK_FOCUS_TARGET = SwitchLambda(24)

        @JvmField
        val DEFAULT_FOCUS_ENTER = SwitchLambda(27)

        @JvmField
        val DEFAULT_FOCUS_EXIT = SwitchLambda(28)

        /**
         * Index 29 has no case of its own and runs through the else branch, which calls the same
         * check as index 24.
         */
        @JvmField
        val CHECK_FOCUS_NODE = SwitchLambda(29)
    }
}
