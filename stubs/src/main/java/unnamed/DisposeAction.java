// Stand-in for the onDispose lambdas of the code (8 removes a listener, 10 and 11 drop a child scope, 12 detaches a view) under the renamed name DisposeAction.
package unnamed;

import android.view.View;

public final class DisposeAction implements Callback {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object execute() {
        if (this.kind == 8) {
            ((ListenerHost) this.owner).listeners().remove(this.item);
        } else if (this.kind == 10) {
            ((ScopeNode) this.owner).children.remove(this.item);
        } else if (this.kind == 12) {
            ((ViewAttacher) this.owner).detach((View) this.item);
        }
        return Unit1.INSTANCE;
    }
}
