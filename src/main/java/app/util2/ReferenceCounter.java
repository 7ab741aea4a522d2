/*
 * Keeps a shared static count; decrement lowers it by one only while it is positive.
 */
package app.util2;

public abstract class ReferenceCounter {
    public static int count = 0;

    public static void decrement() {
        int current = count;
        if (current > 0) {
            count = current - 1;
        }
    }
}
