// Stand-in for the selection toolbar lambdas (7 copy, 8 hide the toolbar, 9 select all) under the renamed name SelectionAction.
package unnamed;

public final class SelectionAction implements Callback {
    public final SelectionController controller;
    public final int kind;

    public SelectionAction(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (this.kind == 8) {
            this.controller.setSelection(null);
        }
        return Unit1.INSTANCE;
    }
}
