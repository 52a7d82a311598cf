// Stand-in for the entry iterator of a c93 map under the renamed name e93.
package unnamed;

import java.util.Iterator;

public final class e93 implements Iterator {
    public final Iterator entries;

    public e93(c93 map) {
        this.entries = map.entrySet().iterator();
    }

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
}
