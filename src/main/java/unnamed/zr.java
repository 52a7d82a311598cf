/*
 * Emits one list decoration: a Text leaf with the group title for kind 1, and otherwise a Divider
 * leaf with empty text.
 */
package unnamed;

/** Item lambdas of a list: 1 the header of a result group (its title), 10 the divider between menu groups. */
public final class zr implements Function3 {
    public final int kind;
    public final Object captured;

    public zr(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            LayoutUtils.emitLeaf((ComposerState) composer, "Text", ((ListGroup) this.captured).title, EmptyModifier.INSTANCE);
        } else {
            // Every kind other than 1 lands here, not only 10.
            LayoutUtils.emitLeaf((ComposerState) composer, "Divider", "", EmptyModifier.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
