/*
 * Deferred step that applies a layout to the view from the given Interpreter state and
 * UpdateChecker, then starts the stored ValueAnimator, so the animation begins only after
 * LayoutAnimations.applyLayout has returned.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatedLayoutRunnable implements Runnable {
    public final UpdateChecker layoutInfo;
    public final Interpreter state;
    public final View view;
    public final ValueAnimator animator;

    public AnimatedLayoutRunnable(
            View view,
            Interpreter state,
            UpdateChecker layoutInfo,
            ValueAnimator animator) {
        this.view = view;
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.animator = animator;
    }

    @Override
    public final void run() {
        LayoutAnimations.applyLayout(
                this.view, this.state, this.layoutInfo);
        this.animator.start();
    }
}
