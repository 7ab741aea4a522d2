/*
 * Decides whether a string or a number passes one audience filter condition read from a
 * measurement filter message, returning true, false, or null when the filter cannot be applied.
 * The string path checks that the filter is usable, normalizes the expression, the expression list
 * and the input for case, then dispatches on the match type through a switch map. The numeric path
 * parses the filter's decimal strings into BigDecimal bounds first, then compares. Both methods
 * are static and keep no state between calls, and any missing, unset or unparseable part of the
 * filter yields null rather than false.
 */
package app.installation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.core.Checks;
import app.tasks.SessionState;

public abstract class AudienceFilter {

    public Boolean stringMatch;
    public Boolean numericMatch;
    public Long minValue;
    public Long maxValue;

    /**
     * A null input string, an absent match type or match type 1 all give null. Type 7 needs a
     * non-empty expression list, and every other type needs a single expression.
     */
    public static Boolean matchStringFilter(String str, com.google.android.gms.internal.measurement.StringFilter bundleMetadata, Diagnostics listener) {
        Checks.checkNotNull(bundleMetadata);
        if (str == null) {
            return null;
        }
        if (bundleMetadata.hasMatchType() && bundleMetadata.getMatchType() != 1) {
            if (bundleMetadata.getMatchType() == 7) {
                if (bundleMetadata.getExpressionListCount() == 0) {
                    return null;
                }
            } else if (!bundleMetadata.hasExpression()) {
                return null;
            }
            int matchType = bundleMetadata.getMatchType();
            boolean caseSensitive = bundleMetadata.isCaseSensitive();
            // For a case-insensitive match the expression is upper-cased with the English locale,
            // so the comparison does not depend on the device locale. Type 2 keeps its raw text
            // because case is handled by the pattern flags, and type 7 keeps it because it matches
            // against the list instead.
            String expression = (caseSensitive || matchType == 2 || matchType == 7) ? bundleMetadata.getExpression() : bundleMetadata.getExpression().toUpperCase(Locale.ENGLISH);
            List<String> expressionList;
            if (bundleMetadata.getExpressionListCount() == 0) {
                expressionList = null;
            } else {
                expressionList = bundleMetadata.getExpressionList();
                // The list is copied to upper case once, so that contains() below compares
                // like-cased strings, and the copy is wrapped read-only.
                if (!caseSensitive) {
                    ArrayList<String> arrayList = new ArrayList<>(expressionList.size());
                    for (String item : expressionList) {
                        arrayList.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    expressionList = Collections.unmodifiableList(arrayList);
                }
            }
            // Only match type 2 gets a pattern, so only that type can reach the regex branch
            // below. Any other type that maps there returns null.
            String regex = matchType == 2 ? expression : null;
            if (matchType == 7) {
                if (expressionList == null || expressionList.isEmpty()) {
                    return null;
                }
            } else if (expression == null) {
                return null;
            }
            String input;
            // The input is upper-cased on the same rule as the expression. For example, with case
            // insensitivity the input "abc" and the expression "aB" become "ABC" and "AB", and a
            // prefix test gives true.
            if (caseSensitive || matchType == 2) {
                input = str;
            } else {
                input = str.toUpperCase(Locale.ENGLISH);
            }
            // The switch works on the switch-map entry for the type's ordinal, not on the raw
            // match type number.
            switch (FilterSwitchMaps.stringMatchTypes[SessionState.ordinalOf(matchType)]) {
                case 1:
                    if (regex == null) {
                        return null;
                    }
                    try {
                        // 66 = CASE_INSENSITIVE | UNICODE_CASE
                        return Boolean.valueOf(Pattern.compile(regex, caseSensitive ? 0 : 66).matcher(input).matches());
                    } catch (PatternSyntaxException e) {
                        // A bad pattern is logged with its text and treated as "cannot evaluate",
                        // not as a non-match.
                        listener.errorLog.log("Invalid regular expression in REGEXP audience filter. expression", regex);
                        return null;
                    }
                case 2:
                    return Boolean.valueOf(input.startsWith(expression));
                case 3:
                    return Boolean.valueOf(input.endsWith(expression));
                case 4:
                    return Boolean.valueOf(input.contains(expression));
                case 5:
                    return Boolean.valueOf(input.equals(expression));
                case 6:
                    if (expressionList == null) {
                        return null;
                    }
                    return Boolean.valueOf(expressionList.contains(input));
                default:
                    return null;
            }
        }
        return null;
    }

    public AudienceFilter(String str, int i) {
    }

    /**
     * The value is tested against a filter whose limits are decimal strings. Comparison type 5
     * needs both a minimum and a maximum, the other types need one comparison value, and any
     * string that fails the numeric check or the BigDecimal parse gives null.
     */
    public static Boolean matchNumericFilter(BigDecimal value, com.google.android.gms.internal.measurement.NumberFilter numberFilter, double epsilon) {
        BigDecimal upperBound;
        Checks.checkNotNull(numberFilter);
        if (numberFilter.hasComparisonType()) {
            BigDecimal lowerBound;
            BigDecimal comparisonValue;
            if (numberFilter.getComparisonType() != 1) {
                if (numberFilter.getComparisonType() == 5) {
                    if (!numberFilter.hasMinComparisonValue() || !numberFilter.hasMaxComparisonValue()) {
                        return null;
                    }
                } else if (!numberFilter.hasComparisonValue()) {
                    return null;
                }
                int comparisonType = numberFilter.getComparisonType();
                if (numberFilter.getComparisonType() == 5) {
                    if (!NumericStrings.isNumeric(numberFilter.getMinComparisonValue()) || !NumericStrings.isNumeric(numberFilter.getMaxComparisonValue())) {
                        return null;
                    }
                    try {
                        BigDecimal parsedMin = new BigDecimal(numberFilter.getMinComparisonValue());
                        upperBound = new BigDecimal(numberFilter.getMaxComparisonValue());
                        lowerBound = parsedMin;
                        comparisonValue = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else if (!NumericStrings.isNumeric(numberFilter.getComparisonValue())) {
                    return null;
                } else {
                    try {
                        comparisonValue = new BigDecimal(numberFilter.getComparisonValue());
                        upperBound = null;
                        lowerBound = null;
                    } catch (NumberFormatException e2) {
                        return null;
                    }
                }
                if (comparisonType == 5) {
                    if (lowerBound == null) {
                        return null;
                    }
                } else if (comparisonValue == null) {
                    return null;
                }
                // The comparisons use compareTo, which ignores scale, so 1.0 and 1.00 count as
                // equal.
                switch (FilterSwitchMaps.numericComparisonTypes[SessionState.ordinalOf(comparisonType)]) {
                    case 1:
                        if (comparisonValue != null) {
                            return Boolean.valueOf(value.compareTo(comparisonValue) < 0);
                        }
                        return null;
                    case 2:
                        if (comparisonValue != null) {
                            return Boolean.valueOf(value.compareTo(comparisonValue) > 0);
                        }
                        return null;
                    case 3:
                        if (comparisonValue != null) {
                            // A nonzero epsilon turns equality into a strict band of width plus or
                            // minus 2 times epsilon around the value. For example, with comparison
                            // value 10 and epsilon 0.5, 9.5 gives true and 9 or 11 give false. A
                            // zero epsilon needs an exact match. new BigDecimal(double) takes
                            // epsilon's exact binary value.
                            return (epsilon > 0.0d ? 1 : (epsilon == 0.0d ? 0 : -1)) != 0 ? Boolean.valueOf((value.compareTo(comparisonValue.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) <= 0 || value.compareTo(comparisonValue.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) >= 0) ? false : true) : Boolean.valueOf(value.compareTo(comparisonValue) == 0);
                        } else {
                            return null;
                        }
                    case 4:
                        if (lowerBound == null) {
                            return null;
                        }
                        // The range is inclusive at both ends: with bounds 5 and 10, 10 gives true
                        // and 10.5 gives false.
                        return Boolean.valueOf(!(value.compareTo(lowerBound) < 0 || value.compareTo(upperBound) > 0));
                    default:
                        return null;
                }
            }
        }
        return null;
    }
}
