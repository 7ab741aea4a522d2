package helpers;

/**
 * Made-up name of a class that R8 merged from outlined helpers; here its StringBuilder tail: append
 * a value and a closing text, then return the string.
 */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static String appendTail(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
