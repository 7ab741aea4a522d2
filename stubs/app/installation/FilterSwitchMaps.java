package app.installation;

/**
 * The switch maps that AudienceFilter reads, from the ordinal of a measurement filter's unboxed enum to the case of
 * its switch (javac's $SwitchMap arrays; the measurement library is not served). The number filter's comparison
 * types (5 constants) are the map already in the tree, EnumOrdinalMaps.enumMapB; the string filter's match types
 * (7 constants: unknown, regexp, begins with, ends with, partial, exact, in list) map ordinals 1 to 6 to cases
 * 1 to 6, and the unknown type to none.
 */
public final class FilterSwitchMaps {
    public static final int[] numericComparisonTypes = EnumOrdinalMaps.enumMapB;
    public static final int[] stringMatchTypes = new int[7];

    static {
        for (int ordinal = 1; ordinal < stringMatchTypes.length; ordinal++) {
            stringMatchTypes[ordinal] = ordinal;
        }
    }

    private FilterSwitchMaps() {
    }
}
