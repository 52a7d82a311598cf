// Stand-in for the click of a text toolbar item (an action and an optional follow-up) under the renamed name MenuAction.
package unnamed;

public final class MenuAction implements n21 {
    public final Callback action;
    public final Callback then;

    public MenuAction(Callback action, Callback then, int mask) {
        this.action = action;
        this.then = then;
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
