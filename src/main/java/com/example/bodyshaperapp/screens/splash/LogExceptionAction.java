/*
 * One-argument function singleton that prints the stack trace of the exception it receives and
 * returns Unit. The argument must be an Exception, because the cast fails for any other Throwable
 * or type.
 */
package com.example.bodyshaperapp.screens.splash;

import com.google.android.gms.internal.ads.ng1;

import kotlin.Unit;

import functions.DrawAction;

import lambdas.BasePainter;

public final class LogExceptionAction extends BasePainter implements DrawAction {
    public static final LogExceptionAction INSTANCE = new LogExceptionAction();

    public LogExceptionAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable exception = (Exception) arg;
        ng1.f("it", exception);
        exception.printStackTrace();
        return Unit.INSTANCE;
    }
}
