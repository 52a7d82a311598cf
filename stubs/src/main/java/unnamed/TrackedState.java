// Stand-in for androidx.compose.runtime.snapshots.StateObject under the renamed name TrackedState.
package unnamed;

/** An object whose writes a snapshot records. */
public interface TrackedState {
}
