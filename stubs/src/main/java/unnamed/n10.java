// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize in a holder named n10.
package unnamed;

public final class n10 {
    private n10() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 H(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /**
     * TextLayout.getLineForOffset(offset, upstream): the line of offset; upstream, an offset that
     * starts a line (other than the first) belongs to the line before.
     */
    public static int z(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
