// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under the renamed name Interpreter.
package unnamed;

import android.view.animation.Interpolator;

/** One window-insets animation: the inset types it moves, its interpolator and its duration. */
public final class Interpreter {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public Interpreter(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
