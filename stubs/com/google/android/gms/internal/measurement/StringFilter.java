package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for play-services-measurement's string filter message (not served): what app.installation.AudienceFilter
 * reads of it. The match type is the unboxed enum value (1 unknown, 2 regexp, 3 begins with, 4 ends with,
 * 5 partial, 6 exact, 7 in list); a filter made here has no fields set.
 */
public class StringFilter {
    private Integer matchType;
    private String expression;
    private boolean caseSensitive;
    private List<String> expressionList = Collections.emptyList();

    public boolean hasMatchType() {
        return matchType != null;
    }

    public int getMatchType() {
        return matchType == null ? 1 : matchType;
    }

    public boolean hasExpression() {
        return expression != null;
    }

    public String getExpression() {
        return expression == null ? "" : expression;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public int getExpressionListCount() {
        return expressionList.size();
    }

    public List<String> getExpressionList() {
        return expressionList;
    }
}
