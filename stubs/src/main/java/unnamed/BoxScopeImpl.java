// Stand-in for Compose foundation's BoxScopeInstance under the renamed name BoxScopeImpl (between BoxLayoutScope and em).
package unnamed;

public class BoxScopeImpl extends BoxLayoutScope {
    /** The one box scope. */
    public static final BoxScopeImpl INSTANCE = em.a;

    BoxScopeImpl() {
    }

    /** Modifier.align(alignment) inside a box. */
    public final ComposableStep align(BoxAlignment alignment) {
        return em.a.a(alignment);
    }
}
