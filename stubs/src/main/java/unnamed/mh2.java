// Stand-in for an obfuscated R8-merged holder mh2 (B = androidx.compose.runtime.mutableStateOf).
package unnamed;

public final class mh2 {
    private mh2() {
    }

    public static final MutableStateImpl B(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** androidx.sqlite's throwSQLiteException: always throws, with the SQLite result code in the message. */
    public static final void Q(String message, int errorCode) {
        throw new android.database.SQLException("Error code: " + errorCode + ", message: " + message);
    }
}
