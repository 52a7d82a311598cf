// Stand-in for an R8-merged holder of Material composables under the obfuscated name b82 (c: a text button in a row).
package unnamed;

public final class b82 {
    private b82() {
    }

    /** A text button in a row: a "Button" node with the label, whose tap calls onClick; selected is its value. */
    public static final void c(px2 rowScope, boolean selected, n21 onClick, String label, fy1 modifier, w31 composer, int changed, int defaults) {
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Button", label, null, selected, onClick, null, modifier);
    }
}
