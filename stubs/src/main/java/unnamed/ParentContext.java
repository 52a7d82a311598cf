// Stand-in for androidx.compose.runtime.CompositionContext under the name ParentContext: what a subcomposition inherits from its parent.
package unnamed;

public final class ParentContext {
    /** The locals provided where the context was taken. */
    public final CompositionLocalMapImpl locals;

    public ParentContext(CompositionLocalMapImpl locals) {
        this.locals = locals;
    }
}
