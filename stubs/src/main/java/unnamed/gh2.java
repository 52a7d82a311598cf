// Stand-in for the obfuscated holder gh2 of androidx.compose.runtime.Updater (H = set, y = key-hash step).
package unnamed;

public final class gh2 {
    private gh2() {
    }

    /**
     * The value is always applied, while Compose's Updater.set applies it only when inserting or
     * when the value changed.
     */
    public static final void H(Object setter, UiComposer composer, Object value) {
        ((ComposerImpl) composer).apply(setter, value);
    }

    public static final void y(UiComposer composer) {
    }

    /** AnimationScope.updateState(state): the scope's value goes into the animation state. */
    public static void M(fd scope, hd state) {
        state.k.setValue(scope.e.getValue());
    }

    /** Icons.Rounded.Translate. */
    public static final ua1 q() {
        return (ua1) MaterialIcons.icon("Rounded.Translate");
    }
}
