/*
 * Stateless callback that logs a main native ad click event through FilterToggles.logEvent each
 * time it is invoked. The shared instance lets every caller reuse one object.
 */
package app.ui.callbacks;

import analytics.FilterToggles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainNativeAdClickLogger extends Lambda implements Function0 {
    public static final MainNativeAdClickLogger instance = new MainNativeAdClickLogger();

    public MainNativeAdClickLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        FilterToggles.logEvent("main_native_ad_clicked", "main_native_ad_clicked");
        return Unit.INSTANCE;
    }
}
