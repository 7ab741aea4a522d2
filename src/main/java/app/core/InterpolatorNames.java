package app.core;

public abstract class InterpolatorNames {

    /**
     * Names of the easing curves.
     */
    public static final String[] NAMES = new String[]{"standard", "accelerate", "decelerate", "linear"};
}
