/*
 * Records which side is selected in the "body_parts" shared preferences. Invoking the action first
 * runs the wrapped callback, then writes isLeftSelected: true for variant 0 and false for any
 * other variant.
 */
package app.talnedor.ui;

import android.content.Context;

import com.google.android.gms.internal.ads.ng1;

import functions.Function0;

import lambda.LambdaBase;

import kotlin.Unit;

public final class LeftSideSelectionAction extends LambdaBase implements Function0 {
    public final kotlin.jvm.functions.Function0 next;
    public final Context context;
    public final int variant;

    public LeftSideSelectionAction(kotlin.jvm.functions.Function0 next, Context context, int variant) {
        super(0);
        this.variant = variant;
        this.next = next;
        this.context = context;
    }

    public final void select() {
        int variant = this.variant;
        Context context = this.context;
        kotlin.jvm.functions.Function0 next = this.next;
        // Both branches run next before the write. apply() updates the in-memory preferences at
        // once and saves to disk in the background, so a reader inside next still sees the old
        // value.
        switch (variant) {
            case 0:
                next.invoke();
                ng1.f("context", context);
                context.getSharedPreferences("body_parts", 0).edit().putBoolean("isLeftSelected", true).apply();
                break;
            default:
                next.invoke();
                ng1.f("context", context);
                context.getSharedPreferences("body_parts", 0).edit().putBoolean("isLeftSelected", false).apply();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches behave the same; the variant only matters inside select().
        switch (this.variant) {
            case 0:
                select();
                return unit;
            default:
                select();
                return unit;
        }
    }
}
