// Stand-in for the entry iterator of an ag map under the renamed name yf.
package unnamed;

import java.util.Iterator;

public final class yf implements Iterator {
    public final Iterator entries;

    public yf(ag map) {
        this.entries = map.entryIterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
