// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the holder name ListWidgets.
package unnamed;

/**
 * A renderer is not rebuilt, so nothing is measured and nothing is off screen: LazyColumn runs
 * its content against an an1 that records the items, then composes every item, in order, as a
 * child of one column node. Each item sits in a group keyed by its key, so its remembered values
 * follow it.
 */
public final class ListWidgets {
    /** The item scope every item is composed in (LazyItemScope). */
    public static final ItemScope ITEM_SCOPE = new ItemScope() {
    };

    private ListWidgets() {
    }

    /** LazyColumn(modifier, state, ..., content). Only content and modifier reach the tree. */
    public static final void lazyList(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Callback4 content, UiComposer composer, Object flingBehavior, ComposableStep modifier, Object overscroll, boolean reverseLayout) {
        composer.startReplaceGroup(-740236012);
        an1 scope = new an1();
        content.invoke(scope);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Layout.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(ComposeNodes.setModifier, composer, ModifierUtils.materialize(composer, modifier));
        ((ComposerImpl) composer).currentNode().kind = "LazyColumn";
        e0 intervals = scope.d;
        for (int i = 0; i < intervals.intervals.size(); i++) {
            xm1 interval = intervals.intervals.get(i);
            int start = intervals.bounds.get(i)[0];
            int size = intervals.bounds.get(i)[1];
            for (int index = 0; index < size; index++) {
                Object key = interval.key != null ? interval.key.invoke(index) : Integer.valueOf(start + index);
                // Only the key's hash becomes the group key, and duplicate keys pass here; a real
                // LazyColumn throws when two items share a key.
                composer.startGroup(key == null ? 0 : key.hashCode());
                ((kotlin.jvm.functions.Function4) interval.item).invoke(ITEM_SCOPE, index, composer, 0);
                composer.endGroup(false);
            }
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
