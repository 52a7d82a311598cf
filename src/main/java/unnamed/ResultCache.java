/*
 * Keeps at most maxSize extraction results, evicting by access order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The last few extraction results, least recently used dropped first. */
public final class ResultCache extends LinkedHashMap<String, Object> {
    public final int maxSize;

    public ResultCache(int maxSize) {
        // true orders entries by access, so a get marks a key as recently used.
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
        // Runs after each put; with maxSize 3, a fourth key evicts the least recently used,
        // keeping size 3.
        return size() > this.maxSize;
    }
}
