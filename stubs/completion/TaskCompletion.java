package completion;

/**
 * Stand-in for a Firebase (not served) completion handle that a Callable completes with null.
 */
public interface TaskCompletion {
    void complete(Object result);
}
