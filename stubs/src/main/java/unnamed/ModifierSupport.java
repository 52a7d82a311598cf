// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize in a holder named ModifierSupport.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 materialize(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** Icons.Rounded.Description: a page with lines, in a 24x24 viewport. */
    public static final IconImage documentIcon() {
        // Traces only the cut-corner outline; the library icon also has inner lines.
        PathBuilder path = new PathBuilder(1);
        path.moveTo(14.0F, 2.0F);
        path.lineTo(6.0F, 2.0F);
        path.lineTo(6.0F, 22.0F);
        path.lineTo(18.0F, 22.0F);
        path.lineTo(18.0F, 6.0F);
        path.close();
        return new IconImage("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, path.nodes, 0L, 0, false);
    }
}
