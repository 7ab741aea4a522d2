package app.installation;

import java.util.regex.Pattern;

/**
 * Stand-in for play-services-measurement's numeric-string check (not served), as its callers use it: whether a
 * filter's bound is a plain decimal number (optional minus sign, digits, optional fraction) before it is parsed
 * as a BigDecimal.
 */
public class NumericStrings {
    private static final Pattern DECIMAL = Pattern.compile("-?(\\d+(\\.\\d*)?|\\.\\d+)");

    public static boolean isNumeric(String value) {
        return value != null && DECIMAL.matcher(value).matches();
    }
}
