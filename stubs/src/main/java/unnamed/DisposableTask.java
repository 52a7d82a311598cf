// Stand-in for androidx.compose.runtime.DisposableEffectImpl under the name DisposableTask.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs its effect when remembered; the effect returns the handle whose dispose runs when the task
 * leaves the composition.
 */
public final class DisposableTask implements RememberObserver {
    public final Object effect;
    public Object onDispose;

    public DisposableTask(Object effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        this.onDispose = ((Function1) this.effect).invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public final void onForgotten() {
        Object handle = this.onDispose;
        this.onDispose = null;
        if (handle instanceof DisposableResult) {
            ((DisposableResult) handle).dispose();
        }
    }
}
