// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn's content fills) under the obfuscated name an1.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The items a LazyColumn's content declares: d holds them, e the indexes of sticky headers. */
public final class an1 {
    public final e0 d = new e0();
    public tz1 e;

    /** item(key, contentType, content): one item whose content takes the item scope. */
    public void Z(Object key, Object contentType, r20 content) {
        Function1 keyOf = key != null ? new FixedValue(key) : null;
        this.d.a(1, new xm1(keyOf, new FixedValue(contentType), new SingleItem(content)));
    }

    /** item$default: bit 1 of mask drops the key; the content type is left null. */
    public static void a0(an1 scope, Object key, r20 content, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        scope.Z(key, null, content);
    }

    /** The same value for every index. */
    public static final class FixedValue implements Function1 {
        public final Object value;

        public FixedValue(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object index) {
            return this.value;
        }
    }

    /** Content of a single item: calls the item content with the scope only (the index is 0). */
    public static final class SingleItem implements kotlin.jvm.functions.Function4 {
        public final r20 content;

        public SingleItem(r20 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return this.content.invoke(scope, composer, changed);
        }
    }

    /** The intervals under the name the entry lists use (the same list as d). */
    public final e0 intervals = this.d;

    /** item(key, contentType, content) with a ComposableBlock content. */
    public void item(Object key, Object contentType, ComposableBlock content) {
        Function1 keyOf = key != null ? new FixedValue(key) : null;
        this.d.a(1, new xm1(keyOf, new FixedValue(contentType), new BlockItem(content)));
    }

    /** Content of a single item given as a ComposableBlock: called with the scope only. */
    public static final class BlockItem implements kotlin.jvm.functions.Function4 {
        public final ComposableBlock content;

        public BlockItem(ComposableBlock content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return this.content.invoke(scope, composer, changed);
        }
    }
}
