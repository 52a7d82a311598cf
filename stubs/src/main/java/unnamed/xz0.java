// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the renamed name xz0.
package unnamed;

public final class xz0 implements ze1 {
}
