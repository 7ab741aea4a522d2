/*
 * Provides static helpers for ints that stand in for enum constants, plus a joiner for four string
 * parts.
 */
package app.tasks;

/**
 * Helpers of the app's enums after R8 turned them into ints: an enum of n constants is the
 * ordinals 1..n, and its values() is the array of those ints.
 */
public final class SessionState {

    private SessionState() {
    }

    /** The values of an unboxed enum of {@code count} constants: 1 to count. */
    public static int[] enumValues(int count) {
        int[] values = new int[count];
        // For a count of 3 the array is {1, 2, 3}; a count of 0 gives an empty array, and a
        // negative count throws NegativeArraySizeException.
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an unboxed enum's value (values are 1..n, ordinals 0..n-1). */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** The four parts joined into one string (R8's outlined string concatenation). */
    public static String concat(String first, int second, String third, int fourth) {
        // Java's + turns each int into decimal text, so ("a", 1, "b", 2) gives "a1b2".
        return first + second + third + fourth;
    }
}
