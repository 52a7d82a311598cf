// Stand-in for androidx.room.util.TableInfo.Index under the renamed name IndexInfo.
package unnamed;

import java.util.List;

/** One index of a table, with its columns and their ASC or DESC orders. */
public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo index = (IndexInfo) other;
        if (this.unique != index.unique || !this.columns.equals(index.columns) || !this.orders.equals(index.orders)) {
            return false;
        }
        // Names Room generates start with "index_"; then only the prefix must agree.
        if (this.name.startsWith("index_")) {
            return index.name.startsWith("index_");
        }
        return this.name.equals(index.name);
    }

    @Override
    public int hashCode() {
        int result = this.name.startsWith("index_") ? "index_".hashCode() : this.name.hashCode();
        return ((result * 31 + (this.unique ? 1 : 0)) * 31 + this.columns.hashCode()) * 31 + this.orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "}";
    }
}
