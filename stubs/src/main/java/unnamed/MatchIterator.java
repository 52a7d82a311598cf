// Stand-in for the iterator over a findAll sequence under the renamed name MatchIterator.
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator {
    public final Iterator matches;

    public MatchIterator(kotlin.sequences.Sequence matches) {
        this.matches = matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return matches.next();
    }
}
