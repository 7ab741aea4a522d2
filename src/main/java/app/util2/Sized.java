package app.util2;

/**
 * Implemented by structures that report their element count through size().
 */
public interface Sized {
    /**
     * Returns the size of the data structure.
     */
    int size();
}
