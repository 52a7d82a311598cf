// Stand-in for androidx.datastore's DataMigrationInitializer (kind 25): the migrations the store runs before its first read.
package unnamed;

import java.util.List;

public final class MigrationInitializer {
    public final List migrations;
    public final int kind;

    public MigrationInitializer(List migrations, Object continuation, int kind) {
        this.migrations = migrations;
        this.kind = kind;
    }
}
