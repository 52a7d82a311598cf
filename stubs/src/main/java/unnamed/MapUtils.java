// Stand-in for kotlin.collections.MapsKt (mapOf, mapCapacity, putAll, toMap also as asMap) under the renamed name MapUtils.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** coil's toImmutableMap: a read-only copy of the map in its order. */
    public static Map immutableCopy(Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** MapsKt.toMap: a snapshot of the map, in its iteration order. */
    public static Map copy(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static Map mapOfPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void putAllPairs(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity: the initial capacity of a hash map meant to hold expectedSize entries. */
    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** Kotlin's Map.toMutableMap: a LinkedHashMap copy in the same order. */
    public static java.util.LinkedHashMap toMutableMap(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** mapOf(pairs). */
    public static Map mapOf(ReplacementPair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** MapsKt.toMap: a read-only copy of the map in its order. */
    public static Map asMap(java.util.LinkedHashMap map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
