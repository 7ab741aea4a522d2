/*
 * Wraps ShimmerNativeAdExitBinding.inflate as a three-argument Kotlin function value, so code that
 * expects an inflater function can use the shared INSTANCE. invoke casts its untyped arguments and
 * forwards them to the static inflate, returning the new binding.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.layout.ShimmerNativeAdExitBinding;

import com.google.android.gms.internal.ads.ng1;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShimmerNativeAdExitInflater extends FunctionReferenceImpl implements Function3 {

    public static final ShimmerNativeAdExitInflater INSTANCE = new ShimmerNativeAdExitInflater();

    public ShimmerNativeAdExitInflater() {
        // Bound reference to ShimmerNativeAdExitBinding.inflate; the descriptor must match
        // its static signature.
        super(3, ShimmerNativeAdExitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/bodyshaperapp/databinding/ShimmerNativeAdExitDesignBinding;", 0);
    }

    /**
     * The third argument must be a non-null Boolean or unboxing throws. The parent is passed
     * through as given, so a null parent reaches inflate as null.
     */
    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup parent = (ViewGroup) viewGroup;
        boolean attach = ((Boolean) attachToParent).booleanValue();
        ng1.f("p0", p0);
        return ShimmerNativeAdExitBinding.inflate(p0, parent, attach);
    }
}
