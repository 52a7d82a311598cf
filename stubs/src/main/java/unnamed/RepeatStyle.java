// Stand-in for androidx.compose.animation.core.RepeatMode under the renamed name RepeatStyle.
package unnamed;

public enum RepeatStyle {
    Restart,
    Reverse
}
