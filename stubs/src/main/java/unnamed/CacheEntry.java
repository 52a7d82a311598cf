// Stand-in for the library's cache entry type held by CacheHolder.current.
package unnamed;

public class CacheEntry {
}
