/*
 * Exposes NativeAdExitBinding.inflate as a three-argument Kotlin function value, so code expecting
 * an inflater function can take the shared INSTANCE. invoke casts its untyped arguments and
 * forwards them to the static inflate, returning the binding it creates.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.layout.NativeAdExitBinding;

import com.google.android.gms.internal.ads.ng1;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NativeAdExitInflater extends FunctionReferenceImpl implements Function3 {

    public static final NativeAdExitInflater INSTANCE = new NativeAdExitInflater();

    public NativeAdExitInflater() {
        // Bound reference to NativeAdExitBinding.inflate with arity 3; the signature string
        // must match that static method.
        super(3, NativeAdExitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/bodyshaperapp/databinding/NativeAdExitDesignBinding;", 0);
    }

    /**
     * The third argument must be a non-null Boolean or unboxing throws. parent is forwarded
     * unchanged, so a null parent reaches inflate as null.
     */
    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup parent = (ViewGroup) viewGroup;
        boolean attach = ((Boolean) attachToParent).booleanValue();
        ng1.f("p0", p0);
        return NativeAdExitBinding.inflate(p0, parent, attach);
    }
}
