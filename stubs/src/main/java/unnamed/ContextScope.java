// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under the name ContextScope.
package unnamed;

/** A coroutine scope over the given context, which it also offers under the code's context name. */
public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    public final ScopeContext coroutineContext;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.coroutineContext = new EffectContext(context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return ((EffectContext) this.coroutineContext).context;
    }
}
