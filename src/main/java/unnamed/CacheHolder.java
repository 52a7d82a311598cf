package unnamed;

import java.util.HashMap;

/**
 * Starts with no current entry and an empty map. HashMap does no locking of its own.
 */
public final class CacheHolder {
    public CacheEntry current = null;
    public final HashMap map = new HashMap();
    /** The scatter map whose values a values view walks (MapEntryFlow kind 3); null until one is set. */
    public Object table;
}
