package app.text;

/**
 * Made-up name of the string-building helper that R8 outlined from the toString methods of the
 * decompiled library value classes: appends the last value and the closing text, then builds.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
