// Stand-in for androidx.room.util.TableInfo.Column under the renamed name ColumnInfo.
package unnamed;

import java.util.Locale;

/** One column of a table, as declared by an entity or as read from the database. */
public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    /** 0 unknown, 1 from an entity, 2 read from the database. */
    public final int createdFrom;
    public final int affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = findAffinity(type);
    }

    /** SQLite's type affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    private static int findAffinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    private static boolean defaultValueEquals(String current, String other) {
        if (current == null) {
            return other == null;
        }
        if (current.equals(other)) {
            return true;
        }
        String trimmed = current.trim();
        // Checks only the first and last characters after trimming, and trims other too. Room's
        // check also needs the opening parenthesis to close at the very end, so it leaves "(1) +
        // (2)" as it is, and it compares other untrimmed.
        if (trimmed.length() > 1 && trimmed.startsWith("(") && trimmed.endsWith(")")) {
            return trimmed.substring(1, trimmed.length() - 1).trim().equals(other == null ? null : other.trim());
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo column = (ColumnInfo) other;
        if (this.primaryKeyPosition != column.primaryKeyPosition || !this.name.equals(column.name) || this.notNull != column.notNull) {
            return false;
        }
        // A default is only checked when the entity declares one.
        if (this.createdFrom == 1 && column.createdFrom == 2 && this.defaultValue != null && !defaultValueEquals(this.defaultValue, column.defaultValue)) {
            return false;
        }
        if (this.createdFrom == 2 && column.createdFrom == 1 && column.defaultValue != null && !defaultValueEquals(column.defaultValue, this.defaultValue)) {
            return false;
        }
        if (this.createdFrom != 0 && this.createdFrom == column.createdFrom
                && (this.defaultValue != null ? !defaultValueEquals(this.defaultValue, column.defaultValue) : column.defaultValue != null)) {
            return false;
        }
        return this.affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        return ((this.name.hashCode() * 31 + this.affinity) * 31 + (this.notNull ? 1231 : 1237)) * 31 + this.primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + this.name + "', type='" + this.type + "', affinity='" + this.affinity + "', notNull=" + this.notNull
                + ", primaryKeyPosition=" + this.primaryKeyPosition + ", defaultValue='" + this.defaultValue + "'}";
    }
}
