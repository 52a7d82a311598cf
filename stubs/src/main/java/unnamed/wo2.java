// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the renamed name wo2 (above Request).
package unnamed;

public interface wo2 extends ze1 {
}
