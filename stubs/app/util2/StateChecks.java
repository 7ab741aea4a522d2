package app.util2;

import com.google.common.base.Preconditions;

/** Stand-in name for Guava's Preconditions.checkState(expression, template, argument), with the argument first. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(Object argument, String template, boolean expression) {
        Preconditions.checkState(expression, template, argument);
    }
}
