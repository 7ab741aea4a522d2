/*
 * Adapts the static NativeAdExitDesignBinding.inflate into a three-argument callback object, so
 * code that accepts a TriCallback can build this ad layout binding from an inflater, a parent
 * group and an attach flag.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.NativeAdExitDesignBinding;

import functions.TriCallback;

import lambdas.FunctionRef;

public final class ExitDesignInflater extends FunctionRef implements TriCallback {
    public static final ExitDesignInflater instance = new ExitDesignInflater();

    public ExitDesignInflater() {
        super(3, NativeAdExitDesignBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/bodyshaperapp/databinding/NativeAdExitDesignBinding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object impl, Object obj) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        ViewGroup viewGroup = (ViewGroup) impl;
        // The third argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean booleanValue = (Boolean) obj;
        return NativeAdExitDesignBinding.inflate(layoutInflater2, viewGroup, booleanValue);
    }
}
