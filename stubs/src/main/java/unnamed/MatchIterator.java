// Stand-in for the iterator of Regex.findAll's sequence under the renamed name MatchIterator; gives RegexMatch values.
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator {
    public final Iterator matches;

    public MatchIterator(kotlin.sequences.Sequence matches) {
        this.matches = matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.matches.hasNext();
    }

    @Override
    public Object next() {
        return new RegexMatch((kotlin.text.MatchResult) this.matches.next());
    }
}
