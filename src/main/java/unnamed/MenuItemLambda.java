package unnamed;

/** A grid menu item's click (kind 25): runs the item's action, then dismisses the menu. */
public final class MenuItemLambda implements n21 {
    public final int kind;
    public final MenuItem item;
    public final n21 onDismiss;

    public MenuItemLambda(int kind, MenuItem item, n21 onDismiss) {
        this.kind = kind;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.item.onClick.invoke();
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
