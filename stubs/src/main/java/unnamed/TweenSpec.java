// Stand-in for androidx.compose.animation.core.TweenSpec (tween(durationMillis, delayMillis, easing)).
package unnamed;

/** Runs an animation over durationMillis after delayMillis; a null easing is the default curve. */
public class TweenSpec implements AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
