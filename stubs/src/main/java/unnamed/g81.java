// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the renamed name g81.
package unnamed;

public final class g81 implements ze1 {
}
