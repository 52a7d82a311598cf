// Stand-in for androidx.collection.LongObjectMapKt.emptyLongObjectMap() under the renamed name TaskDefaults.
package unnamed;

public final class TaskDefaults {
    /** The shared empty map. */
    public static final TaskMap INSTANCE = TaskMaps.EMPTY;
}
