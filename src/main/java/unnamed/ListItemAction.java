/*
 * invoke hands the captured ListItem to the captured Callback4 and returns UnitValue.INSTANCE,
 * whatever the action returns.
 */
package unnamed;

/** A list row's click (kind 1): the row's item goes to the item action. */
public final class ListItemAction implements PopupTooltipPositionProvider {
    public final int kind;
    public final Callback4 action;
    public final ListItem item;

    public ListItemAction(int kind, Callback4 action, ListItem item) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
