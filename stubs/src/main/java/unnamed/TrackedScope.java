// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name TrackedScope (as ComposableLambdaHolder uses it).
package unnamed;

public abstract class TrackedScope extends jt2 {
    public Object onRecompose;
    public int flags;
    /** The group the scope belongs to. */
    public Object anchor;

    public abstract boolean isValid();
}
