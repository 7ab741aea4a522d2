/*
 * Shared three-argument function object that inflates a NativeAdExitBinding. H casts its arguments
 * to a LayoutInflater, a parent ViewGroup and a Boolean attach flag, then returns what
 * NativeAdExitBinding.inflate gives back.
 */
package app.talnedor.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.ng1;

import app.ads.layout.NativeAdExitBinding;

public final class NativeAdInflater extends el.h_2 implements dl.f_2 {
    public static final NativeAdInflater INSTANCE = new NativeAdInflater();

    @Override
    public final Object H(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach flag is null. The parent is passed as
        // given and may be null.
        boolean booleanValue = (Boolean) attachArg;
        ng1.f("p0", p0);
        return NativeAdExitBinding.inflate(p0, parent, booleanValue);
    }

    public NativeAdInflater() {
        super(3, NativeAdExitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/bodyshaperapp/databinding/NativeAdExitDesignBinding;", 0);
    }
}
