// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the renamed name BoxScopeImpl (em implements it).
package unnamed;

public interface BoxScopeImpl {
    BoxScopeImpl INSTANCE = em.a;

    /** Modifier.matchParentSize(). */
    ComposableStep matchParentSize(ComposableStep modifier);

    /** Modifier.align(alignment) inside a box. */
    ComposableStep align(AnchorPoint alignment);
}
