// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name RecomposeScope (top of the scope alias chain).
package unnamed;

/**
 * The scope returned by endRestartGroup. The stand-in recomposes from the root, so the restart
 * blocks written here are kept but never needed.
 */
public abstract class RecomposeScope {
    /** The restart block (updateScope). */
    public Object block;
}
