package com.google.android.gms.internal.measurement;

/**
 * Stand-in for play-services-measurement's number filter message (not served): what app.installation.AudienceFilter
 * reads of it. The comparison type is the unboxed enum value (1 unknown, 2 less than, 3 greater than, 4 equal,
 * 5 between); a filter made here has no fields set.
 */
public class NumberFilter {
    private Integer comparisonType;
    private String comparisonValue;
    private String minComparisonValue;
    private String maxComparisonValue;

    public boolean hasComparisonType() {
        return comparisonType != null;
    }

    public int getComparisonType() {
        return comparisonType == null ? 1 : comparisonType;
    }

    public boolean hasComparisonValue() {
        return comparisonValue != null;
    }

    public String getComparisonValue() {
        return comparisonValue == null ? "" : comparisonValue;
    }

    public boolean hasMinComparisonValue() {
        return minComparisonValue != null;
    }

    public String getMinComparisonValue() {
        return minComparisonValue == null ? "" : minComparisonValue;
    }

    public boolean hasMaxComparisonValue() {
        return maxComparisonValue != null;
    }

    public String getMaxComparisonValue() {
        return maxComparisonValue == null ? "" : maxComparisonValue;
    }
}
