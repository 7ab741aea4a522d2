package app.util2;

/**
 * A holder class that is completely empty.
 */
public abstract class EmptyHolder {
}
