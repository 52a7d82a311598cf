// Stand-in for the R8-merged static holder DeviceUtils; holds androidx.room.util's DBUtil.getTotalChangedRows Compose's updateChangedFlags and TextRange(start, end).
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

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long TextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }
}
