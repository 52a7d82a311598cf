// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the obfuscated name xm1.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A run of lazy-list items: key(index) (null keys fall back to the index), type(index), and the
 * item content called with (item scope, index, composer, changed).
 */
public final class xm1 {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public xm1(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
