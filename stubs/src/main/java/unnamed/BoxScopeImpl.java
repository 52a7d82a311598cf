// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the renamed name BoxScopeImpl (em implements it).
package unnamed;

public interface BoxScopeImpl {
    BoxScopeImpl INSTANCE = em.a;

    /** Modifier.matchParentSize(). */
    fy1 matchParentSize(ComposableStep modifier);

    /** Modifier.align(alignment) inside a box. */
    fy1 align(AnchorPoint alignment);
}
