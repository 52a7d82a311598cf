// Stand-in for the static holder ColumnLookup: androidx.room.util's SQLiteStatementUtil.getColumnIndexOrThrow under another name.
package unnamed;

public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int columnIndexOrThrow(SqliteStatement statement, String name) {
        return ProviderSettingsUi.getColumnIndexOrThrow(statement, name);
    }
}
