// Stand-in for androidx.compose.runtime.rememberCompositionContext in a holder named CompositionContexts.
package unnamed;

public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static final ParentContext current(UiComposer composer) {
        CompositionLocalMapImpl locals = composer.currentLocals();
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY || ((ParentContext) slot).locals != locals) {
            slot = new ParentContext(locals);
            composer.updateRememberedValue(slot);
        }
        return (ParentContext) slot;
    }
}
