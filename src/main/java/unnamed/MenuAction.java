// R8-merged class MenuAction. App code: the message menu's entries (MenuItem's 8-argument form). Library stand-ins: the click of a text toolbar item (an action and an optional follow-up).
package unnamed;

/**
 * Both a MenuItem and an n21. execute runs action, then runs then only when it is not null.
 */
public final class MenuAction extends MenuItem implements n21 {
    public final Callback action;
    public final Callback then;

    public MenuAction(Callback action, Callback then, int mask) {
        // Mask 4092 sets bits 2 to 11, so every optional MenuItem field takes its default, while
        // label and onClick stay null.
        super(null, null, null, false, null, null, false, 4092);
        this.action = action;
        this.then = then;
    }

    /** A message menu entry: MenuItem's data-class constructor; invoking it runs its click. */
    public MenuAction(String label, n21 onClick, String detail, boolean destructive, Boolean expandable, ua1 icon, boolean selected, int mask) {
        super(label, onClick, detail, destructive, expandable, icon, selected, mask);
        // The item's own onClick becomes the action, so execute runs the same click the item
        // carries, and then stays null.
        this.action = onClick;
        this.then = null;
    }

    @Override
    public Object execute() {
        this.action.invoke();
        if (this.then != null) {
            this.then.invoke();
        }
        return Unit1.INSTANCE;
    }
}
