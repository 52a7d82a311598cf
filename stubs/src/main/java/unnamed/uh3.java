// Stand-in for the icon lambdas of text context menu items (0 and 1: a drawable, 2: a menu item's icon attribute) under the renamed name uh3.
package unnamed;

public final class uh3 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object source;

    public uh3(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** (icon colour, composer, changed): emits an icon leaf. */
    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        String description = this.kind == 2 ? String.valueOf(((vh3) this.source).c) : "icon";
        LayoutUtils.emitLeaf((ComposerState) composer, "Icon", description, EmptyModifier.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
