// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the renamed name BoxAligner (em, a BoxScopeImpl, implements it).
package unnamed;

public interface BoxAligner {
    BoxAligner INSTANCE = em.a;

    /** Modifier.align(alignment) inside a box. */
    ComposableStep align(BoxAlignment alignment);
}
