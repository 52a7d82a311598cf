// Stand-in for androidx.room.RoomDatabase.MigrationContainer.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The migrations known to a database, by start and then end version. */
public final class MigrationContainer {
    public final LinkedHashMap migrations = new LinkedHashMap();

    /** The argument is the kind of the merged class this name shares; it plays no part here. */
    public MigrationContainer(int kind) {
    }

    public final void addMigration(Migration migration) {
        Map byEnd = (Map) this.migrations.get(migration.startVersion);
        if (byEnd == null) {
            byEnd = new TreeMap();
            this.migrations.put(migration.startVersion, byEnd);
        }
        // Replaces any migration with the same versions silently; Room logs a warning first.
        byEnd.put(migration.endVersion, migration);
    }

    /** The chain of migrations from start to end, taking the longest step each time, or null if none leads there. */
    public final List<Migration> findMigrationPath(int start, int end) {
        List<Migration> path = new ArrayList<>();
        if (start == end) {
            return path;
        }
        boolean upgrade = end > start;
        int current = start;
        while (upgrade ? current < end : current > end) {
            TreeMap<Integer, Migration> byEnd = (TreeMap<Integer, Migration>) this.migrations.get(current);
            if (byEnd == null) {
                return null;
            }
            Migration found = null;
            for (Integer target : upgrade ? byEnd.descendingKeySet() : byEnd.navigableKeySet()) {
                if (upgrade ? target <= end && target > current : target >= end && target < current) {
                    found = byEnd.get(target);
                    break;
                }
            }
            if (found == null) {
                return null;
            }
            path.add(found);
            current = found.endVersion;
        }
        return path;
    }
}
