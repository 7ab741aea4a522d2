package compose;

/** Made-up name of kotlin.comparisons' maxOf. */
public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<? super T>> T maxOf(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
