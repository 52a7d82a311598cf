// Stand-in for androidx.compose.runtime.Recomposer.State under the renamed name RunnerState.
package unnamed;

public enum RunnerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
