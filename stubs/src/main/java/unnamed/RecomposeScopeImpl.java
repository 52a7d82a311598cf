// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the one implementation behind RecomposeScope, RestartScope, jt2 and TrackedScope.
package unnamed;

public final class RecomposeScopeImpl extends TrackedScope {
    public final ComposerImpl composer;

    public RecomposeScopeImpl(ComposerImpl composer, Object anchor) {
        this.composer = composer;
        this.anchor = anchor;
    }

    /** Valid while its composition is active. */
    @Override
    public final boolean isValid() {
        return this.composer.active;
    }

    /** Asks for a new pass (from the root). */
    public final void invalidate() {
        Recomposer.invalidate();
    }
}
