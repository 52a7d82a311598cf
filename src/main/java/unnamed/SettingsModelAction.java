/*
 * Adapts one of a SettingsModel's two stored actions to a two-argument coroutine block, so it can
 * be launched in a scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend blocks of a settings model's actions: kind 0 runs the first, kind 1 the second. */
public final class SettingsModelAction implements Function2<Object, Continuation<Object>, Object> {
    public final SettingsModel model;
    public final int kind;

    public SettingsModelAction(SettingsModel model, Continuation continuation, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The scope argument is dropped and only the continuation is forwarded; the action's
        // return value, including the suspend marker, is passed back unchanged.
        return (this.kind == 0 ? this.model.firstAction : this.model.secondAction).invoke(continuation);
    }
}
