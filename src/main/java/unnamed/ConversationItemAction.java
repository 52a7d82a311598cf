/*
 * Clears the search field's focus when the contacts screen background is tapped.
 */
package unnamed;

/** The contacts screen's background tap (kind 0): the search field loses focus. */
public final class ConversationItemAction implements Callback {
    public final SearchActions actions;
    public final int kind;

    public ConversationItemAction(SearchActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is not read; every instance clears focus.
        this.actions.clearFocus();
        return UnitValue.INSTANCE;
    }
}
