/*
 * Implements a one-argument callback whose behaviour depends on mode. The owner, state and index
 * fields hold the values that each branch casts back to the types it needs. Mode 0 computes an
 * offset on one axis and passes it with the state to m2.v0_2.e. Mode 1 splits an available amount
 * between a parent dispatcher, a node and a post step, and returns the combined total. Mode 2
 * records read depths for a derived state, and any other mode prunes stale scope entries from a
 * slot set.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda
import app.core.e7_2

class LayoutStateCallback : Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField
    val mode: Int
    @JvmField
    val owner: Any?
    @JvmField
    val state: Any?
    @JvmField
    val index: Int

    /**
     * General constructor: the caller picks the mode, and owner and state must match the types
     * that mode's branch casts them to, or invoke fails with a ClassCastException.
     */
    constructor(owner: Any?, index: Int, state: Any?, mode: Int) : super(1) {
        this.mode = mode
        this.owner = owner
        this.index = index
        this.state = state
    }

    /**
     * Fixes mode 2. Owner is the derived state that may not read itself, and state is the map of
     * read depths that invoke updates.
     */
    constructor(owner: i1.m0_2, state: r.u0_2, index: Int) : super(1) {
        this.mode = 2
        this.owner = owner
        this.state = state
        this.index = index
    }

    /**
     * Mode 1 returns a y1.c_2 wrapping its combined total; every other mode returns Unit.
     */
    override operator fun invoke(o: Any?): Any? {
        val i = index
        when (mode) {
            0 -> {
                val x = i
                val layoutScope = o as m2.v0_2
                val measuredItem = (owner as y2_2)
                val b = measuredItem.X.h()
                e7_2.d(b, 0, x).also {
                    // When Y is set, the offset is the e7_2.d result minus index; otherwise it is
                    // that result negated. For example, a result of 30 with index 10 gives 20 or
                    // -30.
                    val outOffset = if (measuredItem.Y) it - x else -it
                    // When Z is set, the offset goes to y and x stays 0; otherwise the offset goes
                    // to x and y stays 0.
                    val x0 = if (measuredItem.Z) 0 else outOffset
                    val y = if (measuredItem.Z) outOffset else 0
                    m2.v0_2.e(layoutScope, state as m2.w0_2, x0, y)
                }
            }
            1 -> {
                val available = (o as y1.c_2).a
                val scrollLogic = owner as p0.e2_2
                val dispatcher = scrollLogic.c.value as i2.d_2
                val parent = dispatcher.c
                // Without a parent dispatcher, the parent's share is the constant y1.c_2.b instead
                // of a call result.
                val consumedByParent: Long = if (parent != null) {
                    parent.d(available, i)
                } else {
                    y1.c_2.b
                }
                val remaining = y1.c_2.f(available, consumedByParent)
                val node = state as p0.l1_2
                val reversed = scrollLogic.b
                // When b is set, the amount is combined with -1.0f through h before the node sees
                // it, and the node's answer is combined the same way afterwards.
                val selfConsumed = scrollLogic.f(
                    node.a(scrollLogic.e(if (reversed) y1.c_2.h(remaining, -1.0f) else remaining))
                )
                val consumed = if (reversed) y1.c_2.h(selfConsumed, -1.0f) else selfConsumed
                val leftover = y1.c_2.f(remaining, consumed)
                // The post step receives both what the node consumed and what is left. Its answer
                // joins the parent's and the node's shares in the returned total.
                val postConsumed = dispatcher.b(index, consumed, leftover)
                return y1.c_2(y1.c_2.g(y1.c_2.g(consumedByParent, consumed), postConsumed))
            }
            2 -> {
                // Reading the owner from inside its own calculation would be a cycle, so it fails
                // at once.
                if (o === owner as i1.m0_2) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (o is s1.e0_2) {
                    // Remember the shallowest nesting depth at which this state was read
                    val depth = (i1.m2_2.a.o()!! as Number).toInt()
                    val readLevels = state as r.u0_2
                    // Only s1.e0_2 reads are recorded. A missing entry counts as Int.MAX_VALUE, so
                    // the first read always stores: depth 5 with index 2 stores 3, a later read at
                    // depth 4 lowers it to 2, and a read at depth 7 leaves 2.
                    val current = readLevels.d(o) as Int?
                    readLevels.h(o, Math.min(depth - i, current ?: Int.MAX_VALUE))
                }
            }
            else -> {
                val composition = o as i1.y_2
                val slots = owner as i1.q1_2
                // Pruning runs only when slots.e equals index, f is this same state object and the
                // composition is an i1.c0_2; otherwise nothing changes.
                if (slots.e == i) {
                    val `object` = state as j1.a_2
                    if (`object` == slots.f && composition is i1.c0_2) {
                        val scopeStack = `object`.a
                        var kept = 0
                        for (slot in 0 until scopeStack) {
                            val scopeA = `object`.b[slot] as Any
                            val childScopeStack = `object`.c[slot]
                            // An entry is stale when its value in c differs from index.
                            val stale = childScopeStack != i
                            if (stale) {
                                val observations = composition.h0
                                // A stale scope is dropped from the composition's observations for
                                // these slots. If it is a derived state for which observations.c
                                // returns false, it is also passed to j0.h.
                                observations.g(scopeA, slots)
                                val derived = scopeA as? i1.m0_2
                                if (derived != null) {
                                    if (!observations.c(derived)) {
                                        composition.j0.h(derived)
                                    }
                                    val derivedStates = slots.g
                                    if (derivedStates != null) {
                                        val position = derivedStates.c(derived)
                                        if (position >= 0) {
                                            val values = derivedStates.e0 as Array<Any?>
                                            val removedValue = values[position]
                                            val count = derivedStates.Y
                                            val keys = derivedStates.Z as Array<Any?>
                                            val next = position + 1
                                            // The key and value arrays are both handed to rk.k_2.B
                                            // with position, next and count. The last slot is then
                                            // cleared and Y shrinks by one, keeping keys and
                                            // values aligned.
                                            rk.k_2.B(position, next, count, keys, keys)
                                            rk.k_2.B(position, next, count, values, values)
                                            val last = count - 1
                                            keys[last] = null
                                            values[last] = null
                                            derivedStates.Y = last
                                        }
                                        // A map left with no entries is released by setting g to
                                        // null.
                                        if (derivedStates.Y == 0) {
                                            slots.g = null
                                        }
                                    }
                                }
                            }
                            // Kept entries move down in place, with kept as the write index, so
                            // their order is preserved. For example, with c of [index, other,
                            // index] and a of 3, entries 0 and 2 end up in slots 0 and 1 and kept
                            // is 2.
                            if (!stale) {
                                if (kept != slot) {
                                    `object`.b[kept] = scopeA
                                    `object`.c[kept] = childScopeStack
                                }
                                kept++
                            }
                        }
                        // The tail of b past kept is nulled so dropped scopes are no longer
                        // referenced, while c is left as is. Then a records the new count, and f
                        // is cleared if nothing survived.
                        for (slot in kept until `object`.a) {
                            `object`.b[slot] = null
                        }
                        `object`.a = kept
                        if (kept == 0) {
                            slots.f = null
                        }
                    }
                }
            }
        }
        return Unit
    }
}
