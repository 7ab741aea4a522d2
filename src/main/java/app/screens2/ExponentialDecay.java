/*
 * Models exponential velocity decay with a friction multiplier. The rate is -4.2 times friction,
 * so velocity falls as exp(rate times seconds). Motion is treated as stopped once the absolute
 * velocity reaches the threshold.
 */
package app.screens2;

public final class ExponentialDecay implements DecayAnimation {
    public final float absVelocityThreshold;
    public final float decayRate;

    public ExponentialDecay(float friction, float threshold) {
        // The threshold is floored at 1e-7 after taking its absolute value and friction at 1e-4,
        // so the rate is always negative and never zero.
        this.absVelocityThreshold = Math.max(1.0E-7f, Math.abs(threshold));
        this.decayRate = Math.max(1.0E-4f, friction) * (-4.2f);
    }

    @Override // app.screens2.DecayAnimation
    public long getDurationNanos(float initialVelocity) {
        // Computes milliseconds until velocity reaches the threshold, truncates, then scales to
        // nanoseconds: friction 1, threshold 0.1, velocity 1000 gives about 2192 ms, so
        // 2,192,000,000.
        return ((long) ((((float) Math.log(this.absVelocityThreshold / Math.abs(initialVelocity))) * 1000.0f) / this.decayRate)) * 1000000L;
    }

    @Override // app.screens2.DecayAnimation
    public float getAbsVelocityThreshold() {
        return this.absVelocityThreshold;
    }

    @Override // app.screens2.DecayAnimation
    public float getValueFromNanos(float initialValue, float initialVelocity) {
        // At or below the threshold no motion remains, so the start value is returned unchanged.
        if (Math.abs(initialVelocity) <= this.absVelocityThreshold) {
            return initialValue;
        }
        double log = Math.log(Math.abs(this.absVelocityThreshold / initialVelocity));
        float rate = this.decayRate;
        double rateAsDouble = rate;
        float scaled = initialVelocity / rate;
        // The exponent reduces to the log term, giving start + v0/rate times (|threshold/v0| - 1);
        // start 0, velocity 1000, friction 1, threshold 0.1 gives about 238.1.
        return (scaled * ((float) Math.exp((rateAsDouble * ((log / rateAsDouble) * 1000)) / 1000.0f))) + (initialValue - scaled);
    }

    @Override // app.screens2.DecayAnimation
    public float getValueFromNanos(float initialVelocity, long playTimeNanos) {
        // Play time is truncated to whole milliseconds first, and the result is the initial
        // velocity scaled by exp(rate times seconds).
        return initialVelocity * ((float) Math.exp(((playTimeNanos / 1000000) / 1000.0f) * this.decayRate));
    }

    @Override // app.screens2.DecayAnimation
    public float getVelocityFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        long millis = playTimeNanos / 1000000;
        float rate = this.decayRate;
        float scaled = initialVelocity / rate;
        // Position after t whole milliseconds is start + v0/rate times (exp(rate·t/1000) - 1).
        return (scaled * ((float) Math.exp((rate * millis) / 1000.0f))) + (initialValue - scaled);
    }
}
