// Stand-in for Compose foundation's BoxScopeInstance under the renamed name BoxScopeImpl (between BoxLayoutScope and em).
package unnamed;

public class BoxScopeImpl extends BoxLayoutScope {
    /**
     * The box scope; stateless, its calls go to em.a. Not em.a itself: em's class init runs this
     * one first, so em.a would still be null here when em is touched first.
     */
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    BoxScopeImpl() {
    }

    /** Modifier.align(alignment) inside a box. */
    public final ComposableStep align(BoxAlignment alignment) {
        return em.a.a(alignment);
    }

    /** Modifier.matchParentSize(). */
    public final fy1 matchParentSize(ComposableStep modifier) {
        return Sizing.then(modifier, new LayoutElement("matchParentSize", new Object[0]));
    }
}
