// Stand-in for androidx.room.PrePackagedCopyOpenHelper under the renamed name ExecutorHolder.
package unnamed;

/** The open helper that copies a pre-packaged database before first open. */
public interface ExecutorHolder {
}
