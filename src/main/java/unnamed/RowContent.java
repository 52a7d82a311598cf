/*
 * Builds a clickable element around the row's label and emits it with the composer it is given,
 * followed by a plain detail text when there is one.
 */
package unnamed;

/** A nested menu row's content (kind 6): its label and detail; a tap runs the row action, then onClick. */
public final class RowContent implements kotlin.jvm.functions.Function3 {
    public final RowEntry row;
    public final RowActions actions;
    public final Callback onClick;
    public final int kind;

    public RowContent(RowEntry row, RowActions actions, Callback onClick, int kind) {
        this.row = row;
        this.actions = actions;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposableStep click = new ClickableElement(null, true, true, null, new Action() {
            @Override
            public Object invoke() {
                // onRow runs before onClick, so the row has been handled by the time onClick runs.
                RowContent.this.actions.onRow(RowContent.this.row);
                RowContent.this.onClick.invoke();
                return UnitValue.INSTANCE;
            }
        });
        // Only the label carries the click; the detail uses EmptyModifier and does not react to
        // taps.
        LayoutUtils.emitLeaf((ComposerState) composer, "Text", this.row.label, click);
        // A null detail emits no second text, so the row then has a single leaf.
        if (this.row.detail != null) {
            LayoutUtils.emitLeaf((ComposerState) composer, "Text", this.row.detail, EmptyModifier.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
