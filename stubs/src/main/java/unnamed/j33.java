// Stand-in for the click of a Compose text context menu item (the action, then an optional follow-up) under the renamed name j33.
package unnamed;

public final class j33 implements n21 {
    public final n21 action;
    public final n21 then;

    public j33(n21 action, n21 then, int mask) {
        this.action = action;
        this.then = then;
    }

    @Override
    public Object get() {
        this.action.a();
        if (this.then != null) {
            this.then.a();
        }
        return UnitValue.INSTANCE;
    }
}
