// Stand-in for androidx.compose.runtime.changelist.Operations under the name OperationQueue: operations recorded during a pass.
package unnamed;

import java.util.ArrayList;

/**
 * Each push appends an operation; its object arguments are set afterwards (setObjectArg). The
 * composer runs the recorded side effects once the pass is applied, then clears the queue.
 */
public final class OperationQueue {
    public final ArrayList ops = new ArrayList();
    public final ArrayList args = new ArrayList();

    public final void push(Object operation) {
        this.ops.add(operation);
        this.args.add(new Object[1]);
    }

    public final void setObjectArg(int index, Object value) {
        Object[] last = (Object[]) this.args.get(this.args.size() - 1);
        if (index >= last.length) {
            Object[] grown = new Object[index + 1];
            System.arraycopy(last, 0, grown, 0, last.length);
            last = grown;
            this.args.set(this.args.size() - 1, last);
        }
        last[index] = value;
    }

    public final void clear() {
        this.ops.clear();
        this.args.clear();
    }
}
