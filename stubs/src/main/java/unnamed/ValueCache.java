// Stand-in for a timestamp-keyed value cache under the renamed name ValueCache.
package unnamed;

public interface ValueCache extends ValueSource {
    /** The value for the timestamp. */
    Object lookup(long timestamp);
}
