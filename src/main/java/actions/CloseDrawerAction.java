/*
 * A suspend lambda object for a coroutine builder such as launch. invoke makes a fresh copy bound
 * to the given completion and runs invokeSuspend, whose label field lets the single drawer call
 * resume at the right step after suspension.
 */
package actions;

import androidx.compose.material3.DrawerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that closes the navigation drawer (DrawerState.close suspends until the drawer
 * has animated shut).
 */
public final class CloseDrawerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrawerState drawerState;
    /**
     * label is 0 before the close call and 1 after it; any other value reaching invokeSuspend
     * throws.
     */
    public int label;

    public CloseDrawerAction(DrawerState drawerState, Continuation continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance for each start keeps label at 0, so one run's progress never leaks into
        // another.
        return new CloseDrawerAction(this.drawerState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is passed as a successful first result, which case 0's throwOnFailure lets through.
        return ((CloseDrawerAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before close is called, so when close suspends and later resumes
                // this object, invokeSuspend takes case 1 instead of closing again.
                this.label = 1;
                if (this.drawerState.close(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure inside close comes back as the result and is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
