// Stand-in for androidx.room.support.AutoClosingRoomOpenHelper under the renamed name CoroutineHandle.
package unnamed;

/** The open helper that closes the database after a timeout of no use. */
public interface CoroutineHandle {
}
