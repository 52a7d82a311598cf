// Stand-in for an array-backed map whose size is the field l, under the renamed name ag.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public abstract class ag extends AbstractMap {
    /** The number of entries. */
    public int l;

    /** An iterator over the entries. */
    public abstract Iterator entryIterator();
}
