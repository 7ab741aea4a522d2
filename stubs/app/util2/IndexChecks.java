package app.util2;

import com.google.common.base.Preconditions;

/** Made-up name for Guava's Preconditions (served) as app/util2's vendored Guava lists call it. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
