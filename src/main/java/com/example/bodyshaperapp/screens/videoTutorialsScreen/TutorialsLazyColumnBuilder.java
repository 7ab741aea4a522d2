/*
 * Content of the tutorials LazyColumn. It loads the tutorial list each time it runs and declares
 * one item per entry.
 */
package com.example.bodyshaperapp.screens.videoTutorialsScreen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.android.gms.internal.ads.ng1;

import unnamed.LayoutLambda;

import content.TutorialSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import functions.DrawAction;

import java.util.ArrayList;

import lambdas.BasePainter;

import app.tutorial.TutorialLambda;

public final class TutorialsLazyColumnBuilder extends BasePainter implements DrawAction {
    public static final TutorialsLazyColumnBuilder INSTANCE = new TutorialsLazyColumnBuilder();

    public TutorialsLazyColumnBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        ng1.f("$this$LazyColumn", scope);
        ArrayList list = TutorialSource.load();
        // A null key makes items keyed by position. The same list goes to both the content-type
        // lambda and the composable item lambda, so both index into one list.
        scope.items(list.size(), null, new LayoutLambda(17, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new TutorialLambda(5, list)));
        return Unit.INSTANCE;
    }
}
