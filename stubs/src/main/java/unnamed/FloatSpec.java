// Stand-in for Compose animation's TweenSpec under the name FloatSpec: duration, delay and easing are kept; values jump to the target.
package unnamed;

public final class FloatSpec {
    public final int durationMillis;
    public final int delay;
    public final tq0 easing;

    public FloatSpec(int durationMillis, int delay, tq0 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
