/*
 * Composes a popup panel when a fade's content slot calls it, and ignores the flags that the
 * caller passes.
 */
package unnamed;

/** Composes a popup panel inside the fade (kind 6). */
public final class ContentLambdaWrapper implements c31 {
    public final r20 panel;
    public final int kind;

    public ContentLambdaWrapper(r20 panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Whatever flags arrive, the panel always gets the constant 6, and the composer is passed
        // through unchanged.
        this.panel.g(composer, 6);
        return UnitValue.INSTANCE;
    }
}
