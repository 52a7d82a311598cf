/*
 * Holds a coroutine context, a buffer capacity and an overflow policy, and leaves emitting to
 * subclasses through collectTo and copyWith. c starts collection by passing an o0 block built from
 * the collector and this flow to w10.p. e merges a requested context, capacity and policy into the
 * current ones, and returns this when all three come out equal; otherwise it asks copyWith for a
 * new instance. toString lists only the fields that differ from fs0.j, -3 and jn.SUSPEND.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 带协程上下文、缓冲容量与溢出策略的流基类。
 */
public abstract class BufferedContextFlow implements o31 {
    public final ga0 context;
    public final int capacity;
    public final jn onBufferOverflow;

    public BufferedContextFlow(ga0 context, int capacity, jn onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * 把元素发送到给定的生产者作用域。
     */
    public abstract Object collectTo(qp2 collector, n80 continuation);

    /**
     * 以新的上下文、容量与溢出策略创建一个副本。
     */
    public abstract BufferedContextFlow copyWith(
            ga0 context,
            int capacity,
            jn onBufferOverflow
    );

    @Override
    public Object c(ky0 collector, n80 continuation) {
        // A suspended result is passed back unchanged so the caller suspends too; any completed
        // result is replaced by vq3.a.
        Object coroutineScope = w10.p(new o0(collector, this, null, 5), continuation);
        return coroutineScope == qa0.COROUTINE_SUSPENDED ? coroutineScope : vq3.a;
    }

    /**
     * 默认返回 null。
     */
    public jy0 openChannel() {
        return null;
    }

    @Override
    public final o31 e(ga0 context, int capacity, jn onBufferOverflow) {
        // The requested context's v is called with the current context, so the requested one is
        // the receiver.
        ga0 plus = context.v(this.context);

        // 计算bufferSize
        int coerceAtLeast;
        jn bufferOverlow;
        // Under SUSPEND the two capacities are combined and the current policy is kept; any other
        // policy replaces both the capacity and the policy with the arguments.
        if (onBufferOverflow == jn.SUSPEND) {
            int i = this.capacity;
            bufferOverlow = this.onBufferOverflow;
            // The value -3 on either side yields the other side's capacity and is checked before
            // -2, which behaves the same way; so (-3, -2) gives -2 and (-2, 8) gives 8.
            if (i == -3) {
                coerceAtLeast = capacity;
            } else if (capacity == -3) {
                coerceAtLeast = i;
            } else if (i == -2) {
                coerceAtLeast = capacity;
            } else if (capacity == -2) {
                coerceAtLeast = i;
            } else {
                // Plain capacities add up, e.g. 10 + 5 = 15; Integer.MAX_VALUE + 1 wraps to a
                // negative number and is clamped back to Integer.MAX_VALUE.
                coerceAtLeast = i + capacity;
                if (coerceAtLeast < 0) {
                    coerceAtLeast = Integer.MAX_VALUE;
                }
            }
        } else {
            coerceAtLeast = capacity;
            bufferOverlow = onBufferOverflow;
        }

        // 参数都没有变化时返回当前流。
        if (nf1.y(plus, this.context) && coerceAtLeast == this.capacity && bufferOverlow == this.onBufferOverflow) {
            return this;
        }

        // 否则使用 copyWith 创建新流实例对象
        return copyWith(plus, coerceAtLeast, bufferOverlow);
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        if (this.context != fs0.j) {
            arrayList.add("context=" + ((Object) this.context));
        }
        if (this.capacity != -3) {
            arrayList.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != jn.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        // The entries are passed to c00.F0 with ", " and then wrapped in the simple class name and
        // square brackets.
        return getClass().getSimpleName() + '[' + c00.F0(arrayList, ", ", null, null, null, 62) + ']';
    }
}
