// Stand-in for the label lambda of a text context menu item (kind 12) under the renamed name y0: emits the item's label.
package unnamed;

public final class y0 implements c31 {
    public final int kind;
    public final vh3 item;

    public y0(int kind, vh3 item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutUtils.emitLeaf((ComposerState) composer, "Text", this.item.b, EmptyModifier.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
