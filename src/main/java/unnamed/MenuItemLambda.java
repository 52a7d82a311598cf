/*
 * Two click shapes share one class. The constructor used fills either item and onDismiss or action
 * and entry, and leaves the other pair null, so kind must match the constructor. In both shapes
 * the action runs first and the closing step second.
 */
package unnamed;

/**
 * A menu item's click. Kind 25, a grid menu item: runs the item's action, then dismisses the menu.
 * Kind 16, a message menu item: runs the action, then closes the message's menu.
 */
public final class MenuItemLambda implements n21 {
    public final int kind;
    public final MenuItem item;
    public final n21 onDismiss;
    public final n21 action;
    public final MessageEntry entry;

    public MenuItemLambda(int kind, MenuItem item, n21 onDismiss) {
        this.kind = kind;
        this.item = item;
        this.onDismiss = onDismiss;
        this.action = null;
        this.entry = null;
    }

    public MenuItemLambda(int kind, n21 action, MessageEntry entry) {
        this.kind = kind;
        this.item = null;
        this.onDismiss = null;
        this.action = action;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16) {
            this.action.invoke();
            this.entry.onClose.invoke();
            return UnitValue.INSTANCE;
        }
        this.item.onClick.invoke();
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
