// Stand-in for the selection toolbar lambdas of Compose text (0: hide the toolbar, 1: select all, 2: autofill) under the renamed name ej3.
package unnamed;

public final class ej3 implements n21 {
    public final bj3 manager;
    public final int kind;

    public ej3(bj3 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 1) {
            this.manager.selectAll();
        }
        return UnitValue.INSTANCE;
    }
}
