package app.crop.compose;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListState;

import animation.AnimationProgress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine of a click on an item of the aspect-ratio row or the crop-frame row (ScrollLaunchEffect variants 0 and 1): scrolls the row by the item's distance to the
 * selector, so that the clicked item becomes the selected one.
 */
public final class ScrollToItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState lazyListState;
    public final AnimationProgress animationProgress;
    public int label;

    public ScrollToItemCoroutine(LazyListState lazyListState, AnimationProgress animationProgress, Continuation continuation) {
        super(2, continuation);
        this.lazyListState = lazyListState;
        this.animationProgress = animationProgress;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToItemCoroutine(this.lazyListState, this.animationProgress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToItemCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ScrollExtensionsKt.animateScrollBy(this.lazyListState, this.animationProgress.distanceToSelector, new SpringSpec(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
