// Stand-in for an R8-merged kotlinx.coroutines flow collector lambda under the renamed name ForwardingCollector (kind 14: keeps the last value in a Ref.ObjectRef and hands it on).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Forwards each value to the downstream collector; kind 14 first keeps it in the holder. */
public final class ForwardingCollector implements FrameCollector {
    public final int kind;
    public final cu2 holder;
    public final FrameCollector downstream;

    public ForwardingCollector(int kind, cu2 holder, FrameCollector downstream) {
        this.kind = kind;
        this.holder = holder;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (this.kind == 14) {
            this.holder.j = value;
        }
        return this.downstream.emit(value, continuation);
    }
}
