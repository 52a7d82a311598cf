// Stand-in for kotlin.collections.builders.MapBuilderEntries (the entry set of a map builder) under the renamed name EntrySetView.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A view of the entries of a map; its iterator also answers to the iterator's renamed names.
 */
public final class EntrySetView extends AbstractSet {
    public final Map map;

    public EntrySetView(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = map.entrySet().iterator();
        return new NextIterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return entries.next();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
