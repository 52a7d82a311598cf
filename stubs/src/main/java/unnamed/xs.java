// Stand-in for the suspend lambda of kotlinx.coroutines' ChannelFlowTransformLatest (launch { collector.transform(value) }) under the renamed name xs.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body a transformLatest launches for one value: transform(downstream, value). */
public final class xs implements Function2<Object, Continuation<Object>, Object> {
    public final at transform;
    public final ky0 downstream;
    public final Object value;

    public xs(at transform, ky0 downstream, Object value, Continuation completion) {
        // The completion argument is dropped here, while a compiled suspend lambda keeps it and
        // resumes it when done.
        this.transform = transform;
        this.downstream = downstream;
        this.value = value;
    }

    /** Runs the transform with the launched coroutine's continuation; returns its result or the suspended marker. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return this.transform.invoke(this.downstream, this.value, continuation);
    }
}
