/*
 * Both variants behave the same way: invoke calls launch, which hands a new ScrollToItemCoroutine
 * for the captured list state and progress to CoroutineLauncher.launch in the captured scope.
 */
package app.crop.compose;

import androidx.compose.foundation.lazy.LazyListState;

import animation.AnimationProgress;

import app.util2.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click action of an item of the animated crop rows (variant 0: the aspect-ratio row, 1: the crop-frame row): each
 * scrolls its row until the clicked item sits on the selector.
 */
public final class ScrollLaunchEffect extends Lambda<Object> implements Function0<Object> {

    /**
     * Stored only; every branch of invoke and launch runs identical code for any value.
     */
    public final int variant;

    public final CoroutineScope coroutineScope;

    public final LazyListState lazyListState;

    public final AnimationProgress animationProgress;

    public ScrollLaunchEffect(CoroutineScope coroutineScope, LazyListState lazyListState, AnimationProgress animationProgress, int i) {
        super(0);
        this.variant = i;
        this.coroutineScope = coroutineScope;
        this.lazyListState = lazyListState;
        this.animationProgress = animationProgress;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }

    public final void launch() {
        CoroutineScope coroutineScope = this.coroutineScope;
        int i = this.variant;
        AnimationProgress animationProgress = this.animationProgress;
        LazyListState lazyListState = this.lazyListState;
        switch (i) {
            case 0:
                // Each call builds a fresh ScrollToItemCoroutine from the list state and progress
                // captured at construction.
                CoroutineLauncher.launch(coroutineScope, null, 0, new ScrollToItemCoroutine(lazyListState, animationProgress, null), 3);
                return;
            default:
                CoroutineLauncher.launch(coroutineScope, null, 0, new ScrollToItemCoroutine(lazyListState, animationProgress, null), 3);
                return;
        }
    }
}
