/*
 * Block applied to a ShimmerNativeAdExitBinding. It only casts the binding, passes it to ng1.f and
 * returns Unit, leaving the inflated views as they are. The shared INSTANCE is reused wherever
 * this empty setup is needed.
 */
package app.ui.callbacks;

import app.ads.layout.ShimmerNativeAdExitBinding;

import com.google.android.gms.internal.ads.ng1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShimmerBindingCallback extends Lambda implements Function1 {

    public static final ShimmerBindingCallback INSTANCE = new ShimmerBindingCallback();

    public ShimmerBindingCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ShimmerNativeAdExitBinding binding = (ShimmerNativeAdExitBinding) value;
        ng1.f("$this$AndroidViewBinding", binding);
        return Unit.INSTANCE;
    }
}
