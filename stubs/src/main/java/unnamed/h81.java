// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under the renamed name h81.
package unnamed;

public final class h81 implements ze1 {
}
