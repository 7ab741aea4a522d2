/*
 * Runs api.fetchCategory as a single suspend step and returns its result. A label on
 * CategoryApiContinuation marks the step: 0 starts the call, and 1 takes the result after a
 * resume.
 */
package app.category;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads the category tree through CategoryApi for the wallpaper screen. loadCategory is a suspend
 * function; CategoryApiContinuation keeps its state across the suspension of the API call.
 */
public final class CategoryRepository {
    public final CategoryApi api;

    public CategoryRepository(CategoryApi api) {
        this.api = api;
    }

    public final Object loadCategory(Continuation continuation) {
        CategoryApiContinuation state;
        // A CategoryApiContinuation whose label has the sign bit set is resumed in place, with the
        // bit removed. A label of 1 | MIN_VALUE, which is -2147483647, becomes 1. Any other
        // continuation gets a fresh state at label 0.
        if (continuation instanceof CategoryApiContinuation
                && (((CategoryApiContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CategoryApiContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CategoryApiContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                // Rethrows if the passed-in result holds a failure.
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1.
                state.label = 1;
                result = api.fetchCategory(state);
                // On suspension the marker goes up to the caller; otherwise the value that
                // returned at once is the answer.
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                // After a resume, a failed fetch is rethrown here and a successful one is returned
                // as the category result.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any other label means the state machine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
