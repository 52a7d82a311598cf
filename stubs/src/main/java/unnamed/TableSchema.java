// Stand-in for androidx.room.util.TableInfo under the renamed name TableSchema.
package unnamed;

import java.util.Map;
import java.util.Set;

/** The layout of one table: its columns, foreign keys and indices. */
public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema table = (TableSchema) other;
        if (!this.name.equals(table.name) || !this.columns.equals(table.columns) || !this.foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        if (this.indices == null || table.indices == null) {
            return true;
        }
        return this.indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31 + this.columns.hashCode()) * 31 + this.foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + this.name + "', columns=" + this.columns + ", foreignKeys=" + this.foreignKeys + ", indices=" + this.indices + "}";
    }
}
