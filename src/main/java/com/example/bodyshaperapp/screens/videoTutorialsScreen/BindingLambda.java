/*
 * Update action run on a ConstraintLayoutBinding. It takes the binding as its argument, changes
 * nothing on it and returns Unit, so the views keep the state they were inflated with.
 */
package com.example.bodyshaperapp.screens.videoTutorialsScreen;

import com.google.android.gms.internal.ads.ng1;

import app.ads.layout.ConstraintLayoutBinding;

import kotlin.Unit;

import functions.DrawAction;

import lambdas.BasePainter;

public final class BindingLambda extends BasePainter implements DrawAction {
    public static final BindingLambda INSTANCE = new BindingLambda();

    public BindingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintLayoutBinding binding = (ConstraintLayoutBinding) obj;
        ng1.f("$this$AndroidViewBinding", binding);
        return Unit.INSTANCE;
    }
}
