// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the renamed name unnamed.CoroutineDispatcher.
package unnamed;

/** A dispatcher that hands every dispatch on to the library's dispatcher it wraps. */
public class CoroutineDispatcher extends WorkDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
