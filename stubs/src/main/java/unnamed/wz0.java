// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the renamed name wz0.
package unnamed;

public final class wz0 implements ze1 {
}
