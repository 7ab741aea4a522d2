/*
 * Puts prefix, number and suffix into one StringBuilder and returns the builder itself, so a
 * caller can append more or call toString. For "step", 12 and ".jpg" it holds "step12.jpg".
 */
package unnamed;

/** Builds a name from a prefix, a number and a suffix, as the tools name their step files ("tool_3.png"). */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builder(String prefix, int number, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }
}
