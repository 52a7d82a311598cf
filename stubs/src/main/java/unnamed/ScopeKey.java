// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the key of a paused scope, under the renamed name ScopeKey.
package unnamed;

public interface ScopeKey {
}
