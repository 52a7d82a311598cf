/*
 * An access-ordered LinkedHashMap capped at maxSize: gets and puts move a name to the end, and a
 * put past the cap evicts the head.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Remembers the group key of each name; the least recently used name is dropped past maxSize. */
public final class KeyCache extends LinkedHashMap<String, String> {
    public final int maxSize;

    public KeyCache(int maxSize) {
        super(16, 0.75F, true);
        this.maxSize = maxSize;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        return size() > this.maxSize;
    }
}
