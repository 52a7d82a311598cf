// Stand-in for androidx.lifecycle.compose.LifecycleEffectKt (LifecycleEventEffect) in a holder named LifecycleEffects.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * Runs onEvent each time the owner's lifecycle reports event, while this call stays in the
     * composition; the latest onEvent is the one run. A null owner means the composition's own.
     */
    public static void onLifecycleEvent(final LifecycleEvent event, Object owner, Callback onEvent, UiComposer composer, int changed) {
        if (event == LifecycleEvent.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        final ActivityHost host = (ActivityHost) (owner != null ? owner : currentOwner(composer));
        final MutableStateImpl currentOnEvent = StateSupport.rememberUpdated(onEvent, composer);
        boolean keysChanged = composer.changed(host);
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == EmptyMarker.EMPTY) {
            slot = new DisposableTask((UnaryAction) scope -> {
                final Function1 observer = reported -> {
                    if (reported == event) {
                        ((Callback) currentOnEvent.getValue()).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                host.addLifecycleObserver(observer);
                return new DisposableResult(0) {
                    @Override
                    public void dispose() {
                        host.lifecycleObservers.remove(observer);
                    }
                };
            });
            composer.updateRememberedValue(slot);
        }
    }

    /** LocalLifecycleOwner.current: the owner tagged on the view tree, else the activity behind the context. */
    public static Object currentOwner(UiComposer composer) {
        Object owner = LayoutUtils.findViewTreeLifecycleOwner((View) composer.consume(AndroidLocals.VIEW));
        if (owner != null) {
            return owner;
        }
        // The fallback to the activity behind the context is this stub's own; in Compose,
        // LocalLifecycleOwner has no such fallback and fails when no owner was provided.
        return ActivityLocals.host(composer.consume(AndroidLocals.CONTEXT));
    }
}
