// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (matchParentSize) under the renamed name BoxContentScope.
package unnamed;

public final class BoxContentScope {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    private BoxContentScope() {
    }

    /** modifier.matchParentSize(). */
    public final fy1 fillParent(ComposableStep modifier) {
        return Sizing.then(modifier, new LayoutElement("matchParentSize", new Object[0]));
    }
}
