/*
 * Flow stage that wraps each downstream collector in an n_2, together with the stored argument,
 * and hands it to the upstream flow's a method. The index fixed at construction picks the n_2 mode
 * and the type the argument is cast to.
 */
package app.wallpaper.flow;

import c1.n_2;

import jh.d0_2;

import qk.k_2;

import rl.e_2;
import rl.f_2;

import uk.d_2;

public final class FlowCollectorAdapter implements e_2 {
    public final int index;
    public final Object argument;
    public final e_2 upstream;

    public FlowCollectorAdapter(e_2 upstream, Object argument, int index) {
        this.index = index;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public final Object a(f_2 collector, d_2 continuation) {
        k_2 unit = k_2.a;
        int kind = this.index;
        e_2 source = this.upstream;
        Object obj = this.argument;
        // Index 0 uses mode 3 with the argument cast to r4.d_2. Every other index uses mode 4 with
        // a d0_2 cast, and a wrong argument type fails here with ClassCastException.
        switch (kind) {
            case 0:
                n_2 mapped = new n_2(collector, 3, (r4.d_2)obj);
                Object collect = source.a(mapped, continuation);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any
                // finished result is replaced by k_2.a.
                if (collect != vk.a_2.COROUTINE_SUSPENDED) {
                    collect = unit;
                }
                return collect;
            default:
                n_2 mapped2 = new n_2(collector, 4, (d0_2)obj);
                Object collect2 = source.a(mapped2, continuation);
                if (collect2 != vk.a_2.COROUTINE_SUSPENDED) {
                    collect2 = unit;
                }
                return collect2;
        }
    }
}
