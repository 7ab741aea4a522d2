/*
 * Turns its three arguments, a LayoutInflater, a parent ViewGroup and an attach flag, into a call
 * to ShimmerNativeAdExitBinding.inflate and returns the resulting binding.
 */
package app.talnedor.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.NullChecks;

import app.ads.layout.ShimmerNativeAdExitBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ShimmerNativeAdExitBinding.inflate, for hosting the exit shimmer
 * layout as a view binding. Held as a single shared instance.
 */
public final class ShimmerBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ShimmerBindingInflater INSTANCE = new ShimmerBindingInflater();

    public ShimmerBindingInflater() {
        // The arity, owner class, member name and JVM signature are kept for function-reference
        // metadata only; invoke calls inflate directly.
        super(3, ShimmerNativeAdExitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/bodyshaperapp/databinding/ShimmerNativeAdExitDesignBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Wrong argument types fail these casts with ClassCastException, and a null third argument
        // fails on unboxing; only the inflater goes through checkParameter, and the parent is
        // forwarded as given.
        LayoutInflater inflater = (LayoutInflater)p1;
        ViewGroup parent = (ViewGroup)p2;
        boolean attachToParent = ((Boolean)p3).booleanValue();
        NullChecks.checkParameter("p0", inflater);
        return ShimmerNativeAdExitBinding.inflate(inflater, parent, attachToParent);
    }
}
