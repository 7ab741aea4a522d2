package hd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Stand-in for gms TaskOnStopCallback: registers on the lifecycle fragment, Y holds the listeners. */
public final class t_2 {
    public final ArrayList<WeakReference<Object>> Y = new ArrayList<>();

    public t_2(gc.h_2 fragment) {
        fragment.a("TaskOnStopCallback", this);
    }
}
