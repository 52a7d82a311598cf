// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the renamed name BoxAligner (em implements it).
package unnamed;

public interface BoxAligner extends BoxScopeImpl {
    BoxAligner INSTANCE = em.a;
}
