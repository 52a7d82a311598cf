// Stand-in for androidx.collection.LongObjectMapKt (the empty map) under the renamed holder TaskMaps.
package unnamed;

public final class TaskMaps {
    public static final TaskMap EMPTY = new TaskMap();

    private TaskMaps() {
    }
}
