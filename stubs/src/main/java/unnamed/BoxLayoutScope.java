// Stand-in for Compose foundation's BoxScope (BoxScopeInstance) under the renamed name BoxLayoutScope (em extends it).
package unnamed;

public class BoxLayoutScope implements ad {
    /** The one box scope (em.a). */
    public static final BoxLayoutScope INSTANCE = em.a;

    BoxLayoutScope() {
    }

    /** Modifier.matchParentSize(). */
    public final ComposableStep fillParent(ComposableStep modifier) {
        return modifier.then(new LayoutElement("matchParentSize", new Object[0]));
    }
}
