// Stand-in for Compose foundation's ColumnScope (the column content's receiver: weight, fill) under the renamed name ContentScope; ProfileLayout is its one instance.
package unnamed;

public interface ContentScope extends ColumnScope {
    /** The one column scope (ProfileLayout.INSTANCE). */
    ContentScope instance = ProfileLayout.INSTANCE;

    /** scope.weight(1f) on the modifier: the child takes the column's remaining height. */
    static fy1 fill(ContentScope scope, ComposableStep modifier) {
        return Sizing.then(modifier, new WeightModifier(1.0F, true));
    }

    /** scope.weight(modifier, 1f, fill = false): the child takes its share of the column's height without being stretched. */
    static fy1 wrap(ContentScope scope, ComposableStep modifier) {
        return Sizing.then(modifier, new WeightModifier(1.0F, false));
    }
}
