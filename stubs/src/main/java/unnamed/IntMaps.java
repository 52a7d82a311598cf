// Stand-in for androidx.collection.IntObjectMapKt (the shared empty map) under the renamed name IntMaps.
package unnamed;

/** Holds the shared empty int map. */
public final class IntMaps {
    public static final MutableIntMap EMPTY = new MutableIntMap();
}
