/*
 * Turns a list index into whatever the captured selector returns for the item at that index.
 */
package unnamed;

import java.util.List;

/** The per-index key (3) or content type (4) of a list's items, through a selector. */
public final class m9 implements y21 {
    public final int kind;
    public final y21 selector;
    public final List items;

    public m9(int kind, y21 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object l(Object index) {
        // The index arrives boxed; one past the end throws IndexOutOfBoundsException.
        return this.selector.l(this.items.get(((Number) index).intValue()));
    }
}
