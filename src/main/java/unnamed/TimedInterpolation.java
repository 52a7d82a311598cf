/*
 * Easing over a fixed duration: after delayMicros, values blend from start to end through the tq0
 * interpolator over durationMicros. The total time is always delay plus duration.
 */
package unnamed;

public final class TimedInterpolation implements EasingCurve {
    public final tq0 interpolator;
    public final long durationMicros;
    public final long delayMicros;
    public final int mode;

    @Override
    public final float velocityAt(long playTimeMicros, float start, float end, float fractionRange) {
        long duration = playTimeMicros - this.delayMicros;
        if (duration < 0L) {
            duration = 0L;
        }

        long subPlayTimeMicros = duration > this.durationMicros ? this.durationMicros : duration;
        if (subPlayTimeMicros == 0L) {
            return fractionRange;
        } else {
            long previousPlayTime = subPlayTimeMicros - 1000000L;
            float previousValue = this.valueAt(previousPlayTime, start, end, fractionRange);
            float velocity = (this.valueAt(subPlayTimeMicros, start, end, fractionRange) - previousValue) * 1000.0F;
            return velocity;
        }
    }

    @Override
    public final float valueAt(long playTimeMicros, float start, float end, float fractionRange) {
        long duration = playTimeMicros - this.delayMicros;
        if (duration < 0L) {
            duration = 0L;
        }

        if (duration > this.durationMicros) {
            duration = this.durationMicros;
        }

        // mode holds the duration in seconds, so a zero duration jumps straight to fraction 1 and
        // never divides by zero. For example, with duration 2 s, delay 1 s and playTime 2,000,000,
        // elapsed is 1,000,000 and the raw fraction is 0.5.
        float fraction = this.mode == 0
            ? 1.0F
            : (float)duration / (float)this.durationMicros;
        fraction = this.interpolator.interpolate(fraction);
        final float lerp = (1.0F - fraction) * start + end * fraction;
        return lerp;
    }

    @Override
    public final long timeFor(float from, float to, float comparisonSpringOffset) {
        return this.delayMicros + this.durationMicros;
    }

    /**
     * Seconds are widened to long before multiplying by 1,000,000, so large values cannot overflow
     * int.
     */
    public TimedInterpolation( int durationSecs, int delaySecs, tq0 interpolate) {
        this.mode = durationSecs;
        this.interpolator = interpolate;
        this.durationMicros = (long)durationSecs * 1000000L;
        this.delayMicros = (long)delaySecs * 1000000L;
    }
}
