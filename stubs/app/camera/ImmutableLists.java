package app.camera;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/**
 * Stand-in for ML Kit's shaded Guava helper asImmutableList: the first count elements of the array
 * as an ImmutableList (Guava is served).
 */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> fromArray(int count, Object[] elements) {
        return (ImmutableList<E>) ImmutableList.copyOf(Arrays.copyOf(elements, count));
    }
}
