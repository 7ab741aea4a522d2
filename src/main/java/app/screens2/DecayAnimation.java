/*
 * Defines a decay contract implemented by ExponentialDecay. It covers a duration for an initial
 * velocity, an absolute velocity threshold, and float results from start values, velocities and
 * play times.
 */
package app.screens2;

public interface DecayAnimation {
    long getDurationNanos(float initialVelocity);

    float getAbsVelocityThreshold();

    float getValueFromNanos(float initialValue, float initialVelocity);

    float getValueFromNanos(float initialVelocity, long playTimeNanos);

    float getVelocityFromNanos(float initialValue, float initialVelocity, long playTimeNanos);
}
