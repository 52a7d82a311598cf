/*
 * Runs the item's own onClick first, then dismisses unless keepsOpen is true. That flag is
 * captured when the click is built and is not read from the item.
 */
package unnamed;

/**
 * A list menu row's click: the item's action runs; the menu is dismissed too unless the item keeps
 * it open (an expandable or keepOpen item).
 */
public final class MenuItemClick implements n21 {
    public final boolean keepsOpen;
    public final n21 onDismiss;
    public final MenuItem item;

    public MenuItemClick(boolean keepsOpen, n21 onDismiss, MenuItem item) {
        this.keepsOpen = keepsOpen;
        this.onDismiss = onDismiss;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.item.onClick.invoke();
        if (!this.keepsOpen) {
            this.onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
