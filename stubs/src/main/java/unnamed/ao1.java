// Stand-in for Compose text's LegacyTextFieldState under the renamed name ao1.
package unnamed;

/**
 * A and B hold the composition and the composition highlight (fk3), y the selection paint, z the
 * selection colour, x the layout holder; d() is the current layout result.
 */
public final class ao1 {
    public final u02 A = StateFactory.mutableStateOf(new fk3(fk3.g(0, 0)));
    public final u02 B = StateFactory.mutableStateOf(new fk3(fk3.g(0, 0)));
    public final x8 y = new x8();
    public long z;
    public final o90 x = new o90();
    public boolean focused;
    /** The input session open for the field, or null. */
    public Object inputSession;

    public wj3 d() {
        return this.x.k;
    }

    /** hasFocus. */
    public boolean b() {
        return this.focused;
    }
}
