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
        // Asks for a new pass of every active composition from the root, where Compose's
        // RecomposeScopeImpl invalidates only this scope.
        Recomposer.invalidate();
    }

    /**
     * updateChangedFlags: for a restart, a parameter marked "same" (0b01) or "different" (0b10)
     * becomes "same" with the static bit kept.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & (0x24924924 << 1);
        int changedMask = ~(0x24924924 | (0x24924924 << 1));
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
