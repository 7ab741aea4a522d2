/*
 * Holds the resume state for CategoryRepository.loadCategory: on resume, invokeSuspend stores the
 * incoming result, flags label and re-enters loadCategory with this same object, so that method
 * can continue from its saved step.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of CategoryRepository.loadCategory; the sign bit of label marks a resumed call.
public final class CategoryApiContinuation extends ContinuationImpl {

    public final CategoryRepository repository;
    public Object result;
    public int label;

    public CategoryApiContinuation(CategoryRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        Object loaded = repository.loadCategory(this);
        return loaded;
    }
}
