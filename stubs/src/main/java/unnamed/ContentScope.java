// Stand-in for Compose foundation's ColumnScopeInstance (the column content's receiver: weight, fill) under the renamed name ContentScope.
package unnamed;

public class ContentScope implements ColumnScope {
    public static final ContentScope instance = new ContentScope();

    /** scope.weight(1f) on the modifier: the child takes the column's remaining height. */
    public static fy1 fill(ContentScope scope, ComposableStep modifier) {
        return Sizing.then(modifier, new WeightModifier(1.0F, true));
    }

    /** scope.weight(modifier, 1f, fill = false): the child takes its share of the column's height without being stretched. */
    public static fy1 wrap(ContentScope scope, ComposableStep modifier) {
        return Sizing.then(modifier, new WeightModifier(1.0F, false));
    }
}
