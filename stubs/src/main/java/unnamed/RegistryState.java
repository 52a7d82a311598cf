// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot under the renamed name RegistryState.
package unnamed;

/** The global snapshot every state is read and written in. */
public final class RegistryState extends StateSnapshot {
}
