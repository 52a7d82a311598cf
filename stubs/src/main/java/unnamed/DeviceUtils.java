// Stand-in for the R8-merged static holder DeviceUtils; holds androidx.room.util's DBUtil.getTotalChangedRows and Compose's updateChangedFlags.
package unnamed;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE on this connection. */
    public static int changedRowCount(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    public static int countChanges(DbConnection connection) {
        return changedRowCount(connection);
    }

    /** updateChangedFlags of androidx.compose.runtime. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImpl.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImpl.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImpl.updateChangedFlags(flags);
    }
}
