// Stand-in for the click lambda of a text context menu item (kind 22: run the item, then close the menu) under the renamed name b6.
package unnamed;

public final class b6 implements n21 {
    public final int kind;
    public final vh3 item;
    public final ai3 host;

    public b6(int kind, vh3 item, ai3 host) {
        this.kind = kind;
        this.item = item;
        this.host = host;
    }

    @Override
    public Object get() {
        this.item.d.a();
        this.host.a();
        return UnitValue.INSTANCE;
    }
}
