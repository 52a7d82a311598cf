// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda, differentBits/sameBits) in a holder named Composition.
package unnamed;

public final class Composition {
    private Composition() {
    }

    /**
     * rememberComposableLambda: one holder per call site, created on first composition; later
     * passes hand it the current block.
     */
    public static final ComposableLambdaHolder composableLambda(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambdaHolder holder;
        if (slot == EmptyMarker.EMPTY) {
            holder = new r20(key, block, true);
            composer.updateRememberedValue(holder);
        } else {
            holder = (ComposableLambdaHolder) slot;
            // The block is set directly, whereas Compose's update also invalidates the scopes that
            // read this lambda when the block changes.
            holder.block = block;
        }
        composer.end(false);
        return holder;
    }

    public static final ComposableLambdaHolder lambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    /** The change bits (0b01 same, 0b10 different) shifted to the 3-bit slot of a parameter. */
    public static final int changedBits(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    /** ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static final long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
