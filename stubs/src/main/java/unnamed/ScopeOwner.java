// Stand-in for androidx.compose.runtime.RecomposeScopeOwner (the composition that owns a recompose scope) under the renamed name ScopeOwner.
package unnamed;

public interface ScopeOwner {
}
