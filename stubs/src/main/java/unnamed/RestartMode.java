// Stand-in for androidx.compose.animation.core.RepeatMode under the renamed name RestartMode.
package unnamed;

public enum RestartMode {
    Restart,
    Reverse
}
