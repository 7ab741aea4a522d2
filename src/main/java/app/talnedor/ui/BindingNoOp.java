/*
 * Shared one-argument callback that casts its argument to ShimmerNativeAdExitBinding, passes it to
 * NullChecks.checkParameter under the receiver name, and returns Unit without touching the
 * binding.
 */
package app.talnedor.ui;

import com.google.android.gms.internal.ads.NullChecks;

import app.ads.layout.ShimmerNativeAdExitBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindingNoOp extends Lambda implements Function1 {
    public static final BindingNoOp INSTANCE = new BindingNoOp();

    public BindingNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails this cast with ClassCastException.
        ShimmerNativeAdExitBinding shimmerNativeAdExitBinding = (ShimmerNativeAdExitBinding) obj;
        NullChecks.checkParameter("$this$AndroidViewBinding", shimmerNativeAdExitBinding);
        return Unit.INSTANCE;
    }
}
