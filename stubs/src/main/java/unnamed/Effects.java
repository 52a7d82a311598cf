// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(keys): the task is replaced (old one cancelled) when a key changes. */
    public static void launchedEffect(Object block, UiComposer composer, Object[] keys) {
        boolean invalid = false;
        for (int i = 0; i < keys.length; i++) {
            invalid |= composer.changed(keys[i]);
        }
        Object slot = composer.rememberedValue();
        if (invalid || slot == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(composer.effectContext, block));
        }
    }

    /** DisposableEffect(keys): the effect is disposed and run again when a key changes. */
    public static void disposableEffect(Object effect, UiComposer composer, Object[] keys) {
        boolean invalid = false;
        for (int i = 0; i < keys.length; i++) {
            invalid |= composer.changed(keys[i]);
        }
        Object slot = composer.rememberedValue();
        if (invalid || slot == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableTask(effect));
        }
    }

    /** SideEffect: runs effect after the pass is applied. */
    public static void sideEffect(Object effect, UiComposer composer) {
        OperationQueue operations = composer.recorder.changeList.operations;
        operations.push(Operations.SIDE_EFFECT);
        operations.setObjectArg(0, effect);
    }

    /** rememberCoroutineScope: one scope per call site, cancelled when it leaves the composition. */
    public static CompositionScope rememberCoroutineScope(UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new CompositionScope(composer.effectContext);
            composer.updateRememberedValue(slot);
        }
        return (CompositionScope) slot;
    }
}
