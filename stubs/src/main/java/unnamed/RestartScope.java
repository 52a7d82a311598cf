// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name RestartScope.
package unnamed;

public abstract class RestartScope extends RecomposeScope {
    public Object updateBlock;
}
