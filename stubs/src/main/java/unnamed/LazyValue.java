// Stand-in for kotlin.Lazy under the renamed name LazyValue; the one lazy value behind every Lazy alias.
package unnamed;

/** A value computed once on first read; the library's lazy does the work. */
public class LazyValue implements LazySerializer {
    public final kotlin.Lazy delegate;

    /** Synchronized on first read (lazy(initializer)). */
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    public LazyValue(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        this.delegate = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
